/*
 * Adapts an Android Drawable to coil3's Image. Drawing goes straight to the drawable, width and
 * height come from coil3's util helpers, and the image is never reported as shareable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements coil3.Image {
  public final Drawable drawable;

  public DrawableImage(Drawable drawable) {
    this.drawable = drawable;
  }

  @Override
  public final boolean getShareable() {
    return false;
  }

  @Override
  public final void draw(Canvas canvas) {
    drawable.draw(canvas);
  }

  @Override
  public final int getWidth() {
    return coil3.util.Utils_androidKt.getWidth(drawable);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DrawableImage)) {
      return false;
    }
    DrawableImage rhs = (DrawableImage) other;
    // areEqual also accepts null on either side, so two images wrapping null drawables compare
    // equal.
    return kotlin.jvm.internal.Intrinsics.areEqual(drawable, rhs.drawable);
  }

  @Override
  public final int getHeight() {
    return coil3.util.Utils_androidKt.getHeight(drawable);
  }

  @Override
  public final long getSize() {
    // This is an approximation that assumes all Drawables are
    // organized as contiguous ARGB_8888 array
    Drawable current = drawable;
    // The first factor is long, so for example 4 x 40000 x 20000 gives 3,200,000,000, which would
    // overflow an int.
    long size = (long) 4 * coil3.util.Utils_androidKt.getWidth(current) * coil3.util.Utils_androidKt.getHeight(current);
    // A negative product, for example 4 x -1 x 50 = -200, is reported as 0.
    return size < 0 ? 0 : size;
  }

  @Override
  public final int hashCode() {
    int result = drawable.hashCode();
    result = 31 * result;
    // Adds 1237, the hash of the constant false shareable value that toString also prints.
    result += Boolean.hashCode(false);
    return result;
  }

  @Override
  public final String toString() {
    return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
  }
}
