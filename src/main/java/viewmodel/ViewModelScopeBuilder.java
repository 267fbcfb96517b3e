package viewmodel;

/**
 * Starts the view-model-scoped part of the graph.
 */
public interface ViewModelScopeBuilder {
}
