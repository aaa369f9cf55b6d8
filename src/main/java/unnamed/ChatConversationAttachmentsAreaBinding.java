package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import org.linphone.R;

/** Binding of chat_conversation_attachments_area: the files attached to the message being written. */
public final class ChatConversationAttachmentsAreaBinding extends PlainBinding {
    public final AppCompatTextView files;
    public final AppCompatButton clear;
    public SendMessageViewModel viewModel;

    public ChatConversationAttachmentsAreaBinding(View root) {
        super(root, 1, new int[] {R.id.conversation_attachments_files, R.id.conversation_attachments_clear});
        this.files = (AppCompatTextView) views[1];
        this.clear = (AppCompatButton) views[2];
        this.clear.setOnClickListener(view -> {
            if (this.viewModel != null) {
                this.viewModel.attachments.setValue(new java.util.ArrayList());
            }
        });
        invalidateAll();
    }

    public final void setViewModel(SendMessageViewModel viewModel) {
        this.viewModel = viewModel;
        changed();
    }

    @Override
    protected final void bind() {
        MutableLiveData attachments = this.viewModel == null ? null : this.viewModel.attachments;
        updateLiveDataRegistration(0, attachments);
        List list = attachments == null ? null : (List) attachments.getValue();
        StringBuilder names = new StringBuilder();
        if (list != null) {
            for (Object file : list) {
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(((FileModel) file).fileName);
            }
        }
        this.files.setText(names.toString());
        this.root.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
