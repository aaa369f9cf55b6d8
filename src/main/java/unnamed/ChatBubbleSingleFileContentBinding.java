package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.R;

/** Binding of chat_bubble_single_file_content: one file of a message; a click opens it. */
public final class ChatBubbleSingleFileContentBinding extends PlainBinding {
    public final AppCompatTextView fileName;
    public FileModel file;

    public ChatBubbleSingleFileContentBinding(View root) {
        super(root, 0, new int[] {R.id.bubble_file_name});
        this.fileName = (AppCompatTextView) views[1];
        root.setOnClickListener(view -> {
            if (this.file != null) {
                this.file.onClick();
            }
        });
        invalidateAll();
    }

    public static ChatBubbleSingleFileContentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ChatBubbleSingleFileContentBinding(inflater.inflate(R.layout.chat_bubble_single_file_content, parent, false));
    }

    public final void setFile(FileModel file) {
        this.file = file;
        changed();
    }

    @Override
    protected final void bind() {
        this.fileName.setText(this.file == null ? null : this.file.fileName);
    }
}
