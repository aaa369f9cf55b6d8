package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.Conference;
import org.linphone.core.ConferenceListenerStub;
import org.linphone.core.Participant;
import org.linphone.core.tools.Log;

/** The conference of the current call: its participants, its layout, and the admin actions on it. */
public final class ConferenceViewModel extends InnerViewModel {
    public static final int LAYOUT_AUDIO_ONLY = -1;
    public static final int LAYOUT_GRID = 0;
    public static final int LAYOUT_ACTIVE_SPEAKER = 1;

    // The conference, on the core thread; null while the call isn't in one.
    public volatile Conference conference;

    public final MutableLiveData<String> subject = new MutableLiveData<>();
    public final LiveDataRef<String> sipUri = new LiveDataRef<>();
    public final MutableLiveData<Boolean> isPaused = locked;
    public final MutableLiveData<Boolean> isMeAdmin = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> hasParticipants = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> fullScreenMode = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isVideoSending = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> conferenceLayout = selectedOption;
    public final MutableLiveData<Integer> participantsCount = new MutableLiveData<>(0);
    // The participants (the others and ourselves), as shown in the grid and in the participants list.
    public final MutableLiveData<ArrayList<ConferenceParticipantModel>> participants = entries;
    public final MutableLiveData<List<ConferenceParticipantModel>> items = (MutableLiveData) participants;
    public final MutableLiveData<Event<Boolean>> firstParticipantJoinedEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<ConferenceParticipantModel>> showKickParticipantDialogEvent = new MutableLiveData<>();

    public final ConferenceListenerStub conferenceListener = new ConferenceListenerStub() {
        @Override
        public void onParticipantAdded(Conference conference, Participant participant) {
            Log.i("[Conference ViewModel] Participant [" + participant.getAddress().asStringUriOnly() + "] added");
            boolean first = conference.getParticipantCount() == 1;
            if (first) firstParticipantJoinedEvent.postValue(new Event<>(true));
            computeParticipants();
        }

        @Override
        public void onParticipantRemoved(Conference conference, Participant participant) {
            Log.i("[Conference ViewModel] Participant [" + participant.getAddress().asStringUriOnly() + "] removed");
            computeParticipants();
        }

        @Override
        public void onParticipantAdminStatusChanged(Conference conference, Participant participant) {
            Log.i("[Conference ViewModel] Participant [" + participant.getAddress().asStringUriOnly() + "] is "
                    + (participant.isAdmin() ? "now" : "no longer") + " admin");
            computeParticipants();
        }
    };

    /** Takes the conference of the call (core thread). */
    public void configureFromCall(Call call) {
        Conference c = call.getConference();
        if (c == null || c == conference) return;
        Conference old = conference;
        if (old != null) old.removeListener(conferenceListener);
        conference = c;
        c.addListener(conferenceListener);
        Log.i("[Conference ViewModel] Conference [" + c.getConferenceAddress().asStringUriOnly() + "] found");
        subject.postValue(c.getSubject());
        sipUri.liveData.postValue(c.getConferenceAddress().asStringUriOnly());
        isPaused.postValue(!c.isIn());
        computeParticipants();
    }

    private void computeParticipants() {
        Conference c = conference;
        if (c == null) return;
        ArrayList<ConferenceParticipantModel> list = new ArrayList<>();
        boolean meAdmin = c.getMe().isAdmin();
        for (Participant p : c.getParticipantList()) list.add(new ConferenceParticipantModel(this, p, false, meAdmin));
        list.add(new ConferenceParticipantModel(this, c.getMe(), true, meAdmin));
        isMeAdmin.postValue(meAdmin);
        participantsCount.postValue(list.size());
        participants.postValue(list);
        hasParticipants.postValue(c.getParticipantCount() > 0);
    }

    /** Applies a layout: grid, active speaker or audio only (core thread). */
    public void changeLayout(int layout) {
        Log.i("[Conference ViewModel] Changing layout to [" + layout + "]");
        conferenceLayout.postValue(layout);
    }

    public void refreshLayout(Object layout, int reason) {
        Integer current = conferenceLayout.getValue();
        conferenceLayout.postValue(current == null ? LAYOUT_GRID : current);
    }

    public void setVideoSending(boolean sending) {
        isVideoSending.postValue(sending);
    }

    public void showFullScreen() {
        fullScreenMode.setValue(true);
    }

    /** Adds participants to the conference (core thread). */
    public void addParticipants(List<Address> addresses) {
        Conference c = conference;
        if (c == null) return;
        Log.i("[Conference ViewModel] Adding [" + addresses.size() + "] participants to the conference");
        c.addParticipants(addresses.toArray(new Address[0]));
    }

    /** Removes the participant from the conference (core thread). */
    public void kickParticipant(Participant participant) {
        Conference c = conference;
        if (c == null) return;
        Log.i("[Conference ViewModel] Kicking participant [" + participant.getAddress().asStringUriOnly() + "]");
        c.removeParticipant(participant);
    }

    public void setParticipantAdmin(Participant participant, boolean admin) {
        LinphoneApplication.coreContext.postOnCoreThread(() -> new ParticipantAdminSetter(this, 0).invoke(participant, admin));
    }

    public void destroy() {
        Conference c = conference;
        if (c != null) c.removeListener(conferenceListener);
        conference = null;
    }
}
