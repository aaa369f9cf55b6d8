package unnamed;

import android.view.View;

/**
 * The generated data-binding long-click callback: set as a view's long-click listener, it passes
 * the long click on to the binding and returns its answer.
 */
public final class LongClickHandler implements View.OnLongClickListener {

    public final OnLongClickCallback listener;
    public final int sourceId;

    public LongClickHandler(OnLongClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onLongClick(View view) {
        return this.listener.onLongClick();
    }
}
