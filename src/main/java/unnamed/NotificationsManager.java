package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.CoreListener;
import org.linphone.core.tools.Log;

/**
 * The app's notifications: the notification shown while a call runs, the notification channels,
 * and which conversation is on screen (its messages are not notified).
 */
public final class NotificationsManager {
    /** Id of the notification shown while a call runs. */
    public static final int CALL_NOTIFICATION_ID = 1;
    /** Channel of incoming call notifications, and its name. */
    public static final int INCOMING_CALL_CHANNEL_ID = 2131952652;
    public static final int INCOMING_CALL_CHANNEL_NAME = 2131952646;
    /** Channel of the notification of a call that is not ringing (ongoing calls). */
    public static final int CALL_CHANNEL_ID = 2131952641;
    public static final int CALL_CHANNEL_NAME = 2131952642;

    public final Context context;
    /** Id of the call notification while one is shown; -1 when none is. */
    public int serviceId = -1;
    /** Id of the conversation on screen; empty when none is. */
    public String currentlyDisplayedConversationId = "";

    public NotificationsManager(Context context) {
        this.context = context;
    }

    /**
     * Makes the app's notification channels, then follows the Core: a running call gets its notification
     * (ViewActionHandler kind 0), which goes once the last call has ended.
     */
    public void start(Core core) {
        new NotificationChannelSetup(2, this, false).invoke();
        core.addListener(new CoreListener() {
            @Override
            public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
                new ViewActionHandler(0, NotificationsManager.this).invoke(core);
            }

            @Override
            public void onLastCallEnded(Core core) {
                getNotificationSender().cancel(CALL_NOTIFICATION_ID);
                serviceId = -1;
            }
        });
    }

    public NotificationManagerCompat getNotificationSender() {
        return NotificationManagerCompat.from(context);
    }

    /**
     * Shows the notification of a running call: the given one, or one made for the call (an incoming
     * call's on the incoming call channel).
     */
    public void startForeground(Call call, boolean isIncoming, Notification notification) {
        Notification shown = notification;
        if (shown == null) {
            String channelId = context.getString(isIncoming ? INCOMING_CALL_CHANNEL_ID : CALL_CHANNEL_ID);
            if (getNotificationSender().getNotificationChannel(channelId) == null) {
                // NotificationChannelSetup makes all the app's channels; until it has, this one is made here.
                getNotificationSender().createNotificationChannel(new NotificationChannelCompat.Builder(channelId,
                                isIncoming ? NotificationManagerCompat.IMPORTANCE_HIGH : NotificationManagerCompat.IMPORTANCE_LOW)
                        .setName(context.getString(isIncoming ? INCOMING_CALL_CHANNEL_NAME : CALL_CHANNEL_NAME))
                        .build());
            }
            String caller = AddressFormatter.getDisplayName(call.getRemoteAddress());
            shown = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(isIncoming ? android.R.drawable.sym_call_incoming : android.R.drawable.stat_sys_phone_call)
                    .setContentTitle(caller)
                    .setContentText(AddressFormatter.callStateToString(call.getState()))
                    .setCategory(NotificationCompat.CATEGORY_CALL)
                    .setOngoing(true)
                    .build();
        }
        try {
            getNotificationSender().notify(CALL_NOTIFICATION_ID, shown);
            serviceId = CALL_NOTIFICATION_ID;
            Log.i("[Notifications Manager] Call notification shown for [" + call.getRemoteAddress().asStringUriOnly() + "]");
        } catch (SecurityException e) {
            Log.e("[Notifications Manager] Can't show the call notification: " + e);
        }
    }
}
