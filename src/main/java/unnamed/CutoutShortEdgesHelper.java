/*
 * Sets the display-cutout layout mode on a window's attributes, overriding the WindowStyler hook.
 */
package unnamed;

import android.view.Window;

public final class CutoutShortEdgesHelper extends WindowStyler {
    @Override
    public void applyCutoutMode(Window w) {
        w.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
