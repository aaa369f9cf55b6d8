package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import org.linphone.R;

/** Binding of history_list_cell: one call history row (avatar initials, name, date and time, status icon). */
public final class HistoryListCellBinding extends PlainBinding {
    public final AppCompatTextView avatar;
    public final AppCompatImageView status;
    public final AppCompatTextView name;
    public final AppCompatTextView subtitle;
    public CallHistoryEntry model;
    public OnClickListener onClickListener;
    public OnLongClickListener onLongClickListener;

    public HistoryListCellBinding(View root) {
        super(root, 4, new int[] {R.id.history_cell_avatar, R.id.history_cell_status, R.id.history_cell_name, R.id.history_cell_subtitle});
        avatar = (AppCompatTextView) views[1];
        status = (AppCompatImageView) views[2];
        name = (AppCompatTextView) views[3];
        subtitle = (AppCompatTextView) views[4];
        invalidateAll();
    }

    public static HistoryListCellBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new HistoryListCellBinding(inflater.inflate(R.layout.history_list_cell, parent, false));
    }

    public void setModel(CallHistoryEntry value) {
        this.model = value;
        changed();
    }

    public void setOnClickListener(OnClickListener value) {
        this.onClickListener = value;
        changed();
    }

    public void setOnLongClickListener(OnLongClickListener value) {
        this.onLongClickListener = value;
        changed();
    }

    @Override
    protected void bind() {
        CallHistoryEntry entry = model;
        String name = null;
        if (entry != null && entry.contact != null) {
            name = entry.contact.friend.getName();
        }
        if (name == null && entry != null) {
            name = entry.username;
        }
        avatar.setText(entry == null || entry.contact == null ? "" : entry.contact.initials);
        this.name.setText(name);
        subtitle.setText(entry == null ? null : entry.displayName);
        if (entry != null) {
            status.setImageResource(entry.statusIconResId);
        }
        root.setOnClickListener(onClickListener);
        root.setOnLongClickListener(onLongClickListener);
    }
}
