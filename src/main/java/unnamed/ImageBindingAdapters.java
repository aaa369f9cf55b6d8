package unnamed;

import android.widget.ImageView;

/** Binding adapter of an image view's resource. */
public final class ImageBindingAdapters {
    private ImageBindingAdapters() {}

    public static void setSourceRes(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
