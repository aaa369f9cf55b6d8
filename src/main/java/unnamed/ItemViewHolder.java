/*
 * RecyclerView row holder: the binding's root becomes the item view, and the adapter is kept
 * alongside.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final ItemAdapter callbacks;
    public final ItemBinding binding;

    public ItemViewHolder(ItemAdapter callbacks, ItemBinding binding) {
        super(binding.root);
        this.callbacks = callbacks;
        this.binding = binding;
    }
}
