package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.R;

/** Binding of chat_conversation_attachments_area_cell: one file attached to the message being written. */
public final class ChatConversationAttachmentsAreaCellBinding extends PlainBinding {
    public final AppCompatTextView fileName;

    public ChatConversationAttachmentsAreaCellBinding(View root) {
        super(root, 0, new int[] {R.id.attachment_cell_name});
        this.fileName = (AppCompatTextView) views[1];
        invalidateAll();
    }

    public FileModel file;

    public final void setFile(FileModel file) {
        this.file = file;
        changed();
    }

    @Override
    protected final void bind() {
        this.fileName.setText(this.file == null ? null : this.file.fileName);
    }
}
