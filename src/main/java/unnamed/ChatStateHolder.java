package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.emojipicker.EmojiViewItem;

/** Generated data-binding callback: hands the event of the view with this source id to its binding. */
public final class ChatStateHolder implements InverseBindingListener {
    public final int sourceId;
    public final ViewDataBinding listener;

    public ChatStateHolder(int sourceId, ViewDataBinding listener) {
        this.sourceId = sourceId;
        this.listener = listener;
    }

    /** A two-way bound view changed (source 16: the check box of CallHistoryItemBinding). */
    @Override
    public final void onChange() {
        if (this.listener instanceof CallHistoryItemBinding) {
            ((CallHistoryItemBinding) this.listener).onCheckedChange();
        }
    }

    /** An emoji was picked in the binding's EmojiPickerView. */
    public final void onEmojiPicked(EmojiViewItem item) {
        ((OnEmojiPickedCallback) this.listener).onEmojiPicked(item);
    }
}
