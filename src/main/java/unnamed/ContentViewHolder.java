package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Row of ContactsAdapter's contacts list. */
public final class ContentViewHolder extends RecyclerView.ViewHolder {
    public final ContactsAdapter adapter;
    public final ContactListCellBinding binding;

    public ContentViewHolder(ContactsAdapter adapter, ContactListCellBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
