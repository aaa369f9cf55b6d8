/*
 * Runs the view's system window inset computation on the insets held in rect, then writes back
 * into rect the insets the view does not consume. rect2 receives the part the view consumes, as
 * the platform call fills it.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsCompat {
    public static void computeInsets(View view, Rect rect, Rect rect2) {
        Insets systemWindowInsets = view.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(rect)).build(), rect2).getSystemWindowInsets();
        rect.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
    }
}
