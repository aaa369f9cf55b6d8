package unnamed;

import androidx.appcompat.app.AlertDialog;

import org.linphone.R;
import org.linphone.ui.main.MainActivity;

/** Shows, on the UI thread, that a newer version of the app can be downloaded, with its changes. */
public final class MainActivityUiTask implements Runnable {
    public final MainActivity activity;
    public final StringBuilder changelog;
    public final String apkUrl;
    public final int kind;

    public MainActivityUiTask(MainActivity activity, StringBuilder changelog, String apkUrl, int kind) {
        this.activity = activity;
        this.changelog = changelog;
        this.apkUrl = apkUrl;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.main_update_available_title)
                .setMessage(changelog.toString().trim())
                .setPositiveButton(R.string.main_update_download, new ClickActionHandler(apkUrl, 1, activity))
                .setNegativeButton(R.string.main_update_later, null)
                .show();
    }
}
