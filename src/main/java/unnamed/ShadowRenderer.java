/*
 * Prepares the colors and paints used for shadow drawing: the constructor derives black ambient,
 * spot and clear colors from fixed alpha values and sets up fill and dither paints.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import androidx.core.graphics.ColorUtils;

/** Holds the paints and colors used to draw shadows. */
public final class ShadowRenderer {

  /**
   * Shared by all instances; the color arrays start zero-filled and nothing here writes to them.
   */
  public static final int[] gradientColors = new int[3];
  public static final float[] gradientPositions = new float[] {0f, .5f, 1f};
  public static final int[] cornerColors = new int[4];
  public static final float[] cornerPositions = new float[] {0f, 0f, .5f, 1f};

  // Start alpha of the ambient and spot shadow colors.
  private static final int START_AMBIENT_SHADOW_ALPHA = 68;
  private static final int START_SPOT_SHADOW_ALPHA = 20;

  public final Paint ambientPaint;

  public final Path shadowPath = new Path();

  public final Paint shadowPaint = new Paint();
  public final Paint clearPaint = new Paint();
  public final Paint blurPaint;

  public final int ambientColor;
  public final int spotColor;
  public final int clearColor;

  public ShadowRenderer()
  {
    // Black with alpha 68 gives 0x44000000; the spot color uses 20, giving 0x14000000, and alpha 0
    // gives 0x00000000.
    ambientColor = ColorUtils.setAlphaComponent(0xFF000000, START_AMBIENT_SHADOW_ALPHA);
    spotColor = ColorUtils.setAlphaComponent(0xFF000000, START_SPOT_SHADOW_ALPHA);
    clearColor = ColorUtils.setAlphaComponent(0xFF000000, 0);
    shadowPaint.setColor(ambientColor);
    clearPaint.setColor(0);

    blurPaint = new Paint(Paint.DITHER_FLAG);
    blurPaint.setStyle(Paint.Style.FILL);

    // The Paint copy constructor takes blurPaint's flags and style, so blurPaint must be
    // configured before this line.
    ambientPaint = new Paint(blurPaint);
  }



}
