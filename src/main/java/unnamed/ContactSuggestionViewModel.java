package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The contacts and addresses the conversations list suggests while searching (OptionalPair rows of ContactEntry);
 * a click posts the contact (contactClick) or, without one, the address (addressClick).
 */
public final class ContactSuggestionViewModel extends ListAdapter {
    public final Lazy contactClick = LazyKt.lazy(MutableLiveData::new);
    public final Lazy addressClick = LazyKt.lazy(MutableLiveData::new);

    public ContactSuggestionViewModel() {
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return ((OptionalPair) oldItem).second.refKey.equals(((OptionalPair) newItem).second.refKey);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem == newItem;
            }
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChatListContactSuggestionCellBinding binding = ChatListContactSuggestionCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        binding.getRoot().setOnClickListener(view -> {
            ContactEntry entry = binding.contact;
            if (entry != null && entry.friend != null) {
                ((MutableLiveData) this.contactClick.getValue()).setValue(new Event(entry.friend));
            } else if (entry != null) {
                ((MutableLiveData) this.addressClick.getValue()).setValue(new Event(entry.address));
            }
        });
        return new ChatRowHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatListContactSuggestionCellBinding binding = (ChatListContactSuggestionCellBinding) ((ChatRowHolder) holder).binding;
        binding.setContact(((OptionalPair) getItem(position)).second);
        binding.executePendingBindings();
    }
}
