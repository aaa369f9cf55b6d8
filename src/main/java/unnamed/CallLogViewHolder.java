package unnamed;

import android.view.View;

/**
 * Holds one call log row view and adds nothing to the base holder.
 */
public final class CallLogViewHolder extends ViewHolder {
    public CallLogViewHolder(View view) {
        super(view);
    }
}
