package unnamed;

import android.view.ViewTreeObserver;

import org.linphone.ui.main.MainActivity;

/**
 * Holds the main screen's first frame back until the landing is shown, then lets frames through and
 * removes itself.
 */
public final class FirstDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final MainActivity activity;

    public FirstDrawListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onPreDraw() {
        if (!activity.navigated) {
            return false;
        }
        activity.binding.getRoot().getViewTreeObserver().removeOnPreDrawListener(this);
        activity.firstDrawListener = null;
        return true;
    }
}
