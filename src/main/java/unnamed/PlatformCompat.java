/*
 * Provides stateless static wrappers, each a single call to a newer Android API. These cover
 * Typeface custom-fallback and FontFamily builders, ShortcutInfo.Builder setters,
 * NotificationManager delegate changes and WindowInsets.Builder creation. Each method passes its
 * arguments straight through, and none depends on another or on call order. The two
 * FontFamily.Builder factories do the same thing, and the two empty methods both return
 * immediately.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.WindowInsets;

public abstract class PlatformCompat {

    public static Typeface.CustomFallbackBuilder newCustomFallbackBuilder(FontFamily fontFamily) {
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        // Passing null removes any notification delegate set earlier, for example by
        // setGmsNotificationDelegate.
        notificationManager.setNotificationDelegate(null);
    }

    public static void doNothing() {
    }

    public static FontFamily.Builder newFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        // The Google Play services package becomes the delegate allowed to post notifications on
        // this app's behalf.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setLongLived(ShortcutInfo.Builder builder, boolean z) {
        // Long-lived shortcuts are kept by the system even after they are removed from the app's
        // published set.
        builder.setLongLived(z);
    }

    public static void setPersons(ShortcutInfo.Builder builder, Person[] personArr) {
        builder.setPersons(personArr);
    }

    public static void addCustomFallback(Typeface.CustomFallbackBuilder builder, FontFamily fontFamily) {
        builder.addCustomFallback(fontFamily);
    }

    public static void setSystemFallback(Typeface.CustomFallbackBuilder builder, String str) {
        // The named system font family is used for characters that no custom fallback family
        // covers.
        builder.setSystemFallback(str);
    }

    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static void noOp() {
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }
}
