package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.R;

/** Binding of chat_bubble_single_media_content: the only image or video of a message; a click opens it. */
public final class ChatBubbleSingleMediaContentBinding extends PlainBinding {
    public final AppCompatTextView fileName;

    public ChatBubbleSingleMediaContentBinding(View root) {
        super(root, 0, new int[] {R.id.bubble_single_media_name});
        this.fileName = (AppCompatTextView) views[1];
        root.setOnClickListener(view -> {
            if (this.file != null) {
                this.file.onClick();
            }
        });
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
