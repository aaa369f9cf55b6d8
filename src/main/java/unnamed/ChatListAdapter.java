package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Adapter of the conversations list; a click selects the row and posts its conversation id (state). */
public final class ChatListAdapter extends MeetingsAdapter {
    public final Lazy state = LazyKt.lazy(MutableLiveData::new);
    public LifecycleOwner lifecycleOwner;

    public ChatListAdapter() {
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return ((ItemWrapper) oldItem).model.conversationId.equals(((ItemWrapper) newItem).model.conversationId);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return ((ItemWrapper) oldItem).model == ((ItemWrapper) newItem).model;
            }
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChatListCellBinding binding = ChatListCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        binding.setLifecycleOwner(this.lifecycleOwner);
        ChatListItemHolder holder = new ChatListItemHolder(this, binding);
        binding.setOnClickListener(view -> {
            onItemClicked(binding, holder.getLayoutPosition());
            ((MutableLiveData) this.state.getValue()).postValue(new Event(binding.chatId));
        });
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatListCellBinding binding = ((ChatListItemHolder) holder).binding;
        binding.setModel(((ItemWrapper) getItem(position)).model);
        bindCell(binding, position);
        binding.executePendingBindings();
    }

    /** Selects the clicked row. */
    public final void onItemClicked(ChatListCellBinding binding, int position) {
        selectIndex(position);
    }
}
