package org.linphone.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.call.CallTestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.Call;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** The notification channels made at start, a ringing call's notification until the call ends. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @Test
    public void channelsAtStartThenARingingCallIsNotifiedUntilItEnds() {
        signedInWithContacts();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        ShadowNotificationManager notifications = shadowOf(manager);
        List<String> channels = manager.getNotificationChannels().stream().map(NotificationChannel::getId).sorted().collect(Collectors.toList());
        assertEquals(List.of("app_active_call_notification_channel", "app_alert_notification_channel", "app_incoming_call_notification_channel",
                "app_message_notification_channel", "app_missed_call_notification_channel", "app_service_notification_channel"), channels);
        assertEquals(0, notifications.size());

        Call call = receiveCall("bob");
        idle();
        Notification shown = notifications.getNotification(1);
        assertEquals("app_incoming_call_notification_channel", shown.getChannelId());
        assertEquals("Bob Stone", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(1, notifications.size());

        onCore(() -> {
            call.terminate();
            return null;
        });
        idle();
        assertEquals(0, notifications.size());
        assertTrue(log().contains("[Notifications Manager] Call notification shown for [sip:bob@sip.example]"));
    }
}
