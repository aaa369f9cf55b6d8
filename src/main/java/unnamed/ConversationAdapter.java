package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Adapter of a conversation's events list: received bubbles, sent bubbles and other events. visible is false
 * while the conversation is read-only (the rows can't be replied to).
 */
public final class ConversationAdapter extends ListAdapter {
    private static final int INCOMING = 0;
    private static final int OUTGOING = 1;
    private static final int EVENT = 2;

    public final LifecycleOwner lifecycleOwner;
    public boolean visible;

    public ConversationAdapter(LifecycleOwner lifecycleOwner) {
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return ((ItemModel) oldItem).getId().equals(((ItemModel) newItem).getId());
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return ((ItemModel) oldItem).payload == ((ItemModel) newItem).payload;
            }
        });
        this.lifecycleOwner = lifecycleOwner;
    }

    public final void updateItems(ArrayList items) {
        submitList(items);
    }

    @Override
    public final int getItemViewType(int position) {
        Object payload = ((ItemModel) getItem(position)).payload;
        if (payload instanceof FragmentHolder) {
            return ((FragmentHolder) payload).isOutgoing ? OUTGOING : INCOMING;
        }
        return EVENT;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case INCOMING: {
                ChatBubbleIncomingBinding binding = ChatBubbleIncomingBinding.inflate(inflater, parent);
                binding.setLifecycleOwner(this.lifecycleOwner);
                return new IncomingBubbleHolder(binding);
            }
            case OUTGOING: {
                ChatBubbleOutgoingBinding binding = ChatBubbleOutgoingBinding.inflate(inflater, parent);
                binding.setLifecycleOwner(this.lifecycleOwner);
                return new BindingViewHolder(binding);
            }
            default: {
                ChatConversationEventBinding binding = ChatConversationEventBinding.inflate(inflater, parent);
                binding.setLifecycleOwner(this.lifecycleOwner);
                return new ItemHolder(binding);
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object payload = ((ItemModel) getItem(position)).payload;
        if (holder instanceof IncomingBubbleHolder) {
            ((IncomingBubbleHolder) holder).binding.setModel((FragmentHolder) payload);
            ((IncomingBubbleHolder) holder).binding.executePendingBindings();
        } else if (holder instanceof BindingViewHolder) {
            ((BindingViewHolder) holder).binding.setModel((FragmentHolder) payload);
            ((BindingViewHolder) holder).binding.executePendingBindings();
        } else {
            ((ItemHolder) holder).binding.setModel(payload);
            ((ItemHolder) holder).binding.executePendingBindings();
        }
    }
}
