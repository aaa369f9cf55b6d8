/*
 * Static helper that hands insets to a view's dispatchApplyWindowInsets and returns the insets it
 * gives back.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher {
    public static WindowInsets dispatchInsets(View targetView, WindowInsets insets) {
        return targetView.dispatchApplyWindowInsets(insets);
    }
}
