package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Meeting row of ItemAdapter. */
public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public final ItemAdapter adapter;
    public final HeaderBinding binding;

    public SectionViewHolder(ItemAdapter adapter, HeaderBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
