package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Adapter of the participants a message can mention, above the message field of a group conversation. */
public final class DiffListAdapter extends ListAdapter {
    public DiffListAdapter() {
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return ((ParticipantModel) oldItem).sipUri.equals(((ParticipantModel) newItem).sipUri);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem == newItem;
            }
        });
    }

    public final void submitItems(List items) {
        submitList(items);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChatParticipantListCellBinding binding = ChatParticipantListCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ChatParticipantListCellViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatParticipantListCellBinding binding = ((ChatParticipantListCellViewHolder) holder).binding;
        binding.setModel((ParticipantModel) getItem(position));
        binding.executePendingBindings();
    }
}
