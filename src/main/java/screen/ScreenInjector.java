/*
 * Declares one injection call, with no parameters and no result, for a component to implement.
 */
package screen;

/**
 * Injects the members of its screens (they have none to inject).
 */
public interface ScreenInjector {
    void injectScreen();
}
