package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/** Grid of a conversation's media, with a header (the month, a String) before each month's media. */
public final class MediaAdapter extends SectionedAdapter {
    private static final int HEADER = 0;
    private static final int MEDIA = 1;

    public MediaAdapter() {
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    public final boolean isHeader(int position) {
        return getItem(position) instanceof String;
    }

    @Override
    public final int getItemViewType(int position) {
        return isHeader(position) ? HEADER : MEDIA;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == HEADER) {
            return new ItemHolder(ChatConversationEventBinding.inflate(inflater, parent));
        }
        ChatMediaContentGridCellBinding binding = ChatMediaContentGridCellBinding.inflate(inflater, parent);
        return new ChatRowHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        if (holder instanceof ItemHolder) {
            ((ItemHolder) holder).binding.setModel(item);
            ((ItemHolder) holder).binding.executePendingBindings();
            return;
        }
        ChatMediaContentGridCellBinding binding = (ChatMediaContentGridCellBinding) ((ChatRowHolder) holder).binding;
        binding.setFile((FileModel) item);
        binding.executePendingBindings();
    }
}
