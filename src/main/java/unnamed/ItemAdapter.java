/*
 * Turns a list of items into two row kinds: items flagged isSimple get an item binding, and the
 * rest get a section header binding with click and long-click listeners. onCreateViewHolder picks
 * the layout from getItemViewType. onBindViewHolder gives the item, or its section data, to the
 * binding and runs it at once. createView builds a detached header showing an item's section
 * title, and supportsType reports where a new section starts.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends MeetingsAdapter implements ItemViewFactory {

    public final Lazy headerDiffer;

    public final Lazy itemDiffer;

    public ItemAdapter() {
        super(new AdapterConfig(11));

        // -1 marks that no position is selected or expanded.
        selectedPosition = -1;
        expandedPosition = -1;
        ItemComparator headerComparator = new ItemComparator(5);
        // The ItemComparator instances serve as initializers, so each Lazy builds its value on
        // first access rather than here.
        headerDiffer = LazyKt.lazy(headerComparator);
        ItemComparator itemComparator = new ItemComparator(6);
        itemDiffer = LazyKt.lazy(itemComparator);
    }

    @Override
    public final boolean supportsType(int index) {
        // Position 0 always starts a section, and a later position does when its section title
        // differs from the previous item's; areEqual treats two nulls as equal. For titles A, A, B
        // the results are true, false, true.
        if (index == 0) {
            return true;
        }
        ListItem previousItem = (ListItem) getItem(index - 1);
        ListItem currentItem = (ListItem) getItem(index);
        return !Intrinsics.areEqual(previousItem.sectionTitle, currentItem.sectionTitle);
    }

    @Override
    public final int getItemViewType(int position) {
        ListItem item = (ListItem) getItem(position);
        return item.isSimple ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        if (holder instanceof SectionViewHolder) {
            SectionViewHolder section = (SectionViewHolder) holder;
            ListItem item = (ListItem) getItem(position);
            Object data = item.data;
            // The item's data must be a SectionItem here, or the cast throws.
            SectionItem sectionItem = (SectionItem) data;

            HeaderBinding binding = section.binding;
            MeetingsAdapter adapter = section.adapter;
            binding.setSection(sectionItem);
            binding.setFirstInGroup(item.firstInGroup);
            // Passes the holder's own bindingAdapterPosition rather than the position argument.
            adapter.onBindSection(binding, section.getBindingAdapterPosition());
            // Applies the bindings now instead of on the next frame, so the reused row shows its
            // new data when it is drawn.
            binding.executePendingBindings();
            return;
        }

        if (holder instanceof ItemViewHolder) {
            ItemViewHolder item = (ItemViewHolder) holder;
            ListItem listItem = (ListItem) getItem(position);
            ItemBinding binding = item.binding;
            binding.setItem(listItem);
            binding.executePendingBindings();
            return;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 gets the item layout; any other type, including 1, gets the header layout.
        if (viewType == 2) {
            ItemBinding binding = (ItemBinding) StringUtils.inflateBinding(parent, 2131558673, parent);
            ItemViewHolder holder = new ItemViewHolder(this, binding);
            // A lifecycle owner lets the binding's LiveData expressions update the row.
            binding.setLifecycleOwner(CommonUtils.findLifecycleOwner(parent));
            return holder;
        }

        HeaderBinding header = (HeaderBinding) StringUtils.inflateBinding(parent, 2131558672, parent);
        SectionViewHolder holder = new SectionViewHolder(this, header);
        header.setLifecycleOwner(CommonUtils.findLifecycleOwner(parent));
        header.setActionClickListener(new ActionClickListener(this, header, holder, 3));
        header.setLongClickListener(new LongClickListener(this, header, holder, 5));
        return holder;
    }

    @Override
    public final View createView(Context context, int position) {
        // The getClass calls on context, binding and root throw NullPointerException at once if
        // any of them is null.
        context.getClass();
        LayoutInflater inflater = LayoutInflater.from(context);
        int initMarker = SectionHeaderBinding.DEFAULT_KIND;
        int layoutId = 2131558679;
        SectionHeaderBinding binding =
                (SectionHeaderBinding) DataBindingUtil.inflate(inflater, layoutId, null, false);
        binding.getClass();

        ListItem item = (ListItem) getItem(position);
        String sectionTitle = item.sectionTitle;
        binding.titleView.setText(sectionTitle);
        View root = binding.root;
        root.getClass();
        return root;
    }

    /** A tapped meeting row: selects it. */
    public final void onItemClicked(HeaderBinding binding, int position) {
        selectIndex(position);
    }
}
