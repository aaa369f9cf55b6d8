package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Locale;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatMessageListenerStub;
import org.linphone.core.ChatMessageReaction;
import org.linphone.core.Content;
import org.linphone.core.tools.Log;

/**
 * The model of one chat message bubble (ChatMessageModel): text, time, sender, delivery state, reactions, the
 * message it answers and its files. Built on the core thread.
 */
public final class FragmentHolder implements ChatItem, Destroyable {
    public final ChatMessage chatMessage;
    public final String id;
    public final boolean isOutgoing;
    public final boolean isForward;
    public final String senderName;
    public final String time;
    public final String replyText;
    public final ArrayList files = new ArrayList();
    public final MutableLiveData text;
    public final MutableLiveData isRetracted;
    public final MutableLiveData deliveryIcon = new MutableLiveData();
    public final MutableLiveData reactions = new MutableLiveData("");
    public final MutableLiveData replyLocked;
    public final MutableLiveData highlighted = new MutableLiveData(Boolean.FALSE);
    public final ChatMessageListenerStub listener;
    private final kotlin.jvm.functions.Function1 onLongPressed;
    /** What a link of the text does: the conversation opens it. */
    public final ConversationViewModelAction handler;

    public FragmentHolder(ChatMessage message, ConversationViewModel viewModel) {
        this.chatMessage = message;
        this.id = message.getMessageId();
        this.isOutgoing = message.isOutgoing();
        this.isForward = message.isForward();
        this.senderName = message.isOutgoing() ? "" : AddressFormatter.getDisplayName(message.getFromAddress());
        this.time = android.text.format.DateFormat.getTimeFormat(LinphoneApplication.coreContext.getContext()).format(new java.util.Date(message.getTime() * 1000));
        ChatMessage reply = message.getReplyMessage();
        this.replyText = reply == null ? null : textOf(reply);
        this.text = new MutableLiveData(textOf(message));
        this.isRetracted = new MutableLiveData(Boolean.valueOf(message.isRetracted()));
        this.replyLocked = new MutableLiveData(Boolean.valueOf(message.isRetracted()));
        this.onLongPressed = new ConversationViewModelAction(viewModel, 9);
        this.handler = new ConversationViewModelAction(viewModel, 11);
        ConversationViewModelAction onFileClicked = new ConversationViewModelAction(viewModel, 10);
        for (Content content : message.getContents()) {
            if (content.isFile()) {
                this.files.add(FileModel.fromContent(content, message.getTime(), onFileClicked));
            }
        }
        this.listener = new ChatMessageListenerStub() {
            @Override
            public void onMsgStateChanged(ChatMessage chatMessage, ChatMessage.State state) {
                updateDeliveryIcon();
            }

            @Override
            public void onNewMessageReaction(ChatMessage chatMessage, ChatMessageReaction reaction) {
                updateReactions();
            }

            @Override
            public void onRetracted(ChatMessage chatMessage) {
                FragmentHolder.this.text.postValue("");
                FragmentHolder.this.isRetracted.postValue(Boolean.TRUE);
                FragmentHolder.this.replyLocked.postValue(Boolean.TRUE);
            }
        };
        message.addListener(this.listener);
        updateDeliveryIcon();
        updateReactions();
    }

    private static String textOf(ChatMessage message) {
        String text = message.getUtf8Text();
        return text == null ? "" : text;
    }

    private void updateDeliveryIcon() {
        if (!this.isOutgoing) {
            return;
        }
        int icon;
        switch (this.chatMessage.getState()) {
            case Displayed:
            case FileTransferDone:
                icon = 2131231001;
                break;
            case DeliveredToUser:
                icon = 2131230999;
                break;
            case Delivered:
                icon = 2131231066;
                break;
            case NotDelivered:
            case FileTransferError:
                icon = 2131231546;
                break;
            default:
                icon = 2131231106;
                break;
        }
        this.deliveryIcon.postValue(icon);
    }

    private void updateReactions() {
        StringBuilder summary = new StringBuilder();
        for (ChatMessageReaction reaction : this.chatMessage.getReactions()) {
            summary.append(reaction.getBody());
        }
        this.reactions.postValue(summary.toString());
    }

    /** Long press on the bubble: the conversation shows its menu. */
    public final void onLongClick() {
        this.onLongPressed.invoke(this);
    }

    /** The local user reacts with this emoji; picking the own current reaction again removes it. */
    public final void onEmojiSelected(String emoji) {
        LinphoneApplication.coreContext.postOnCoreThread(() -> {
            ChatMessageReaction own = this.chatMessage.getOwnReaction();
            String body = own != null && emoji.equals(own.getBody()) ? "" : emoji;
            Log.i("[Chat Message Model] Sending reaction [" + body + "] to message [" + this.id + "]");
            this.chatMessage.createReaction(body).send();
        });
    }

    /** Highlights the message when its text contains the search filter (an empty filter clears it). */
    public final void highlightText(String filter) {
        String text = (String) this.text.getValue();
        boolean found = filter.length() > 0 && text != null && text.toLowerCase(Locale.getDefault()).contains(filter.toLowerCase(Locale.getDefault()));
        this.highlighted.postValue(Boolean.valueOf(found));
    }

    @Override
    public final void destroy() {
        this.chatMessage.removeListener(this.listener);
    }
}
