/*
 * A one-method contract that returns its lifecycle handle as a plain Object.
 */
package component;

/**
 * Gives the lifecycle handle of a retained component.
 */
public interface RetainedLifecycleEntryPoint {
    Object a();
}
