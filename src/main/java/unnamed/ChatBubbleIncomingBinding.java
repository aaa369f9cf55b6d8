package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.linphone.R;

/** Binding of chat_bubble_incoming: a received message. */
public final class ChatBubbleIncomingBinding extends ChatBubbleBinding {
    public ChatBubbleIncomingBinding(View root) {
        super(root);
    }

    public static ChatBubbleIncomingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ChatBubbleIncomingBinding(inflater.inflate(R.layout.chat_bubble_incoming, parent, false));
    }
}
