package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Long press on a list row: the row's item goes to its adapter's long-click event. */
public final class LongClickListener implements View.OnLongClickListener {
    public final MeetingsAdapter adapter;
    public final ViewDataBinding binding;
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public LongClickListener(MeetingsAdapter adapter, ViewDataBinding binding, RecyclerView.ViewHolder holder, int kind) {
        this.adapter = adapter;
        this.binding = binding;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        int position = holder.getBindingAdapterPosition();
        if (position < 0 || position >= adapter.getItemCount()) {
            return false;
        }
        adapter.selectIndex(position);
        adapter.longClickEvent.setValue(new Event(adapter.itemForEvent(position)));
        return true;
    }
}
