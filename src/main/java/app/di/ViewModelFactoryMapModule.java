/*
 * Component root for view-model creation. It keeps the application and retained components and
 * builds a GraphFactory from them. Its seven inject methods have no work to do.
 */
package app.di;

import lifecycle.ViewModelFactories;

public final class ViewModelFactoryMapModule extends ComponentRoot {

    public final AppComponent appComponent;
    public final ActivityRetainedComponent retainedComponent;

    public ViewModelFactoryMapModule(AppComponent appComponent, ActivityRetainedComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ViewModelFactories.GraphFactory createFactory() {
        // Builds a new name set and a new ViewModelProviderFactory on each call. The four fully
        // qualified names must stay in step with the keys in ViewModelKeysModule.getViewModelKeys,
        // because both lists name the same four view models.
        return new ViewModelFactories.GraphFactory(new java.util.HashSet<>(java.util.Arrays.asList("com.ralrito.phonetracker.ui.dialog.DialogSearchGPSNumberLocatorViewModel", "com.ralrito.phonetracker.ui.component.number_locator.view_model.GPSNumberLocatorViewModel", "com.ralrito.phonetracker.ui.component.main.NotificationViewModel", "com.ralrito.phonetracker.ui.component.splash.SplashViewModel")), new ViewModelProviderFactory(appComponent, retainedComponent));
    }

    @Override
    public final void injectActivity() {
    }

    @Override
    public final void injectFragment() {
    }

    @Override
    public final void injectDialog() {
    }

    @Override
    public final void injectScreen() {
    }

    @Override
    public final void injectLocator() {
    }

    @Override
    public final void injectNotification() {
    }

    @Override
    public final void injectSplash() {
    }
}
