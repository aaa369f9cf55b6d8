package unnamed;

/**
 * The same click-callback listener as {@link BindableHolder}, under the name some bindings use; those bindings
 * handle the click in handleCallback.
 */
public interface BindingContract extends BindableHolder {

    @Override
    default void onCallback(int sourceId) {
        handleCallback(sourceId);
    }

    /** Called when the view that carries the callback with this source id is clicked. */
    default void handleCallback(int sourceId) {
    }
}
