package unnamed;

import org.linphone.core.Account;

/** The Core's accounts, and string building for log lines. */
public final class LinphoneUtils {
    private LinphoneUtils() {
    }

    public static Account getDefaultAccount() {
        return StringUtils.getDefaultAccount();
    }

    public static Account[] getAccounts() {
        return StringUtils.getAccounts();
    }

    public static String concat(Object... parts) {
        return StringUtils.concat(parts);
    }
}
