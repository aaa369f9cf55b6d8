package unnamed;

/**
 * The generated click callback under the name ViewRowBinding uses; it is a {@link ClickCallback}.
 */
public final class ViewOnClickListener extends ClickCallback {

    public ViewOnClickListener(int sourceId, int variant, BindableHolder listener) {
        super(sourceId, variant, listener);
    }
}
