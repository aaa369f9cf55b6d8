package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.R;

/** Binding of chat_conversation_edit_area: the message being edited, above the message field. */
public final class ChatConversationEditAreaBinding extends PlainBinding {
    public final AppCompatTextView label;

    public ChatConversationEditAreaBinding(View root) {
        super(root, 0, new int[] {R.id.edit_area_label});
        this.label = (AppCompatTextView) views[1];
        invalidateAll();
    }

    @Override
    protected final void bind() {
    }
}
