package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.widget.ImageView;

public abstract class ImageRequestDefaults {
	/**
	 * Each option has its own holder, even where values match. The getters pass their holder to
	 * jr1.r to look up the value.
	 */
	public static final CollectionItemSupplier emptyRequestOptions = new CollectionItemSupplier(p02.a);
	public static final CollectionItemSupplier defaultBitmapConfig = new CollectionItemSupplier(t53.b);
	public static final CollectionItemSupplier nullColorSpace = new CollectionItemSupplier(null);
	public static final CollectionItemSupplier trueOption = new CollectionItemSupplier(Boolean.TRUE);
	public static final CollectionItemSupplier nullOption = new CollectionItemSupplier(null);
	public static final CollectionItemSupplier trueOptionCopy = new CollectionItemSupplier(Boolean.TRUE);
	public static final CollectionItemSupplier falseOption = new CollectionItemSupplier(Boolean.FALSE);

	public static final Bitmap.Config getBitmapConfig(ImageOptions imageOptions) {
		return (Bitmap.Config)jr1.r(imageOptions, defaultBitmapConfig);
	}

	public static final ColorSpace getColorSpace(ImageOptions imageOptions) {
		// Uses nullColorSpace, whose own value is null.
		return (ColorSpace)jr1.r(imageOptions, nullColorSpace);
	}

	public static final void setImageView(uc1 request, ImageView imageView) {
		// Replaces any target already set on the request.
		request.d = new ed1(imageView);
	}
}
