package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.R;

/** Binding of chat_conversation_popup_menu: the menu of a conversation. */
public final class ChatConversationPopupMenuBinding extends PlainBinding {
    public final AppCompatTextView info;

    public ChatConversationPopupMenuBinding(View root) {
        super(root, 0, new int[] {R.id.conversation_popup_info});
        this.info = (AppCompatTextView) views[1];
        invalidateAll();
    }

    @Override
    protected final void bind() {
    }
}
