package unnamed;

import androidx.lifecycle.MutableLiveData;

/** The actions of the chat bubble long-press menu: each posts an event the conversation screen handles. */
public final class MessageLongPressViewModel extends MessageLongPressModel {
    public final MutableLiveData replyEvent = new MutableLiveData();
    public final MutableLiveData copyEvent = new MutableLiveData();
    public final MutableLiveData forwardEvent = new MutableLiveData();
    public final MutableLiveData deleteEvent = new MutableLiveData();
    public final MutableLiveData showReactionsEvent = new MutableLiveData();
    public final MutableLiveData showDeliveryEvent = new MutableLiveData();
    public final MutableLiveData exportEvent = new MutableLiveData();
    public final MutableLiveData emojiPickerEvent = new MutableLiveData();

    private void post(MutableLiveData event) {
        dismiss();
        event.setValue(new Event(Boolean.TRUE));
    }

    public final void onReply() {
        post(this.replyEvent);
    }

    public final void onCopy() {
        post(this.copyEvent);
    }

    public final void onForward() {
        post(this.forwardEvent);
    }

    public final void onDelete() {
        post(this.deleteEvent);
    }

    public final void onShowReactions() {
        post(this.showReactionsEvent);
    }

    public final void onShowDelivery() {
        post(this.showDeliveryEvent);
    }

    public final void onExport() {
        post(this.exportEvent);
    }

    public final void onMoreEmojis() {
        post(this.emojiPickerEvent);
    }

    /** One of the quick reactions of the menu. */
    public final void onReaction(String emoji) {
        FragmentHolder message = (FragmentHolder) this.selectedMessage.getValue();
        dismiss();
        if (message != null) {
            message.onEmojiSelected(emoji);
        }
    }
}
