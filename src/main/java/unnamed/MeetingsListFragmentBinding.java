package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import org.linphone.R;

/** Binding of meetings_list_fragment: the meetings tab with its search field and schedule button. */
public class MeetingsListFragmentBinding extends PlainBinding {
    public final AppCompatTextView title;
    public final AppCompatEditText search;
    public final AppCompatButton schedule;
    public final RecyclerView recycler;

    public MeetingsListFragmentBinding(View root) {
        super(root, 5, new int[] {R.id.meetings_list_title, R.id.meetings_list_search, R.id.meetings_list_schedule, R.id.meetings_list_recycler});
        title = (AppCompatTextView) views[1];
        search = (AppCompatEditText) views[2];
        schedule = (AppCompatButton) views[3];
        recycler = (RecyclerView) views[4];
        invalidateAll();
    }

    public static MeetingsListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new MeetingsListFragmentBinding(inflater.inflate(R.layout.meetings_list_fragment, parent, false));
    }

    @Override
    protected void bind() {

    }
}
