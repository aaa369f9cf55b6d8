/*
 * Holds an animation's kind, duration, optional interpolator and current raw progress, and reports
 * that progress after easing.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class InterpolatedAnimation {
    public final Interpolator interpolator;
    public float progress;
    public final long duration;
    public final int kind;

    public InterpolatedAnimation(int i, Interpolator interpolator, long j) {
        this.kind = i;
        this.interpolator = interpolator;
        this.duration = j;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * Maps raw progress through the interpolator; with no interpolator the raw value is returned,
     * so a progress of 0.25 yields 0.25.
     */
    public float getInterpolatedProgress() {
        float f = this.progress;
        Interpolator interpolator = this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(f) : f;
    }

    public int getKind() {
        return this.kind;
    }

    /**
     * Fixed at 1.0 here; subclasses may override it.
     */
    public float getScale() {
        return 1.0f;
    }

    public void setProgress(float f) {
        this.progress = f;
    }
}
