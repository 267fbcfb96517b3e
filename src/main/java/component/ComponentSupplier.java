/*
 * Called by ComponentManager inside its lock, and again only while it keeps returning null.
 */
package component;

/**
 * Builds the application component when it is first needed.
 */
public interface ComponentSupplier {
    Object get();
}
