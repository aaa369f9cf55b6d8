package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.linphone.R;

/** Binding of chat_media_fragment: back button, title, the conversation's shared media and an empty notice. */
public final class ChatMediaFragmentBinding extends PlainBinding {
    public final AppCompatButton backButton;
    public final AppCompatTextView title;
    public final RecyclerView list;
    public final AppCompatTextView emptyText;
    public MutableLiveData items;

    public ChatMediaFragmentBinding(View root) {
        super(root, 1, new int[] {R.id.shared_media_back, R.id.shared_media_title, R.id.shared_media_list, R.id.shared_media_empty});
        this.backButton = (AppCompatButton) views[1];
        this.title = (AppCompatTextView) views[2];
        this.list = (RecyclerView) views[3];
        this.emptyText = (AppCompatTextView) views[4];
        invalidateAll();
    }

    public static ChatMediaFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ChatMediaFragmentBinding(inflater.inflate(R.layout.chat_media_fragment, parent, false));
    }

    /** The list shown, for the empty notice. */
    public final void setItems(MutableLiveData items) {
        this.items = items;
        changed();
    }

    @Override
    protected final void bind() {
        updateLiveDataRegistration(0, this.items);
        List value = this.items == null ? null : (List) this.items.getValue();
        this.emptyText.setVisibility(value == null || value.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
