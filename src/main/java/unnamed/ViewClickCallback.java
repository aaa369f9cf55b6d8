package unnamed;

/**
 * The generated click callback under the name CallActionsFragmentBinding uses; it is a
 * {@link ClickCallback}.
 */
public final class ViewClickCallback extends ClickCallback {

    public ViewClickCallback(int sourceId, int variant, BindableHolder listener) {
        super(sourceId, variant, listener);
    }
}
