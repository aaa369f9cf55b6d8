package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public final class ContextPopupWindow extends PopupWindow {
    /**
     * Passes context, attributes, default style attribute and style resource straight to
     * PopupWindow.
     */
    public ContextPopupWindow(Context context, AttributeSet attrs, int i, int i2) {
        super(context, attrs, i, i2);
    }
}
