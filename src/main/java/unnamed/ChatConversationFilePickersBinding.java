package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;

import org.linphone.R;

/** Binding of chat_conversation_file_pickers: the ways to attach a file to a message. */
public final class ChatConversationFilePickersBinding extends PlainBinding {
    public final AppCompatButton pickFile;

    public ChatConversationFilePickersBinding(View root) {
        super(root, 0, new int[] {R.id.file_pickers_file});
        this.pickFile = (AppCompatButton) views[1];
        invalidateAll();
    }

    @Override
    protected final void bind() {
    }
}
