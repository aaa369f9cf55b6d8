/*
 * Drawable.ConstantState with two modes. Kind 0 wraps another ConstantState: each newDrawable
 * variant builds a new DrawableHost, gives it a new drawable from the wrapped state and sets the
 * host's callback on it. canApplyTheme and getChangingConfigurations are forwarded to the wrapped
 * state. Kind 1 holds a SharedDrawable and returns that same instance rather than a copy,
 * reporting no changing configurations.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableStateWrapper extends Drawable.ConstantState {
    public final int kind;
    public final Object delegate;

    public DrawableStateWrapper(SharedDrawable drawable) {
        super();
        this.kind = 1;
        this.delegate = drawable;
    }

    public DrawableStateWrapper(Drawable.ConstantState drawableState) {
        super();
        this.kind = 0;
        this.delegate = drawableState;
    }

    @Override
    public boolean canApplyTheme() {
        switch(this.kind) {
            case 0: {
                return ((Drawable.ConstantState)this.delegate).canApplyTheme();
            }
            default: {
                return super.canApplyTheme();
            }
        }
    }

    @Override
    public final int getChangingConfigurations() {
        switch(this.kind) {
            case 0: {
                return ((Drawable.ConstantState)this.delegate).getChangingConfigurations();
            }
            default: {
                return 0;
            }
        }
    }

    @Override
    public final Drawable newDrawable() {
        switch(this.kind) {
            case 0: {
                DrawableHost wrapper = new DrawableHost(null);
                wrapper.drawable = ((Drawable.ConstantState)this.delegate).newDrawable();
                // Setting the callback sends the inner drawable's invalidate and schedule calls to
                // the wrapper's callback.
                wrapper.drawable.setCallback(wrapper.callback);
                return wrapper;
            }
            default: {
                // Returns the held instance itself, so every caller shares one drawable and its
                // state.
                return (SharedDrawable)this.delegate;
            }
        }
    }

    @Override
    public Drawable newDrawable(Resources res) {
        switch(this.kind) {
            case 0: {
                DrawableHost wrapper = new DrawableHost(null);
                wrapper.drawable = ((Drawable.ConstantState)this.delegate).newDrawable(res);
                wrapper.drawable.setCallback(wrapper.callback);
                return wrapper;
            }
            default: {
                // Falls back to the platform default, which calls newDrawable() and so also yields
                // the shared instance.
                return super.newDrawable(res);
            }
        }
    }

    @Override
    public Drawable newDrawable(Resources res, Resources.Theme theme) {
        switch(this.kind) {
            case 0: {
                DrawableHost wrapper = new DrawableHost(null);
                wrapper.drawable = ((Drawable.ConstantState)this.delegate).newDrawable(res, theme);
                wrapper.drawable.setCallback(wrapper.callback);
                return wrapper;
            }
            default: {
                return super.newDrawable(res, theme);
            }
        }
    }
}
