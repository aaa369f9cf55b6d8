/*
 * Holds coil3 Extras keys with default values, plus small helpers for image requests. The getters
 * read a value from request Options by key, and setImageView points a request builder at an
 * ImageView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.widget.ImageView;

public abstract class ImageRequestDefaults {
	/**
	 * Each option has its own holder, even where values match. The getters pass their holder to
	 * ExtrasKt.getExtra to look up the value.
	 */
	public static final coil3.Extras.Key emptyRequestOptions = new coil3.Extras.Key(java.util.Collections.emptyList());
	public static final coil3.Extras.Key defaultBitmapConfig = new coil3.Extras.Key(coil3.util.Utils_androidKt.getDEFAULT_BITMAP_CONFIG());
	public static final coil3.Extras.Key nullColorSpace = new coil3.Extras.Key(null);
	public static final coil3.Extras.Key trueOption = new coil3.Extras.Key(Boolean.TRUE);
	public static final coil3.Extras.Key nullOption = new coil3.Extras.Key(null);
	public static final coil3.Extras.Key trueOptionCopy = new coil3.Extras.Key(Boolean.TRUE);
	public static final coil3.Extras.Key falseOption = new coil3.Extras.Key(Boolean.FALSE);

	public static final Bitmap.Config getBitmapConfig(coil3.request.Options imageOptions) {
		// Returns the config set on the options, or the key's default when none was set.
		return (Bitmap.Config)coil3.ExtrasKt.getExtra(imageOptions, defaultBitmapConfig);
	}

	public static final ColorSpace getColorSpace(coil3.request.Options imageOptions) {
		// Null unless a color space was set under this key.
		return (ColorSpace)coil3.ExtrasKt.getExtra(imageOptions, nullColorSpace);
	}

	public static final void setImageView(coil3.request.ImageRequest.Builder request, ImageView imageView) {
		// Wraps the view in a new ImageViewTarget, replacing any target set on the builder before.
		request.target(new coil3.target.ImageViewTarget(imageView));
	}
}
