package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import org.linphone.R;

/** Binding of meeting_waiting_room_fragment: the waiting room before joining a meeting. */
public class MeetingWaitingRoomFragmentBinding extends PlainBinding {
    public final AppCompatButton back;
    public final AppCompatTextView subject;
    public final AppCompatTextView camera;
    public final AppCompatButton switchCamera;
    public final AppCompatButton join;

    public MeetingWaitingRoomFragmentBinding(View root) {
        super(root, 5, new int[] {R.id.waiting_room_back, R.id.waiting_room_subject, R.id.waiting_room_camera, R.id.waiting_room_switch_camera, R.id.waiting_room_join});
        back = (AppCompatButton) views[1];
        subject = (AppCompatTextView) views[2];
        camera = (AppCompatTextView) views[3];
        switchCamera = (AppCompatButton) views[4];
        join = (AppCompatButton) views[5];
        invalidateAll();
    }

    public static MeetingWaitingRoomFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new MeetingWaitingRoomFragmentBinding(inflater.inflate(R.layout.meeting_waiting_room_fragment, parent, false));
    }

    @Override
    protected void bind() {

    }
}
