/*
 * Computes where a view sits once slid out of its parent, by shifting its current translationX by
 * the parent's width. slideMode 0 exits left and 2 exits right. Other modes pick a side from the
 * layout direction.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SlideTransition extends BitmapLoader {
    public int slideMode;

    // Modes 1 and 3 depend on the layout direction (1 = right-to-left)
    @Override
    public final float getGoneX(ViewGroup viewGroup, View view) {
        switch (this.slideMode) {
            case 0:
                // For translation 0 and a 1080-pixel parent this gives -1080.
                return view.getTranslationX() - viewGroup.getWidth();
            case 1:
                if (viewGroup.getLayoutDirection() == 1) {
                    return view.getTranslationX() + viewGroup.getWidth();
                }
                return view.getTranslationX() - viewGroup.getWidth();
            case 2:
                return view.getTranslationX() + viewGroup.getWidth();
            default:
                if (viewGroup.getLayoutDirection() == 1) {
                    return view.getTranslationX() - viewGroup.getWidth();
                }
                return view.getTranslationX() + viewGroup.getWidth();
        }
    }
}
