package unnamed;

import android.view.View;

/** Binding of layout-land/history_list_fragment: the same views as the portrait layout. */
public final class HistoryListFragmentLandBinding extends HistoryListFragmentBinding {

    public HistoryListFragmentLandBinding(View root) {
        super(root);
    }
}
