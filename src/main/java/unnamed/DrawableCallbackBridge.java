/*
 * Passes a child drawable's invalidate and scheduling callbacks on to the owning
 * AnimatedVectorDrawableCompat, so work the inner drawable asks for is done through the owner's
 * own callback. The who argument is ignored in all three methods.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class DrawableCallbackBridge implements Drawable.Callback {
    public final AnimatedVectorDrawableCompat owner;

    public DrawableCallbackBridge(AnimatedVectorDrawableCompat owner) {
        this.owner = owner;
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        this.owner.invalidateSelf();
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        this.owner.scheduleSelf(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        this.owner.unscheduleSelf(what);
    }
}
