package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.R;

/** Binding of chat_media_content_grid_cell: one image or video of a conversation's media; a click opens it. */
public final class ChatMediaContentGridCellBinding extends PlainBinding {
    public final AppCompatTextView fileName;
    public FileModel file;

    public ChatMediaContentGridCellBinding(View root) {
        super(root, 0, new int[] {R.id.media_cell_file_name});
        this.fileName = (AppCompatTextView) views[1];
        root.setOnClickListener(view -> {
            if (this.file != null) {
                this.file.onClick();
            }
        });
        invalidateAll();
    }

    public static ChatMediaContentGridCellBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ChatMediaContentGridCellBinding(inflater.inflate(R.layout.chat_media_content_grid_cell, parent, false));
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
