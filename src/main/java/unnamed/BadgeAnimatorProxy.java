package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/** How the calls list tells its rows apart: 0 = calls (CallModel), the same call by its call id. */
public final class BadgeAnimatorProxy extends DiffUtil.ItemCallback {
    public final int kind;

    public BadgeAnimatorProxy(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((CallModel) oldItem).callId.equals(((CallModel) newItem).callId);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem == newItem;
    }
}
