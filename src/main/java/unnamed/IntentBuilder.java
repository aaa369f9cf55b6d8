/*
 * Collects data, flags, clip data and extras through setters, then produces a ContentInfoCompat
 * from them with build.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

public interface IntentBuilder {
    ContentInfoCompat build();

    void setData(Uri data);

    void setFlags(int flags);

    void setClipData(ClipData clipData);

    void setExtras(Bundle extras);
}
