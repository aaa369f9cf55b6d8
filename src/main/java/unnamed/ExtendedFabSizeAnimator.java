/*
 * Animates an ExtendedFloatingActionButton between its extended and collapsed sizes: sizeSpec
 * gives the target width, height, padding and layout params, and extended picks the direction.
 * createAnimator fills the motion spec's tracks with start values taken from the button and end
 * values taken from the targets. onAnimationStart cancels any animator already recorded in the
 * shared animationHolder and records the new one, and onAnimationEnd clears it and copies in the
 * target layout size. performNow applies the target state directly without animating. shouldCancel
 * skips the change when extended already equals the button's g0 or the button lacks an icon or
 * text.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.PropertyValuesHolder;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Extension of {@link FabMotionStrategy} for {@link ExtendedFloatingActionButton}.
 */
public final class ExtendedFabSizeAnimator extends FabMotionStrategy
{

	public final SizeSpec sizeSpec;
	public final ExtendedFloatingActionButton button;
	public final boolean extended;

	public ExtendedFabSizeAnimator(ExtendedFloatingActionButton button, AnimationHolder animationHolder, SizeSpec sizeSpec, boolean extended)
	{
		super(button, animationHolder);
		this.button = button;
		this.sizeSpec = sizeSpec;
		this.extended = extended;
	}

	@Override
	public AnimatorSet createAnimator()
	{
		// An explicit motionSpec takes priority; otherwise the default spec for this direction is
		// loaded once from its resource and cached in defaultMotionSpec for later calls.
		AnimationSpec motion_spec = this.motionSpec;
		if (motion_spec == null)
		{
			if (defaultMotionSpec == null)
			{
				defaultMotionSpec = AnimationSpec.createFromResource(context, getDefaultMotionSpecResource());
			}
			motion_spec = defaultMotionSpec;
		}

		// Only tracks present in the spec are touched; each one's first holder starts from the
		// button's current value and ends at the target, so an interrupted animation continues
		// from the button's present size.
		if (motion_spec.hasPropertyValues("width"))
		{
			PropertyValuesHolder motion_spec1[] = motion_spec.getPropertyValues("width");
			motion_spec1[0].setFloatValues(
				button.getWidth(),
				sizeSpec.getWidth());
			motion_spec.setPropertyValues("width", motion_spec1);
		}
		if (motion_spec.hasPropertyValues("height"))
		{
			PropertyValuesHolder motion_spec2[] = motion_spec.getPropertyValues("height");
			motion_spec2[0].setFloatValues(
				button.getHeight(),
				sizeSpec.getHeight());
			motion_spec.setPropertyValues("height", motion_spec2);
		}
		if (motion_spec.hasPropertyValues("paddingStart"))
		{
			PropertyValuesHolder motion_spec3[] = motion_spec.getPropertyValues("paddingStart");
			motion_spec3[0].setFloatValues(
				button.getPaddingStart(),
				sizeSpec.getPaddingStart());
			motion_spec.setPropertyValues("paddingStart", motion_spec3);
		}
		if (motion_spec.hasPropertyValues("paddingEnd"))
		{
			PropertyValuesHolder motion_spec4[] = motion_spec.getPropertyValues("paddingEnd");
			motion_spec4[0].setFloatValues(
				button.getPaddingEnd(),
				sizeSpec.getPaddingEnd());
			motion_spec.setPropertyValues("paddingEnd", motion_spec4);
		}
		if (motion_spec.hasPropertyValues("labelOpacity"))
		{
			PropertyValuesHolder motion_spec5[] = motion_spec.getPropertyValues("labelOpacity");

			// current label opacity relative to the original text color
			int originalColor = Color.alpha(button.getCurrentOriginalTextColor());
			int targetColor = Color.alpha(button.getCurrentTextColor());
			// The start opacity is the current text alpha divided by the original text alpha; for
			// example, 128 / 255 gives about 0.5 partway through a fade, and an original alpha of
			// 0 gives 0 instead of a division by zero.
			float originalAlpha = (float)originalColor == 0F ? 0F : (float)targetColor / (float)originalColor;
			float targetAlpha = extended ? 1.0F : 0.0F;
			motion_spec5[0].setFloatValues(originalAlpha, targetAlpha);
			motion_spec.setPropertyValues("labelOpacity", motion_spec5);
		}
		return buildAnimator(motion_spec);
	}

	@Override
	public int getDefaultMotionSpecResource()
	{
		return extended ? 2130837536 : 2130837535;
	}

	@Override
	public void onAnimationEnd()
	{
		// Emptying the holder means the next onAnimationStart finds nothing to cancel; if the
		// button has no layout params, the size copy is skipped.
		animationHolder.currentAnimator = null;
		button.h0 = false;
		button.setHorizontallyScrolling(false);
		ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
		if (layoutParams == null)
		{
			return;
		}
		SizeSpec size = sizeSpec;
		layoutParams.width = size.getLayoutParams().width;
		layoutParams.height = size.getLayoutParams().height;
	}

	@Override
	public void onAnimationStart(Animator animator)
	{
		// Cancelling the previous animator before recording the new one keeps at most one size
		// animation running through this holder.
		AnimationHolder animationHolder = this.animationHolder;
		Animator animator1 = (Animator) animationHolder.currentAnimator;
		if (animator1 != null)
		{
			animator1.cancel();
		}
		animationHolder.currentAnimator = animator;
		boolean extended = this.extended;
		button.g0 = extended;
		button.h0 = true;
		button.setHorizontallyScrolling(true);
		button.B();
	}

	@Override
	public void performNow()
	{
		ExtendedFloatingActionButton extendedFloatingActionButton = button;
		boolean extended = this.extended;
		extendedFloatingActionButton.g0 = extended;
		ViewGroup.LayoutParams layoutParams = extendedFloatingActionButton.getLayoutParams();
		if (layoutParams != null)
		{
			// When collapsing, the current layout width and height are copied onto the button
			// before they are overwritten.
			if (!extended)
			{
				button.k0 = layoutParams.width;
				button.l0 = layoutParams.height;
			}
			SizeSpec size = sizeSpec;
			layoutParams.width = size.getLayoutParams().width;
			layoutParams.height = size.getLayoutParams().height;
			if (extended)
			{
				ExtendedFloatingActionButton extendedFloatingActionButton2 = button;
				extendedFloatingActionButton2.A(extendedFloatingActionButton2.j0);
			}
			else if (button.getText() != null && button.getText() != "")
			{
				button.A(ColorStateList.valueOf(0));
			}
			// The start and end padding come from the target spec while the top and bottom padding
			// are kept; requestLayout makes the new size and padding take effect.
			button.setPaddingRelative(size.getPaddingStart(),
				button.getPaddingTop(),
				size.getPaddingEnd(),
				button.getPaddingBottom());
			button.requestLayout();
			button.B();
			return;
		}
	}

	@Override
	public boolean shouldCancel()
	{
		ExtendedFloatingActionButton extendedFloatingActionButton = button;
		boolean g0 = extendedFloatingActionButton.g0;
		return extended == g0 ||
			extendedFloatingActionButton.getIcon() == null ||
			TextUtils.isEmpty(extendedFloatingActionButton.getText());
	}

}
