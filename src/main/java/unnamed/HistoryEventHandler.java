/*
 * Routes the callbacks of a call-history fragment through one Kotlin function type, with the
 * integer case id choosing the branch. Cases 5, 6 and 7 pass an Event to consume with new
 * instances of ids 0, 1 and 2. Those instances force a call-log refresh then show a toast and go
 * back, show a conversation, or navigate to a meeting conversation. Case 3 copies a loading flag
 * into the view model, and case 4 submits the history list and attaches the adapter. Any other id
 * forwards a conference URI once per Event.
 */
package unnamed;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.history.fragment.HistoryFragment;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryEventHandler implements Function1 {
    // Selects which of the fragment's callbacks this instance handles
    public final int caseId;
    /**
     * The fragment whose view model, adapter, binding and shared view model each branch uses.
     */
    public final HistoryFragment fragment;

    public HistoryEventHandler(HistoryFragment historyFragment, int i) {
        this.caseId = i;
        this.fragment = historyFragment;
    }

    @Override
    public final Object invoke(Object args) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        final HistoryFragment historyFragment = this.fragment;
        switch (i) {
            case 0:
                ((Boolean) args).getClass();
                historyFragment.getSharedViewModel().getForceRefreshCallLogsListEvent().setValue(new Event(Boolean.TRUE));
                MainActivity activity = (MainActivity) historyFragment.requireActivity();
                MainActivity.showToast(activity, historyFragment.getString(2131951793), 2131230999);
                historyFragment.goBack();
                break;
            case 1:
                String conversationId = (String) args;
                Log.i("[History Fragment] Going to conversation [" + conversationId + "]");
                // Sets the conversation id on the shared view model first, then requests
                // navigation to the conversations section.
                historyFragment.getSharedViewModel().getShowConversationEvent().setValue(new Event(conversationId));
                historyFragment.getSharedViewModel().getNavigateToConversationsEvent().setValue(new Event(Boolean.TRUE));
                break;
            case 2:
                String conversationId2 = (String) args;
                NavDestination destination = NavHostFragment.findNavController(historyFragment).getCurrentDestination();
                // Navigates only while the current destination has this id; from any other
                // destination, or with no destination, the conversation id is logged nowhere and
                // dropped.
                if (destination != null && destination.getId() == 2131362713) {
                    Log.i("[History Fragment] Going to meeting conversation [" + conversationId2 + "]");
                    NavController navController = NavHostFragment.findNavController(historyFragment);
                    Bundle bundle = new Bundle();
                    bundle.putString("conversationId", conversationId2);
                    navController.navigate(2131361946, bundle, null);
                    break;
                }
                break;
            case 3:
                Boolean loading = (Boolean) args;
                HistoryViewModel viewModel = historyFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Mirrors the incoming loading value into the view model's loading holder
                // unchanged, including a null value.
                viewModel.loading.setValue(loading);
                break;
            case 4:
                ArrayList list = (ArrayList) args;
                Log.i("[History Fragment] Call history list ready with [" + list.size() + "] items");
                ListAdapter bottomSheetAdapter = historyFragment.adapter;
                if (bottomSheetAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Submits the list, then sets the adapter on the RecyclerView only when a
                // different adapter or none is attached. This way the adapter is attached once
                // instead of on every list update.
                bottomSheetAdapter.submitList(list);
                HistoryFragmentBinding binding = historyFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.Adapter adapter = binding.historyList.getAdapter();
                ListAdapter currentAdapter = historyFragment.adapter;
                if (currentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Intrinsics.areEqual handles a null adapter from getAdapter, so a list with no
                // adapter yet takes the attach path.
                if (!Intrinsics.areEqual(adapter, currentAdapter)) {
                    HistoryFragmentBinding binding2 = historyFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = binding2.historyList;
                    ListAdapter newAdapter = historyFragment.adapter;
                    if (newAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    recyclerView.setAdapter(newAdapter);
                    break;
                }
                break;
            // Cases 5 to 7 unwrap an Event by handing it to consume with a handler of id 0, 1 or
            // 2, and those ids then run their own branches on the content.
            case 5:
                ((Event) args).consume(new HistoryEventHandler(historyFragment, 0));
                break;
            case 6:
                ((Event) args).consume(new HistoryEventHandler(historyFragment, 1));
                break;
            case 7:
                ((Event) args).consume(new HistoryEventHandler(historyFragment, 2));
                break;
            // Any id outside 0 to 7 lands here: the content is read as a conference URI and handed
            // to the shared waiting-room event through StringUtils.postEvent, once per Event
            // because of the handled flag.
            default:
                Event it2 = (Event) args;
                AtomicBoolean handled = it2.handled;
                if (!handled.get()) {
                    handled.set(true);
                    String conferenceUri = (String) it2.content;
                    Log.i("[History Fragment] Requesting to go to waiting room for conference URI [" + conferenceUri + "]");
                    StringUtils.postEvent(conferenceUri, historyFragment.getSharedViewModel().getGoToMeetingWaitingRoomEvent());
                    break;
                }
                break;
        }
        return unit;
    }
}
