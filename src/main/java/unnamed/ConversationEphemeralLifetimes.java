package unnamed;

import android.content.Context;

import org.linphone.R;

/** The lifetimes ephemeral messages can have, in seconds (0 = disabled), and their labels. */
public final class ConversationEphemeralLifetimes {
    public static final long[] VALUES = {0L, 60L, 3600L, 86400L, 259200L, 604800L};
    private static final int[] LABELS = {R.string.conversation_ephemeral_lifetime_disabled, R.string.conversation_ephemeral_lifetime_minute,
            R.string.conversation_ephemeral_lifetime_hour, R.string.conversation_ephemeral_lifetime_day,
            R.string.conversation_ephemeral_lifetime_three_days, R.string.conversation_ephemeral_lifetime_week};

    private ConversationEphemeralLifetimes() {
    }

    public static String label(Context context, long seconds) {
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i] == seconds) {
                return context.getString(LABELS[i]);
            }
        }
        return context.getString(R.string.conversation_ephemeral_lifetime_seconds, String.valueOf(seconds));
    }
}
