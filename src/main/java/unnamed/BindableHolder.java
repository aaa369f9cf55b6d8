package unnamed;

/**
 * The listener side of the generated click callbacks: a binding that wires clicks through
 * {@link ClickCallback} implements this and dispatches on the callback's source id.
 */
public interface BindableHolder {

    /**
     * Called when the view that carries the callback with this source id is clicked.
     */
    void onCallback(int sourceId);
}
