/*
 * Wraps one animation so that the parent's view transition for the given child ends only after the
 * animation has finished or has stopped being drawn. The constructor posts run to the parent, and
 * run keeps reposting itself while frames still ask for transformations. It ends the transition
 * once the animation has finished or a whole post cycle passes with no frame. When the wrapped
 * animation completes, a one-shot pre-draw listener calls run before the next draw.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;
import androidx.core.view.OneShotPreDrawListener;

public final class RemovingAnimationSet extends AnimationSet implements Runnable {
    public boolean pendingPost = true;
    public final ViewGroup parent;
    public boolean finished;
    public boolean transitionEnded;
    public final View view;

    public RemovingAnimationSet(Animation wrapped, ViewGroup parent, View view) {
        super(false);
        this.parent = parent;
        this.view = view;
        addAnimation(wrapped);
        parent.post(this);
    }

    @Override
    public final boolean getTransformation(long ms, Transformation t) {
        pendingPost = true;
        if (finished) {
            // After the animation finishes, true is returned until endViewTransition has run, so
            // drawing continues until then.
            return !transitionEnded;
        } else {
            if (!super.getTransformation(ms, t)) {
                finished = true;
                OneShotPreDrawListener.add(parent, this);
            }
            return true;
        }
    }

    @Override
    public final void run() {
        // Each getTransformation call sets pendingPost and this clears it, so a false value means
        // no frame drew the animation since the last post.
        if (!finished && pendingPost) {
            pendingPost = false;
            parent.post(this);
        } else {
            parent.endViewTransition(view);
            transitionEnded = true;
        }
    }

    @Override
    public final boolean getTransformation(long ms, Transformation t, float scale) {
        pendingPost = true;
        if (finished) {
            return !transitionEnded;
        } else {
            if (!super.getTransformation(ms, t, scale)) {
                finished = true;
                OneShotPreDrawListener.add(parent, this);
            }
            return true;
        }
    }
}
