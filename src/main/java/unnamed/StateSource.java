package unnamed;

/**
 * Exposes two holders: a primary state flow and a secondary event flow.
 */
public interface StateSource {
    EventFlowHolder getSecondaryState();
    StateFlowHolder getPrimaryState();
}
