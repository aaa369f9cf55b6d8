package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import org.linphone.R;

/** Binding of meeting_list_today_indicator: the 'today' marker row of the meetings list. */
public final class ItemBinding extends PlainBinding {
    public final AppCompatTextView week;
    public final AppCompatTextView label;
    public ListItem item;

    public ItemBinding(View root) {
        super(root, 5, new int[] {R.id.meeting_today_week, R.id.meeting_today_label});
        week = (AppCompatTextView) views[1];
        label = (AppCompatTextView) views[2];
        invalidateAll();
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ItemBinding(inflater.inflate(R.layout.meeting_list_today_indicator, parent, false));
    }

    public void setItem(ListItem value) {
        this.item = value;
        changed();
    }

    @Override
    protected void bind() {
        ListItem row = item;
        week.setText(row == null ? null : row.sectionTitle);
        week.setVisibility(row != null && row.firstInGroup ? View.VISIBLE : View.GONE);
    }
}
