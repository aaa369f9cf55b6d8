package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import org.linphone.R;

/** Binding of meeting_fragment: a meeting's details (subject, date and time, address, participants) and its actions (copy, calendar, edit, join). */
public final class MeetingFragmentBinding extends PlainBinding {
    public final AppCompatButton back;
    public final AppCompatTextView subject;
    public final AppCompatTextView date;
    public final AppCompatTextView address;
    public final AppCompatTextView participants;
    public final AppCompatButton copyAddress;
    public final AppCompatButton calendar;
    public final AppCompatButton join;
    public final AppCompatButton edit;
    public MeetingViewModel viewModel;

    public MeetingFragmentBinding(View root) {
        super(root, 5, new int[] {R.id.meeting_back, R.id.meeting_subject, R.id.meeting_date, R.id.meeting_address, R.id.meeting_participants, R.id.meeting_copy_address, R.id.meeting_calendar, R.id.meeting_join, R.id.meeting_edit});
        back = (AppCompatButton) views[1];
        subject = (AppCompatTextView) views[2];
        date = (AppCompatTextView) views[3];
        address = (AppCompatTextView) views[4];
        participants = (AppCompatTextView) views[5];
        copyAddress = (AppCompatButton) views[6];
        calendar = (AppCompatButton) views[7];
        join = (AppCompatButton) views[8];
        edit = (AppCompatButton) views[9];
        invalidateAll();
    }

    public static MeetingFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new MeetingFragmentBinding(inflater.inflate(R.layout.meeting_fragment, parent, false));
    }

    public void setViewModel(MeetingViewModel value) {
        this.viewModel = value;
        changed();
    }

    @Override
    protected void bind() {
        MeetingViewModel model = viewModel;
        androidx.lifecycle.MutableLiveData state = model == null ? null : model.meeting;
        updateLiveDataRegistration(0, state);
        MeetingModel meeting = state == null ? null : (MeetingModel) state.getValue();
        subject.setText(meeting == null ? null : meeting.subject);
        date.setText(meeting == null ? null : meeting.day + " " + meeting.month + " " + meeting.year + ", " + meeting.time);
        address.setText(meeting == null ? null : meeting.id);
        participants.setText(model == null ? null : model.participantsText());
    }
}
