package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Row of ContactsAdapter's favourites list. */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final ContactsAdapter adapter;
    public final ContactFavouriteListCellBinding binding;

    public HeaderViewHolder(ContactsAdapter adapter, ContactFavouriteListCellBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
