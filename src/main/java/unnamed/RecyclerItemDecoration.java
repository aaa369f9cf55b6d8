package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base decoration that adds no offsets and draws nothing unless overridden.
 */
public abstract class RecyclerItemDecoration {
    /**
     * The layout params must be RecyclerView's LayoutParams, or the cast throws before outRect is
     * cleared.
     */
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        ((RecyclerView.LayoutParams)view.getLayoutParams()).getViewLayoutPosition();
        outRect.set(0, 0, 0, 0);
    }

    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    }

    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
    }
}
