/*
 * Runs one of three deferred actions chosen by kind, each using enabled and a target whose type
 * depends on kind. Kind 0 enables or disables the filter control of a contacts list fragment, kind
 * 1 posts a core-thread task for a ReactionState only when enabled is true, and any other kind
 * sets up notification channels for a NotificationsManager. Channel setup first deletes either
 * every existing channel or a single deprecated one, then creates the same six channels.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.Context;

import java.util.Iterator;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.contacts.fragment.ContactsListFragment;

import androidx.core.app.NotificationManagerCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelSetup implements Function0 {

    /**
     * Selects the branch in invoke; target must be of the class that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final boolean enabled;

    /**
     * Fixes kind to 1, so the ReactionState target matches the cast in that branch.
     */
    public NotificationChannelSetup(boolean enabled, ReactionState target) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object target = this.target;
        switch (kind) {
            case 0:
                ContactsListFragmentBinding binding = ((ContactsListFragment) target).binding;
                // A fragment whose binding was never set fails here with
                // UninitializedPropertyAccessException before the filter is touched.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.filter.setEnabled(enabled);
                return unit;
            case 1:
                ReactionState sv = (ReactionState) target;
                // With enabled false this branch does nothing and just returns Unit.
                if (enabled) {
                    CorePreferences preferences = LinphoneApplication.corePreferences;
                    // The work runs later on the core thread, not on the caller's thread;
                    // CoreThreadTask gets code 28 and the ReactionState.
                    LinphoneApplication.coreContext.postOnCoreThread(new CoreThreadTask(28, sv));
                }
                return unit;
            default:
                NotificationsManager manager = (NotificationsManager) target;
                Context context = manager.context;
                // enabled true means a full reset: every channel the app currently has is deleted
                // before the six are recreated.
                if (enabled) {
                    Log.w("[Notifications Manager] We were asked to remove all existing notification channels");
                    Iterator<NotificationChannel> iterator = manager.getNotificationSender().getNotificationChannels().iterator();
                    while (iterator.hasNext()) {
                        Object[] args = new Object[1];
                        NotificationChannel channel = iterator.next();
                        // Each deletion has its own try, so one failing channel is logged and the
                        // loop moves on to the next.
                        try {
                            args[0] = "[Notifications Manager] Deleting notification channel ID [" + channel.getId() + "]";
                            Log.i(args);
                            NotificationManagerCompat sender = manager.getNotificationSender();
                            String id = channel.getId();
                            sender.deleteNotificationChannel(id);
                        } catch (Exception exception) {
                            Log.e(StringUtils.join("[Notifications Manager] Failed to delete notification channel ID [", channel.getId(), "]: ", exception));
                        }
                    }
                } else {
                    // With enabled false only the channel whose ID is the deprecated string is
                    // removed, and only if it exists; every other channel is kept.
                    try {
                        String deprecatedId = context.getString(2131952645);
                        deprecatedId.getClass();
                        if (manager.getNotificationSender().getNotificationChannel(deprecatedId) != null) {
                            Log.i("[Notifications Manager] Deleting notification channel ID [" + deprecatedId + "]");
                            manager.getNotificationSender().deleteNotificationChannel(deprecatedId);
                        }
                    } catch (Exception exception) {
                        // A lookup or delete failure is logged and channel creation below still
                        // runs.
                        Log.e(StringUtils.append("[Notifications Manager] Failed to check if deprecated incoming call notification channel exists: ", exception));
                    }
                }
                // The six channels below are created in both branches; each ID and name is read
                // from a string resource and null-checked by getClass before the channel is built.
                String id = context.getString(2131952650);
                id.getClass();
                String name = context.getString(2131952651);
                name.getClass();
                // Importance 2 with lights, vibration and badge turned off; unlike the others, its
                // description is its own string rather than the name.
                NotificationChannel channel = new NotificationChannel(id, name, 2);
                channel.setDescription(context.getString(2131952649));
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setShowBadge(false);
                manager.getNotificationSender().createNotificationChannel(channel);
                String id1 = context.getString(2131952652);
                id1.getClass();
                String name1 = context.getString(2131952646);
                name1.getClass();
                // Importance 4 and lockscreen visibility 1 but no badge; lights and vibration are
                // left at the channel defaults.
                NotificationChannel channel1 = new NotificationChannel(id1, name1, 4);
                channel1.setDescription(name1);
                channel1.setLockscreenVisibility(1);
                channel1.setShowBadge(false);
                manager.getNotificationSender().createNotificationChannel(channel1);
                String id2 = context.getString(2131952647);
                id2.getClass();
                String name2 = context.getString(2131952648);
                name2.getClass();
                // Importance 4 with lights, vibration and badge on; the last two channels repeat
                // these settings under their own IDs.
                NotificationChannel channel2 = new NotificationChannel(id2, name2, 4);
                channel2.setDescription(name2);
                channel2.setLockscreenVisibility(1);
                channel2.enableLights(true);
                channel2.enableVibration(true);
                channel2.setShowBadge(true);
                manager.getNotificationSender().createNotificationChannel(channel2);
                String id3 = context.getString(2131952641);
                id3.getClass();
                String name3 = context.getString(2131952642);
                name3.getClass();
                // Same quiet settings as the first channel, plus lockscreen visibility 1 and the
                // name as description.
                NotificationChannel channel3 = new NotificationChannel(id3, name3, 2);
                channel3.setDescription(name3);
                channel3.setLockscreenVisibility(1);
                channel3.enableLights(false);
                channel3.enableVibration(false);
                channel3.setShowBadge(false);
                manager.getNotificationSender().createNotificationChannel(channel3);
                String id4 = context.getString(2131952643);
                id4.getClass();
                String name4 = context.getString(2131952644);
                name4.getClass();
                NotificationChannel channel4 = new NotificationChannel(id4, name4, 4);
                channel4.setDescription(name4);
                channel4.setLockscreenVisibility(1);
                channel4.enableLights(true);
                channel4.enableVibration(true);
                channel4.setShowBadge(true);
                manager.getNotificationSender().createNotificationChannel(channel4);
                String id5 = context.getString(2131952639);
                id5.getClass();
                String name5 = context.getString(2131952640);
                name5.getClass();
                NotificationChannel channel5 = new NotificationChannel(id5, name5, 4);
                channel5.setDescription(name5);
                channel5.setLockscreenVisibility(1);
                channel5.enableLights(true);
                channel5.enableVibration(true);
                channel5.setShowBadge(true);
                manager.getNotificationSender().createNotificationChannel(channel5);
                return unit;
        }
    }

    /**
     * General constructor for any kind; the caller must pair kind with a target of the matching
     * type.
     */
    public NotificationChannelSetup(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }
}
