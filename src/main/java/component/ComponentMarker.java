package component;

/**
 * Marks a type as one of the app's dependency-injection components.
 */
public interface ComponentMarker {
}
