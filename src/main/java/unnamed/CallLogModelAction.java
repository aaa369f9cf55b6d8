/*
 * Runs one of four call-history actions on a CallHistoryViewModel for the Core passed to invoke:
 * reload, clear everything, detach listeners or attach them. Attaching registers the contacts,
 * core and magic-search listeners, then loads local history and refreshes server history.
 * Detaching removes the same three listeners, so those two modes undo each other's registrations.
 * Clearing records the dismissed server rows in shared preferences before the local logs are
 * wiped.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;

public final class CallLogModelAction implements Function1 {
	/**
	 * 0 reloads, 1 clears, 2 detaches listeners, and any other value attaches them and loads.
	 */
	public final int mode;
	public final CallHistoryViewModel model;

	public CallLogModelAction(CallHistoryViewModel callHistoryViewModel, int n) {
		this.mode = n;
		this.model = callHistoryViewModel;
	}

	@Override
	public final Object invoke(Object object) {
		int n = this.mode;
		CallHistoryViewModel callHistoryViewModel = this.model;
		Core core = (Core) object;
		switch (n) {
			case 0: {
				CallHistoryViewModel instance = CallHistoryViewModel.instance;
				// getClass only makes a null core throw NullPointerException; the result is
				// unused.
				core.getClass();
				callHistoryViewModel.loadCallHistory(callHistoryViewModel.getCurrentFilter());
				return Unit.INSTANCE;
			}
			case 1: {
				CallHistoryViewModel instance = CallHistoryViewModel.instance;
				core.getClass();
				ArrayList serverHistoryItems = callHistoryViewModel.serverHistoryItems;
				ArrayList callIds = new ArrayList<>();
				int size = serverHistoryItems.size();
				for (int i = 0; i < size; ++i) {
					String callIdOrRefKey = ((CallHistoryEntry) serverHistoryItems.get(i)).callIdOrRefKey;
					// Rows without a call id or ref key can't be recorded and are skipped, so keys
					// a, null, b give callIds a, b.
					if (callIdOrRefKey == null) continue;
					callIds.add(callIdOrRefKey);
				}
				if (!callIds.isEmpty()) {
					// remember the dismissed server rows so they stay hidden
					try {
						SharedPreferences sharedPreferences = LinphoneApplication.coreContext.getContext()
								.getSharedPreferences("vj_server_history", 0);
						Set emptySet = EmptySet.INSTANCE;
						Set<String> stringSet = sharedPreferences.getStringSet("dismissed_server_call_ids", emptySet);
						// The set returned by getStringSet must not be modified, so a mutable copy
						// is built; stored {a, c} plus a, b is written back as {a, c, b}.
						Set set = CollectionsKt.toMutableSet(stringSet != null ? stringSet : emptySet);
						set.addAll(callIds);
						sharedPreferences.edit().putStringSet("dismissed_server_call_ids", set).apply();
					} catch (Exception exception) {
						// The failure is only logged, so the history is still cleared below.
						Log.e(StringUtils.append("[Call Log Model] Failed to dismiss server history rows: ", exception));
					}
				}
				// Server rows are also dropped from memory, so the reload below can't show them.
				callHistoryViewModel.serverHistoryItems.clear();
				// With more than one account, only the default account's logs are cleared, or the
				// first account's when there is no default; with one account, or when no account
				// is found, the core's whole log is cleared.
				if (LinphoneApplication.coreContext.getCore().getAccountList().length > 1) {
					Account account = StringUtils.getDefaultAccount();
					if (account == null) {
						Account[] accounts = StringUtils.getAccounts();
						if (accounts.length == 0) {
							account = null;
						} else {
							account = accounts[0];
						}
					}
					if (account != null) {
						account.clearCallLogs();
					} else {
						core.clearCallLogs();
					}
				} else {
					core.clearCallLogs();
				}
				((MutableLiveData) callHistoryViewModel.historyDeletedEvent.getValue()).postValue(new Event(Boolean.TRUE));
				// The deletion event is posted first, and the reload keeps the filter the view
				// already had.
				callHistoryViewModel.loadCallHistory(callHistoryViewModel.getCurrentFilter());
				return Unit.INSTANCE;
			}
			case 2: {
				CallHistoryViewModel instance = CallHistoryViewModel.instance;
				core.getClass();
				LinphoneApplication.coreContext.getContactsManager().removeListener(callHistoryViewModel.observer);
				core.removeListener(callHistoryViewModel.callbackListener);
				callHistoryViewModel.magicSearch.removeListener(callHistoryViewModel.stateListener);
				return Unit.INSTANCE;
			}
			default: {
				CallHistoryViewModel instance = CallHistoryViewModel.instance;
				core.getClass();
				LinphoneApplication.coreContext.getContactsManager().addListener(callHistoryViewModel.observer);
				core.addListener(callHistoryViewModel.callbackListener);
				callHistoryViewModel.magicSearch.addListener(callHistoryViewModel.stateListener);
				callHistoryViewModel.loadCallHistory(callHistoryViewModel.getCurrentFilter());
				callHistoryViewModel.refreshServerHistory(false);
				return Unit.INSTANCE;
			}
		}
	}
}
