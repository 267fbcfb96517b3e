/*
 * Abstract root that combines the injector interfaces for activities, fragments, dialogs, screens,
 * the locator, notifications and splash with the view-model factory entry point.
 */
package app.di;

import activity.ActivityInjector;

import component.ComponentMarker;

import dialog.DialogInjector;

import fragment.FragmentInjector;

import lifecycle.ViewModelFactories;

import locator.LocatorInjector;

import notification.NotificationInjector;

import screen.ScreenInjector;

import splash.SplashInjector;

public abstract class ComponentRoot implements ActivityInjector, FragmentInjector, DialogInjector, ScreenInjector, LocatorInjector, NotificationInjector, SplashInjector, ViewModelFactories.FactoryEntryPoint, ComponentMarker {
}
