package scope;

/**
 * Marks the component that lives as long as an activity's retained state.
 */
public interface RetainedScope {
}
