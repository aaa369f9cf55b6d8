// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.mediastream;

public final class Version {
    private Version() {}

    /** True when the Android API level is at least {@code level}; true as well off Android. */
    public static boolean sdkAboveOrEqual(int level) {
        try {
            return android.os.Build.VERSION.SDK_INT >= level;
        } catch (Throwable t) {
            return true;
        }
    }
}
