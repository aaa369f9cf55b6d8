package unnamed;

import android.text.SpannableString;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Content;
import org.linphone.core.Factory;
import org.linphone.core.tools.Log;

/**
 * The message composer of a conversation: the text, the attached files and the message answered (reply area:
 * title = who is answered, subtitle = the answered text).
 */
public final class SendMessageViewModel extends ViewModel {
    public ChatRoom chatRoom;
    public final MutableLiveData textToSend = new MutableLiveData("");
    public final MutableLiveData isReplying = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData title = new MutableLiveData();
    public final MutableLiveData subtitle = new MutableLiveData();
    public final MutableLiveData attachments = new MutableLiveData(new ArrayList());
    public final MutableLiveData participants = new MutableLiveData();
    public final MutableLiveData messageSentEvent = new MutableLiveData();
    public final MutableLiveData requestKeyboardHidingEvent = new MutableLiveData();
    public FragmentHolder replyingTo;

    /** Answers this message: the reply area shows it until the message is sent or the reply cancelled. */
    public final void replyToMessage(FragmentHolder model) {
        Log.i("[Send Message In Conversation ViewModel] Replying to message [" + model.id + "]");
        this.replyingTo = model;
        String name = model.isOutgoing ? LinphoneApplication.coreContext.getContext().getString(R.string.conversation_reply_to_myself)
                : model.senderName;
        this.title.setValue(new SpannableString(LinphoneApplication.coreContext.getContext().getString(R.string.conversation_reply_to, name)));
        this.subtitle.setValue(model.text.getValue());
        this.isReplying.setValue(Boolean.TRUE);
    }

    public final void h(FragmentHolder model) {
        replyToMessage(model);
    }

    public final void cancelReply() {
        this.replyingTo = null;
        this.isReplying.setValue(Boolean.FALSE);
    }

    /** The avatar of the reply area closes it. */
    public final void onAvatarClicked() {
        cancelReply();
    }

    public final void addAttachment(String path) {
        ArrayList list = new ArrayList((ArrayList) this.attachments.getValue());
        File file = new File(path);
        String mime = FileUtils.getMimeTypeFromExtension(FileUtils.getExtensionFromFileName(path));
        list.add(new FileModel(path, file.getName(), mime == null ? "application/octet-stream" : mime, System.currentTimeMillis() / 1000, file.length(), null));
        Log.i("[Send Message In Conversation ViewModel] Attached file [" + path + "]");
        this.attachments.setValue(list);
    }

    public final void removeAttachment(FileModel file) {
        ArrayList list = new ArrayList((ArrayList) this.attachments.getValue());
        list.remove(file);
        this.attachments.setValue(list);
    }

    /** Sends the text, the attached files and the reply reference, then empties the composer. */
    public final void sendMessage() {
        String text = (String) this.textToSend.getValue();
        String body = text == null ? "" : text.trim();
        ArrayList files = (ArrayList) this.attachments.getValue();
        if (body.isEmpty() && files.isEmpty()) {
            Log.w("[Send Message In Conversation ViewModel] Nothing to send");
            return;
        }
        FragmentHolder reply = this.replyingTo;
        ChatRoom room = this.chatRoom;
        LinphoneApplication.coreContext.postOnCoreThread(() -> {
            ChatMessage message = reply != null ? room.createReplyMessage(reply.chatMessage) : room.createEmptyMessage();
            for (Object item : files) {
                FileModel file = (FileModel) item;
                Content content = Factory.instance().createContent();
                String[] mime = file.mimeType.split("/", 2);
                content.setType(mime[0]);
                content.setSubtype(mime.length > 1 ? mime[1] : "");
                content.setFilePath(file.path);
                content.setName(file.fileName);
                message.addFileContent(content);
            }
            if (!body.isEmpty()) {
                message.addUtf8TextContent(body);
            }
            Log.i("[Send Message In Conversation ViewModel] Sending message");
            message.send();
            this.messageSentEvent.postValue(new Event(message));
        });
        this.textToSend.setValue("");
        this.attachments.setValue(new ArrayList());
        cancelReply();
    }
}
