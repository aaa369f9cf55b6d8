package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the calls list. */
public final class CallViewHolder extends RecyclerView.ViewHolder {
    public final MeetingsListAdapter adapter;
    public final CallListCellBinding binding;

    public CallViewHolder(MeetingsListAdapter adapter, CallListCellBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
