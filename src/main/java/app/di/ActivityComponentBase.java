/*
 * Abstract base that gathers the retained-scope and activity entry-point interfaces for the
 * retained component.
 */
package app.di;

import component.ComponentMarker;

import scope.RetainedScope;

public abstract class ActivityComponentBase implements RetainedScope, component.ActivityComponentBuilderEntryPoint,
        component.RetainedLifecycleEntryPoint, ComponentMarker { }
