/*
 * Holds one chat participant row for a RecyclerView and keeps the generated binding, so the
 * adapter can reach the row's views directly.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ChatParticipantListCellViewHolder extends RecyclerView.ViewHolder {
    public final ChatParticipantListCellBinding binding;

    public ChatParticipantListCellViewHolder(ChatParticipantListCellBinding chatParticipantListCellBinding) {
        // The binding's root becomes the item view that the RecyclerView recycles.
        super(chatParticipantListCellBinding.getRoot());
        this.binding = chatParticipantListCellBinding;
    }
}
