package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

/**
 * Two independent instances; the class has no fields, so both behave the same.
 */
public final class WindowBoundsCalculator implements WindowBoundsSource, WindowMetricsSource {
  public static final WindowBoundsCalculator instance = new WindowBoundsCalculator();
  public static final WindowBoundsCalculator compatInstance = new WindowBoundsCalculator();

  @Override
  public WindowMetricsSnapshot computeWindowMetrics(
      Activity activity, DensityProvider densityProvider) {
    densityProvider.getClass();
    WindowBoundsSource.companion.getClass();
    // Bounds come from WindowBoundsSourceDecorator.current(), not this object's getWindowBounds,
    // so a replaced source takes effect here.
    Rect rect = WindowBoundsSourceDecorator.current().getWindowBounds(activity);
    return new WindowMetricsSnapshot(new BoundsRect(rect), densityProvider.getDensity(activity));
  }

  @Override
  public Rect getWindowBounds(Activity activity) {
    Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    bounds.getClass();
    return bounds;
  }

  @Override
  public WindowMetricsSnapshot computeWindowMetricsFromContext(
      Context context, DensityProvider densityProvider) {
    densityProvider.getClass();
    WindowManager windowManager = context.getSystemService(WindowManager.class);
    // Density comes from the context's resources; densityProvider is only null-checked in this
    // path.
    float density = context.getResources().getDisplayMetrics().density;
    return new WindowMetricsSnapshot(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
  }
}
