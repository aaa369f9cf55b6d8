package unnamed;

import androidx.emoji2.emojipicker.EmojiViewItem;

/**
 * The listener side of the generated emoji-picked callback: EmojiPickerBindingImpl implements it
 * to hand the emoji picked in its EmojiPickerView to the view model.
 */
public interface OnEmojiPickedCallback {

    void onEmojiPicked(EmojiViewItem item);
}
