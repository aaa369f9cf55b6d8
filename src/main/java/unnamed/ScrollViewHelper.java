/*
 * Sets a NestedScrollView's frame content velocity and ignores a LinkageError, so the call does
 * nothing where the method is not available at runtime.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public abstract class ScrollViewHelper {
    public static void setFrameContentVelocity(NestedScrollView scrollView, float v) {
        try {
            scrollView.setFrameContentVelocity(v);
        } catch (LinkageError unused) {
        }
    }
}
