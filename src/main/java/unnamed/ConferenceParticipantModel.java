package unnamed;

import androidx.lifecycle.MutableLiveData;

import org.linphone.LinphoneApplication;
import org.linphone.core.Participant;

/** A participant of the conference, as a grid cell or a participants list row. */
public final class ConferenceParticipantModel {
    public final ConferenceViewModel conferenceViewModel;
    public final Participant participant;
    public final String sipUri;
    public final String name;
    public final boolean isMe;
    public final boolean isMeAdmin;
    public final MutableLiveData<Boolean> isAdmin = new MutableLiveData<>();
    public final AvatarModel avatarModel;

    public ConferenceParticipantModel(ConferenceViewModel conferenceViewModel, Participant participant, boolean isMe, boolean isMeAdmin) {
        this.conferenceViewModel = conferenceViewModel;
        this.participant = participant;
        this.sipUri = participant.getAddress().asStringUriOnly();
        this.avatarModel = LinphoneApplication.coreContext.getContactsManager().getAvatarModel(participant.getAddress());
        String n = avatarModel != null && avatarModel.friend != null ? avatarModel.friend.getName() : null;
        this.name = n != null ? n : AddressFormatter.getDisplayName(participant.getAddress());
        this.isMe = isMe;
        this.isMeAdmin = isMeAdmin;
        this.isAdmin.postValue(participant.isAdmin());
    }

    public void setAdmin() {
        conferenceViewModel.setParticipantAdmin(participant, true);
    }

    public void unsetAdmin() {
        conferenceViewModel.setParticipantAdmin(participant, false);
    }

    public void removeParticipant() {
        conferenceViewModel.showKickParticipantDialogEvent.setValue(new Event<>(this));
    }
}
