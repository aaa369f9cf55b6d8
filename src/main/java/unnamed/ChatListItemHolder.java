package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Row of the conversations list. */
public final class ChatListItemHolder extends RecyclerView.ViewHolder {
    public final ChatListAdapter adapter;
    public final ChatListCellBinding binding;

    public ChatListItemHolder(ChatListAdapter adapter, ChatListCellBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
