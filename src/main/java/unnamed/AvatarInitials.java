package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.os.BundleKt;

import java.util.Locale;

import kotlin.Pair;

import org.linphone.core.tools.Log;

/**
 * Helpers shared by several screens: initials for avatars, the clipboard, permissions, the
 * battery optimisation exemption, colours and bundles of arguments.
 */
public final class AvatarInitials {
    private AvatarInitials() {
    }

    public static String getString(int resId) {
        return StringUtils.getString(resId);
    }

    /** The first letters of the name's first {@code max} words, in capitals. */
    public static String getInitials(int max, String name) {
        if (name == null) {
            return "";
        }
        StringBuilder initials = new StringBuilder();
        int count = 0;
        for (String word : name.trim().split("\\s+")) {
            if (word.isEmpty() || count >= max) {
                continue;
            }
            initials.appendCodePoint(word.codePointAt(0));
            count++;
        }
        return initials.toString().toUpperCase(Locale.getDefault());
    }

    public static String setAvatarInitials(int max, String name) {
        return getInitials(max, name);
    }

    /** Copies the text to the clipboard; false when that failed. */
    public static boolean copyToClipboard(Context context, String label, String text) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
            return true;
        } catch (Exception e) {
            Log.e("[Utils] Failed to copy [" + label + "] to the clipboard: " + e);
            return false;
        }
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The colour with its alpha (0-255) replaced. */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** A bundle of the given kotlin Pairs (key, value). */
    public static Bundle toBundle(Object... pairs) {
        Pair[] typed = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            typed[i] = (Pair) pairs[i];
        }
        return BundleKt.bundleOf(typed);
    }

    /** Asks the system to let the app run unrestricted by battery optimisation. */
    public static void requestExemption(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            Log.e("[Utils] Can't ask for the battery optimisation exemption: " + e);
            openBatterySettings(activity);
        }
    }

    /** Opens the system's battery optimisation settings. */
    public static void openBatterySettings(Activity activity) {
        try {
            activity.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
        } catch (Exception e) {
            Log.e("[Utils] Can't open the battery optimisation settings: " + e);
        }
    }
}
