/*
 * A one-method contract that returns its builder as a plain Object.
 */
package component;

/**
 * The retained component's way to start an activity component.
 */
public interface ActivityComponentBuilderEntryPoint {
    Object b();
}
