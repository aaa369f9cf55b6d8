package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import org.linphone.R;

/** Binding of meeting_schedule_participant_list_cell: one participant of the meeting being scheduled, with its remove button. */
public final class MeetingScheduleParticipantListCellBinding extends PlainBinding {
    public final AppCompatTextView name;
    public final AppCompatButton remove;
    public ParticipantItem model;

    public MeetingScheduleParticipantListCellBinding(View root) {
        super(root, 5, new int[] {R.id.meeting_schedule_participant_name, R.id.meeting_schedule_participant_remove});
        name = (AppCompatTextView) views[1];
        remove = (AppCompatButton) views[2];
        invalidateAll();
    }

    public static MeetingScheduleParticipantListCellBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new MeetingScheduleParticipantListCellBinding(inflater.inflate(R.layout.meeting_schedule_participant_list_cell, parent, false));
    }

    public void setModel(ParticipantItem value) {
        this.model = value;
        changed();
    }

    @Override
    protected void bind() {
        final ParticipantItem item = model;
        name.setText(item == null ? null : item.displayName);
        remove.setOnClickListener(item == null ? null : v -> item.remove());
    }
}
