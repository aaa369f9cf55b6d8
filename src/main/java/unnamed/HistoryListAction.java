/*
 * Zero-argument action whose variant picks what it does to a call-history fragment. Variant 0
 * finds the currently displayed call log in the list and selects that row in the adapter. Every
 * other variant builds a dialog from the same list and shows it. The dismiss event closes it, tied
 * to the fragment's view lifecycle.
 */
package unnamed;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.history.fragment.HistoryListFragment;
import org.linphone.ui.main.viewmodel.AbstractMainViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryListAction implements Function0 {
    public final int variant;
    public final HistoryListFragment fragment;
    public final ArrayList list;

    public HistoryListAction(HistoryListFragment historyListFragment, ArrayList arrayList, int i) {
        this.variant = i;
        this.fragment = historyListFragment;
        this.list = arrayList;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        List list = this.list;
        HistoryListFragment historyListFragment = this.fragment;
        switch (i) {
            case 0:
                AbstractMainViewModel abstractMainViewModel = historyListFragment.listViewModel;
                // listViewModel is a late-initialised property, so running this before the
                // fragment sets it throws instead of returning.
                if (abstractMainViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }
                // An empty ID means nothing is displayed, so no search or selection happens.
                if (abstractMainViewModel.getCurrentlyDisplayedItemId().length() > 0) {
                    // A null list is treated as empty: the loop exits at once with index -1.
                    Iterator it = (list == null ? CollectionsKt.emptyList() : list).iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            // When no entry matches, the index is -1 and that value goes to
                            // selectIndex as is.
                            i2 = -1;
                            break;
                        }
                        // An entry whose first is null yields a null callId. That can never equal
                        // the non-empty displayed ID, so it is skipped. Example: IDs "x","y","z"
                        // with "y" displayed stop the loop at index 1.
                        CallHistoryEntry callLogModel = ((OptionalPair) it.next()).first;
                        String callId = callLogModel != null ? callLogModel.callId : null;
                        AbstractMainViewModel abstractMainViewModel2 = historyListFragment.listViewModel;
                        if (abstractMainViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                            throw null;
                        }
                        if (Intrinsics.areEqual(callId, abstractMainViewModel2.getCurrentlyDisplayedItemId())) {
                            break;
                        }
                        i2++;
                    }
                    AbstractMainViewModel abstractMainViewModel3 = historyListFragment.listViewModel;
                    if (abstractMainViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                        throw null;
                    }
                    Log.i("[History List Fragment] Found call log with ID [" + abstractMainViewModel3.getCurrentlyDisplayedItemId() + "] at index [" + i2 + "]");
                    MeetingsAdapter meetingsAdapter = historyListFragment.adapter;
                    if (meetingsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    meetingsAdapter.selectIndex(i2);
                    return unit;
                }
                Log.i("[History List Fragment] No currently selected item ID");
                break;
            default:
                // The dialog's content comes from the same list the action was built with.
                DialogRequest dialogRequest = new DialogRequest(list);
                Dialog dialog = DialogUtils.createDialog(historyListFragment.requireActivity(), dialogRequest);
                // The observer is bound to the view lifecycle owner, so it stops receiving dismiss
                // events once the fragment's view is destroyed.
                dialogRequest.dismissEvent.observe(historyListFragment.getViewLifecycleOwner(), new ConsumerWrapper(new DialogCallback(dialog, 28), 4));
                // Shown only after the dismiss observer is attached, so an early dismiss event is
                // not missed.
                dialog.show();
                break;
        }
        return unit;
    }
}
