package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.emoji2.emojipicker.EmojiViewItem;

/** Generated data-binding callback: hands the event of the view with this source id to its binding. */
public final class ChatStateHolder {
    public final int sourceId;
    public final ViewDataBinding listener;

    public ChatStateHolder(int sourceId, ViewDataBinding listener) {
        this.sourceId = sourceId;
        this.listener = listener;
    }

    /** An emoji was picked in the binding's EmojiPickerView. */
    public final void onEmojiPicked(EmojiViewItem item) {
        ((OnEmojiPickedCallback) this.listener).onEmojiPicked(item);
    }
}
