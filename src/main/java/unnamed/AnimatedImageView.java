/*
 * ImageView that forwards its own animation start and end to an optional AnimationListener, and
 * applies background colours only to a ShapeDrawable background.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimatedImageView extends ImageView {
    public Animation.AnimationListener animationListener;
    public int backgroundColorValue;

    public AnimatedImageView(Context context) {
        super(context);
    }

    @Override // android.view.View
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        // Each callback runs after the superclass one and passes the view's current animation.
        // Nothing happens when no listener is set.
        Animation.AnimationListener listener = this.animationListener;
        if (listener != null) {
            listener.onAnimationEnd(getAnimation());
        }
    }

    @Override // android.view.View
    public final void onAnimationStart() {
        super.onAnimationStart();
        Animation.AnimationListener listener = this.animationListener;
        if (listener != null) {
            listener.onAnimationStart(getAnimation());
        }
    }

    @Override // android.widget.ImageView
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override // android.view.View
    public final void setBackgroundColor(int i) {
        // With any other background, or none, the call does nothing and backgroundColorValue keeps
        // its old value. The colour goes to the drawable's paint, not to the view.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(i);
            backgroundColorValue = i;
        }
    }
}
