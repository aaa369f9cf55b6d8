package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import org.linphone.R;

/** Binding of meeting_list_cell: one meeting row (week header when first of its week, day, subject, time). */
public final class HeaderBinding extends PlainBinding {
    public final AppCompatTextView week;
    public final AppCompatTextView day;
    public final AppCompatTextView subject;
    public final AppCompatTextView time;
    public SectionItem section;
    public boolean firstInGroup;
    public OnClickListener actionClickListener;
    public OnLongClickListener longClickListener;

    public HeaderBinding(View root) {
        super(root, 5, new int[] {R.id.meeting_cell_week, R.id.meeting_cell_day, R.id.meeting_cell_subject, R.id.meeting_cell_time});
        week = (AppCompatTextView) views[1];
        day = (AppCompatTextView) views[2];
        subject = (AppCompatTextView) views[3];
        time = (AppCompatTextView) views[4];
        invalidateAll();
    }

    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new HeaderBinding(inflater.inflate(R.layout.meeting_list_cell, parent, false));
    }

    public void setSection(SectionItem value) {
        this.section = value;
        changed();
    }

    public void setFirstInGroup(boolean value) {
        this.firstInGroup = value;
        changed();
    }

    public void setActionClickListener(OnClickListener value) {
        this.actionClickListener = value;
        changed();
    }

    public void setLongClickListener(OnLongClickListener value) {
        this.longClickListener = value;
        changed();
    }
    public Object headerId;

    @Override
    protected void bind() {
        MeetingModel meeting = section instanceof MeetingModel ? (MeetingModel) section : null;
        headerId = meeting == null ? null : meeting.id;
        week.setText(meeting == null ? null : meeting.dateTimeGroup);
        week.setVisibility(firstInGroup ? View.VISIBLE : View.GONE);
        day.setText(meeting == null ? null : meeting.day);
        subject.setText(meeting == null ? null : meeting.subject);
        time.setText(meeting == null ? null : meeting.time);
        root.setOnClickListener(actionClickListener);
        root.setOnLongClickListener(longClickListener);
    }
}
