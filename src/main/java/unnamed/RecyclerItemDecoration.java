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
     * The view's layout params must be RecyclerLayoutParams, or the cast throws before outRect is
     * cleared.
     */
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        ((RecyclerLayoutParams)view.getLayoutParams()).viewHolder.getLayoutPosition();
        outRect.set(0, 0, 0, 0);
    }

    public void onDraw(Canvas c, RecyclerView parent, RecyclerState state) {
    }

    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerState state) {
    }
}
