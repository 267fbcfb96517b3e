// Stand-in for the firebase-common component container named by the unused tracing classes.
package components;

public interface DependencyContainer {
}
