package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.ui.main.viewmodel.AddressSelectionViewModel;

/**
 * The forward screen: pick the contact or address to forward a message to; its one-to-one conversation is found or
 * created (creatingState while it is), then its id is posted for the screen to open it.
 */
public final class ForwardMessageViewModel extends AddressSelectionViewModel {
    public static int DEFAULT_MODE;

    public final MutableLiveData creatingState = new MutableLiveData(Boolean.FALSE);
    private final MutableLiveData conversationIdEvent = new MutableLiveData();
    public final MutableLiveData showRedToastEvent = new MutableLiveData();

    public ForwardMessageViewModel() {
        applyFilter("");
    }

    public final MutableLiveData getConversationIdEvent() {
        return this.conversationIdEvent;
    }

    public final void showRedToast(int messageRes, int iconRes) {
        String message = LinphoneApplication.coreContext.getContext().getString(messageRes);
        this.showRedToastEvent.postValue(new Event(new Pair(message, Integer.valueOf(iconRes))));
    }

    @Override
    protected final void onSingleAddressSelected(Address address) {
        this.creatingState.setValue(Boolean.TRUE);
        Address remote = address.clone();
        LinphoneApplication.coreContext.postOnCoreThread(() -> forwardTo(remote));
    }

    /** On the core thread: the one-to-one conversation with this address (made when there is none) gets the message. */
    public final void forwardTo(Address address) {
        ChatRoom room = BaseConversationViewModel.findOrCreateOneToOne(address);
        if (room == null || room.getState() == ChatRoom.State.CreationFailed) {
            this.creatingState.postValue(Boolean.FALSE);
            showRedToast(2131952111, 2131231546);
            return;
        }
        ChatRoom.State state = room.getState();
        if (state == ChatRoom.State.Instantiated || state == ChatRoom.State.CreationPending) {
            room.addListener(new ConversationForwardListener(this));
            return;
        }
        this.creatingState.postValue(Boolean.FALSE);
        this.conversationIdEvent.postValue(new Event(room.getIdentifier()));
    }
}
