/*
 * RecyclerView holder that only passes its row view to ViewHolder.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CallLogViewHolder extends ViewHolder {
    public CallLogViewHolder(View view) {
        super(view);
    }
}
