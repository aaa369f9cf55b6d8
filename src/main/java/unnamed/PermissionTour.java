package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.MainActivity;

/**
 * The permission tour: at start, what the app still lacks (storage, notifications, drawing over other apps, no
 * battery optimisation, microphone) is listed with a "Grant" button each; "Later" puts the tour off for a day.
 * With only the battery exemption missing, it is asked for once.
 */
public final class PermissionTour {
    /** A tour dialog is showing. */
    public static boolean pending;
    public static boolean enabled = true;
    public static final long DEFER_MS = 24L * 60 * 60 * 1000;

    private PermissionTour() {
    }

    public static void maybeShow(MainActivity activity) {
        if (!enabled || pending) {
            return;
        }
        SharedPreferences tour = activity.getSharedPreferences("vj_permission_tour", Context.MODE_PRIVATE);
        ArrayList<TourPermission> missing = new ArrayList<>();
        for (TourPermission permission : TourPermission.values()) {
            long deferredAt = tour.getLong("dismissed_at_" + permission.name(), 0L);
            if (!isGranted(activity, permission) && System.currentTimeMillis() - deferredAt >= DEFER_MS) {
                missing.add(permission);
            }
        }
        SharedPreferences battery = activity.getSharedPreferences("vj_battery", Context.MODE_PRIVATE);
        if (missing.size() == 1 && missing.get(0) == TourPermission.BATTERY) {
            if (!battery.getBoolean("exemption_asked", false)) {
                pending = true;
                new AlertDialog.Builder(activity).setTitle(R.string.permission_tour_battery_title)
                        .setMessage(R.string.permission_tour_battery_message)
                        .setPositiveButton(R.string.permission_tour_grant, new ClickActionHandler(battery, 2, activity))
                        .setNegativeButton(R.string.permission_tour_later, new ClickActionHandler(activity, 3, missing))
                        .setOnDismissListener(dialog -> pending = false)
                        .show();
            }
            return;
        }
        if (missing.isEmpty()) {
            return;
        }
        Log.i("[VJ Permission Tour] Missing: " + missing);
        pending = true;
        Ref.ObjectRef dialogHolder = new Ref.ObjectRef();
        LinearLayout steps = new LinearLayout(activity);
        steps.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        steps.setPadding(padding, padding / 2, padding, 0);
        String[] labels = activity.getResources().getStringArray(R.array.permission_tour_steps);
        for (TourPermission permission : missing) {
            LinearLayout row = new LinearLayout(activity);
            row.setGravity(android.view.Gravity.CENTER_VERTICAL);
            TextView label = new TextView(activity);
            label.setText(labels[permission.ordinal()]);
            row.addView(label, new LinearLayout.LayoutParams(0, -2, 1f));
            TextView grant = new TextView(activity);
            grant.setText(R.string.permission_tour_grant);
            grant.setPadding(padding, padding / 2, 0, padding / 2);
            grant.setOnClickListener(new ActionClickListener(dialogHolder, activity, permission, 5));
            row.addView(grant);
            steps.addView(row);
        }
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(R.string.permission_tour_title).setView(steps)
                .setNegativeButton(R.string.permission_tour_later, new ClickActionHandler(activity, 3, missing))
                .setOnDismissListener(d -> pending = false)
                .create();
        dialogHolder.element = dialog;
        dialog.show();
    }

    public static boolean isGranted(MainActivity activity, TourPermission permission) {
        switch (permission) {
            case STORAGE:
                return granted(activity, Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);
            case NOTIFICATIONS:
                return Build.VERSION.SDK_INT < 33 || granted(activity, Manifest.permission.POST_NOTIFICATIONS);
            case OVERLAY:
                return Settings.canDrawOverlays(activity);
            case BATTERY:
                return activity.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(activity.getPackageName());
            default:
                return granted(activity, Manifest.permission.RECORD_AUDIO);
        }
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestStorage(MainActivity activity) {
        String[] permissions = Build.VERSION.SDK_INT >= 33
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        ActivityCompat.requestPermissions(activity, permissions, 30225);
    }

    public static void requestOverlay(MainActivity activity) {
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName())));
    }
}
