/*
 * Wraps one Call for UI binding: the constructor resolves a contact and avatar, posts the initial
 * name, state text and paused flag to LiveData, and attaches a listener to the call. That listener
 * stays until destroy removes it, while toggleResume acts on the call itself.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Friend;
import org.linphone.core.tools.Log;

public final class CallModel {
    public final Call call;
    public final String callId;
    /**
     * Values are set with postValue, so observers receive them later on the main thread, not
     * during the constructor.
     */
    public final MutableLiveData displayName;
    public final MutableLiveData callState;
    public final MutableLiveData isPaused;
    public final Friend friend;
    public final MutableLiveData contact;
    public final CallModelListener listener;

    public CallModel(Call call) {
        this.call = call;
        String callId = call.getCallLog().getCallId();
        this.callId = callId;
        this.displayName = new MutableLiveData();
        this.callState = new MutableLiveData();
        this.isPaused = new MutableLiveData();
        ContactsManager contactsManager = LinphoneApplication.coreContext.getContactsManager();
        Address remoteAddress = call.getCallLog().getRemoteAddress();
        // Dereferencing the address here makes a null remote address fail at once with
        // NullPointerException instead of inside the lookup.
        remoteAddress.getClass();
        this.friend = contactsManager.findContactByAddress(remoteAddress);
        this.contact = new MutableLiveData();
        CallModelListener callModelListener = new CallModelListener(this);
        this.listener = callModelListener;
        call.addListener(callModelListener);
        // The conference lookup uses the call's current remote address, while the contact and
        // avatar lookups use the address from the call log.
        ConferenceInfo findConferenceInformationFromUri = LinphoneApplication.coreContext.getCore().findConferenceInformationFromUri(call.getRemoteAddress());
        Address remoteAddress2 = call.getCallLog().getRemoteAddress();
        remoteAddress2.getClass();
        // A meeting found for the address gets its conference avatar; any other call gets the
        // avatar for the remote address.
        AvatarModel conferenceAvatarModel = findConferenceInformationFromUri != null ? LinphoneApplication.coreContext.getContactsManager().getConferenceAvatarModel(findConferenceInformationFromUri) : LinphoneApplication.coreContext.getContactsManager().getAvatarModel(remoteAddress2);
        this.contact.postValue(conferenceAvatarModel);
        String name = conferenceAvatarModel.friend.getName();
        if (name == null) {
            name = AddressFormatter.getDisplayName(remoteAddress2);
        }
        this.displayName.postValue(name);
        Call.State state = call.getState();
        state.getClass();
        this.callState.postValue(AddressFormatter.callStateToString(state));
        Call.State state2 = call.getState();
        state2.getClass();
        boolean z = false;
        // Pausing and Resuming also count as paused, so the flag stays true through either
        // transition.
        switch (state2) {
            case Pausing:
            case Paused:
            case PausedByRemote:
            case Resuming:
                z = true;
                break;
            default:
                break;
        }
        this.isPaused.postValue(Boolean.valueOf(z));
    }

    /** Stops following the call. */
    public final void destroy() {
        call.removeListener(listener);
    }

    public final void toggleResume() {
        Call call = this.call;
        Call.State state = call.getState();
        // Only a locally Paused call is resumed; every other state, including PausedByRemote or
        // Pausing, leads to a pause request.
        if (state == Call.State.Paused) {
            Log.i(StringUtils.concat("[Call Model] Trying to resume call [", call.getRemoteAddress().asStringUriOnly(), "]"));
            call.resume();
            return;
        }
        Log.i(StringUtils.concat("[Call Model] Trying to pause call [", call.getRemoteAddress().asStringUriOnly(), "]"));
        call.pause();
    }
}
