/*
 * Shows a mixed list of OptionalPair items, each drawn as a history cell or a contact card, with
 * header views placed where the item type changes. getItemViewType sorts each item into type 0
 * (the pair has a first value, or getItem throws IndexOutOfBoundsException), 1 (the second entry
 * has a Friend) or 2 (anything else). onCreateViewHolder and onBindViewHolder use that type to
 * build and fill the matching holder. supportsType and createView, reached through
 * ItemViewFactory, decide where headers go and which text each one shows.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.core.Friend;

public final class ContactsAdapter2
        extends MeetingsAdapter
        implements ItemViewFactory {

    /**
     * Five lazily computed values, each made by a LazyValueFactory with its own code from 5 to 9;
     * no factory runs until its field's value is first read.
     */
    public final Lazy headerHolder1;
    public final Lazy headerHolder2;
    public final Lazy headerHolder3;
    public final Lazy headerHolder4;
    public final Lazy headerHolder5;

    public ContactsAdapter2() {
        // The base adapter gets an AdapterConfig with code 9, and -1 in both position fields means
        // no row is selected or highlighted yet.
        super(new AdapterConfig(9));
        this.selectedPosition = -1;
        this.highlightedPosition = -1;

        LazyValueFactory dataProvider1 = new LazyValueFactory(5);
        this.headerHolder1 = LazyKt.lazy(dataProvider1);

        LazyValueFactory dataProvider2 = new LazyValueFactory(6);
        this.headerHolder2 = LazyKt.lazy(dataProvider2);

        LazyValueFactory dataProvider3 = new LazyValueFactory(7);
        this.headerHolder3 = LazyKt.lazy(dataProvider3);

        LazyValueFactory dataProvider4 = new LazyValueFactory(8);
        this.headerHolder4 = LazyKt.lazy(dataProvider4);

        LazyValueFactory dataProvider5 = new LazyValueFactory(9);
        this.headerHolder5 = LazyKt.lazy(dataProvider5);
    }

    @Override
    public final View createView(Context context, int type) {
        context.getClass();
        LayoutInflater inflater = LayoutInflater.from(context);
        int tag = ListHeaderBinding.layoutId;
        ListHeaderBinding binding = (ListHeaderBinding) DataBindingUtil.inflate(inflater, 2131558623, null, false);
        binding.getClass();
        TextView label = binding.headerLabel;
        String text;
        if (getItemViewType(type) == 2) {
            CorePreferences preferences = LinphoneApplication.corePreferences;
            text = StringUtils.getString(2131952267);
        } else {
            CorePreferences preferences = LinphoneApplication.corePreferences;
            text = StringUtils.getString(2131952264);
        }
        label.setText(text);
        View view = binding.getRoot();
        view.getClass();
        return view;
    }

    @Override
    public final boolean supportsType(int type) {
        // At position 0 a contact (type 1) calls getItemViewType(-1). If getItem throws
        // IndexOutOfBoundsException there, that returns 0, so 1 != 0 and a header is drawn. A
        // type-0 first item never gets one.
        if (type == 0 && getItemViewType(0) == 0) {
            return false;
        }
        // Example: types [0, 0, 1, 1, 2] get headers at positions 2 and 4 only, since those are
        // the only places where the type differs from the one before.
        return getItemViewType(type) != getItemViewType(type - 1);
    }

    @Override
    public final int getItemViewType(int position) {
        Friend friend;
        try {
            // The cast assumes every item is an OptionalPair; if getItem throws
            // IndexOutOfBoundsException for the position, the catch below reports type 0.
            OptionalPair pair = (OptionalPair) getItem(position);
            if (pair.hasFirst) {
                return 0;
            }
            ContactEntry entry = pair.second;
            friend = entry != null ? entry.friend : null;
        } catch (IndexOutOfBoundsException e) {
            return 0;
        }
        if (friend != null) {
            return 1;
        }
        // Reached when the pair has no first value and its second entry is null or has no Friend.
        return 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the same type test as onCreateViewHolder, so a type-0 position gets a
        // PairedItemHolder and the casts below hold.
        if (getItemViewType(position) == 0) {
            PairedItemHolder pairedHolder = (PairedItemHolder) holder;
            CallHistoryEntry first = ((OptionalPair) getItem(position)).first;
            first.getClass();

            HistoryListCellBinding item = pairedHolder.binding;
            MeetingsAdapter header = pairedHolder.adapter;
            item.setModel(first);
            // The holder's current binding adapter position, not the position argument, is passed
            // to the adapter stored in the holder.
            header.bindItem(item, pairedHolder.getBindingAdapterPosition());
            item.executePendingBindings();
            return;
        }

        ContactItemHolder contactHolder = (ContactItemHolder) holder;
        ContactEntry entry = ((OptionalPair) getItem(position)).second;
        entry.getClass();

        ContactCardBinding binding = contactHolder.binding;
        binding.setContact(entry);
        binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1 and 2 share the contact card layout; only type 0 gets the history cell with tap,
        // long-press and avatar listeners.
        if (viewType == 0) {
            HistoryListCellBinding itemBinding = (HistoryListCellBinding) StringUtils.inflate(parent, 2131558631, parent);
            PairedItemHolder holder = new PairedItemHolder(this, itemBinding);
            // The lifecycle owner from the parent's view tree lets the binding observe LiveData
            // while that owner is active.
            itemBinding.setLifecycleOwner(ViewTreeLifecycleOwner.get(parent));
            itemBinding.setOnClickListener(new ActionClickListener(this, itemBinding, holder, 2));
            itemBinding.setOnLongClickListener(new LongClickListener(this, itemBinding, holder, 4));
            itemBinding.avatar.setOnClickListener(new ClickDispatcher(this, 11, itemBinding));
            return holder;
        }

        ContactCardBinding contactBinding = (ContactCardBinding) StringUtils.inflate(parent, 2131558632, parent);
        contactBinding.setLifecycleOwner(ViewTreeLifecycleOwner.get(parent));
        contactBinding.setClickListener(new ClickDispatcher(contactBinding, 12, this));
        return new ContactItemHolder(contactBinding);
    }

    /** A tapped history row: selects it. */
    public final void onItemClicked(HistoryListCellBinding binding, int position) {
        selectIndex(position);
    }

    /** A long press on a history row reports the row's call log. */
    @Override
    public Object itemForEvent(int position) {
        return ((OptionalPair) getItem(position)).first;
    }
}
