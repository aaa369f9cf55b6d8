/*
 * Forwards each ValueAnimator frame to a target chosen by kind. Kind 0 passes the animated Float
 * and true to the clock hand's c. Kind 1 sets an indicator's progress from its own animator's
 * fraction, run through its interpolator. Kind 2, and any other kind, uses the animated Float as a
 * view's alpha.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.timepicker.ClockHandView;

public final class AnimationUpdateListener
    implements ValueAnimator.AnimatorUpdateListener {

  public final int kind;
  public final Object target;

  public AnimationUpdateListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    switch (kind){
      case 0:{
        ClockHandView target = (ClockHandView) this.target;
        int i = ClockHandView.y;
        target.c(
                (Float) animation.getAnimatedValue(),
                true);
        break;
      }
      case 1: {
        IndicatorAnimation target = (IndicatorAnimation) this.target;
        // The fraction is read from target.animator, not from the animation passed in, so progress
        // follows that animator whichever one calls this listener.
        target.indicator.progress =
            target.interpolator.getInterpolation(
                target.animator.getAnimatedFraction());
        break;
      }
      case 2:
       default:{
        FadeTarget target = (FadeTarget) this.target;
        float alpha = (Float) animation.getAnimatedValue();
        target.view.setAlpha(alpha);
        break;
      }
    }
  }
}
