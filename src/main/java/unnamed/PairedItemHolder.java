/*
 * RecyclerView view holder for a history list cell that keeps both the cell binding and the
 * adapter passed in; the binding's root becomes the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class PairedItemHolder extends RecyclerView.ViewHolder {
    public final ContactsAdapter2 adapter;
    public final HistoryListCellBinding binding;

    public PairedItemHolder(ContactsAdapter2 contactsAdapter2, HistoryListCellBinding pairedItemBinding) {
        super(pairedItemBinding.getRoot());
        this.adapter = contactsAdapter2;
        this.binding = pairedItemBinding;
    }
}
