/*
 * Exposes its component as a plain Object, leaving the type to the caller.
 */
package component;

/**
 * Something that holds the application's component graph.
 */
public interface ComponentHolder {
    Object generatedComponent();
}
