/*
 * Declares one injection call, with no parameters and no result, for a component to implement.
 */
package splash;

/**
 * Injects the members of its screens (they have none to inject).
 */
public interface SplashInjector {
    void injectSplash();
}
