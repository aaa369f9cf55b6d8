package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Factory;
import org.linphone.core.ParticipantInfo;
import org.linphone.core.tools.Log;

/** A meeting's details, looked up by its URI; conferenceInfoFoundEvent tells whether it exists. */
public final class MeetingViewModel extends ListViewModel {
    public final MutableLiveData meeting = new MutableLiveData();
    public final MutableLiveData conferenceInfoFoundEvent = new MutableLiveData();
    public ConferenceInfo conferenceInfo;

    public final void findConferenceInfo(final String uri) {
        LinphoneApplication.coreContext.postOnCoreThread(core -> {
            Address address = uri == null ? null : Factory.instance().createAddress(uri);
            ConferenceInfo found = address == null ? null : core.findConferenceInformationFromUri(address);
            if (found == null) {
                Log.e("[Meeting ViewModel] Conference info with URI [" + uri + "] not found!");
                conferenceInfoFoundEvent.postValue(new Event(Boolean.FALSE));
            } else {
                conferenceInfo = found;
                meeting.postValue(new MeetingModel(found));
                conferenceInfoFoundEvent.postValue(new Event(Boolean.TRUE));
            }
            return Unit.INSTANCE;
        });
    }

    /** The participants' addresses, one per line. */
    public final String participantsText() {
        ConferenceInfo info = conferenceInfo;
        if (info == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (ParticipantInfo participant : info.getParticipantInfos()) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(participant.getAddress().asStringUriOnly());
        }
        return text.toString();
    }
}
