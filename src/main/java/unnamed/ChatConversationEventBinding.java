package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.R;

/** Binding of chat_conversation_event: a line of the conversation that is not a message. */
public final class ChatConversationEventBinding extends PlainBinding {
    public final AppCompatTextView text;
    public Object model;

    public ChatConversationEventBinding(View root) {
        super(root, 0, new int[] {R.id.conversation_event_text});
        this.text = (AppCompatTextView) views[1];
        invalidateAll();
    }

    public static ChatConversationEventBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ChatConversationEventBinding(inflater.inflate(R.layout.chat_conversation_event, parent, false));
    }

    public final void setModel(Object model) {
        this.model = model;
        changed();
    }

    @Override
    protected final void bind() {
        this.text.setText(this.model == null ? null : String.valueOf(this.model));
    }
}
