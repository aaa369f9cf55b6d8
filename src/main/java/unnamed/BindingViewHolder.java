package unnamed;

public final class BindingViewHolder extends xc2 {

    public final ChatBubbleOutgoingBinding binding;

    public BindingViewHolder(ChatBubbleOutgoingBinding binding) {
        // Passes binding.d to the base holder and keeps the binding for later bind calls.
        super(binding.d);
        this.binding = binding;
    }
}
