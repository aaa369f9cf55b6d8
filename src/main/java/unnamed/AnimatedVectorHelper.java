/*
 * Static bridges that cast plain Object arguments to AnimatedVectorDrawable and
 * Animatable2.AnimationCallback, then forward to the platform calls that register, unregister or
 * clear animation callbacks. Passing any other type throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;

public abstract class AnimatedVectorHelper {
    public static void clearAnimationCallbacks2(Object avd) {
        ((AnimatedVectorDrawable) avd).clearAnimationCallbacks();
    }

    public static boolean unregisterCallback(Object avd, Object callback) {
        return ((AnimatedVectorDrawable) avd).unregisterAnimationCallback(
                (Animatable2.AnimationCallback) callback);
    }

    public static void registerCallback(Object avd, Object callback) {
        ((AnimatedVectorDrawable) avd).registerAnimationCallback(
                (Animatable2.AnimationCallback) callback);
    }
}
