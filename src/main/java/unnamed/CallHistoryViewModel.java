/*
 * Builds the call-history list on the core thread and publishes it through LiveData.
 * loadCallHistory reads call logs from the default account, the first account or the core, and
 * filters them by text. Only for an empty filter does it merge server rows that are neither
 * dismissed nor duplicates, sorted newest first. The constructor stores itself in the static
 * instance field, so token-restore callbacks can force refreshServerHistory, and onCleared clears
 * that field only while it still points here. Work reaches the core thread through
 * CallLogModelAction, whose int argument selects the action.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.text.StringsKt;

import org.linphone.LinphoneApplication;

import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.CallLog;
import org.linphone.core.Friend;
import org.linphone.core.GlobalState;
import org.linphone.core.MagicSearch;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.viewmodel.AbstractMainViewModel;

public final class CallHistoryViewModel extends AbstractMainViewModel {

    /**
     * Volatile so that a write made while one thread builds or clears the view model is seen by
     * callers on other threads, such as TokenRestoredRunnable.
     */
    public static volatile CallHistoryViewModel instance;
    public final Lazy contactsScope;
    public final Lazy callLogScope;
    public final MagicSearch magicSearch;
    public final SearchResultsListener stateListener;
    public final ContactsTask callbackListener;
    public final CallLogObserver observer;

    /**
     * Mirrors the last list posted to historyList, as OptionalPair entries whose first element is
     * a CallHistoryEntry.
     */
    public final ArrayList historyItems;
    /**
     * Server-side entries that loadCallHistory reads when merging; rows whose call id or ref key
     * was dismissed are skipped there.
     */
    public final ArrayList serverHistoryItems;
    public final MutableLiveData historyList = new MutableLiveData();

    public final MutableLiveData loadingStatus = new MutableLiveData();
    /**
     * Epoch milliseconds of the last accepted server refresh; the initial 0 lets the first call
     * through the 30-second throttle.
     */
    public volatile long lastRefreshTime = 0;

    public CallHistoryViewModel() {
        LazyInitializer contactsInitializer = new LazyInitializer(10);
        this.contactsScope = LazyKt.lazy(contactsInitializer);
        LazyInitializer callLogInitializer = new LazyInitializer(11);
        this.callLogScope = LazyKt.lazy(callLogInitializer);
        this.historyItems = new ArrayList();
        this.serverHistoryItems = new ArrayList();
        MagicSearch createMagicSearch = LinphoneApplication.coreContext.getCore().createMagicSearch();
        this.magicSearch = createMagicSearch;
        this.stateListener = new SearchResultsListener(this, 1);
        this.callbackListener = new ContactsTask(4, this);
        this.observer = new CallLogObserver(6, this);
        // Loading starts as true so the screen can show progress until the first list is posted.
        this.loadingStatus.postValue(Boolean.TRUE);
        instance = this;
        // The first load is queued on the core thread with action kind 3.
        LinphoneApplication.coreContext.postOnCoreThread(new CallLogModelAction(this, 3));
    }

    /**
     * Wraps an address in a friend created from the core and named after the address's display
     * name, so a row without a saved contact still gets an avatar model.
     */
    public static AvatarModel createFriend(Address address) {
        Friend friend = LinphoneApplication.coreContext.getCore().createFriend();
        friend.setName(AddressFormatter.getDisplayName(address));
        friend.setAddress(address);
        return new AvatarModel(null, friend);
    }

    @Override
    public final void filter() {
        // Filtering is queued on the core thread with action kind 0, rather than run on the
        // caller's thread.
        LinphoneApplication.coreContext.postOnCoreThread(new CallLogModelAction(this, 0));
    }

    public final void loadCallHistory(String filter) {
        // Call logs are read only once the core's global state is On; before that the method logs
        // an error and posts nothing.
        if (LinphoneApplication.coreContext.getCore().getGlobalState() != GlobalState.On) {
            Log.e("[History List ViewModel] Core isn't ON yet, do not attempt to get calls history");
            return;
        }

        List currentList = (List) historyList.getValue();
        // The loading flag is raised only when nothing has been posted yet, so reloading over an
        // existing list does not show progress again.
        if ((currentList == null ? EmptyList.INSTANCE : currentList).isEmpty()) {
            loadingStatus.postValue(Boolean.TRUE);
        }

        // An empty filter means the unfiltered list, and only that list gets server rows merged
        // in.
        boolean unfiltered = filter.length() == 0;
        if (!unfiltered) {
            String contactsFilter = LinphoneApplication.corePreferences.getContactsFilter();
            int mask = MagicSearch.Source.All.toInt();
            MagicSearch.Aggregation aggregation = MagicSearch.Aggregation.Friend;
            // The contact search is started asynchronously; this method does not wait for or use
            // its results.
            magicSearch.getContactsListAsync(filter, contactsFilter, mask, aggregation);
        }

        ArrayList callHistoryEntries = new ArrayList();
        // Without a default account, the first configured account is used, or null when there are
        // no accounts.
        Account account = LinphoneUtils.getDefaultAccount();
        if (account == null) {
            Account[] accounts = LinphoneUtils.getAccounts();
            account = accounts.length == 0 ? null : accounts[0];
        }

        // With several accounts, the call logs of the selected account are used when available
        CallLog[] callLogs;
        if (LinphoneApplication.coreContext.getCore().getAccountList().length > 1) {
            if (account != null) {
                callLogs = account.getCallLogs();
                // An account with no call-log array of its own falls back to the core's full list.
                if (callLogs == null) {
                    callLogs = LinphoneApplication.coreContext.getCore().getCallLogs();
                }
            } else {
                callLogs = LinphoneApplication.coreContext.getCore().getCallLogs();
            }
        } else {
            callLogs = LinphoneApplication.coreContext.getCore().getCallLogs();
        }

        for (CallLog log : callLogs) {
            CallHistoryEntry entry = new CallHistoryEntry(Objects.requireNonNull(log));
            // The match is case-insensitive on the contact name, or on the display name when the
            // friend has none, or on the URI; for example, the filter "ali" keeps a row named
            // "Alice".
            if (filter.length() != 0) {
                String name = entry.contact.friend.getName();
                Address remote = entry.remoteAddress;
                if (name == null) {
                    name = AddressFormatter.getDisplayName(remote);
                }
                if (!StringsKt.contains(name, filter, true)
                        && !StringsKt.contains(remote.asStringUriOnly(), filter, true)) {
                    continue;
                }
            }
            callHistoryEntries.add(new OptionalPair(entry, null));
        }

        // Server history is merged only into the unfiltered list. A server row is skipped
        // when a native call log has the same direction, starts within 180 s and its number
        // matches on at least 7 significant digits.
        if (unfiltered && !serverHistoryItems.isEmpty()) {
            // Server rows the user dismissed are not merged again
            Set dismissed = EmptySet.INSTANCE;
            // Any failure reading the preference is swallowed and leaves the empty set, so no
            // server row is hidden.
            try {
                Set<String> stringSet = LinphoneApplication.coreContext.getContext()
                        .getSharedPreferences("vj_server_history", 0)
                        .getStringSet("dismissed_server_call_ids", dismissed);
                if (stringSet != null) {
                    dismissed = stringSet;
                }
            } catch (Exception ignored) {
            }

            int mergedCount = 0;
            Iterator it = serverHistoryItems.iterator();
            while (it.hasNext()) {
                CallHistoryEntry server = (CallHistoryEntry) it.next();
                String callIdOrRefKey = server.callIdOrRefKey;
                // Rows without a call id or ref key can never be dismissed.
                if (callIdOrRefKey != null && dismissed.contains(callIdOrRefKey)) {
                    continue;
                }
                boolean duplicate = false;
                for (CallLog nativeLog : callLogs) {
                    boolean nativeIsOutgoing = nativeLog.getDir() == Call.Dir.Outgoing;
                    boolean serverIsOutgoing = server.direction == Call.Dir.Outgoing;
                    if (nativeIsOutgoing == serverIsOutgoing && Math.abs(nativeLog.getStartDate() - server.startDate) <= 180L) {
                        // Only the digits of each username are kept, and leading zeros are then
                        // trimmed; for example, "+33612345678" and "0612345678" become
                        // "33612345678" and "612345678".
                        String nativeId = nativeLog.getRemoteAddress().getUsername();
                        String nativeDigits;
                        if (nativeId != null) {
                            StringBuilder builder = new StringBuilder();
                            for (int index = 0; index < nativeId.length(); index++) {
                                char character = nativeId.charAt(index);
                                if (Character.isDigit(character)) {
                                    builder.append(character);
                                }
                            }
                            nativeDigits = builder.toString();
                        } else {
                            nativeDigits = null;
                        }
                        if (nativeDigits == null) {
                            nativeDigits = "";
                        }
                        String nativeCore = StringsKt.trimStart(nativeDigits, '0');

                        String serverId = server.remoteAddress.getUsername();
                        String serverDigits;
                        if (serverId != null) {
                            StringBuilder builder = new StringBuilder();
                            for (int index = 0; index < serverId.length(); index++) {
                                char character = serverId.charAt(index);
                                if (Character.isDigit(character)) {
                                    builder.append(character);
                                }
                            }
                            serverDigits = builder.toString();
                        } else {
                            serverDigits = null;
                        }
                        if (serverDigits == null) {
                            serverDigits = "";
                        }
                        String serverCore = StringsKt.trimStart(serverDigits, '0');

                        // The suffix test works in either direction, so a number with a country
                        // prefix matches the same number without it. In the example, "612345678"
                        // has 9 digits and ends "33612345678", so the server row is dropped. The
                        // 7-digit floor stops short numbers from matching.
                        if (nativeCore.length() >= 7 && serverCore.length() >= 7 && (StringsKt.endsWith(nativeCore, serverCore, false) || StringsKt.endsWith(serverCore, nativeCore, false))) {
                            duplicate = true;
                            break;
                        }
                    }
                }

                if (!duplicate) {
                    callHistoryEntries.add(new OptionalPair(server, null));
                    mergedCount++;
                }
            }

            if (mergedCount > 0) {
                // Merged server rows were appended after the native logs, so the list is re-sorted
                // by descending startDate to put the newest calls first.
                if (callHistoryEntries.size() > 1) {
                    CollectionsKt.sortWith(callHistoryEntries, (a, b) -> Long.compare(((OptionalPair) b).first.startDate, ((OptionalPair) a).first.startDate));
                }
                Log.i(StringFormat.concat("[History List ViewModel] Merged [", mergedCount, "] server history row(s) into the list"));
            }
        }

        Log.i(StringFormat.concat("[History List ViewModel] Fetched [", callHistoryEntries.size(), "] call log(s)"));
        // The unfiltered and the filtered result are both published, and kept in historyItems.
        historyItems.clear();
        historyItems.addAll(callHistoryEntries);
        // postValue is used because this runs on the core thread, not the main thread.
        historyList.postValue(callHistoryEntries);
    }

    // Refreshes the server history on a background thread, at most once every 30 seconds unless forced.
    public final void refreshServerHistory(boolean forceRefresh) {
        long now = System.currentTimeMillis();
        // For example, a call 10 s after the last accepted one returns at once unless it is
        // forced.
        if (!forceRefresh && now - lastRefreshTime < 30000L) {
            return;
        }
        // The timestamp is stored before the thread starts, so another call within the next 30 s
        // is throttled while this fetch is still running.
        lastRefreshTime = now;

        // The fetch runs in TaskRunnable kind 11 on a new thread, so the caller is never blocked.
        new Thread(new TaskRunnable(11, this)).start();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // A newer view model may already have replaced the static reference, so it is cleared only
        // while it still points to this one.
        if (instance == this) {
            instance = null;
        }
        // The core-side cleanup is queued on the core thread with action kind 2.
        LinphoneApplication.coreContext.postOnCoreThread(new CallLogModelAction(this, 2));
    }

    /** Deleting all call logs posts Event(true) here. */
    public final Lazy historyDeletedEvent = LazyKt.lazy(new LazyInitializer(12));
    public static CallHistoryViewModel INSTANCE;
    /** Contact search results of a filtered history (SearchResultsListener): fixed items first. */
    public final ArrayList fixedItems = new ArrayList();
    public final MutableLiveData contactsList = new MutableLiveData();
    public final MutableLiveData searchInProgress = new MutableLiveData();

    public static AvatarModel createAvatarModel(Address address) {
        // Same result as createFriend.
        return createFriend(address);
    }

    /** Deletes the whole call history (and hides the server rows) on the core thread. */
    public final void removeAllCallLogs() {
        LinphoneApplication.coreContext.postOnCoreThread(new CallLogModelAction(this, 1));
    }
}
