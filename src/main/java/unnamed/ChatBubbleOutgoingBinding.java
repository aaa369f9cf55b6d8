package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.linphone.R;

/** Binding of chat_bubble_outgoing: a sent message. */
public final class ChatBubbleOutgoingBinding extends ChatBubbleBinding {
    public ChatBubbleOutgoingBinding(View root) {
        super(root);
    }

    public static ChatBubbleOutgoingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ChatBubbleOutgoingBinding(inflater.inflate(R.layout.chat_bubble_outgoing, parent, false));
    }
}
