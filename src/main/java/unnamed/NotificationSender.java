/*
 * Posts notifications through the system NotificationManager. A notification whose extras set the
 * "android.support.useSideChannel" flag is not posted directly. Instead it goes as a NotifyTask to
 * one SideChannelManager shared by every sender, and any notification already posted under the
 * same tag and id is cancelled.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationSender {
    public final Context context;
    public final NotificationManager notificationManager;
    public static String currentPackageName = null;
    public static HashSet enabledPackages = new HashSet();
    public static final Object sideChannelLock = new Object();
    public static SideChannelManager sideChannelManager;
    public static final Object listenersLock = new Object();

    public NotificationSender(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void createChannel(NotificationChannel notificationChannel) {
        this.notificationManager.createNotificationChannel(notificationChannel);
    }

    public final void notifyWithSideChannel(int id, Notification notification, String tag) {
        // Missing extras or a false flag take the normal notify path.
        if (notification.extras == null || !notification.extras.getBoolean("android.support.useSideChannel")) {
            this.notificationManager.notify(tag, id, notification);
            return;
        }
        NotifyTask task = new NotifyTask(this.context.getPackageName(), id, tag, notification);
        synchronized (sideChannelLock) {
            // The manager is created lazily under sideChannelLock from the application context, so
            // at most one exists across all senders.
            if (sideChannelManager == null) {
                sideChannelManager = new SideChannelManager(this.context.getApplicationContext());
            }
            // The task is handed to the manager's handler as message 0 and is handled there rather
            // than on the calling thread.
            sideChannelManager.handler.obtainMessage(0, task).sendToTarget();
        }
        this.notificationManager.cancel(tag, id);
    }
}
