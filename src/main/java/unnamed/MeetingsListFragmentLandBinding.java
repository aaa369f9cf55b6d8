package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import org.linphone.R;

/** Binding of layout-land/meetings_list_fragment: the same views as the portrait layout. */
public final class MeetingsListFragmentLandBinding extends MeetingsListFragmentBinding {

    public MeetingsListFragmentLandBinding(View root) {
        super(root);
    }

    public static MeetingsListFragmentLandBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new MeetingsListFragmentLandBinding(inflater.inflate(R.layout.meetings_list_fragment, parent, false));
    }
}
