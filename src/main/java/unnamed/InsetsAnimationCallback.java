/*
 * Adapts platform WindowInsetsAnimation callbacks to an InsetsCallback that works with wrapper
 * types. Each platform animation maps to one AnimationState in animationMap from its first event
 * until onEnd. That state carries a controller whose fraction is refreshed on every progress
 * frame. Progress frames reuse one list of states. Start bounds and insets are converted to
 * wrapper form and back around each call.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public List insetsAnimations;
    public ArrayList mutableAnimations;
    public final HashMap animationMap = new HashMap();
    public final InsetsCallback callback;

    public InsetsAnimationCallback(InsetsCallback insetsCallback) {
        // Dispatch mode 0 is DISPATCH_MODE_STOP, so insets animations are not passed on to child
        // views' callbacks.
        super(0);
        this.callback = insetsCallback;
    }

    /**
     * Lazily creates the state and its controller for an animation, so every event about that
     * animation reaches the callback with the same state object.
     */
    public final AnimationState getOrCreateState(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap map = this.animationMap;
        AnimationState animationState = (AnimationState) map.get(windowInsetsAnimation);
        if (animationState != null) {
            return animationState;
        }
        AnimationState newState = new AnimationState(0, null, 0L);
        newState.controller = new AnimationControllerWrapper(windowInsetsAnimation);
        map.put(windowInsetsAnimation, newState);
        return newState;
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        // The callback gets the state before it is removed. An onEnd for an animation never seen
        // before creates a state and drops it straight away.
        this.callback.onEnd(getOrCreateState(windowInsetsAnimation));
        this.animationMap.remove(windowInsetsAnimation);
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.onPrepare(getOrCreateState(windowInsetsAnimation));
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        // The list is created on the first frame and cleared on later ones. insetsAnimations is a
        // read-only view of it, so its contents are valid only until the next frame clears it.
        ArrayList arrayList = this.mutableAnimations;
        if (arrayList == null) {
            this.mutableAnimations = new ArrayList(list.size());
            this.insetsAnimations = Collections.unmodifiableList(this.mutableAnimations);
        } else {
            arrayList.clear();
        }
        // Walks the platform list backwards, so states are added in reverse order. Platform [a, b]
        // becomes [stateB, stateA].
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            AnimationState orCreateState = getOrCreateState(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            // The current fraction is copied into the wrapper before the callback reads it.
            orCreateState.controller.setFraction(fraction);
            this.mutableAnimations.add(orCreateState);
        }
        // Insets go in converted to the compat type, and the callback's result is converted back
        // for the platform.
        return this.callback.onProgress(CompatInsets.toCompat(windowInsets, null), this.insetsAnimations).toWindowInsets();
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        BoundsPair boundsPair = new BoundsPair(bounds);
        BoundsPair boundsPairOnStart = this.callback.onStart(getOrCreateState(windowInsetsAnimation), boundsPair);
        WindowInsetsHelper.checkApi();
        // The callback may return different bounds; its lower and upper insets become the platform
        // Bounds actually used.
        return WindowInsetsHelper.createBounds(((InsetsHolder) boundsPairOnStart.lower).toInsets(), ((InsetsHolder) boundsPairOnStart.upper).toInsets());
    }
}
