/*
 * Margin layout parameters carrying four extra per-child values: index, weight, isRowSpanSet and
 * span.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends ViewGroup.MarginLayoutParams {
    public int index;
    public float weight;
    public boolean isRowSpanSet;
    public int span;

    /**
     * Each constructor only forwards to its MarginLayoutParams counterpart, leaving the extra
     * fields at 0, 0.0f, false and 0.
     */
    public GridLayoutParams(int width, int height) {
        super(width, height);
    }

    public GridLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridLayoutParams(ViewGroup.LayoutParams src) {
        super(src);
    }

    public GridLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
