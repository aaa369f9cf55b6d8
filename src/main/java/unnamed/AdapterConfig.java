package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * How the app's list adapters tell rows apart (kinds 3 and 9: contacts, 11: meetings): a row is
 * the same item, with the same content, when its model is the same (equal) model. The models keep
 * their own live values, so a model that stays in the list updates its row itself.
 */
public final class AdapterConfig extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public AdapterConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem == newItem || oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
