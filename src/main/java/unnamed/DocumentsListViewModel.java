package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatRoom;
import org.linphone.core.Content;
import org.linphone.core.tools.Log;

/** The files of a conversation that are not media (shared documents), most recent first, page by page. */
public class DocumentsListViewModel extends BaseConversationViewModel {
    public static final int PAGE_SIZE = 20;

    public final MutableLiveData documentsList = new MutableLiveData(new ArrayList());
    public final MutableLiveData chatRoomFoundEvent = new MutableLiveData();
    public final MutableLiveData openDocumentEvent = new MutableLiveData();
    public final MutableLiveData closeConversationEvent = new MutableLiveData();

    /** Looks for the conversation on the core thread, then lists its first documents. */
    public final void findChatRoom(String id) {
        this.conversationId = id;
        LinphoneApplication.coreContext.postOnCoreThread(() -> {
            ChatRoom room = lookupChatRoom(id);
            if (room != null) {
                this.chatRoom = room;
                loadMoreData(0);
            } else {
                Log.e("[Conversation Documents List ViewModel] Failed to find conversation [" + id + "]");
            }
            this.chatRoomFoundEvent.postValue(new Event(Boolean.valueOf(room != null)));
        });
    }

    /** On the core thread: adds the next page of documents after the totalItemsCount shown. */
    public final void loadMoreData(int totalItemsCount) {
        ChatRoom room = getChatRoom();
        if (room.getState() == ChatRoom.State.Deleted) {
            this.closeConversationEvent.postValue(new Event(Boolean.TRUE));
            return;
        }
        Content[] contents = room.getDocumentContents();
        ArrayList list = new ArrayList((ArrayList) this.documentsList.getValue());
        int end = Math.min(contents.length, totalItemsCount + PAGE_SIZE);
        for (int i = totalItemsCount; i < end; i++) {
            list.add(FileModel.fromContent(contents[i], 0L, path -> {
                onFileClicked((String) path);
                return kotlin.Unit.INSTANCE;
            }));
        }
        Log.i("[Conversation Documents List ViewModel] [" + list.size() + "] of [" + contents.length + "] documents loaded");
        this.documentsList.postValue(list);
    }

    private void onFileClicked(String path) {
        for (Object item : (ArrayList) this.documentsList.getValue()) {
            if (((FileModel) item).path.equals(path)) {
                this.openDocumentEvent.setValue(new Event(item));
                return;
            }
        }
    }
}
