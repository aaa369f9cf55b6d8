package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/** Rows of the meetings list (ListItem): meetings (meeting_list_cell) and the today marker. */
public final class MeetingsItemsAdapter extends MeetingsAdapter {
    public MeetingsItemsAdapter() {
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return ((ListItem) oldItem).id.equals(((ListItem) newItem).id);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem == newItem;
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return ((ListItem) getItem(position)).isSimple ? 2 : 1;
    }

    @Override
    public Object itemForEvent(int position) {
        return ((ListItem) getItem(position)).model;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 2) {
            return new Holder(ItemBinding.inflate(inflater, parent));
        }
        HeaderBinding binding = HeaderBinding.inflate(inflater, parent);
        final Holder holder = new Holder(binding);
        binding.setActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getBindingAdapterPosition();
                if (position >= 0) {
                    clickEvent.setValue(new Event(((ListItem) getItem(position)).model));
                }
            }
        });
        binding.setLongClickListener(new LongClickListener(this, binding, holder, 4));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem item = (ListItem) getItem(position);
        PlainBinding binding = ((Holder) holder).binding;
        if (binding instanceof HeaderBinding) {
            ((HeaderBinding) binding).setSection(item.model);
            ((HeaderBinding) binding).setFirstInGroup(item.firstInGroup);
        } else {
            ((ItemBinding) binding).setItem(item);
        }
        bindCell(binding, position);
        binding.executePendingBindings();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final PlainBinding binding;

        public Holder(PlainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
