/*
 * Describes a slide-out move in one of three directions. computeMarginOffset sizes the travel as
 * the measured size plus the margin on the side the view leaves from, and createAnimator
 * translates the view by a given distance. Direction 0 moves down, 1 moves left and any other
 * value moves right.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class DirectionalSlide extends CommonUtils {
    public final int direction;

    public DirectionalSlide(int direction) {
        super();
        this.direction = direction;
    }

    @Override
    public final int computeMarginOffset(View view, ViewGroup.MarginLayoutParams params) {
        switch (this.direction) {
            case 0:
                // For example, a measured height of 120 and a bottomMargin of 8 give 128.
                return view.getMeasuredHeight() + params.bottomMargin;
            case 1:
                return view.getMeasuredWidth() + params.leftMargin;
            default:
                return view.getMeasuredWidth() + params.rightMargin;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.direction) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final ViewPropertyAnimator createAnimator(View view, int width) {
        switch (this.direction) {
            case 0:
                return view.animate().translationY((float)width);
            case 1:
                // Negated so that direction 1 moves toward the left edge.
                return view.animate().translationX((float)(-width));
            default:
                return view.animate().translationX((float)width);
        }
    }
}
