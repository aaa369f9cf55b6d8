package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/** The contacts and addresses an address picker offers (AvatarModel rows); a tap posts the row's model. */
public final class AddressListAdapter extends MeetingsAdapter {
    public AddressListAdapter() {
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return ((AvatarModel) oldItem).address.weakEqual(((AvatarModel) newItem).address);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return ((AvatarModel) oldItem).sameAs((AvatarModel) newItem);
            }
        });
    }

    public MutableLiveData getClickedEvent() {
        return clickEvent;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ContactListCellBinding binding = ContactListCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        Holder holder = new Holder(binding);
        binding.setOnClickListener(view -> {
            int position = holder.getBindingAdapterPosition();
            if (position >= 0) clickEvent.setValue(new Event(getItem(position)));
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactListCellBinding binding = ((Holder) holder).binding;
        binding.setModel((AvatarModel) getItem(position));
        binding.setShowFirstLetter(false);
        binding.executePendingBindings();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ContactListCellBinding binding;

        public Holder(ContactListCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
