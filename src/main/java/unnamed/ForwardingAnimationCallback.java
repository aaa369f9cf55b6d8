/*
 * Adapts the platform Animatable2 callback to a compat callback: each start and end event goes on
 * unchanged, with the same drawable, to the delegate given at construction.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class ForwardingAnimationCallback extends Animatable2.AnimationCallback {
    /**
     * Must be non-null, or the first event throws.
     */
    public final Animatable2Compat.AnimationCallback delegate;

    public ForwardingAnimationCallback(Animatable2Compat.AnimationCallback animationCallbackDelegate) {
        this.delegate = animationCallbackDelegate;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        this.delegate.onAnimationEnd(drawable);
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        this.delegate.onAnimationStart(drawable);
    }
}
