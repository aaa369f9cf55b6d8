package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Row of a chat list holding its binding. */
public final class ChatRowHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public ChatRowHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
