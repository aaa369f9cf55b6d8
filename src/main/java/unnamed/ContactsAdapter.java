/*
 * Binds contact rows in one of two layouts, chosen once by the constructor mask: favourite-style
 * cells or plain list cells with a first-letter header. onCreateViewHolder inflates the matching
 * binding and wires click and long-click listeners. onBindViewHolder sets the row model, applies
 * selection styling through updateSelection and flushes pending bindings. onItemClicked updates
 * the inherited selection and publishes the tapped position through selectedAdapterPosition so
 * observers can react.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ContactsAdapter extends MeetingsAdapter {
    public final boolean isStart;
    public final Lazy headerDiffer;
    public final Lazy contentDiffer;
    public final Lazy footerDiffer;
    /** Position of the last tapped contact row. */
    public final MutableLiveData<Integer> selectedAdapterPosition = new MutableLiveData<>();

    public ContactsAdapter(int mask) {
        super(new AdapterConfig(3));
        // Only the lowest bit matters: mask 0 or 2 gives isStart true, and mask 1 or 3 gives
        // false. Every holder type, layout and listener choice below follows from this flag.
        boolean isStart = (mask & 1) == 0;
        // -1 in both slots means no row is selected yet.
        selectedPosition = -1;
        previousSelectedPosition = -1;
        this.isStart = isStart;
        DiffCallback diffCallback = new DiffCallback(13);
        // Each differ is wrapped in a Kotlin lazy with its own DiffCallback initializer, so
        // nothing is computed until first access.
        headerDiffer = LazyKt.lazy(diffCallback);
        diffCallback = new DiffCallback(14);
        contentDiffer = LazyKt.lazy(diffCallback);
        diffCallback = new DiffCallback(15);
        footerDiffer = LazyKt.lazy(diffCallback);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        if (isStart) {
            HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
            Object o = getItem(position);
            // Throws NullPointerException on a null item before the cast is attempted.
            o.getClass();
            AvatarModel data = (AvatarModel) o;
            ContactFavouriteListCellBinding binding = holder.binding;
            MeetingsAdapter adapter = holder.adapter;
            binding.setModel(data);
            // Selection styling uses the holder's current adapter position, which is read again
            // from the holder rather than taken from the position argument.
            adapter.updateSelection(binding, holder.getBindingAdapterPosition());
            binding.executePendingBindings();
        } else {
            ContentViewHolder holder = (ContentViewHolder) viewHolder;
            Object o = getItem(position);
            o.getClass();
            AvatarModel data = (AvatarModel) o;
            ContactListCellBinding binding = holder.binding;
            ContactsAdapter adapter = holder.adapter;
            binding.setModel(data);
            adapter.updateSelection(binding, holder.getBindingAdapterPosition());
            // The header decision compares against the row directly above; row 0 has no
            // predecessor and gets -1.
            int previousPosition = holder.getBindingAdapterPosition() - 1;
            String empty = "";
            String previousName;
            String firstLetterPrevious;
            // A missing predecessor, a null name or an empty name all become the empty string,
            // which forces the header on.
            if (previousPosition < 0
                    || (previousName = ((AvatarModel) adapter.getItem(previousPosition)).name) == null
                    || previousName.length() == 0) {
                firstLetterPrevious = empty;
            } else {
                firstLetterPrevious = String.valueOf(((AvatarModel) adapter.getItem(previousPosition)).name.charAt(0));
            }
            // The current name's first character is taken the same way, with null or empty names
            // giving "". Example: previous "Alice" and current "Anna" both give "A", so the header
            // is hidden. Previous "Bob", or an empty current name after a named row, shows it.
            String firstLetterCurrent;
            if (data.name != null && data.name.length() != 0) {
                firstLetterCurrent = String.valueOf(data.name.charAt(0));
            } else {
                firstLetterCurrent = empty;
            }
            // Show the letter header only on the first contact of each initial
            binding.setShowFirstLetter(
                    !(firstLetterPrevious.length() != 0 && firstLetterCurrent.equals(firstLetterPrevious))
            );
            binding.executePendingBindings();
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isStart) {
            ContactFavouriteListCellBinding binding =
                    (ContactFavouriteListCellBinding) StringUtils.inflateBinding(parent, 2131558546, parent);
            HeaderViewHolder viewHolder = new HeaderViewHolder(this, binding);
            // Lets LiveData expressions in the binding observe with the lifecycle owner of the
            // parent view tree.
            binding.setLifecycleOwner(ViewTreeLifecycleOwner.get(parent));
            binding.setOnClickListener(new ClickDispatcher(this, 4, binding));
            binding.setOnLongClickListener(new LongClickListener(this, binding, viewHolder, 1));
            return viewHolder;
        }
        ContactListCellBinding binding =
                (ContactListCellBinding) StringUtils.inflateBinding(parent, 2131558548, parent);
        ContentViewHolder viewHolder = new ContentViewHolder(this, binding);
        binding.setLifecycleOwner(ViewTreeLifecycleOwner.get(parent));
        binding.setOnClickListener(new ActionClickListener(this, binding, viewHolder, 0));
        binding.setOnLongClickListener(new LongClickListener(this, binding, viewHolder, 2));
        return viewHolder;
    }

    /** A tapped contact row: selects it and reports its position. */
    public final void onItemClicked(ContactListCellBinding binding, int position) {
        // The inherited selection state is updated before publishing, so observers see the
        // selection already applied. LiveData setValue must run on the main thread, and a repeated
        // tap on the same row still emits again.
        selectIndex(position);
        selectedAdapterPosition.setValue(position);
    }
}
