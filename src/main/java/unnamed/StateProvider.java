/*
 * Interface with a single getter that exposes a FlowTransformer as the view state.
 */
package unnamed;

public interface StateProvider {
    FlowTransformer getViewState();
}
