package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import org.linphone.R;

/** Binding of history_list_fragment: the call history list with its search field and delete-all button. */
public class HistoryListFragmentBinding extends PlainBinding {
    public final AppCompatTextView title;
    public final AppCompatEditText search;
    public final AppCompatButton deleteAll;
    public final ProgressBar loading;
    public final AppCompatTextView empty;
    public final RecyclerView recyclerView;

    public HistoryListFragmentBinding(View root) {
        super(root, 5, new int[] {R.id.history_list_title, R.id.history_list_search, R.id.history_list_delete_all, R.id.history_list_loading, R.id.history_list_empty, R.id.history_list_recycler_view});
        title = (AppCompatTextView) views[1];
        search = (AppCompatEditText) views[2];
        deleteAll = (AppCompatButton) views[3];
        loading = (ProgressBar) views[4];
        empty = (AppCompatTextView) views[5];
        recyclerView = (RecyclerView) views[6];
        invalidateAll();
    }

    public static HistoryListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new HistoryListFragmentBinding(inflater.inflate(R.layout.history_list_fragment, parent, false));
    }

    /** The list's own view, inside the navigation host. */
    public View getFragmentContainer() {
        return root;
    }

    @Override
    protected void bind() {

    }
}
