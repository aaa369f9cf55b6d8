/*
 * Thin wrappers over platform calls that need newer API levels. They return the SDK extension
 * version for R, recent process exit reasons and the shortcut list.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class SdkUtils {
  public static int getSdkExtensionVersion() {
    return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
  }

  public static List<ApplicationExitInfo> getProcessExitReasons(ActivityManager activityManager) {
    // A null package means the caller's own package and pid 0 means any process. At most 5 records
    // are returned.
    return activityManager.getHistoricalProcessExitReasons(null, 0, 5);
  }

  public static List<ShortcutInfo> getShortcutList(ShortcutManager getShortcuts) {
    // Only pinned, manifest and cached shortcuts match; dynamic ones are not in the mask.
    return getShortcuts.getShortcuts(ShortcutManager.FLAG_MATCH_PINNED |
        ShortcutManager.FLAG_MATCH_MANIFEST |
        ShortcutManager.FLAG_MATCH_CACHED);
  }
}
