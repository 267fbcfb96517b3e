/*
 * Application base that creates the AppComponent lazily through a ComponentManager whose supplier
 * wraps this application in a ContextModule. It runs the one-time injection in onCreate, before
 * the platform's onCreate.
 */
package app.di;

import com.ralrito.phonetracker.app.GlobalApp;

import component.ComponentHolder;

import android.app.Application;

public abstract class HiltBaseApplication extends Application implements ComponentHolder {
    public boolean injected = false;
    public final component.ComponentManager componentManager = new component.ComponentManager(new component.ComponentSupplier() {
        @Override
        public Object get() {
            return new AppComponent(new module.ContextModule(HiltBaseApplication.this));
        }
    });

    @Override
    public final Object generatedComponent() {
        return this.componentManager.b();
    }

    @Override
    public void onCreate() {
        // The flag keeps injection to one run even if onCreate is called again. The cast requires
        // the subclass to be a GlobalApp.
        if (!this.injected) {
            this.injected = true;
            GlobalAppInjector injector = (GlobalAppInjector) generatedComponent();
            GlobalApp app = (GlobalApp) this;
            injector.injectGlobalApp();
        }
        super.onCreate();
    }
}
