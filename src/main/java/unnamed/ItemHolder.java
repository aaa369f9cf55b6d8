/*
 * RecyclerView view holder that keeps the binding it was built from, with the binding's root as
 * its item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemHolder extends RecyclerView.ViewHolder {
    public final ChatConversationEventBinding binding;

    public ItemHolder(ChatConversationEventBinding chatConversationEventBinding) {
        super(chatConversationEventBinding.root);
        this.binding = chatConversationEventBinding;
    }
}
