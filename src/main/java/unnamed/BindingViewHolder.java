package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final ChatBubbleOutgoingBinding binding;

    public BindingViewHolder(ChatBubbleOutgoingBinding binding) {
        // Passes the binding root to the base holder and keeps the binding for later bind calls.
        super(binding.getRoot());
        this.binding = binding;
    }
}
