package unnamed;

import android.view.View;

/**
 * Adds no behaviour beyond BaseItemHolder; TYPE_DEFAULT is zero.
 */
public final class ItemViewHolder2 extends BaseItemHolder {
    public static final int TYPE_DEFAULT;

    static {
        TYPE_DEFAULT = 0;
    }

    public ItemViewHolder2(View itemView) {
        super(itemView);
    }
}
