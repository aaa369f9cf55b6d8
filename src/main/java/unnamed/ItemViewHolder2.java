/*
 * RecyclerView holder that only wraps an item view and exposes a type constant of 0.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public static final int TYPE_DEFAULT;

    static {
        TYPE_DEFAULT = 0;
    }

    public ItemViewHolder2(View itemView) {
        super(itemView);
    }
}
