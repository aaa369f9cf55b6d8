package unnamed;

import org.linphone.core.tools.Log;

/** Contacts listener of CallHistoryViewModel: reloaded contacts reload the history (names, avatars). */
public final class CallLogObserver implements ContactsLoadedListener {
    public final int kind;
    public final CallHistoryViewModel viewModel;

    public CallLogObserver(int kind, CallHistoryViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void onContactsLoaded() {
        Log.i("[History List ViewModel] Contacts have been (re)loaded, updating list");
        viewModel.loadCallHistory(viewModel.getCurrentFilter());
    }
}
