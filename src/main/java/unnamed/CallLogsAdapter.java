package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import org.linphone.R;

/** The calls of one address on the call-log details screen (history_call_list_cell rows). */
public final class CallLogsAdapter extends ListAdapter {
    public CallLogsAdapter() {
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
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CallLogViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.history_call_list_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactItemBinding binding = (ContactItemBinding) holder.itemView.getTag(R.id.dataBinding);
        if (binding == null) {
            binding = new ContactItemBinding(holder.itemView);
        }
        binding.setViewModel((CallLogItem) getItem(position));
        binding.executePendingBindings();
    }
}
