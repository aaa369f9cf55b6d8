package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.linphone.R;

/**
 * Binding of chat_conversation_fragment: top bar (back, title, search, info), search bar, messages list
 * (A, also eventsList), read-only notice, reply area, attachments area, send area (K, also content) with its
 * input layout (F), and the message bottom sheet (C, also messageBottomSheet) in the root coordinator (x).
 */
public final class ChatConversationFragmentBinding extends PlainBinding {
    public final CoordinatorLayout x;
    public final AppCompatButton backButton;
    public final AppCompatTextView title;
    public final AppCompatButton searchButton;
    public final AppCompatButton infoButton;
    public final LinearLayout searchBar;
    public final AppCompatEditText searchField;
    public final AppCompatButton searchUp;
    public final AppCompatButton searchDown;
    public final AppCompatButton searchClose;
    public final RecyclerView A;
    public final RecyclerView eventsList;
    public final AppCompatButton scrollToBottom;
    public final AppCompatTextView readOnlyText;
    public final ContactItemBinding4 replyArea;
    public final ChatConversationAttachmentsAreaBinding attachmentsArea;
    public final ChatConversationSendAreaBinding K;
    public final ChatConversationSendAreaBinding content;
    public final TextInputLayout F;
    public final ChatMessageBottomSheetBinding C;
    public final ChatMessageBottomSheetBinding messageBottomSheet;
    public ChatConversationViewModel viewModel;
    public SendMessageViewModel sendMessageViewModel;

    public ChatConversationFragmentBinding(View root) {
        super(root, 6, new int[] {R.id.conversation_back, R.id.conversation_title, R.id.conversation_search, R.id.conversation_info,
                R.id.conversation_search_bar, R.id.conversation_search_field, R.id.conversation_search_up, R.id.conversation_search_down,
                R.id.conversation_search_close, R.id.conversation_events_list, R.id.conversation_scroll_to_bottom, R.id.conversation_read_only,
                R.id.conversation_reply_area, R.id.conversation_attachments_area, R.id.conversation_send_area,
                R.id.conversation_message_bottom_sheet});
        this.x = (CoordinatorLayout) root;
        this.backButton = (AppCompatButton) views[1];
        this.title = (AppCompatTextView) views[2];
        this.searchButton = (AppCompatButton) views[3];
        this.infoButton = (AppCompatButton) views[4];
        this.searchBar = (LinearLayout) views[5];
        this.searchField = (AppCompatEditText) views[6];
        this.searchUp = (AppCompatButton) views[7];
        this.searchDown = (AppCompatButton) views[8];
        this.searchClose = (AppCompatButton) views[9];
        this.A = (RecyclerView) views[10];
        this.eventsList = this.A;
        this.scrollToBottom = (AppCompatButton) views[11];
        this.readOnlyText = (AppCompatTextView) views[12];
        this.replyArea = new ContactItemBinding4((View) views[13]);
        this.attachmentsArea = new ChatConversationAttachmentsAreaBinding((View) views[14]);
        this.K = new ChatConversationSendAreaBinding((View) views[15]);
        this.content = this.K;
        this.F = this.K.inputLayout;
        this.C = new ChatMessageBottomSheetBinding((View) views[16]);
        this.messageBottomSheet = this.C;
        this.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (ChatConversationFragmentBinding.this.viewModel != null) {
                    ChatConversationFragmentBinding.this.viewModel.searchFilter.setValue(s.toString());
                }
            }
        });
        invalidateAll();
    }

    public static ChatConversationFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ChatConversationFragmentBinding(inflater.inflate(R.layout.chat_conversation_fragment, parent, false));
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.replyArea.setLifecycleOwner(owner);
        this.attachmentsArea.setLifecycleOwner(owner);
        this.K.setLifecycleOwner(owner);
    }

    public final void setViewModel(ChatConversationViewModel viewModel) {
        this.viewModel = viewModel;
        changed();
    }

    public final void setSendMessageViewModel(SendMessageViewModel viewModel) {
        this.sendMessageViewModel = viewModel;
        this.replyArea.setViewModel(viewModel);
        this.attachmentsArea.setViewModel(viewModel);
        this.K.setViewModel(viewModel);
        changed();
    }

    @Override
    protected final void bind() {
        ChatConversationViewModel model = this.viewModel;
        MutableLiveData subject = model == null ? null : model.subject;
        MutableLiveData readOnly = model == null ? null : model.readOnly;
        MutableLiveData scrolledUp = model == null ? null : model.scrolledUp;
        MutableLiveData unread = model == null ? null : model.unreadMessagesCount;
        MutableLiveData searchVisible = model == null ? null : model.searchBarVisible;
        MutableLiveData replying = this.sendMessageViewModel == null ? null : this.sendMessageViewModel.isReplying;
        updateLiveDataRegistration(0, subject);
        updateLiveDataRegistration(1, readOnly);
        updateLiveDataRegistration(2, scrolledUp);
        updateLiveDataRegistration(3, unread);
        updateLiveDataRegistration(4, searchVisible);
        updateLiveDataRegistration(5, replying);
        this.title.setText(subject == null ? null : (CharSequence) subject.getValue());
        boolean isReadOnly = readOnly != null && Boolean.TRUE.equals(readOnly.getValue());
        this.readOnlyText.setVisibility(isReadOnly ? View.VISIBLE : View.GONE);
        this.K.getRoot().setVisibility(isReadOnly ? View.GONE : View.VISIBLE);
        boolean up = scrolledUp != null && Boolean.TRUE.equals(scrolledUp.getValue());
        Integer count = unread == null ? null : (Integer) unread.getValue();
        this.scrollToBottom.setVisibility(up ? View.VISIBLE : View.GONE);
        this.scrollToBottom.setText(count != null && count > 0
                ? this.root.getContext().getString(R.string.conversation_unread_messages, String.valueOf(count))
                : this.root.getContext().getString(R.string.conversation_scroll_to_bottom));
        this.searchBar.setVisibility(searchVisible != null && Boolean.TRUE.equals(searchVisible.getValue()) ? View.VISIBLE : View.GONE);
        this.replyArea.getRoot().setVisibility(!isReadOnly && replying != null && Boolean.TRUE.equals(replying.getValue()) ? View.VISIBLE : View.GONE);
    }
}
