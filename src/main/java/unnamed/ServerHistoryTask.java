package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;
import org.linphone.LinphoneApplication;
import org.linphone.ui.main.home.viewmodel.VjApiClient;

/**
 * Background part of CallHistoryViewModel.refreshServerHistory: fetches history.php; its "calls"
 * rows are handed to the core thread (CoreTask2 mode 17). A failed call or no "calls" array ends
 * the task quietly.
 */
public final class ServerHistoryTask implements Runnable {
    public final CallHistoryViewModel viewModel;

    public ServerHistoryTask(CallHistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        JSONObject json = VjApiClient.INSTANCE.getJson("history.php", true);
        if (json == null) {
            return;
        }
        JSONArray calls = json.optJSONArray("calls");
        if (calls != null) {
            LinphoneApplication.coreContext.postOnCoreThread(new CoreTask2(calls, 17, viewModel));
        }
    }
}
