package unnamed;

import android.graphics.Insets;
import android.graphics.drawable.Drawable;

public abstract class DrawableInsets {
  public static Insets getOpticalInsets(Drawable drawable) {
    // Drawable.getOpticalInsets exists only from API 29; callers must check the SDK level.
    return drawable.getOpticalInsets();
  }
}
