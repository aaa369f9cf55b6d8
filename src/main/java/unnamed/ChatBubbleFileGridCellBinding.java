package unnamed;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.R;

/** Binding of chat_bubble_file_grid_cell: a file (name and size); a click opens it. */
public final class ChatBubbleFileGridCellBinding extends PlainBinding {
    public final AppCompatTextView fileName;
    public final AppCompatTextView fileSize;
    public FileModel file;

    public ChatBubbleFileGridCellBinding(View root) {
        super(root, 0, new int[] {R.id.file_cell_name, R.id.file_cell_size});
        this.fileName = (AppCompatTextView) views[1];
        this.fileSize = (AppCompatTextView) views[2];
        root.setOnClickListener(view -> {
            if (this.file != null) {
                this.file.onClick();
            }
        });
        invalidateAll();
    }

    public static ChatBubbleFileGridCellBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ChatBubbleFileGridCellBinding(inflater.inflate(R.layout.chat_bubble_file_grid_cell, parent, false));
    }

    public final void setFile(FileModel file) {
        this.file = file;
        changed();
    }

    @Override
    protected final void bind() {
        this.fileName.setText(this.file == null ? null : this.file.fileName);
        this.fileSize.setText(this.file == null ? null : Formatter.formatShortFileSize(this.root.getContext(), this.file.fileSize));
    }
}
