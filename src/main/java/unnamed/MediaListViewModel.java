package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatRoom;
import org.linphone.core.Content;
import org.linphone.core.tools.Log;

/**
 * The images and videos of a conversation, most recent first, page by page, under a header (String) for each
 * month.
 */
public final class MediaListViewModel extends BaseConversationViewModel {
    public static final int PAGE_SIZE = 30;

    public final ArrayList files = new ArrayList();
    public final MutableLiveData mediaList = new MutableLiveData(new ArrayList());
    public final MutableLiveData chatRoomFoundEvent = new MutableLiveData();
    public final MutableLiveData openMediaEvent = new MutableLiveData();

    public final void findChatRoom(String id) {
        this.conversationId = id;
        LinphoneApplication.coreContext.postOnCoreThread(() -> {
            ChatRoom room = lookupChatRoom(id);
            if (room != null) {
                this.chatRoom = room;
                loadMoreData(0);
            } else {
                Log.e("[Conversation Media List ViewModel] Failed to find conversation [" + id + "]");
            }
            this.chatRoomFoundEvent.postValue(new Event(Boolean.valueOf(room != null)));
        });
    }

    /** On the core thread: adds the next page of media after the totalItemsCount shown (headers included). */
    public final void loadMoreData(int totalItemsCount) {
        Content[] contents = getChatRoom().getMediaContents();
        int end = Math.min(contents.length, this.files.size() + PAGE_SIZE);
        for (int i = this.files.size(); i < end; i++) {
            this.files.add(FileModel.fromContent(contents[i], 0L, path -> {
                this.openMediaEvent.postValue(new Event(path));
                return kotlin.Unit.INSTANCE;
            }));
        }
        SimpleDateFormat format = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        ArrayList list = new ArrayList();
        String month = null;
        for (Object file : this.files) {
            String fileMonth = format.format(new Date(new java.io.File(((FileModel) file).path).lastModified()));
            if (!fileMonth.equals(month)) {
                month = fileMonth;
                list.add(month);
            }
            list.add(file);
        }
        Log.i("[Conversation Media List ViewModel] [" + this.files.size() + "] of [" + contents.length + "] media loaded");
        this.mediaList.postValue(list);
    }
}
