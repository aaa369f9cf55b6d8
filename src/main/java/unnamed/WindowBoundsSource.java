/*
 * Supplies an activity's window bounds; DEFAULT gives a shared implementation.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsSource {
    public static final WindowBoundsSources DEFAULT = WindowBoundsSources.INSTANCE;

    Rect computeBounds(Activity activity);
}
