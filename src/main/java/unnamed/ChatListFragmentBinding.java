package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.linphone.R;

/** Binding of chat_list_fragment: title, search field, new-conversation button, conversations list. */
public class ChatListFragmentBinding extends PlainBinding {
    public final AppCompatTextView title;
    public final AppCompatEditText searchField;
    public final AppCompatButton startConversation;
    public final ProgressBar fetchInProgress;
    public final AppCompatTextView emptyText;
    public final RecyclerView conversationsList;
    public ConversationsListViewModel viewModel;
    public View.OnClickListener onNewConversationClicked;

    public ChatListFragmentBinding(View root) {
        super(root, 3, new int[] {R.id.conversations_list_title, R.id.conversations_list_search, R.id.conversations_list_new,
                R.id.conversations_list_fetch_in_progress, R.id.conversations_list_empty, R.id.conversations_list});
        this.title = (AppCompatTextView) views[1];
        this.searchField = (AppCompatEditText) views[2];
        this.startConversation = (AppCompatButton) views[3];
        this.fetchInProgress = (ProgressBar) views[4];
        this.emptyText = (AppCompatTextView) views[5];
        this.conversationsList = (RecyclerView) views[6];
        this.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ConversationsListViewModel model = ChatListFragmentBinding.this.viewModel;
                if (model != null && !s.toString().equals(model.getSearchFilter().getValue())) {
                    model.getSearchFilter().setValue(s.toString());
                }
            }
        });
        invalidateAll();
    }

    /** Inflates chat_list_fragment (its land variant gives a ChatListFragmentLandBinding). */
    public static ChatListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.chat_list_fragment, parent, false);
        return "layout-land/chat_list_fragment_0".equals(root.getTag()) ? new ChatListFragmentLandBinding(root) : new ChatListFragmentBinding(root);
    }

    public final void setViewModel(ConversationsListViewModel viewModel) {
        this.viewModel = viewModel;
        changed();
    }

    public final void setOnNewConversationClicked(View.OnClickListener listener) {
        this.onNewConversationClicked = listener;
        changed();
    }

    @Override
    protected final void bind() {
        ConversationsListViewModel model = this.viewModel;
        MutableLiveData list = model == null ? null : model.conversations;
        MutableLiveData fetching = model == null ? null : model.fetchInProgress;
        MutableLiveData title = model == null ? null : model.getTitle();
        updateLiveDataRegistration(0, list);
        updateLiveDataRegistration(1, fetching);
        updateLiveDataRegistration(2, title);
        boolean loading = fetching != null && Boolean.TRUE.equals(fetching.getValue());
        boolean empty = list == null || list.getValue() == null || ((List) list.getValue()).isEmpty();
        this.title.setText(title == null ? null : (CharSequence) title.getValue());
        this.fetchInProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
        this.emptyText.setVisibility(!loading && empty ? View.VISIBLE : View.GONE);
        this.startConversation.setOnClickListener(this.onNewConversationClicked);
    }
}
