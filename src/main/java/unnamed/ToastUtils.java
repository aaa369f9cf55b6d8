package unnamed;

/** The app's information toast. */
public final class ToastUtils {
    private ToastUtils() {
    }

    /** A toast telling the user that something was done (e.g. an address copied). */
    public static void showInformationToast(GenericActivity activity, String message, int iconRes) {
        GenericActivity.showGreenToast(activity, message, iconRes);
    }
}
