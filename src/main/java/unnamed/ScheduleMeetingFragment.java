package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import org.linphone.R;

/** Binding of meeting_schedule_fragment: the schedule-meeting form (subject, description, date, start and end times, time zone, participants). */
public class ScheduleMeetingFragment extends PlainBinding {
    public final AppCompatButton back;
    public final AppCompatEditText subject;
    public final AppCompatEditText description;
    public final AppCompatButton date;
    public final AppCompatButton start;
    public final AppCompatButton end;
    public final AppCompatButton timeZone;
    public final SwitchCompat sendInvitations;
    public final AppCompatEditText participants;
    public final AppCompatTextView error;
    public final AppCompatButton schedule;
    public ScheduleMeetingViewModel viewModel;
    public final EditText subjectField;
    public final EditText descriptionField;
    public final CompoundButton toggle;

    public ScheduleMeetingFragment(View root) {
        super(root, 7, new int[] {R.id.meeting_schedule_back, R.id.meeting_schedule_subject, R.id.meeting_schedule_description, R.id.meeting_schedule_date, R.id.meeting_schedule_start, R.id.meeting_schedule_end, R.id.meeting_schedule_time_zone, R.id.meeting_schedule_send_invitations, R.id.meeting_schedule_participants, R.id.meeting_schedule_error, R.id.meeting_schedule_schedule});
        back = (AppCompatButton) views[1];
        subject = (AppCompatEditText) views[2];
        description = (AppCompatEditText) views[3];
        date = (AppCompatButton) views[4];
        start = (AppCompatButton) views[5];
        end = (AppCompatButton) views[6];
        timeZone = (AppCompatButton) views[7];
        sendInvitations = (SwitchCompat) views[8];
        participants = (AppCompatEditText) views[9];
        error = (AppCompatTextView) views[10];
        schedule = (AppCompatButton) views[11];
        subjectField = subject;
        descriptionField = description;
        toggle = sendInvitations;
        invalidateAll();
    }

    public static ScheduleMeetingFragment inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ScheduleMeetingFragment(inflater.inflate(R.layout.meeting_schedule_fragment, parent, false));
    }

    public void setViewModel(ScheduleMeetingViewModel value) {
        this.viewModel = value;
        changed();
    }


    @Override
    protected void bind() {
        ScheduleMeetingViewModel model = viewModel;
        androidx.lifecycle.MutableLiveData dateState = model == null ? null : model.displayedDate;
        androidx.lifecycle.MutableLiveData startState = model == null ? null : model.startTime;
        androidx.lifecycle.MutableLiveData endState = model == null ? null : model.endTime;
        androidx.lifecycle.MutableLiveData zoneState = model == null ? null : model.selectedTimeZone;
        androidx.lifecycle.MutableLiveData errorState = model == null ? null : model.errorMessage;
        androidx.lifecycle.MutableLiveData subjectState = model == null ? null : model.subject;
        androidx.lifecycle.MutableLiveData descriptionState = model == null ? null : model.description;
        updateLiveDataRegistration(0, dateState);
        updateLiveDataRegistration(1, startState);
        updateLiveDataRegistration(2, endState);
        updateLiveDataRegistration(3, zoneState);
        updateLiveDataRegistration(4, errorState);
        updateLiveDataRegistration(5, subjectState);
        updateLiveDataRegistration(6, descriptionState);
        date.setText(dateState == null ? null : (String) dateState.getValue());
        start.setText(startState == null ? null : (String) startState.getValue());
        end.setText(endState == null ? null : (String) endState.getValue());
        timeZone.setText(zoneState == null || zoneState.getValue() == null ? null : zoneState.getValue().toString());
        error.setText(errorState == null ? null : (String) errorState.getValue());
        // Only a changed text is set, so what the user types stays where it is.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(subject, subjectState == null ? null : (String) subjectState.getValue());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(description, descriptionState == null ? null : (String) descriptionState.getValue());
    }
}
