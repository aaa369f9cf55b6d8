package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Rows of the call history list. Its items are OptionalPair(entry, null); a tap posts the entry,
 * or the conference URI for a conference row; a long press posts the entry.
 */
public final class HistoryListAdapter extends MeetingsAdapter {
    public final MutableLiveData conferenceClickEvent = new MutableLiveData();

    public HistoryListAdapter() {
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                CallHistoryEntry oldEntry = ((OptionalPair) oldItem).first;
                CallHistoryEntry newEntry = ((OptionalPair) newItem).first;
                return oldEntry != null && newEntry != null && oldEntry.callId != null
                        && oldEntry.callId.equals(newEntry.callId);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return ((OptionalPair) oldItem).first == ((OptionalPair) newItem).first;
            }
        });
    }

    public CallHistoryEntry getEntry(int position) {
        return ((OptionalPair) getItem(position)).first;
    }

    @Override
    public Object itemForEvent(int position) {
        return getEntry(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final HistoryListCellBinding binding = HistoryListCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        final Holder holder = new Holder(binding);
        binding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getBindingAdapterPosition();
                if (position < 0) {
                    return;
                }
                CallHistoryEntry entry = getEntry(position);
                if (entry.isConference) {
                    conferenceClickEvent.setValue(new Event(entry.remoteAddress.asStringUriOnly()));
                } else {
                    clickEvent.setValue(new Event(entry));
                }
            }
        });
        binding.setOnLongClickListener(new LongClickListener(this, binding, holder, 3));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryListCellBinding binding = ((Holder) holder).binding;
        binding.setModel(getEntry(position));
        bindCell(binding, position);
        binding.executePendingBindings();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final HistoryListCellBinding binding;

        public Holder(HistoryListCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
