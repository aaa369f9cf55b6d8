package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.CallLog;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;

/** The call-log details screen: the selected entry and every call with the same address. */
public final class HistoryViewModel extends ViewModel {
    public final MutableLiveData selectedEntry = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData(Boolean.TRUE);
    public final MutableLiveData callLogs = new MutableLiveData();
    public final MutableLiveData callLogFoundEvent = new MutableLiveData();
    public final MutableLiveData historyDeletedEvent = new MutableLiveData();
    public final MutableLiveData goToConversationEvent = new MutableLiveData();
    public final MutableLiveData goToMeetingConversationEvent = new MutableLiveData();
    public final MutableLiveData conferenceToJoinEvent = new MutableLiveData();

    /** Looks the call log up on the core thread; callLogFoundEvent tells whether it exists. */
    public final void findCallLogByCallId(final String callId) {
        LinphoneApplication.coreContext.postOnCoreThread(new ClearHistoryTask(this, 0, callId));
    }

    /** Core-thread part of findCallLogByCallId. */
    public final void loadCallLog(Core core, String callId) {
        CallLog found = null;
        for (CallLog callLog : core.getCallLogs()) {
            String id = callLog.getCallId() == null ? callLog.getRefKey() : callLog.getCallId();
            if (callId != null && callId.equals(id)) {
                found = callLog;
                break;
            }
        }
        if (found == null) {
            Log.e("[History ViewModel] Failed to find call log with ID [" + callId + "]");
            callLogFoundEvent.postValue(new Event(Boolean.FALSE));
            return;
        }
        CallHistoryEntry entry = new CallHistoryEntry(found);
        selectedEntry.postValue(entry);
        final ArrayList logs = callLogsWith(core, entry.remoteAddress);
        // The rows' models set their LiveData values, which only the main thread may do.
        LinphoneApplication.coreContext.postOnMainThread(() -> callLogs.setValue(toItems(logs)));
        loading.postValue(Boolean.FALSE);
        callLogFoundEvent.postValue(new Event(Boolean.TRUE));
    }

    /** Every call log of the core with this remote address. */
    public static ArrayList callLogsWith(Core core, Address remoteAddress) {
        ArrayList logs = new ArrayList();
        for (CallLog callLog : core.getCallLogs()) {
            if (callLog.getRemoteAddress() != null && callLog.getRemoteAddress().weakEqual(remoteAddress)) {
                logs.add(callLog);
            }
        }
        return logs;
    }

    /** One row model per call log (main thread). */
    public static ArrayList toItems(ArrayList logs) {
        ArrayList items = new ArrayList();
        for (Object callLog : logs) {
            items.add(new CallLogItem((CallLog) callLog));
        }
        return items;
    }

    /** Core-thread part of deleting the call logs of the selected address. */
    public final void deleteHistory(Core core) {
        CallHistoryEntry entry = (CallHistoryEntry) selectedEntry.getValue();
        if (entry == null) {
            return;
        }
        for (CallLog callLog : core.getCallLogs()) {
            if (callLog.getRemoteAddress() != null && callLog.getRemoteAddress().weakEqual(entry.remoteAddress)) {
                core.removeCallLog(callLog);
            }
        }
        historyDeletedEvent.postValue(new Event(Boolean.TRUE));
    }

    /** Opens the conversation with the selected address, if one exists. */
    public final void goToConversation() {
        LinphoneApplication.coreContext.postOnCoreThread(new ClearHistoryTask(this, 2, null));
    }

    /** Core-thread part of goToConversation. */
    public final void findConversation(Core core) {
        CallHistoryEntry entry = (CallHistoryEntry) selectedEntry.getValue();
        if (entry == null) {
            return;
        }
        for (ChatRoom chatRoom : core.getChatRooms()) {
            Address peer = chatRoom.getPeerAddress();
            if (peer != null && peer.weakEqual(entry.remoteAddress)) {
                // A meeting's conversation (the one with its address) opens from here, any other in the conversations tab.
                (entry.isConference ? goToMeetingConversationEvent : goToConversationEvent).postValue(new Event(chatRoom.getIdentifier()));
                return;
            }
        }
        Log.w("[History ViewModel] No conversation found with [" + entry.sipAddress + "]");
    }
}
