package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.CallLog;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.RegistrationState;
import org.linphone.core.tools.Log;

/**
 * Listener and task lambdas of several view models, selected by variant: 4 is the Core listener of
 * CallHistoryViewModel (a new call log reloads the history), 6 the Core listener of
 * MeetingsListViewModel (a received conference info reloads the meetings).
 */
public final class ContactsTask extends CoreListenerStub implements Runnable, ContactsLoadedListener {
    public final int variant;
    public final Object owner;

    public ContactsTask(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    public ContactsTask(Object owner, int variant) {
        this(variant, owner);
    }

    /** Variant 1: the Core listener of RegistrationViewModel, following the login account's registration. */
    @Override
    public void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message) {
        switch (variant) {
            case 1:
                RegistrationViewModel model = (RegistrationViewModel) owner;
                if (account == null || account != model.account) {
                    return;
                }
                if (state == RegistrationState.Ok) {
                    model.onLoginRegistered(core, account);
                } else if (state == RegistrationState.Failed) {
                    model.onLoginFailed(core, account, message);
                }
                return;
            default:
        }
    }

    @Override
    public void run() {
    }

    @Override
    public void onContactsLoaded() {
    }

    @Override
    public void onConferenceInfoReceived(Core core, ConferenceInfo conferenceInfo) {
        switch (variant) {
            case 6:
                Log.i("[Meetings List ViewModel] Received conference info, updating list");
                ((MeetingsListViewModel) owner).loadConferenceInfos();
                return;
            default:
        }
    }

    @Override
    public void onCallLogUpdated(Core core, CallLog callLog) {
        switch (variant) {
            case 4:
                Log.i("[History List ViewModel] A call log was created, updating list");
                CallHistoryViewModel viewModel = (CallHistoryViewModel) owner;
                viewModel.loadCallHistory(viewModel.getCurrentFilter());
                return;
            default:
        }
    }
}
