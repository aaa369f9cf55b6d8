package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/**
 * Collects the parts of a content payload; build() returns the wrapper.
 */
public interface IntentBuilder {
    ContentInfoWrapper build();

    void setData(Uri data);

    void setFlags(int flags);

    void setClipData(ClipData clipData);

    void setExtras(Bundle extras);
}
