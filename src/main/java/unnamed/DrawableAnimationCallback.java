/*
 * Adapts Animatable2 start and end events to two optional ValueSupplier callbacks, calling the
 * matching one's get and discarding whatever it returns.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class DrawableAnimationCallback extends Animatable2.AnimationCallback {
    public final ValueSupplier startCallback;
    public final ValueSupplier endCallback;

    public DrawableAnimationCallback(ValueSupplier onStart, ValueSupplier onEnd) {
        this.startCallback = onStart;
        this.endCallback = onEnd;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        // Either callback may be null, and then that event is ignored; the drawable argument is
        // never used.
        if (this.endCallback != null) {
            this.endCallback.get();
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        if (this.startCallback != null) {
            this.startCallback.get();
        }
    }
}
