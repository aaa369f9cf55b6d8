/*
 * RecyclerView adapter whose items are CallModel instances shown in call list cells. Each created
 * cell gets the lifecycle owner of its parent so LiveData in the model can update it, plus click
 * and long-click handlers; binding sets the model and lets the base adapter style the cell by
 * position.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MeetingsListAdapter extends MeetingsAdapter {
    public final boolean showDivider;
    public final Lazy ascendingHelper;
    public final Lazy descendingHelper;

    public MeetingsListAdapter(boolean z) {
        super(new BadgeAnimatorProxy(0));
        // No position is selected at first; -1 matches no list index.
        this.selectedPosition = -1;
        this.lastSelectedPosition = -1;
        this.showDivider = z;
        ProviderFactory providerFactory = new ProviderFactory(17);
        // Lazy defers building each helper until its value is first read.
        Lazy lazyValue = LazyKt.lazy(providerFactory);
        this.ascendingHelper = lazyValue;
        ProviderFactory providerFactory2 = new ProviderFactory(18);
        Lazy lazyValue2 = LazyKt.lazy(providerFactory2);
        this.descendingHelper = lazyValue2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CallViewHolder holder = (CallViewHolder) viewHolder;
        Object q = getItem(position);
        // Every item must be a CallModel; any other type fails here with ClassCastException.
        CallModel callModel = (CallModel) q;
        CallListCellBinding callListCellBinding = holder.binding;
        MeetingsAdapter adapter = holder.adapter;
        callListCellBinding.setModel(callModel);
        adapter.bindCell(callListCellBinding, holder.getBindingAdapterPosition());
        // Applying the bindings now keeps a recycled cell from drawing one frame with the previous
        // model.
        callListCellBinding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        CallListCellBinding callListCellBinding = (CallListCellBinding) StringUtils.inflateBinding(viewGroup, 2131558478, viewGroup);
        CallViewHolder holder = new CallViewHolder(this, callListCellBinding);
        callListCellBinding.setLifecycleOwner(CommonUtils.findLifecycleOwner(viewGroup));
        callListCellBinding.setShowDivider(this.showDivider);
        callListCellBinding.setOnClickListener(new ClickDispatcher((Object) this, 2, (Object) callListCellBinding));
        callListCellBinding.setOnLongClickListener(new LongClickListener(this, callListCellBinding, holder, 0));
        return holder;
    }
}
