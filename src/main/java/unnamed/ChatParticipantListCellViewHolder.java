package unnamed;

public final class ChatParticipantListCellViewHolder extends RecyclerViewHolder {
    public final ChatParticipantListCellBinding binding;

    public ChatParticipantListCellViewHolder(ChatParticipantListCellBinding chatParticipantListCellBinding) {
        // The binding's root view becomes the item view.
        super(chatParticipantListCellBinding.root);
        this.binding = chatParticipantListCellBinding;
    }
}
