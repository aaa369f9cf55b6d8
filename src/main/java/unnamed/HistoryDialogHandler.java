/*
 * Runs the confirmation of history deletions, either for one row of the list or for the entry
 * shown on the history detail screen. Which mode applies depends on which constructor was used: a
 * non-null listFragment selects row deletion. Kind 0 receives an Event and consumes it with a
 * kind-1 copy of itself, so the deletion runs at most once per event. Kind 1 posts the removal to
 * the core thread and dismisses the dialog at once.
 */
package unnamed;

import android.app.Dialog;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.history.fragment.HistoryFragment;
import org.linphone.ui.main.history.fragment.HistoryListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryDialogHandler implements Function1 {
	public final Dialog dialog;
	public final HistoryFragment fragment;
	/**
	 * Kind 0 unwraps an Event; any other value performs the removal directly.
	 */
	public final int kind;
	public final CallHistoryEntry entry;
	public final HistoryListFragment listFragment;

	public HistoryDialogHandler(HistoryFragment historyFragment, Dialog dialog, int i) {
		this.kind = i;
		this.fragment = historyFragment;
		this.dialog = dialog;
		this.entry = null;
		this.listFragment = null;
	}

	/** Confirmation of the history list's "delete" on one row: removes that address's call logs. */
	public HistoryDialogHandler(CallHistoryEntry entry, HistoryListFragment listFragment, Dialog dialog, int i) {
		this.kind = i;
		this.fragment = null;
		this.dialog = dialog;
		this.entry = entry;
		this.listFragment = listFragment;
	}

	@Override
	public final Object invoke(Object p1) {
		String remoteAddressAsString;
		int i = this.kind;
		Unit unitResult = Unit.INSTANCE;
		Dialog dialog = this.dialog;
		HistoryFragment historyFragment = this.fragment;
		// The mode is decided by the constructor used, before kind is looked at.
		if (listFragment != null) {
			if (i == 0) {
				((Event) p1).consume(new HistoryDialogHandler(entry, listFragment, dialog, 1));
				return unitResult;
			}
			Log.w("[History List Fragment] Removing call entries with [" + entry.sipAddress + "] from database");
			// Copied into final locals so the core-thread lambda captures fixed values.
			final CallHistoryEntry removed = entry;
			final CallHistoryViewModel listViewModel = listFragment.listViewModel;
			// Every call log whose remote address weakly equals the row's address is removed; logs
			// without a remote address are skipped.
			LinphoneApplication.coreContext.postOnCoreThread(core -> {
				for (org.linphone.core.CallLog callLog : core.getCallLogs()) {
					if (callLog.getRemoteAddress() != null && callLog.getRemoteAddress().weakEqual(removed.remoteAddress)) {
						core.removeCallLog(callLog);
					}
				}
				// Reloads with the filter currently applied, so the list keeps its search state
				// while dropping the removed rows.
				listViewModel.loadCallHistory(listViewModel.getCurrentFilter());
				return Unit.INSTANCE;
			});
			// Runs on the calling thread right after posting, so the dialog can close before the
			// core-thread removal has finished.
			dialog.dismiss();
			return unitResult;
		}
		switch (i) {
			case 0:
				((Event) p1).consume(new HistoryDialogHandler(historyFragment, dialog, 1));
				return unitResult;
			default:
				((Boolean) p1).getClass();
				HistoryViewModel historyViewModel = historyFragment.viewModel;
				if (historyViewModel == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}
				// With no selected entry or no remote address, the log line reads "null", but the
				// removal is still posted.
				CallHistoryEntry callHistoryEntry = (CallHistoryEntry) historyViewModel.selectedEntry.getValue();
				Address remoteAddress;
				if (callHistoryEntry != null && (remoteAddress = callHistoryEntry.remoteAddress) != null) {
					remoteAddressAsString = remoteAddress.asStringUriOnly();
				} else {
					remoteAddressAsString = null;
				}
				Log.w(StringUtils.concat3("[History Fragment] Removing call entries with [",  remoteAddressAsString, "] from database"));
				HistoryViewModel historyViewModel2 = historyFragment.viewModel;
				if (historyViewModel2 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}
				// The view model is read again and checked again before being passed to the
				// core-thread task.
				LinphoneApplication.coreContext.postOnCoreThread(new ClearHistoryTask(historyViewModel2, 1));
				dialog.dismiss();
				return unitResult;
		}
	}
}
