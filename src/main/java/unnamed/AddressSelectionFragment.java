/*
 * Base fragment for screens that pick an address from a list. Subclasses supply the view model.
 * The fragment owns three things: a list adapter created in onCreate, a recycler view handed in
 * through setRecyclerView, and an optional loading dialog. onViewCreated wires four observers, one
 * on the adapter's click events and three on the view model's search filter and picker dialog show
 * and dismiss events, each routed to an AddressSelectionCallback. getAdapter throws until onCreate
 * has run, so onCreate must precede onViewCreated and setRecyclerView. The adapter is attached to
 * the list only by updateRecyclerAdapter, and only once a recycler view has been set.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.linphone.ui.main.viewmodel.AddressSelectionViewModel;

public abstract class AddressSelectionFragment extends GenericMainFragment {
    /**
     * Created in onCreate and read through getAdapter, which throws an uninitialized-property
     * exception while it is still null.
     */
    public AddressListAdapter adapter;

    public RecyclerView recyclerView;

    /**
     * Dismissed and set to null in onDestroyView, so a dialog shown for this view does not stay
     * open after the view is gone.
     */
    public Dialog loadingDialog;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.adapter = new AddressListAdapter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.loadingDialog = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Each observer is tied to the view lifecycle owner, so it detaches when the view is
        // destroyed and is added again on the next onViewCreated. The callbacks get indexes 0 to
        // 3, in the order of these four sources.
        getAdapter().getClickedEvent().observe(getViewLifecycleOwner(), new ObserverAdapter(new AddressSelectionCallback(this, 0), 0));
        getViewModel().getSearchFilter().observe(getViewLifecycleOwner(), new ObserverAdapter(new AddressSelectionCallback(this, 1), 0));
        getViewModel().getShowNumberOrAddressPickerDialogEvent().observe(getViewLifecycleOwner(), new ObserverAdapter(new AddressSelectionCallback(this, 2), 0));
        getViewModel().getDismissNumberOrAddressPickerDialogEvent().observe(getViewLifecycleOwner(), new ObserverAdapter(new AddressSelectionCallback(this, 3), 0));
    }

    public abstract AddressSelectionViewModel getViewModel();

    /**
     * Stores the view, marks its size as fixed, gives it a linear layout manager and adds a header
     * decoration that reads from the same adapter. It does not set the adapter itself;
     * updateRecyclerAdapter does that.
     */
    public final void setRecyclerView(RecyclerView recyclerView) {
        recyclerView.getClass();
        this.recyclerView = recyclerView;
        recyclerView.setHasFixedSize(true);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        requireContext();
        // Orientation 1 is LinearLayoutManager's vertical value, and false keeps items in normal
        // order rather than reversed.
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        Context context = requireContext();
        AddressListAdapter adapter = getAdapter();
        HeaderItemDecoration decoration = new HeaderItemDecoration(context, adapter, true);
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 != null) {
            recyclerView3.addItemDecoration(decoration);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
    }

    public final AddressListAdapter getAdapter() {
        AddressListAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * Returns early when no recycler view has been set yet or when it already holds this adapter.
     * Repeated calls therefore attach the adapter at most once per recycler view.
     */
    public final void updateRecyclerAdapter() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null || Intrinsics.areEqual(recyclerView.getAdapter(), getAdapter())) {
            return;
        }
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(getAdapter());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
    }
}
