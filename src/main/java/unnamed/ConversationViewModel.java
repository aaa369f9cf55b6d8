package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.ChatRoomListenerStub;
import org.linphone.core.Participant;
import org.linphone.core.SearchDirection;
import org.linphone.core.tools.Log;

/**
 * One conversation: its messages (events), shown page by page, its state (read-only, muted, unread count) and the
 * events its message models raise (long press, file, link, text, address clicks). Core-thread work goes through
 * ConversationViewModelAction / ConversationTask.
 */
public class ConversationViewModel extends BaseConversationViewModel {
    /** Messages loaded at once, and on each "load more". */
    public static final int PAGE_SIZE = 30;

    public ArrayList events = new ArrayList();
    public final MutableLiveData chatRoomFoundEvent = new MutableLiveData();
    public final MutableLiveData eventsUpdatedEvent = new MutableLiveData();
    public final MutableLiveData scrolledUp = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData loadingMore = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData readOnly = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData unreadMessagesCount = new MutableLiveData(0);
    public final MutableLiveData firstPanelVisible = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData secondPanelVisible = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData isEncryptionAvailable = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData isMuted = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData isGroup = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData subject = new MutableLiveData("");
    public final MutableLiveData searchBarVisible = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData searchFilter = new MutableLiveData("");
    public final MutableLiveData scrollToPositionEvent = new MutableLiveData();
    public final MutableLiveData closeConversationEvent = new MutableLiveData();
    public final Lazy itemEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy fileEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy linkEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy textEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy addressEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy messageEvent = LazyKt.lazy(MutableLiveData::new);
    private final MutableLiveData showRedToastEvent = new MutableLiveData();
    public final ArrayList pendingTasks = new ArrayList();
    public FragmentHolder pendingOperation;
    public final ContactsLoadedListener contactsListener = () -> LinphoneApplication.coreContext.postOnCoreThread(new ConversationViewModelAction(this, 7));
    public final ChatRoomListenerStub chatRoomListener = new ChatRoomListenerStub() {
        @Override
        public void onChatMessagesReceived(ChatRoom chatRoom, ChatMessage[] messages) {
            Log.i("[Conversation ViewModel] Received [" + messages.length + "] new message(s)");
            ArrayList list = new ArrayList(ConversationViewModel.this.events);
            for (ChatMessage message : messages) {
                list.add(new ItemModel(createModel(message)));
            }
            publishEvents(list);
            if (Boolean.TRUE.equals(ConversationViewModel.this.scrolledUp.getValue())) {
                ConversationViewModel.this.unreadMessagesCount.postValue(chatRoom.getUnreadMessagesCount());
            } else {
                new ConversationViewModelAction(ConversationViewModel.this, 19).invoke(chatRoom.getCore());
            }
        }

        @Override
        public void onStateChanged(ChatRoom chatRoom, ChatRoom.State state) {
            if (state == ChatRoom.State.Deleted) {
                ConversationViewModel.this.closeConversationEvent.postValue(new Event(Boolean.TRUE));
                return;
            }
            refreshInfo();
        }

        @Override
        public void onSubjectChanged(ChatRoom chatRoom, String subject) {
            refreshInfo();
        }

        @Override
        public void onParticipantAdded(ChatRoom chatRoom, Participant participant) {
            refreshInfo();
        }

        @Override
        public void onParticipantRemoved(ChatRoom chatRoom, Participant participant) {
            refreshInfo();
        }
    };

    public final MutableLiveData getShowRedToastEvent() {
        return this.showRedToastEvent;
    }

    /** Looks for the conversation on the core thread and reports through chatRoomFoundEvent. */
    public final void findChatRoom(String id) {
        this.conversationId = id;
        LinphoneApplication.coreContext.postOnCoreThread(() -> {
            ChatRoom room = lookupChatRoom(id);
            if (room == null) {
                Log.e("[Conversation ViewModel] Failed to find conversation [" + id + "]");
                this.chatRoomFoundEvent.postValue(new Event(Boolean.FALSE));
                return;
            }
            configure(room);
            this.chatRoomFoundEvent.postValue(new Event(Boolean.TRUE));
        });
    }

    /** On the core thread, once the chat room is known. */
    public void configure(ChatRoom room) {
        this.chatRoom = room;
        room.addListener(this.chatRoomListener);
        new ConversationViewModelAction(this, 8).invoke(room.getCore());
        refreshInfo();
        refreshEvents();
        this.unreadMessagesCount.postValue(room.getUnreadMessagesCount());
        new ConversationViewModelAction(this, 19).invoke(room.getCore());
    }

    /** On the core thread: subject, read-only, muted and group state of the conversation. */
    public void refreshInfo() {
        ChatRoom room = getChatRoom();
        boolean group = !room.hasCapability(ChatRoom.Capabilities.OneToOne.toInt());
        String title = room.getSubjectUtf8();
        if (!group || title == null) {
            Participant[] participants = room.getParticipants();
            title = participants.length > 0 ? AddressFormatter.getDisplayName(participants[0].getAddress()) : AddressFormatter.getDisplayName(room.getPeerAddress());
        }
        this.isGroup.postValue(Boolean.valueOf(group));
        this.subject.postValue(title);
        this.readOnly.postValue(Boolean.valueOf(room.isReadOnly()));
        this.isMuted.postValue(Boolean.valueOf(room.getMuted()));
    }

    /** On the core thread: rebuilds the events list from the history, keeping as many messages as shown. */
    public void refreshEvents() {
        ChatRoom room = getChatRoom();
        int count = Math.max(PAGE_SIZE, this.events.size());
        destroyModels();
        ArrayList list = new ArrayList();
        for (ChatMessage message : room.getHistoryRange(0, count)) {
            list.add(new ItemModel(createModel(message)));
        }
        Log.i("[Conversation ViewModel] Loaded [" + list.size() + "] of [" + room.getHistorySize() + "] messages");
        publishEvents(list);
    }

    /** On the core thread: adds the page of older messages before the totalItemsCount shown. */
    public final void loadMoreData(int totalItemsCount) {
        ChatRoom room = getChatRoom();
        // A message sent since the scroll that asks for more makes its count stale: page from what is shown, skipping
        // the messages a just-sent one pushed into this range.
        totalItemsCount = this.events.size();
        if (totalItemsCount >= room.getHistorySize()) {
            Log.i("[Conversation ViewModel] All messages are already displayed");
            return;
        }
        this.loadingMore.postValue(Boolean.TRUE);
        ArrayList older = new ArrayList();
        for (ChatMessage message : room.getHistoryRange(totalItemsCount, totalItemsCount + PAGE_SIZE)) {
            if (!isShown(message)) {
                older.add(new ItemModel(createModel(message)));
            }
        }
        Log.i("[Conversation ViewModel] Loaded [" + older.size() + "] more messages");
        older.addAll(this.events);
        publishEvents(older);
        this.loadingMore.postValue(Boolean.FALSE);
    }

    /** On the core thread: adds a message this device just sent. */
    public final void addSentMessage(ChatMessage message) {
        if (isShown(message)) {
            return;
        }
        ArrayList list = new ArrayList(this.events);
        list.add(new ItemModel(createModel(message)));
        publishEvents(list);
    }

    /** On the core thread: removes a deleted message from the list. */
    public final void removeMessage(FragmentHolder model) {
        ArrayList list = new ArrayList(this.events);
        for (Object item : this.events) {
            if (((ItemModel) item).payload == model) {
                list.remove(item);
            }
        }
        model.destroy();
        this.pendingTasks.remove(model);
        publishEvents(list);
    }

    private boolean isShown(ChatMessage message) {
        for (Object item : this.events) {
            if (((ItemModel) item).payload instanceof FragmentHolder && ((FragmentHolder) ((ItemModel) item).payload).chatMessage == message) {
                return true;
            }
        }
        return false;
    }

    private FragmentHolder createModel(ChatMessage message) {
        FragmentHolder model = new FragmentHolder(message, this);
        this.pendingTasks.add(model);
        return model;
    }

    private void publishEvents(ArrayList list) {
        this.events = list;
        this.eventsUpdatedEvent.postValue(new Event(Boolean.TRUE));
    }

    private void destroyModels() {
        for (Object task : this.pendingTasks) {
            ((Destroyable) task).destroy();
        }
        this.pendingTasks.clear();
    }

    /** On the core thread: marks the conversation read now that it is displayed. */
    public final void onDisplayed() {
        new ConversationViewModelAction(this, 19).invoke(getChatRoom().getCore());
        this.unreadMessagesCount.postValue(0);
    }

    /** On the core thread: highlights the next message (up = older) whose text contains the search filter. */
    public final void search(SearchDirection direction) {
        String filter = (String) this.searchFilter.getValue();
        if (filter == null || filter.isEmpty()) {
            return;
        }
        ArrayList list = this.events;
        int start = list.indexOf(findItem(this.pendingOperation));
        if (start < 0) {
            start = list.size();
        }
        int step = direction == SearchDirection.Up ? -1 : 1;
        for (int i = start + step; i >= 0 && i < list.size(); i += step) {
            Object payload = ((ItemModel) list.get(i)).payload;
            if (payload instanceof FragmentHolder) {
                String text = (String) ((FragmentHolder) payload).text.getValue();
                if (text != null && text.toLowerCase().contains(filter.toLowerCase())) {
                    if (this.pendingOperation != null) {
                        this.pendingOperation.highlightText("");
                    }
                    this.pendingOperation = (FragmentHolder) payload;
                    this.pendingOperation.highlightText(filter);
                    this.scrollToPositionEvent.postValue(i);
                    return;
                }
            }
        }
        Log.i("[Conversation ViewModel] No more message matching [" + filter + "]");
    }

    private Object findItem(FragmentHolder model) {
        for (Object item : this.events) {
            if (((ItemModel) item).payload == model) {
                return item;
            }
        }
        return null;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        LinphoneApplication.coreContext.postOnCoreThread(new ConversationViewModelAction(this, 1));
    }
}
