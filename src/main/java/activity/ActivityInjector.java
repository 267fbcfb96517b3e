/*
 * One hook with no arguments and no result, for injecting screens.
 */
package activity;

/**
 * Injects the members of its screens (they have none to inject).
 */
public interface ActivityInjector {
    void injectActivity();
}
