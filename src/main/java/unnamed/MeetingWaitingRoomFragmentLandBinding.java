package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import org.linphone.R;

/** Binding of layout-land/meeting_waiting_room_fragment: the same views as the portrait layout. */
public final class MeetingWaitingRoomFragmentLandBinding extends MeetingWaitingRoomFragmentBinding {

    public MeetingWaitingRoomFragmentLandBinding(View root) {
        super(root);
    }

    public static MeetingWaitingRoomFragmentLandBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new MeetingWaitingRoomFragmentLandBinding(inflater.inflate(R.layout.meeting_waiting_room_fragment, parent, false));
    }
}
