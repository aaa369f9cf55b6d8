package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.R;

/**
 * Binding of two layouts, told apart by layoutKind: 0 chat_bubble_voice_record_content (a voice message of a
 * chat bubble: its file), 1 contact_number_address_list_cell.
 */
public final class ChatBubbleVoiceRecordContentBinding extends PlainBinding {
    public final int layoutKind;
    public final AppCompatTextView voiceRecordLabel;
    public FileModel file;

    public ChatBubbleVoiceRecordContentBinding(View root, int layoutKind) {
        super(root, 0, new int[] {R.id.voice_record_label});
        this.layoutKind = layoutKind;
        this.voiceRecordLabel = (AppCompatTextView) views[1];
        invalidateAll();
    }

    public final void setFile(FileModel file) {
        this.file = file;
        changed();
    }

    @Override
    protected final void bind() {
        if (this.voiceRecordLabel != null) {
            this.voiceRecordLabel.setText(this.file == null ? null : this.file.fileName);
        }
    }
}
