package unnamed;

import android.util.Log;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class SmoothScrollAction {
    public int targetX;
    public int targetY;
    public int duration;
    public int pendingPosition;
    public Interpolator interpolator;
    public boolean running;
    public int updateCount;

    public final void performScroll(RecyclerView recyclerView) {
        int pendingPosition = this.pendingPosition;
        // A pending jump takes priority over a scroll. Both paths clear running so the action is
        // not replayed on the next pass.
        if (pendingPosition >= 0) {
            this.pendingPosition = -1;
            recyclerView.jumpToPositionForSmoothScroller(pendingPosition);
            this.running = false;
            return;
        }
        if (this.running) {
            // An interpolator needs a duration of at least 1. The fail call returns without
            // scrolling.
            if (this.interpolator != null && this.duration < 1) {
                Assertions.fail("If you provide an interpolator, you must set a positive duration");
                return;
            }
            if (this.duration >= 1) {
                recyclerView.mViewFlinger.smoothScrollBy(this.targetX, this.targetY, this.duration, this.interpolator);
                int i = this.updateCount + 1;
                this.updateCount = i;
                // The counter grows on each consecutive update and is reset only by a pass with
                // nothing to run. More than 10 logs a warning.
                if (i > 10) {
                    Log.e("RecyclerView", "Smooth Scroll action is being updated too frequently. Make sure you are not changing it unless necessary");
                }
                this.running = false;
                return;
            }
            Assertions.fail("Scroll duration must be a positive number");
            return;
        }
        this.updateCount = 0;
    }
}
