/*
 * Builds the component lazily and at most once, using double-checked locking on a volatile field.
 */
package component;

/**
 * Builds the application component once, on the first request, and hands out that one instance.
 */
public final class ComponentManager {
    private final ComponentSupplier supplier;
    /**
     * volatile makes the built component visible to other threads once it is assigned.
     */
    private volatile Object component;

    public ComponentManager(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    public Object b() {
        if (component == null) {
            synchronized (this) {
                // The second check inside the lock stops two threads that both saw null from
                // building twice; if supplier returns null, the next call asks it again.
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
