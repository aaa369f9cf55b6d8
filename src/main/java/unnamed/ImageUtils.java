package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import org.linphone.core.tools.Log;

/** Image helpers. */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** The picture at {@code path} (a file path or a content/file URI) as a Bitmap, or null. */
    public static Bitmap getBitmap(Context context, String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        try {
            if (path.startsWith("content://") || path.startsWith("file://")) {
                try (InputStream stream = context.getContentResolver().openInputStream(Uri.parse(path))) {
                    return stream == null ? null : BitmapFactory.decodeStream(stream);
                }
            }
            return BitmapFactory.decodeFile(path);
        } catch (Exception e) {
            Log.e("[Image Utils] Failed to read picture [" + path + "]: " + e);
            return null;
        }
    }
}
