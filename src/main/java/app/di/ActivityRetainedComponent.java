/*
 * Component for retained activity state. It keeps its parent AppComponent, hands out one memoized
 * lifecycle state, and builds view-model holders on request.
 */
package app.di;

import dagger.internal.DoubleCheck;

import lifecycle.RetainedLifecycleState;

import dagger.internal.Provider;

import retained.RetainedLifecycleHandle;

public final class ActivityRetainedComponent extends ActivityComponentBase {

    public final ActivityRetainedComponent retainedComponent = this;
    public final AppComponent appComponent;
    public Provider<RetainedLifecycleHandle> factoryProvider;

    public ActivityRetainedComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // DoubleCheck memoizes the wrapped provider, so every a() call on this component returns
        // the same RetainedLifecycleState.
        this.factoryProvider = DoubleCheck.provider(new FreshInstanceProvider<>());
    }

    public static final class FreshInstanceProvider<T> implements Provider<T> {

        @Override
        public final T get() {
            return (T) new RetainedLifecycleState();
        }
    }

    @Override
    public final RetainedLifecycleHandle a() {
        return factoryProvider.get();
    }

    @Override
    public final ViewModelHolder b() {
        // Each call builds a new holder that shares this component and its parent.
        return new ViewModelHolder(appComponent, retainedComponent);
    }
}
