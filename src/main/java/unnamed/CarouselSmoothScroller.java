/*
 * Smooth scroller for a RecyclerView whose behavior depends on which constructor built it. Mode 0,
 * set by the CarouselLayoutManager constructor, returns no scroll vector and zero dx and dy. Mode
 * 1 defers to LinearSmoothScroller except for a fixed speed.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends LinearSmoothScroller
{

	// 0: scroller of a CarouselLayoutManager, 1: plain scroller
	public final int mode;

	public CarouselSmoothScroller(Context context)
	{
		super(context);
		this.mode = 1;
	}

	public CarouselSmoothScroller(CarouselLayoutManager layoutManager, Context context)
	{
		super(context);
		this.mode = 0;
	}

	@Override
	public PointF computeScrollVectorForPosition(int position)
	{
		switch (mode)
		{
			case 0:
				return null;

			default:
				return super.computeScrollVectorForPosition(position);
		}
	}

	@Override
	public int calculateDxToMakeVisible(View view, int snapPreference)
	{
		switch (mode)
		{
			case 0:
				return 0;
			default:
				return super.calculateDxToMakeVisible(view, snapPreference);
		}
	}

	@Override
	public float calculateSpeedPerPixel(DisplayMetrics metrics)
	{
		switch (mode)
		{
			case 1:
				// The time per pixel scales inversely with screen density; for example, at 400 dpi
				// this gives 100 / 400 = 0.25 ms per pixel.
				return 100F / (float)metrics.densityDpi;
			default:
				return super.calculateSpeedPerPixel(metrics);
		}
	}

	@Override
	public int calculateDyToMakeVisible(View view, int snapPreference)
	{
		switch (mode)
		{
			case 0:
				return 0;
			default:
				return super.calculateDyToMakeVisible(view, snapPreference);
		}
	}
}
