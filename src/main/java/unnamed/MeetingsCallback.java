package unnamed;

import org.linphone.core.Account;
import org.linphone.core.AccountListenerStub;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.tools.Log;

/** Listener of the default account: its updated conference infos reload the meetings list. */
public final class MeetingsCallback extends AccountListenerStub {
    public final MeetingsListViewModel viewModel;

    public MeetingsCallback(MeetingsListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onConferenceInformationUpdated(Account account, ConferenceInfo[] infos) {
        Log.i("[Meetings List ViewModel] Conference information updated, reloading the list");
        viewModel.loadConferenceInfos();
    }
}
