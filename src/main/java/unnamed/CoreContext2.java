package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.CoreContext;

/** Static access to the app's core context (the same as LinphoneApplication.coreContext). */
public final class CoreContext2 {
    private CoreContext2() {
    }

    public static CoreContext getCoreContext() {
        return LinphoneApplication.coreContext;
    }
}
