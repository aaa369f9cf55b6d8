package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.R;

/** Binding of chat_conversation_record_voice_message_area: the voice message being recorded. */
public final class ChatConversationRecordVoiceMessageAreaBinding extends PlainBinding {
    public final AppCompatTextView label;

    public ChatConversationRecordVoiceMessageAreaBinding(View root) {
        super(root, 0, new int[] {R.id.record_voice_label});
        this.label = (AppCompatTextView) views[1];
        invalidateAll();
    }

    @Override
    protected final void bind() {
    }
}
