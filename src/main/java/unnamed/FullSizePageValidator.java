package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class FullSizePageValidator implements PageCallback {
    @Override
    public final void onPageAttached(View page) {
        ViewGroup.MarginLayoutParams lp = (PageLayoutParams) page.getLayoutParams();
        boolean isFullSize = lp.width == -1 && lp.height == -1;
        if (!isFullSize) {
            Assertions.failIllegalState("Pages must fill the whole ViewPager2 (use match_parent)");
        }
    }

    @Override
    public final void onPageDetached(View page) {
    }
}
