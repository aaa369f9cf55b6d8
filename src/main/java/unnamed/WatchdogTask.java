package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registration watchdog of RegistrationViewModel, run on the main thread 30 s after a login started.
 * If the login is still registering, what it added is removed on the Core thread and an error shows.
 */
public final class WatchdogTask implements Runnable {
    public final RegistrationViewModel model;
    public final int kind;

    public WatchdogTask(RegistrationViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final void run() {
        RegistrationViewModel model = this.model;
        if (model.registrationWatchdog == this) {
            model.registrationWatchdog = null;
        }
        if (!model.isRegistering) {
            return;
        }
        Log.e("[Account Login ViewModel] Registration did not complete within 30000ms, removing the account");
        LinphoneApplication.coreContext.postOnCoreThread((Function1<Core, Unit>) core -> {
            model.rollback(core);
            return Unit.INSTANCE;
        });
        model.errorLiveData.setValue("The server didn't answer in time, please try again");
    }
}
