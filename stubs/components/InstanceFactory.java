// Stand-in for the firebase-common component factory named by the unused tracing classes.
package components;

public interface InstanceFactory {
    Object create(DependencyContainer container);
}
