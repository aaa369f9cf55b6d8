package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.R;

/** Binding of chat_emoji_reaction_picker: the emoji picker for a reaction. */
public final class ChatEmojiReactionPickerBinding extends PlainBinding {
    public final AppCompatTextView label;

    public ChatEmojiReactionPickerBinding(View root) {
        super(root, 0, new int[] {R.id.emoji_reaction_label});
        this.label = (AppCompatTextView) views[1];
        invalidateAll();
    }

    @Override
    protected final void bind() {
    }
}
