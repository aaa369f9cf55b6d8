package org.linphone.ui.main.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Account;
import org.linphone.core.Call;
import org.linphone.core.CallLog;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.RegistrationState;
import org.linphone.ui.main.model.AccountModel;

import unnamed.CoreStateHandler;
import unnamed.Event;

/**
 * Base view model of the main lists (history, contacts, conversations, meetings): the top bar (title, search
 * bar, account avatar), the bottom bar (missed calls and unread messages badges, selected tab, hidden sections)
 * and the navigation between the lists. The counters follow the Core through its listener.
 */
public abstract class AbstractMainViewModel extends ViewModel {
    private final MutableLiveData<String> title = createTitle();
    private final MutableLiveData<Boolean> searchBarVisible = createSearchBarVisible();
    private final MutableLiveData<String> searchFilter = createSearchFilter();
    private final MutableLiveData<Event<Boolean>> focusSearchBarEvent = createFocusSearchBarEvent();
    private final MutableLiveData<Event<Boolean>> openDrawerMenuEvent = createOpenDrawerMenuEvent();
    private final MutableLiveData<AccountModel> account = createAvatarModel();
    private final MutableLiveData<Event<Integer>> navigateEvent = createNavigateEvent();
    private final MutableLiveData<Integer> missedCallsCount = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> unreadMessages = new MutableLiveData<>(0);
    private final MutableLiveData<Boolean> callsSelected = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> contactsSelected = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> conversationsSelected = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> meetingsSelected = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> hideConversations = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> hideMeetings = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> moreThanOneAccount = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> filterEmpty = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> operationInProgress = new MutableLiveData<>(false);
    private String currentlyDisplayedItemId = "";

    private final Observer<String> filterObserver = filter -> {
        filterEmpty.setValue(filter == null || filter.isEmpty());
        filter();
    };

    private final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
            refreshMissedCalls(AbstractMainViewModel.this, core);
        }

        @Override
        public void onMessagesReceived(Core core, ChatRoom chatRoom, ChatMessage[] messages) {
            refreshUnreadCount(AbstractMainViewModel.this, core);
        }

        @Override
        public void onChatRoomRead(Core core, ChatRoom chatRoom) {
            refreshUnreadCount(AbstractMainViewModel.this, core);
        }

        @Override
        public void onDefaultAccountChanged(Core core, Account defaultAccount) {
            refreshAccount(AbstractMainViewModel.this, core);
        }

        @Override
        public void onAccountRegistrationStateChanged(Core core, Account changed, RegistrationState state, String message) {
            refreshAccount(AbstractMainViewModel.this, core);
        }
    };

    protected AbstractMainViewModel() {
        searchFilter.observeForever(filterObserver);
        LinphoneApplication.coreContext.postOnCoreThread(core -> {
            core.addListener(coreListener);
            return Unit.INSTANCE;
        });
        for (int kind = 0; kind < 4; kind++) {
            LinphoneApplication.coreContext.postOnCoreThread(new CoreStateHandler(this, kind));
        }
    }

    @Override
    protected void onCleared() {
        searchFilter.removeObserver(filterObserver);
        LinphoneApplication.coreContext.postOnCoreThread(core -> {
            core.removeListener(coreListener);
            return Unit.INSTANCE;
        });
        super.onCleared();
    }

    /** Applies the search filter to the list; called each time the filter changes. */
    public abstract void filter();

    public static MutableLiveData createTitle() {
        return new MutableLiveData();
    }

    public static MutableLiveData createSearchBarVisible() {
        return new MutableLiveData();
    }

    public static MutableLiveData createSearchFilter() {
        return new MutableLiveData();
    }

    public static MutableLiveData createFocusSearchBarEvent() {
        return new MutableLiveData();
    }

    public static MutableLiveData createOpenDrawerMenuEvent() {
        return new MutableLiveData();
    }

    public static MutableLiveData createAvatarModel() {
        return new MutableLiveData();
    }

    public static MutableLiveData createNavigateEvent() {
        return new MutableLiveData();
    }

    /** Unread messages of every conversation. */
    public static Object refreshUnreadCount(AbstractMainViewModel viewModel, Core core) {
        int count = 0;
        for (ChatRoom chatRoom : core.getChatRooms()) {
            count += chatRoom.getUnreadMessagesCount();
        }
        viewModel.unreadMessages.postValue(count);
        return Unit.INSTANCE;
    }

    /** Missed calls among the call logs. */
    public static Object refreshMissedCalls(AbstractMainViewModel viewModel, Core core) {
        int count = 0;
        for (CallLog callLog : core.getCallLogs()) {
            if (callLog.getStatus() == Call.Status.Missed) {
                count++;
            }
        }
        viewModel.missedCallsCount.postValue(count);
        return Unit.INSTANCE;
    }

    /** The default account (else the first one) for the avatar, and whether there are several. */
    public static Object refreshAccount(AbstractMainViewModel viewModel, Core core) {
        Account[] accounts = core.getAccountList();
        Account defaultAccount = core.getDefaultAccount();
        if (defaultAccount == null && accounts.length > 0) {
            defaultAccount = accounts[0];
        }
        viewModel.account.postValue(defaultAccount == null ? null : new AccountModel(defaultAccount));
        viewModel.moreThanOneAccount.postValue(accounts.length > 1);
        return Unit.INSTANCE;
    }

    /** Conversations and meetings are shown. */
    public static Object refreshSections(AbstractMainViewModel viewModel, Core core) {
        viewModel.hideConversations.postValue(false);
        viewModel.hideMeetings.postValue(false);
        return Unit.INSTANCE;
    }

    public static Object handleCore(Core core) {
        return Unit.INSTANCE;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<Boolean> getSearchBarVisible() {
        return searchBarVisible;
    }

    public MutableLiveData<String> getSearchFilter() {
        return searchFilter;
    }

    public MutableLiveData<Event<Boolean>> getFocusSearchBarEvent() {
        return focusSearchBarEvent;
    }

    public MutableLiveData<Event<Boolean>> getOpenDrawerMenuEvent() {
        return openDrawerMenuEvent;
    }

    public MutableLiveData<AccountModel> getAccount() {
        return account;
    }

    /** Destination id of the list a bottom-bar tab asked for. */
    public MutableLiveData<Event<Integer>> getNavigateEvent() {
        return navigateEvent;
    }

    public MutableLiveData<Integer> getMissedCallsCount() {
        return missedCallsCount;
    }

    public MutableLiveData<Integer> getUnreadMessages() {
        return unreadMessages;
    }

    public MutableLiveData<Boolean> getCallsSelected() {
        return callsSelected;
    }

    public MutableLiveData<Boolean> getContactsSelected() {
        return contactsSelected;
    }

    public MutableLiveData<Boolean> getConversationsSelected() {
        return conversationsSelected;
    }

    public MutableLiveData<Boolean> getMeetingsSelected() {
        return meetingsSelected;
    }

    public MutableLiveData<Boolean> getHideConversations() {
        return hideConversations;
    }

    public MutableLiveData<Boolean> getHideMeetings() {
        return hideMeetings;
    }

    public MutableLiveData<Boolean> getMoreThanOneAccount() {
        return moreThanOneAccount;
    }

    public MutableLiveData<Boolean> isFilterEmpty() {
        return filterEmpty;
    }

    public String getCurrentFilter() {
        String filter = searchFilter.getValue();
        return filter == null ? "" : filter;
    }

    public String getCurrentlyDisplayedItemId() {
        return currentlyDisplayedItemId;
    }

    public void setCurrentlyDisplayedItemId(String id) {
        currentlyDisplayedItemId = id;
    }

    public void openSearchBar() {
        searchBarVisible.setValue(true);
        focusSearchBarEvent.setValue(new Event<>(true));
    }

    public void closeSearchBar() {
        clearFilter();
        searchBarVisible.setValue(false);
    }

    public void clearFilter() {
        searchFilter.setValue("");
    }

    public void openDrawerMenu() {
        openDrawerMenuEvent.setValue(new Event<>(true));
    }

    public void navigateToHistory() {
        navigateEvent.setValue(new Event<>(R.id.historyListFragment));
    }

    public void navigateToContacts() {
        navigateEvent.setValue(new Event<>(R.id.contactsListFragment));
    }

    public void navigateToConversations() {
        navigateEvent.setValue(new Event<>(R.id.nav_dest_241));
    }

    public void navigateToMeetings() {
        navigateEvent.setValue(new Event<>(R.id.meetingsListFragment));
    }
}
