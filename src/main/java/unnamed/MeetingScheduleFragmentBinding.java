package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.linphone.R;

/** Binding of meeting_schedule_fragment, as the mapper builds it. */
public final class MeetingScheduleFragmentBinding extends ScheduleMeetingFragment {
    public MeetingScheduleFragmentBinding(View root) {
        super(root);
    }

    public static MeetingScheduleFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new MeetingScheduleFragmentBinding(inflater.inflate(R.layout.meeting_schedule_fragment, parent, false));
    }
}
