// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

import android.content.Context;

/**
 * The encrypted virtual file system. Here nothing is encrypted: enabling it only records, in the app's
 * preferences, that it is on (it can't be turned off again).
 */
public class VFS {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        public boolean enable(Context context) {
            return prefs(context).edit().putBoolean("enabled", true).commit();
        }

        public boolean isEnabled(Context context) {
            return prefs(context).getBoolean("enabled", false);
        }

        private static android.content.SharedPreferences prefs(Context context) {
            return context.getSharedPreferences("vfs", Context.MODE_PRIVATE);
        }
    }
}
