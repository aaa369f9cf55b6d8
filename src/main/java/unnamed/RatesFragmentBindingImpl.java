/*
 * Data-binding class for the rates screen. Setters store a listener or the view model, set one
 * dirty bit under the lock and request a rebind. Changes in two observed LiveData values of the
 * view model, loading and search query, set bits through onFieldChange. executeBindings takes and
 * clears all bits at once and updates only views whose inputs are marked. Bits: 1 loading, 2
 * query, 4 search listener, 8 to listener, 16 from listener, 32 view model, 64 everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import org.linphone.ui.main.home.viewmodel.RatesViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public final class RatesFragmentBindingImpl extends RatesBindingBase {
    /**
     * Maps IDs of views that have no binding expression to their slots in the array built by
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /** The name the mapper uses. */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 6 to 10 of the 11-slot array; slots 1 to 5 are filled from tagged views in the
        // layout.
        sparseIntArray.put(2131362690, 6);
        sparseIntArray.put(2131363566, 7);
        sparseIntArray.put(2131363338, 8);
        sparseIntArray.put(2131363346, 9);
        sparseIntArray.put(2131362563, 10);
    }

    public RatesFragmentBindingImpl(DataBindingComponent bindingComponent, View view, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, AppCompatTextView appCompatTextView, ProgressBar progressBar, ImageView imageView3, AppCompatEditText appCompatEditText) {
        super(bindingComponent, view, imageView, imageView2, recyclerView, appCompatTextView, progressBar, imageView3, appCompatEditText);
    }

    /** Builds the binding of an inflated rates_fragment, as the mapper does. */
    public RatesFragmentBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, sViewsWithIds));
    }

    /**
     * Picks views out of the mapped array by slot and hands them to the base class in its
     * constructor's order.
     */
    private RatesFragmentBindingImpl(View view, Object[] views) {
        this(null, view, (ImageView) views[1], (ImageView) views[3], (RecyclerView) views[5], (AppCompatTextView) views[10],
            (ProgressBar) views[4], (ImageView) views[2], (AppCompatEditText) views[9]);
        this.mDirtyFlags = -1L;
        // Clears string tags left from the layout so later getTag calls don't see them.
        for (Object v : views) {
            if (v instanceof View && ((View) v).getTag() instanceof String) ((View) v).setTag(null);
        }
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(view);
        // Replaces the flags with bit 64 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final void setViewModel(RatesViewModel ratesViewModel) {
        this.mViewModel = ratesViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are taken and cleared under the same lock the setters use. A change that
            // arrives during binding sets fresh bits for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.mOnSearchClickListener;
        View.OnClickListener onClickListener2 = this.mOnToClickListener;
        View.OnClickListener onClickListener3 = this.mOnFromClickListener;
        RatesViewModel ratesViewModel = this.mViewModel;
        String str = null;
        int i = 0;
        int i2;
        int i3;
        boolean z4;
        // 99 is bits 64, 32, 2 and 1: everything, the view model, the query or loading changed.
        if ((j & 99) != 0) {
            long j3 = j & 97;
            if (j3 != 0) {
                MutableLiveData loading = ratesViewModel != null ? ratesViewModel.getLoading() : null;
                // Registers an observer in slot 0, so a change to loading calls onFieldChange with
                // id 0. A null view model yields null, and no value is observed.
                updateLiveDataRegistration(0, loading);
                // A missing view model or a null value counts as not loading.
                boolean z = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if (j3 != 0) {
                    j |= z ? 4352L : 2176L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE: while loading, the list hides and the
                // loading view shows, and the reverse otherwise.
                i2 = z ? 8 : 0;
                i3 = z ? 0 : 8;
            } else {
                i2 = 0;
                i3 = 0;
            }
            long j4 = j & 98;
            if (j4 != 0) {
                MutableLiveData searchQuery = ratesViewModel != null ? ratesViewModel.getSearchQuery() : null;
                updateLiveDataRegistration(1, searchQuery);
                if (searchQuery != null) {
                    str = (String) searchQuery.getValue();
                }
                z4 = str != null;
                if (j4 != 0) {
                    j |= z4 ? 16384L : 8192L;
                }
            } else {
                z4 = false;
            }
        } else {
            i2 = 0;
            i3 = 0;
            z4 = false;
        }
        boolean z3;
        if ((j & 16384) != 0) {
            // Bit 16384 was set just above only when the query is non-null, so here z3 is true for
            // a non-empty query.
            z3 = !(str != null ? str.isEmpty() : false);
        } else {
            z3 = false;
        }
        long j5 = j & 98;
        if (j5 != 0) {
            // The toFlag view is visible only for a non-null, non-empty query: "" or null gives
            // GONE, "abc" gives VISIBLE.
            if (!z4) {
                z3 = false;
            }
            if (j5 != 0) {
                j |= z3 ? 1024L : 512L;
            }
            i = z3 ? 0 : 8;
        }
        // Each mask pairs one setter bit with bit 64. Here fromFlag receives the search click
        // listener, and toFlag receives the from listener.
        if ((j & 68) != 0) {
            this.fromFlag.setOnClickListener(onClickListener);
        }
        if ((j & 80) != 0) {
            this.toFlag.setOnClickListener(onClickListener3);
        }
        if ((j & 98) != 0) {
            this.toFlag.setVisibility(i);
        }
        if ((j & 97) != 0) {
            this.ratesRecycler.setVisibility(i2);
            this.loadingView.setVisibility(i3);
        }
        if ((j & 72) != 0) {
            this.toButton.setOnClickListener(onClickListener2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask checked in executeBindings includes 64, so this one bit makes the next
            // pass update every view.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 (loading) sets bit 1 and slot 1 (query) sets bit 2. Only field id 0, a
        // whole-value change, marks the binding dirty. Any other id returns false, so no rebind is
        // requested.
        switch (i) {
            case 0:
                MutableLiveData loading = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                MutableLiveData searchQuery = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Routes each variable ID to its setter, the same ID each setter passes to
        // notifyPropertyChanged. An unknown ID returns false.
        if (16 == i) {
            setOnSearchClickListener((View.OnClickListener) obj);
            return true;
        }
        if (173 == i) {
            setOnToClickListener((View.OnClickListener) obj);
            return true;
        }
        if (32 == i) {
            setOnFromClickListener((View.OnClickListener) obj);
            return true;
        }
        if (221 == i) {
            setViewModel((RatesViewModel) obj);
            return true;
        }
        return false;
    }

    @Override
    public final void setOnSearchClickListener(View.OnClickListener onClickListener) {
        this.mOnSearchClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void setOnCloseClickListener(View.OnClickListener onClickListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested, so no view
        // picks it up.
        this.onCloseClickListener = onClickListener;
    }

    @Override
    public final void setOnFromClickListener(View.OnClickListener onClickListener) {
        this.mOnFromClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void setOnToClickListener(View.OnClickListener onClickListener) {
        this.mOnToClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(173);
        requestRebind();
    }
}
