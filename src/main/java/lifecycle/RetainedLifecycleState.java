package lifecycle;

import retained.RetainedLifecycleHandle;

/**
 * The lifecycle handle a retained component hands out.
 */
public final class RetainedLifecycleState implements RetainedLifecycleHandle {
}
