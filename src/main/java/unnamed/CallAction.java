package unnamed;

import androidx.core.util.Consumer;
import androidx.emoji2.emojipicker.EmojiViewItem;

/** A lambda with its captured value; kind 0 hands an emoji picked in an EmojiPickerView to its ChatStateHolder. */
public final class CallAction implements Consumer {
    public final int kind;
    public final Object captured;

    public CallAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                ((ChatStateHolder) this.captured).onEmojiPicked((EmojiViewItem) value);
                break;
            default:
                break;
        }
    }
}
