/*
 * A one-method contract; implementers do their injection when injectGlobalApp is called.
 */
package app.di;

/**
 * Injects the application object.
 */
public interface GlobalAppInjector {
    void injectGlobalApp();
}
