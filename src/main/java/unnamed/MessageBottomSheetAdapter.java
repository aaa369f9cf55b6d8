package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** Adapter of the conversation's bottom sheet rows (reactions or delivery states of a message). */
public final class MessageBottomSheetAdapter extends ListAdapter {
    public MessageBottomSheetAdapter() {
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem == newItem;
            }
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChatMessageBottomSheetListCellBinding binding = ChatMessageBottomSheetListCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ChatRowHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatMessageBottomSheetListCellBinding binding = (ChatMessageBottomSheetListCellBinding) ((ChatRowHolder) holder).binding;
        binding.setModel((BottomSheetRow) getItem(position));
        binding.executePendingBindings();
    }
}
