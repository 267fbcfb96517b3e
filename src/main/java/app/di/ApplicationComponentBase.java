package app.di;

import component.ComponentMarker;

/**
 * Abstract base for the application component. It adds no members.
 */
public abstract class ApplicationComponentBase implements GlobalAppInjector, dagger.hilt.android.internal.managers.c_2.a_2, ComponentMarker {
}
