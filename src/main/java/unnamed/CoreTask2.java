package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.Factory;
import org.linphone.core.tools.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Core-thread tasks with one argument, selected by mode: 2 adds a message just sent to the list of its
 * ConversationViewModel; 17 turns the "calls" rows of history.php
 * into server history entries of a CallHistoryViewModel and reloads its list.
 */
public final class CoreTask2 implements Function1 {
    public final Object arg;
    public final int mode;
    public final Object owner;

    public CoreTask2(Object arg, int mode, Object owner) {
        this.arg = arg;
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object core) {
        switch (mode) {
            case 2:
                ((ConversationViewModel) owner).addSentMessage((org.linphone.core.ChatMessage) arg);
                break;
            case 17:
                importServerHistory((JSONArray) arg, (CallHistoryViewModel) owner);
                break;
            default:
        }
        return Unit.INSTANCE;
    }

    /** A row needs a remote username and a start time; rows without them are skipped. */
    private static void importServerHistory(JSONArray calls, CallHistoryViewModel viewModel) {
        Account account = LinphoneUtils.getDefaultAccount();
        if (account == null) {
            Account[] accounts = LinphoneUtils.getAccounts();
            account = accounts.length == 0 ? null : accounts[0];
        }
        String domain = account != null && account.getParams() != null ? account.getParams().getDomain() : null;
        ArrayList rows = new ArrayList();
        for (int i = 0; i < calls.length(); i++) {
            JSONObject row = calls.optJSONObject(i);
            if (row == null) {
                continue;
            }
            String username = row.optString("remote_username", "");
            long startTime = row.optLong("start_time", 0L);
            if (username.isEmpty() || startTime <= 0L) {
                Log.w("[History List ViewModel] Skipping server history row without remote username or start time");
                continue;
            }
            Address remote = Factory.instance().createAddress(
                    "sip:" + username + (domain == null || domain.isEmpty() ? "" : "@" + domain));
            if (remote == null) {
                continue;
            }
            String callId = row.optString("call_id", "");
            if (callId.isEmpty()) {
                callId = null;
            }
            Call.Dir direction = "outgoing".equalsIgnoreCase(row.optString("direction")) ? Call.Dir.Outgoing : Call.Dir.Incoming;
            String status = row.optString("status");
            Call.Status callStatus = "missed".equalsIgnoreCase(status) ? Call.Status.Missed
                    : "success".equalsIgnoreCase(status) ? Call.Status.Success
                    : "declined".equalsIgnoreCase(status) ? Call.Status.Declined : Call.Status.Aborted;
            rows.add(new CallHistoryEntry(null, callId, startTime, remote, false, callStatus, direction, callId));
        }
        Log.i("[History List ViewModel] Fetched [" + rows.size() + "] server history row(s)");
        viewModel.serverHistoryItems.clear();
        viewModel.serverHistoryItems.addAll(rows);
        viewModel.loadCallHistory(viewModel.getCurrentFilter());
    }
}
