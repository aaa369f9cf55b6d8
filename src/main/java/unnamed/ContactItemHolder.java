package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Contact row of ContactsAdapter2 (types 1 and 2). */
public final class ContactItemHolder extends RecyclerView.ViewHolder {
    public final ContactCardBinding binding;

    public ContactItemHolder(ContactCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
