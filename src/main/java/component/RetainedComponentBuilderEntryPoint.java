/*
 * A one-method contract that returns its builder as a plain Object.
 */
package component;

/**
 * The application component's way to start a retained (per activity) component.
 */
public interface RetainedComponentBuilderEntryPoint {
    Object b();
}
