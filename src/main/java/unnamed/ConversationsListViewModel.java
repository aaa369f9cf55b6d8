package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.MagicSearch;
import org.linphone.core.Participant;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.viewmodel.AbstractMainViewModel;

/**
 * The conversations list: the Core's chat rooms, most recently updated first, filtered by the search bar (subject
 * or participant address). Rebuilt when a conversation is created, changes state, receives a message or is read.
 */
public final class ConversationsListViewModel extends AbstractMainViewModel {
    public static int DEFAULT_VALUE;

    public final MutableLiveData conversations = new MutableLiveData(new ArrayList());
    public final MutableLiveData fetchInProgress = new MutableLiveData(Boolean.TRUE);
    public final ArrayList fixedItems = new ArrayList();
    public final MutableLiveData contactsList = new MutableLiveData();
    public final MutableLiveData searchInProgress = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData conversationToOpenEvent = new MutableLiveData();
    private MagicSearch magicSearch;
    /** Same work as SearchResultsListener kind 0, which can't be built before the call history it also serves. */
    private final org.linphone.core.MagicSearchListenerStub searchListener = new org.linphone.core.MagicSearchListenerStub() {
        @Override
        public void onSearchResultsReceived(MagicSearch search) {
            onSearchResults(search);
        }
    };

    private final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onChatRoomStateChanged(Core core, ChatRoom chatRoom, ChatRoom.State state) {
            if (state == ChatRoom.State.Created || state == ChatRoom.State.Deleted || state == ChatRoom.State.Terminated) {
                computeChatRoomsList(getCurrentFilter());
            }
        }

        @Override
        public void onMessagesReceived(Core core, ChatRoom chatRoom, ChatMessage[] messages) {
            computeChatRoomsList(getCurrentFilter());
        }
    };

    public ConversationsListViewModel() {
        getTitle().setValue(LinphoneApplication.coreContext.getContext().getString(R.string.conversations_list_title));
        getConversationsSelected().setValue(Boolean.TRUE);
        LinphoneApplication.coreContext.postOnCoreThread(core -> {
            core.addListener(this.coreListener);
            computeChatRoomsList("");
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onCleared() {
        LinphoneApplication.coreContext.postOnCoreThread(core -> {
            core.removeListener(this.coreListener);
            if (this.magicSearch != null) {
                this.magicSearch.removeListener(this.searchListener);
            }
            return Unit.INSTANCE;
        });
        super.onCleared();
    }

    @Override
    public final void filter() {
        String filter = getCurrentFilter();
        this.searchInProgress.setValue(Boolean.valueOf(!filter.isEmpty()));
        LinphoneApplication.coreContext.postOnCoreThread(core -> {
            computeChatRoomsList(filter);
            if (filter.isEmpty()) {
                this.contactsList.postValue(new ArrayList());
                return Unit.INSTANCE;
            }
            if (this.magicSearch == null) {
                this.magicSearch = core.createMagicSearch();
                this.magicSearch.addListener(this.searchListener);
            }
            Account account = core.getDefaultAccount();
            String domain = account == null ? "" : account.getParams().getDomain();
            this.magicSearch.getContactsListAsync(filter, domain,
                    MagicSearch.Source.Friends.toInt() | MagicSearch.Source.CallLogs.toInt() | MagicSearch.Source.Request.toInt(),
                    MagicSearch.Aggregation.Friend);
            return Unit.INSTANCE;
        });
    }

    /**
     * On the core thread: the contacts, other addresses and typed address MagicSearch found become the suggestions
     * under the conversations (contacts then addresses, each sorted by name; the account's own address left out).
     */
    final void onSearchResults(MagicSearch search) {
        org.linphone.core.SearchResult[] results = search.getLastSearch();
        Log.i("[Conversations List ViewModel] Magic search contacts available, processing [" + results.length + "] results");
        Account account = StringUtils.getDefaultAccount();
        Address own = account == null ? null : account.getParams().getIdentityAddress();
        String domain = account == null ? null : account.getParams().getDomain();
        ArrayList contacts = new ArrayList();
        ArrayList suggestions = new ArrayList();
        ArrayList requestResults = new ArrayList();
        java.util.HashSet<org.linphone.core.Friend> seen = new java.util.HashSet<>();
        for (org.linphone.core.SearchResult result : results) {
            Address address = result.getAddress();
            org.linphone.core.Friend friend = result.getFriend();
            if (friend != null) {
                if (!seen.add(friend)) {
                    continue;
                }
                Address friendAddress = address != null ? address : FriendUtils.findAddress(friend);
                if (friendAddress == null) {
                    Log.w("[Conversations List ViewModel] Found friend [" + friend.getName() + "] in search results but no Address could be found, skipping it");
                    continue;
                }
                ContactEntry entry = new ContactEntry(friendAddress, null, null, friend, null, 54);
                entry.avatarModel.postValue(ContactsManager.getFriendAvatarModel(friend));
                contacts.add(new OptionalPair(null, entry));
            } else if (address != null && result.getSourceFlags() == MagicSearch.Source.Request.toInt()) {
                ContactEntry entry = new ContactEntry(address, null, null, null, null, 30);
                entry.avatarModel.postValue(createAvatarModel(address));
                requestResults.add(new OptionalPair(null, entry));
            } else if (address != null && !(own != null && address.weakEqual(own))) {
                ContactEntry entry = new ContactEntry(address, null, null, null, domain, 14);
                entry.avatarModel.postValue(createAvatarModel(address));
                suggestions.add(new OptionalPair(null, entry));
            }
        }
        java.text.Collator collator = java.text.Collator.getInstance(Locale.getDefault());
        kotlin.collections.CollectionsKt.sortWith(contacts, new ComparatorAdapter(4, new CollatorComparator(collator, 4)));
        kotlin.collections.CollectionsKt.sortWith(suggestions, new ComparatorAdapter(5, new CollatorComparator(collator, 5)));
        ArrayList all = new ArrayList(this.fixedItems);
        all.addAll(contacts);
        all.addAll(suggestions);
        all.addAll(requestResults);
        this.contactsList.postValue(all);
        Log.i("[Conversations List ViewModel] Processed [" + results.length + "] results: [" + contacts.size() + "] contacts and [" + suggestions.size() + "] suggestions");
        this.searchInProgress.postValue(Boolean.FALSE);
    }

    /** A suggested contact or address was picked: its one-to-one conversation opens (made when there is none). */
    public final void openConversationWith(Address address) {
        Address remote = address.clone();
        LinphoneApplication.coreContext.postOnCoreThread(() -> {
            ChatRoom room = BaseConversationViewModel.findOrCreateOneToOne(remote);
            if (room != null) {
                this.conversationToOpenEvent.postValue(new Event(room.getIdentifier()));
            }
        });
    }

    /** On the core thread: lists the conversations matching the filter, then builds their rows on the main thread. */
    public final void computeChatRoomsList(String filter) {
        String lowered = filter == null ? "" : filter.toLowerCase(Locale.getDefault());
        ChatRoom[] rooms = LinphoneApplication.coreContext.getCore().getChatRooms();
        Arrays.sort(rooms, (a, b) -> Long.compare(b.getLastUpdateTime(), a.getLastUpdateTime()));
        ArrayList matching = new ArrayList();
        for (ChatRoom room : rooms) {
            if (lowered.isEmpty() || matches(room, lowered)) {
                matching.add(room);
            }
        }
        Log.i("[Conversations List ViewModel] [" + matching.size() + "] conversation(s) match filter [" + filter + "]");
        LinphoneApplication.coreContext.postOnMainThread(() -> {
            ArrayList list = new ArrayList();
            for (Object room : matching) {
                list.add(new ItemWrapper(new ConversationModel((ChatRoom) room)));
            }
            this.conversations.setValue(list);
            this.fetchInProgress.setValue(Boolean.FALSE);
        });
    }

    private static boolean matches(ChatRoom room, String filter) {
        String subject = room.getSubjectUtf8();
        if (subject != null && subject.toLowerCase(Locale.getDefault()).contains(filter)) {
            return true;
        }
        for (Participant participant : room.getParticipants()) {
            Address address = participant.getAddress();
            if (address != null && (address.asStringUriOnly().toLowerCase(Locale.getDefault()).contains(filter)
                    || AddressFormatter.getDisplayName(address).toLowerCase(Locale.getDefault()).contains(filter))) {
                return true;
            }
        }
        return false;
    }

    public static AvatarModel createAvatarModel(Address address) {
        return LinphoneApplication.coreContext.getContactsManager().getAvatarModel(address);
    }
}
