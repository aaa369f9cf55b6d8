package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.R;

/** Binding of chat_bubble_media_grid_cell: one image or video of a message shown in a grid; a click opens it. */
public final class ChatBubbleMediaGridCellBinding extends PlainBinding {
    public final AppCompatTextView fileName;

    public ChatBubbleMediaGridCellBinding(View root) {
        super(root, 0, new int[] {R.id.bubble_media_cell_name});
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
