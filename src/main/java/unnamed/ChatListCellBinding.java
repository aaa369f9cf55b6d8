package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;

import org.linphone.R;

/** Binding of chat_list_cell: one conversation of the list (avatar, name or subject, last message, time, unread count). */
public final class ChatListCellBinding extends PlainBinding {
    public final AppCompatTextView avatar;
    public final AppCompatTextView title;
    public final AppCompatTextView lastMessage;
    public final AppCompatTextView time;
    public final AppCompatTextView unreadCount;
    public ConversationModel model;
    public String chatId;
    public View.OnClickListener onClickListener;
    public View.OnLongClickListener onLongClickListener;

    public ChatListCellBinding(View root) {
        super(root, 6, new int[] {R.id.chat_list_cell_avatar, R.id.chat_list_cell_title, R.id.chat_list_cell_last_message,
                R.id.chat_list_cell_time, R.id.chat_list_cell_unread});
        this.avatar = (AppCompatTextView) views[1];
        this.title = (AppCompatTextView) views[2];
        this.lastMessage = (AppCompatTextView) views[3];
        this.time = (AppCompatTextView) views[4];
        this.unreadCount = (AppCompatTextView) views[5];
        invalidateAll();
    }

    public static ChatListCellBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ChatListCellBinding(inflater.inflate(R.layout.chat_list_cell, parent, false));
    }

    public final void setModel(ConversationModel model) {
        this.model = model;
        this.chatId = model == null ? null : model.conversationId;
        changed();
    }

    public final void setOnClickListener(View.OnClickListener listener) {
        this.onClickListener = listener;
        changed();
    }

    public final void setOnLongClickListener(View.OnLongClickListener listener) {
        this.onLongClickListener = listener;
        changed();
    }

    @Override
    protected final void bind() {
        ConversationModel model = this.model;
        MutableLiveData subject = model == null ? null : model.subject;
        MutableLiveData contact = model == null ? null : model.contact;
        MutableLiveData text = model == null ? null : model.lastMessageText;
        MutableLiveData sender = model == null ? null : model.senderName;
        MutableLiveData time = model == null ? null : model.lastTimeText;
        MutableLiveData unread = model == null ? null : model.unreadCount;
        updateLiveDataRegistration(0, subject);
        updateLiveDataRegistration(1, contact);
        updateLiveDataRegistration(2, text);
        updateLiveDataRegistration(3, sender);
        updateLiveDataRegistration(4, time);
        updateLiveDataRegistration(5, unread);
        AvatarModel avatar = contact == null ? null : (AvatarModel) contact.getValue();
        String name = model != null && model.isGroup && subject.getValue() != null ? (String) subject.getValue() : avatar == null ? "" : avatar.name;
        this.avatar.setText(avatar == null ? "" : avatar.initials);
        this.title.setText(name);
        Object senderName = sender == null ? null : sender.getValue();
        Object lastText = text == null ? null : text.getValue();
        this.lastMessage.setText((senderName == null ? "" : senderName.toString()) + (lastText == null ? "" : lastText.toString()));
        this.time.setText(time == null ? null : (CharSequence) time.getValue());
        Integer count = unread == null ? null : (Integer) unread.getValue();
        this.unreadCount.setText(count == null ? "" : String.valueOf(count));
        this.unreadCount.setVisibility(count != null && count > 0 ? View.VISIBLE : View.GONE);
        this.root.setOnClickListener(this.onClickListener);
        this.root.setOnLongClickListener(this.onLongClickListener);
    }
}
