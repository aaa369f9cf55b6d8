package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatMessageListenerStub;
import org.linphone.core.Participant;

/**
 * The delivery state of one sent message, shown in the conversation's bottom sheet: the participants by state
 * (read, received, sent, error) with the tab titles.
 */
public final class ConversationUiState {
    public final ChatMessage source;
    public final ChatMessageListenerStub listener;
    public final ArrayList readList = new ArrayList();
    public final ArrayList receivedList = new ArrayList();
    public final ArrayList sentList = new ArrayList();
    public final ArrayList errorList = new ArrayList();
    public final MutableLiveData readLabel = new MutableLiveData();
    public final MutableLiveData receivedLabel = new MutableLiveData();
    public final MutableLiveData sentLabel = new MutableLiveData();
    public final MutableLiveData errorLabel = new MutableLiveData();

    /** Built on the core thread. */
    public ConversationUiState(ChatMessage message, Runnable onUpdated) {
        this.source = message;
        this.listener = new ChatMessageListenerStub() {
            @Override
            public void onMsgStateChanged(ChatMessage chatMessage, ChatMessage.State state) {
                refresh();
                onUpdated.run();
            }
        };
        message.addListener(this.listener);
        refresh();
    }

    private void refresh() {
        this.readList.clear();
        this.receivedList.clear();
        this.sentList.clear();
        this.errorList.clear();
        ChatMessage.State state = this.source.getState();
        String time = android.text.format.DateFormat.getTimeFormat(LinphoneApplication.coreContext.getContext()).format(new java.util.Date(this.source.getTime() * 1000));
        for (Participant participant : this.source.getChatRoom().getParticipants()) {
            BottomSheetRow row = new BottomSheetRow(AddressFormatter.getDisplayName(participant.getAddress()), time, null);
            if (state == ChatMessage.State.Displayed) {
                this.readList.add(row);
            } else if (state == ChatMessage.State.DeliveredToUser) {
                this.receivedList.add(row);
            } else if (state == ChatMessage.State.NotDelivered || state == ChatMessage.State.FileTransferError) {
                this.errorList.add(row);
            } else {
                this.sentList.add(row);
            }
        }
        android.content.Context context = LinphoneApplication.coreContext.getContext();
        this.readLabel.postValue(context.getString(R.string.message_delivery_info_read_title, String.valueOf(this.readList.size())));
        this.receivedLabel.postValue(context.getString(R.string.message_delivery_info_received_title, String.valueOf(this.receivedList.size())));
        this.sentLabel.postValue(context.getString(R.string.message_delivery_info_sent_title, String.valueOf(this.sentList.size())));
        this.errorLabel.postValue(context.getString(R.string.message_delivery_info_error_title, String.valueOf(this.errorList.size())));
    }
}
