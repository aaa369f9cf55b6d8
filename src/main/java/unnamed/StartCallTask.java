package unnamed;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.ConferenceScheduler;
import org.linphone.core.ConferenceSchedulerListener;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.tools.Log;

/** Core-thread work of the start-call screen: 1 = starts the group call with the subject and the selected participants. */
public final class StartCallTask implements Runnable {
    public final AddressSelectionState viewModel;
    public final int kind;

    public StartCallTask(AddressSelectionState viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        Core core = LinphoneApplication.coreContext.getCore();
        Account account = core.getDefaultAccount();
        ArrayList<AvatarModel> selection = viewModel.selection.getValue();
        if (account == null || selection == null || selection.isEmpty()) {
            Log.e("[Start Call ViewModel] No account or no participant, can't start a group call");
            return;
        }
        String subject = viewModel.groupCallSubject.getValue();
        Log.i("[Start Call ViewModel] Creating group call [" + subject + "] with [" + selection.size() + "] participants");
        viewModel.operationInProgress.postValue(true);
        ConferenceInfo info = Factory.instance().createConferenceInfo();
        info.setSubject(subject);
        info.setOrganizer(account.getParams().getIdentityAddress());
        info.setDateTime(System.currentTimeMillis() / 1000);
        for (AvatarModel model : selection) info.addParticipant(model.address);
        ConferenceScheduler scheduler = core.createConferenceScheduler();
        scheduler.setAccount(account);
        scheduler.addListener(new ConferenceSchedulerListener() {
            @Override
            public void onStateChanged(ConferenceScheduler conferenceScheduler, ConferenceScheduler.State state) {
                if (state == ConferenceScheduler.State.Ready) {
                    conferenceScheduler.removeListener(this);
                    Log.i("[Start Call ViewModel] Group call is ready, joining [" + info.getUri().asStringUriOnly() + "]");
                    viewModel.operationInProgress.postValue(false);
                    viewModel.startCall(info.getUri());
                } else if (state == ConferenceScheduler.State.Error) {
                    conferenceScheduler.removeListener(this);
                    Log.e("[Start Call ViewModel] Failed to create the group call!");
                    viewModel.operationInProgress.postValue(false);
                }
            }
        });
        scheduler.setInfo(info);
    }
}
