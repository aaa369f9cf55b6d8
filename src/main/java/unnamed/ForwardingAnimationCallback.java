package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/**
 * Adapts the platform Animatable2 callback to delegate, passing start and end through with the
 * same drawable.
 */
public final class ForwardingAnimationCallback extends Animatable2.AnimationCallback {
    public final AnimationCallbackDelegate delegate;

    public ForwardingAnimationCallback(AnimationCallbackDelegate animationCallbackDelegate) {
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
