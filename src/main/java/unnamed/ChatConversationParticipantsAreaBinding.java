package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.linphone.R;

/** Binding of chat_conversation_participants_area: the participants a message can mention (u = the list). */
public final class ChatConversationParticipantsAreaBinding extends PlainBinding {
    public final RecyclerView u;

    public ChatConversationParticipantsAreaBinding(View root) {
        super(root, 0, new int[] {R.id.conversation_participants_list});
        this.u = (RecyclerView) views[1];
        invalidateAll();
    }

    @Override
    protected final void bind() {
    }
}
