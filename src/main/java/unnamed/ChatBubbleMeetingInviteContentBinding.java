package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.R;

/** Binding of chat_bubble_meeting_invite_content: a meeting invitation received in a message. */
public final class ChatBubbleMeetingInviteContentBinding extends PlainBinding {
    public final AppCompatTextView label;

    public ChatBubbleMeetingInviteContentBinding(View root) {
        super(root, 0, new int[] {R.id.bubble_meeting_label});
        this.label = (AppCompatTextView) views[1];
        invalidateAll();
    }

    @Override
    protected final void bind() {
    }
}
