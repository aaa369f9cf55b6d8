package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of a received chat bubble. */
public final class IncomingBubbleHolder extends RecyclerView.ViewHolder {
    public final ChatBubbleIncomingBinding binding;

    public IncomingBubbleHolder(ChatBubbleIncomingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
