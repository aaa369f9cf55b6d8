package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.linphone.R;

/** Binding of meeting_edit_fragment: the schedule-meeting form, filled with an existing meeting. */
public final class MeetingEditFragmentBinding extends ScheduleMeetingFragment {
    public MeetingEditFragmentBinding(View root) {
        super(root);
    }

    public static MeetingEditFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new MeetingEditFragmentBinding(inflater.inflate(R.layout.meeting_edit_fragment, parent, false));
    }
}
