package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.R;

/** Binding of chat_message_bottom_sheet_list_cell: who reacted or got the message, and the emoji or time. */
public final class ChatMessageBottomSheetListCellBinding extends PlainBinding {
    public final AppCompatTextView name;
    public final AppCompatTextView detail;
    public BottomSheetRow model;

    public ChatMessageBottomSheetListCellBinding(View root) {
        super(root, 0, new int[] {R.id.message_bottom_sheet_cell_name, R.id.message_bottom_sheet_cell_detail});
        this.name = (AppCompatTextView) views[1];
        this.detail = (AppCompatTextView) views[2];
        invalidateAll();
    }

    public static ChatMessageBottomSheetListCellBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ChatMessageBottomSheetListCellBinding(inflater.inflate(R.layout.chat_message_bottom_sheet_list_cell, parent, false));
    }

    public final void setModel(BottomSheetRow model) {
        this.model = model;
        changed();
    }

    @Override
    protected final void bind() {
        this.name.setText(this.model == null ? null : this.model.name);
        this.detail.setText(this.model == null ? null : this.model.detail);
    }
}
