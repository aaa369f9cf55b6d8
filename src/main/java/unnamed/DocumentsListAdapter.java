package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** List of a conversation's shared documents; a click opens the document. */
public final class DocumentsListAdapter extends ListAdapter {
    public DocumentsListAdapter() {
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return ((FileModel) oldItem).path.equals(((FileModel) newItem).path);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem == newItem;
            }
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChatBubbleFileGridCellBinding binding = ChatBubbleFileGridCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ChatRowHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatBubbleFileGridCellBinding binding = (ChatBubbleFileGridCellBinding) ((ChatRowHolder) holder).binding;
        binding.setFile((FileModel) getItem(position));
        binding.executePendingBindings();
    }
}
