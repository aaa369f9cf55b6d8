package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The number/address picker dialog, and the error toast of the app's activities. */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static Dialog createDialog(Context context, DialogRequest request) {
        return ContextDrawables.createDialog(context, request);
    }

    /** A toast telling the user that something failed. */
    public static void showMessage(GenericActivity activity, String message, int iconRes) {
        GenericActivity.showRedToast(activity, message, iconRes);
    }
}
