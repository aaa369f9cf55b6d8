package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.CoreContext;

/** Static access to the app's core context (the same as LinphoneApplication.coreContext). */
public final class CoreContextProvider {
    private CoreContextProvider() {
    }

    public static CoreContext getCoreContext() {
        return LinphoneApplication.coreContext;
    }
}
