// Stand-in for the firebase-common component description named by the unused tracing classes.
package components;

import java.util.Set;

/**
 * Holds a component description in public fields set directly by the constructor, without
 * Firebase's builder.
 */
public class ComponentSpec<T> {
    public final String name;
    public final Set<Class<?>> providedInterfaces;
    public final Set<Object> dependencies;
    public final int instantiation;
    public final int type;
    public final InstanceFactory factory;
    public final Set<Class<?>> publishedEvents;

    public ComponentSpec(String name, Set<Class<?>> providedInterfaces, Set<Object> dependencies, int instantiation, int type,
            InstanceFactory factory, Set<Class<?>> publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
