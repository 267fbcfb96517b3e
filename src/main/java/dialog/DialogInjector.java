/*
 * A one-method contract for an injection entry point that takes no arguments and returns nothing.
 */
package dialog;

/**
 * Injects the members of its screens (they have none to inject).
 */
public interface DialogInjector {
    void injectDialog();
}
