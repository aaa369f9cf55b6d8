/*
 * Serves as the observers and callbacks of the history list fragment, with one invoke branch per
 * mode and Unit returned from every branch. Some event modes pass the payload to a nested handler
 * through Event.handle (mode 0 uses mode 5, mode 2 uses mode 4, mode 6 uses mode 3). The others
 * test and set the event's handled flag themselves, so each event is acted on once. The payload
 * modes open call log details or a meeting waiting room, start audio calls, show the per-entry
 * actions sheet, or feed the adapter.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import java.util.ArrayList
import org.linphone.LinphoneApplication
import org.linphone.R
import org.linphone.core.Friend
import org.linphone.core.tools.Log
import org.linphone.ui.main.history.fragment.HistoryListFragment

/**
 * Observers and callbacks of the history list fragment, selected by [mode].
 */
class HistoryListActionHandler(val fragment: HistoryListFragment, val mode: Int) : (Any) -> Any {
    override fun invoke(oldValue: Any): Any {
        when (mode) {
            0 -> {
                // The nested handler's mode decides how the delivered payload is cast:
                // CallHistoryEntry for modes 5 and 3, String for mode 4.
                val action = oldValue as Event<*>
                action.handle(HistoryListActionHandler(fragment, 5))
            }
            1 -> {
                val action = oldValue as Event<*>
                val th = action.handled
                // Checking and then setting the flag runs the re-filter once per event, even if
                // the observer receives the same event again.
                if (!th.get()) {
                    th.set(true)
                    action.value as Boolean
                    Log.i("[History List Fragment] Re-compute call log history")
                    fragment.listViewModel.filter()
                }
            }
            2 -> {
                val action = oldValue as Event<*>
                action.handle(HistoryListActionHandler(fragment, 4))
            }
            3 -> {
                val callLogData = oldValue as CallHistoryEntry
                // A row with a null callLog has no local call log, so tapping it calls the remote
                // address back instead of opening details.
                if (callLogData.callLog == null) {
                    Log.i("[History List Fragment] Server history row tapped, calling back [" + callLogData.remoteAddress.asStringUriOnly() + "]")
                    LinphoneApplication.coreContext.startAudioCall(callLogData.remoteAddress)
                } else {
                    // A missing call ID becomes the empty string; it is still recorded as the
                    // displayed item, but navigation is skipped.
                    val currentCallId = callLogData.callId ?: ""
                    Log.i("[History List Fragment] Show details for call log with ID [$currentCallId]")
                    fragment.listViewModel.setCurrentlyDisplayedItemId(currentCallId)
                    if (currentCallId.isNotEmpty()) {
                        // open the details of the selected call log
                        val bundle = Bundle()
                        bundle.putString("callId", currentCallId)
                        Navigation.findNavController(fragment.binding.fragmentContainer)
                            .navigate(2131361936, bundle, null)
                    }
                }
            }
            4 -> {
                val conferenceCallLogData = oldValue as String
                // Navigating only from the list destination keeps a late, repeated trigger from
                // calling navigate from another destination, where the action may not resolve.
                if (NavHostFragment.findNavController(fragment).currentDestination?.id == R.id.historyListFragment) {
                    Log.i("[History List Fragment] Navigating to meeting waiting room fragment with URI [$conferenceCallLogData]")
                    val navController = NavHostFragment.findNavController(fragment)
                    val bundle = Bundle()
                    bundle.putString("conferenceUri", conferenceCallLogData)
                    navController.navigate(2131361950, bundle, null)
                }
            }
            5 -> {
                val callLogData = oldValue as CallHistoryEntry
                // The lambda resets the adapter selection to -1; the four handlers are bound to
                // this entry, and the two argument orders select modes 0 and 1 versus 2 and 3.
                val bottomSheet = ContactActionsBottomSheetFragment(
                    callLogData.isContactFavorite,
                    { fragment.adapter.selectIndex(-1) },
                    HistoryListEventHandler(callLogData, fragment, 0),
                    HistoryListEventHandler(callLogData, fragment, 1),
                    HistoryListEventHandler(fragment, callLogData, 2),
                    HistoryListEventHandler(fragment, callLogData, 3),
                )
                bottomSheet.show(fragment.parentFragmentManager, "HistoryMenuDialogFragment")
                // Stored on the fragment, replacing any earlier sheet reference.
                fragment.menuDialog = bottomSheet
            }
            6 -> {
                val action = oldValue as Event<*>
                action.handle(HistoryListActionHandler(fragment, 3))
            }
            7 -> {
                val action = oldValue as Event<*>
                val th = action.handled
                if (!th.get()) {
                    th.set(true)
                    val callLogData = action.value as CallHistoryEntry
                    // startAudioCall is posted to the core thread rather than run on the
                    // observer's thread.
                    LinphoneApplication.coreContext.postOnCoreThread { _ -> LinphoneApplication.coreContext.startAudioCall(callLogData.remoteAddress); Unit }
                }
            }
            8 -> {
                val action = oldValue as Event<*>
                val th = action.handled
                if (!th.get()) {
                    th.set(true)
                    val friend = action.value as Friend
                    // Only the friend's first address is called; a friend with no addresses starts
                    // no call.
                    LinphoneApplication.coreContext.postOnCoreThread { _ -> friend.addresses.firstOrNull()?.let { LinphoneApplication.coreContext.startAudioCall(it) }; Unit }
                }
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val logs = oldValue as ArrayList<OptionalPair>
                fragment.adapter.submitList(logs)
                // The adapter is attached once, so later list updates don't assign it again.
                if (fragment.binding.recyclerView.adapter != fragment.adapter) {
                    fragment.binding.recyclerView.adapter = fragment.adapter
                }
                // HistoryListAction mode 0 runs 200 ms later on the main thread with the same
                // list, after submitList has been issued.
                LinphoneApplication.coreContext.postOnMainThreadDelayed({ HistoryListAction(fragment, logs, 0).invoke() }, 200)
                Log.i("[History List Fragment] Call logs ready with [" + logs.size + "] items")
                // Loading ends only after the list is submitted and the delayed follow-up is
                // scheduled.
                fragment.listViewModel.loadingStatus.value = false
            }
            10 -> {
                val action = oldValue as Event<*>
                val th = action.handled
                if (!th.get()) {
                    th.set(true)
                    action.value as Boolean
                    fragment.binding.recyclerView.scrollToPosition(0)
                }
            }
            else -> {
                // Any mode outside 0 to 10 lands here, so the all-deleted toast is the default
                // branch.
                val action = oldValue as Event<*>
                val th = action.handled
                if (!th.get()) {
                    th.set(true)
                    action.value as Boolean
                    Log.w("[History List Fragment] All call logs have been deleted")
                    // Throws if the fragment is detached or its activity is not a GenericActivity.
                    val activity = fragment.requireActivity() as GenericActivity
                    val message = fragment.getString(2131951793)
                    GenericActivity.showGreenToast(activity, message, 2131230999)
                }
            }
        }
        return Unit
    }
}
