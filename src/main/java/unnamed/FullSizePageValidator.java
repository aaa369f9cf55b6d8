/*
 * Watches pages attached to a ViewPager2's RecyclerView and raises an illegal-state failure unless
 * both width and height are match_parent (-1). Detaching a page is ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class FullSizePageValidator implements RecyclerView.OnChildAttachStateChangeListener {
    @Override
    public final void onChildViewAttachedToWindow(View page) {
        ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) page.getLayoutParams();
        // Both dimensions must be -1; a page that is only full width, for example, still fails.
        boolean isFullSize = lp.width == -1 && lp.height == -1;
        if (!isFullSize) {
            Assertions.failIllegalState("Pages must fill the whole ViewPager2 (use match_parent)");
        }
    }

    @Override
    public final void onChildViewDetachedFromWindow(View page) {
    }
}
