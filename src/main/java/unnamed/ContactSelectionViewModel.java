package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.ConferenceParams;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.viewmodel.AddressSelectionViewModel;

/**
 * The start-conversation screen: one contact or address opens (or creates) the one-to-one conversation with it;
 * in multiple selection mode the selected participants make a group conversation with a subject.
 */
public final class ContactSelectionViewModel extends AddressSelectionViewModel {
    public final MutableLiveData titleHidden = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData operationInProgress = new MutableLiveData(Boolean.FALSE);
    public final MediatorLiveData selectionValid = new MediatorLiveData();
    public final MutableLiveData conversationIdEvent = new MutableLiveData();
    public final MutableLiveData showRedToastEvent = new MutableLiveData();

    public ContactSelectionViewModel() {
        this.selectionValid.addSource(this.selection, list -> this.selectionValid.setValue(Boolean.valueOf(list != null && !((java.util.List) list).isEmpty())));
        applyFilter("");
    }

    @Override
    protected final void onSingleAddressSelected(Address address) {
        Address remote = address.clone();
        this.operationInProgress.setValue(Boolean.TRUE);
        LinphoneApplication.coreContext.postOnCoreThread(() -> openOneToOne(remote));
    }

    /** On the core thread: the one-to-one conversation with this address, made when there is none. */
    private void openOneToOne(Address address) {
        opened(BaseConversationViewModel.findOrCreateOneToOne(address));
    }

    /** Makes a group conversation with the selected participants and this subject (main thread). */
    public final void createGroupConversation(String subject) {
        ArrayList selected = (ArrayList) this.selection.getValue();
        ArrayList addresses = new ArrayList();
        for (Object model : selected) {
            addresses.add(((AvatarModel) model).address.clone());
        }
        this.operationInProgress.setValue(Boolean.TRUE);
        LinphoneApplication.coreContext.postOnCoreThread(() -> {
            Core core = LinphoneApplication.coreContext.getCore();
            ConferenceParams params = core.createConferenceParams(null);
            params.getChatParams().setBackend(ChatRoom.Backend.FlexisipChat);
            params.setSubject(subject);
            Log.i("[Start Conversation ViewModel] Creating group conversation [" + subject + "] with [" + addresses.size() + "] participants");
            opened(core.createChatRoom(params, (Address[]) addresses.toArray(new Address[0])));
        });
    }

    private void opened(ChatRoom room) {
        this.operationInProgress.postValue(Boolean.FALSE);
        if (room == null || room.getState() == ChatRoom.State.CreationFailed) {
            Log.e("[Start Conversation ViewModel] Failed to create the conversation");
            this.showRedToastEvent.postValue(new Event(Integer.valueOf(2131952111)));
            return;
        }
        this.conversationIdEvent.postValue(new Event(room.getIdentifier()));
    }
}
