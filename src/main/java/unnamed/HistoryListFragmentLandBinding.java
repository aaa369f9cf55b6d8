package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import org.linphone.R;

/** Binding of layout-land/history_list_fragment: the same views as the portrait layout. */
public final class HistoryListFragmentLandBinding extends HistoryListFragmentBinding {

    public HistoryListFragmentLandBinding(View root) {
        super(root);
    }

    public static HistoryListFragmentLandBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new HistoryListFragmentLandBinding(inflater.inflate(R.layout.history_list_fragment, parent, false));
    }
}
