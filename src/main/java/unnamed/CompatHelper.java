/*
 * Static one-line wrappers around platform calls for window contrast, typed asset opening,
 * coordinator-layout attribute data and foreground services.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.FileNotFoundException;

public abstract class CompatHelper {
    public static void disableStatusBarContrast(Window window) {
        // Status bar contrast enforcement is turned off here, while the navigation bar's is turned
        // on below.
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static AssetFileDescriptor openAssetFile(ContentResolver contentResolver, Uri filePath, Bundle bundle) throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(filePath, "image/*", bundle, null);
    }

    public static void saveStyleableAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray) {
        // This variant passes 0 as defStyleAttr with a set style resource. The next variant takes
        // defStyleAttr from the caller and passes 0 as the style resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, 2132018724);
    }

    public static void saveStyleableAttributesWithStyle(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, defStyleAttr, 0);
    }

    public static void startForegroundCompat(Service service, int i, Notification notification) {
        // Uses the three-argument startForeground, which also passes a foreground service type.
        service.startForeground(i, notification, 1);
    }
}
