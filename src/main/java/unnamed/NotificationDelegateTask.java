/*
 * Sets whether the messaging library's notifications go through a delegate package, then completes
 * a task so callers can wait for the outcome. The work runs only when the calling Binder UID
 * equals this app's UID; otherwise an error is logged and nothing is changed.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class NotificationDelegateTask implements Runnable {
    public final Context context;
    public final boolean delegateEnabled;
    public final TaskCompletionSource completer;

    public NotificationDelegateTask(Context ctx, boolean delegateEnabled, TaskCompletionSource completer) {
        this.context = ctx;
        this.delegateEnabled = delegateEnabled;
        this.completer = completer;
    }

    @Override
    public final void run() {
        Context ctx = this.context;
        TaskCompletionSource completer = this.completer;
        try {
            if (Binder.getCallingUid() == ctx.getApplicationInfo().uid) {
                SharedPreferences.Editor editor = CommonUtils.getMessagingPrefs(ctx).edit();
                // The flag is written before the delegate is touched. apply() commits it
                // asynchronously.
                editor.putBoolean("proxy_notification_initialized", true);
                editor.apply();
                NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(NotificationManager.class);
                boolean enable = this.delegateEnabled;
                if (enable) {
                    PlatformCompat.setGmsNotificationDelegate(notificationManager);
                } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                    PlatformCompat.clearNotificationDelegate(notificationManager);
                }
            } else {
                String packageName = ctx.getPackageName();
                StringBuilder sb = new StringBuilder("error configuring notification delegate for package ");
                sb.append(packageName);
                Log.e("FirebaseMessaging", sb.toString());
            }
        } finally {
            // The task completes with null on every path, including exceptions, so waiters are
            // never left pending.
            completer.setResult(null);
        }
    }
}
