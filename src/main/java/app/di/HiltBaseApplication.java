package app.di;

import com.ralrito.phonetracker.app.GlobalApp;

import component.ComponentHolder;

import multidex.MultiDexBaseApplication;

public abstract class HiltBaseApplication extends MultiDexBaseApplication implements ComponentHolder {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
    });

    @Override
    public final Object generatedComponent() {
        return this.componentManager.b();
    }

    @Override
    public void onCreate() {
        // The flag makes injection happen at most once, even if onCreate runs again.
        if (!this.injected) {
            this.injected = true;
            GlobalAppInjector injector = (GlobalAppInjector) generatedComponent();
            GlobalApp app = (GlobalApp) this;
            // Injection runs before super.onCreate, so injected fields are set by then.
            injector.injectGlobalApp();
        }
        super.onCreate();
    }
}
