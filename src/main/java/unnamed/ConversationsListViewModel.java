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
    private final SearchResultsListener searchListener = new SearchResultsListener(this, 0);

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
        destroyModels();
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
            destroyModels();
            ArrayList list = new ArrayList();
            for (Object room : matching) {
                list.add(new ItemWrapper(new ConversationModel((ChatRoom) room)));
            }
            this.conversations.setValue(list);
            this.fetchInProgress.setValue(Boolean.FALSE);
        });
    }

    private void destroyModels() {
        for (Object item : (ArrayList) this.conversations.getValue()) {
            ((ItemWrapper) item).model.destroy();
        }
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
