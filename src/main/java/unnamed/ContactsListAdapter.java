package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/** Contact rows (AvatarModel items) with a first-letter header on the first contact of each letter. */
public final class ContactsListAdapter extends MeetingsAdapter {
    public final boolean showFirstLetters;
    /** Position of the last tapped row. */
    public final MutableLiveData<Integer> selectedAdapterPosition = new MutableLiveData<>();

    public ContactsListAdapter() {
        this(true);
    }

    public ContactsListAdapter(boolean showFirstLetters) {
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return ((AvatarModel) oldItem).id.equals(((AvatarModel) newItem).id);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return ((AvatarModel) oldItem).sameAs((AvatarModel) newItem);
            }
        });
        this.showFirstLetters = showFirstLetters;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ContactListCellBinding binding = ContactListCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        final Holder holder = new Holder(binding);
        binding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getBindingAdapterPosition();
                if (position >= 0) {
                    selectedAdapterPosition.setValue(position);
                    clickEvent.setValue(new Event(getItem(position)));
                }
            }
        });
        binding.setOnLongClickListener(new LongClickListener(this, binding, holder, 2));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactListCellBinding binding = ((Holder) holder).binding;
        AvatarModel model = (AvatarModel) getItem(position);
        String previous = position > 0 ? ((AvatarModel) getItem(position - 1)).name : "";
        boolean sameLetter = previous.length() > 0 && model.name.length() > 0
                && Character.toUpperCase(previous.charAt(0)) == Character.toUpperCase(model.name.charAt(0));
        binding.setModel(model);
        binding.setShowFirstLetter(showFirstLetters && !sameLetter);
        bindCell(binding, position);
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
