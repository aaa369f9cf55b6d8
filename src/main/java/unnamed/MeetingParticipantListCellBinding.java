package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import org.linphone.R;

/** Binding of meeting_participant_list_cell: one participant of a meeting. */
public final class MeetingParticipantListCellBinding extends PlainBinding {
    public final AppCompatTextView name;
    public ParticipantItem model;

    public MeetingParticipantListCellBinding(View root) {
        super(root, 5, new int[] {R.id.meeting_participant_name});
        name = (AppCompatTextView) views[1];
        invalidateAll();
    }

    public static MeetingParticipantListCellBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new MeetingParticipantListCellBinding(inflater.inflate(R.layout.meeting_participant_list_cell, parent, false));
    }

    public void setModel(ParticipantItem value) {
        this.model = value;
        changed();
    }

    @Override
    protected void bind() {
        name.setText(model == null ? null : model.displayName);
    }
}
