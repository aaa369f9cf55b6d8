package unnamed;

import android.app.Activity;

/** The main activity's toasts: an information one and an alert one. */
public final class Toasts {
    private Toasts() {
    }

    public static void showToast(Activity activity, String message, int iconRes) {
        GenericActivity.showToast(activity, message, iconRes);
    }

    public static void showAlertToast(Activity activity, String message, int iconRes) {
        GenericActivity.showToast(activity, message, iconRes);
    }
}
