package app.di;

import component.ComponentMarker;

import scope.RetainedScope;

/**
 * Abstract base for the retained-scope component. It adds no members.
 */
public abstract class ActivityComponentBase implements RetainedScope, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, ComponentMarker { }
