package retained;

/**
 * Lifecycle of a retained component.
 */
public interface RetainedLifecycleHandle {
}
