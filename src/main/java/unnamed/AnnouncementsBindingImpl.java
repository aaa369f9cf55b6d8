/*
 * Binds an announcements layout: the loading LiveData of the view model decides whether the list
 * or the progress bar shows, and two click listeners go on two image views. Each setter and each
 * LiveData change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose bits are set. The bits are 1
 * for the loading value, 2 for the item listener, 4 for the action listener, 8 for the view model
 * and 16 for everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import org.linphone.ui.main.home.viewmodel.AnnouncementsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public final class AnnouncementsBindingImpl extends AnnouncementsBinding {
    public long mDirtyFlags;
    /**
     * Maps three view resource ids to slots 5, 6 and 7 of the array that mapBindings fills, so
     * those views are found by id.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(2131362690, 5);
        viewIdIndexes.put(2131363566, 6);
        viewIdIndexes.put(2131362563, 7);
    }

    // The names the mapper uses.
    public static final SparseIntArray sViewsWithIds = viewIdIndexes;
    public long dirtyFlags;

    /**
     * Every mask includes 16, so a full invalidate refreshes all views: 25 is 1|8|16 for
     * visibility, 18 is 2|16 for the item listener and 20 is 4|16 for the action listener. With
     * loading true the list gets 8 (GONE) and the progress bar gets 0 (VISIBLE); with false or
     * null it is the reverse.
     */
    @Override
    public final void executeBindings() {
        long j;
        int i;
        MutableLiveData observableValue;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener2 = this.onItemClickListener;
        View.OnClickListener onClickListener3 = this.onActionClickListener;
        AnnouncementsViewModel announcementsViewModel = this.viewModel;
        int i3 = 0;
        long j2 = 25 & j;
        boolean z = false;
        if (j2 != 0) {
            Boolean loading = null;
            if (announcementsViewModel != null) {
                observableValue = announcementsViewModel.getLoading();
            } else {
                observableValue = null;
            }
            // Registers local field 0 on every visibility pass so onFieldChange hears changes of
            // the current view model's LiveData; without a view model, null is passed.
            updateLiveDataRegistration(0, observableValue);
            if (observableValue != null) {
                loading = (Boolean) observableValue.getValue();
            }
            z = ViewDataBinding.safeUnbox(loading);
            if (j2 != 0) {
                j |= z ? 320L : 160L;
            }
            i3 = z ? 8 : 0;
            i = z ? 0 : 8;
        } else {
            i = 0;
        }
        if ((25 & j) != 0) {
            this.recyclerView.setVisibility(i3);
            this.progressBar.setVisibility(i);
        }
        if ((18 & j) != 0) {
            this.imageView.setOnClickListener(onClickListener2);
        }
        if ((j & 20) != 0) {
            this.emptyImage.setOnClickListener(onClickListener3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets only bit 16 and replaces any partial bits, because every mask in executeBindings
     * includes 16.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Only local field 0, the loading LiveData, is observed; a change with field id 0 sets bit 1
     * and returns true so a rebind follows, and any other id is ignored.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            MutableLiveData observableValue = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 16 to the item listener, 173 to the action listener and
     * 221 to the view model. Any other id returns false; a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (16 == i) {
            setOnItemClickListener((View.OnClickListener) obj);
            return true;
        }
        if (173 == i) {
            setOnActionClickListener((View.OnClickListener) obj);
            return true;
        }
        if (221 != i) {
            return false;
        }
        setViewModel((AnnouncementsViewModel) obj);
        return true;
    }

    /**
     * Each setter stores its value, sets its own dirty bit, notifies the property id and requests
     * a rebind; the views change only at the next executeBindings.
     */
    @Override // unnamed.AnnouncementsBinding
    public final void setOnItemClickListener(View.OnClickListener onClickListener) {
        this.onItemClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override // unnamed.AnnouncementsBinding
    public final void setOnActionClickListener(View.OnClickListener onClickListener) {
        this.onActionClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(173);
        requestRebind();
    }

    @Override // unnamed.AnnouncementsBinding
    public final void setViewModel(AnnouncementsViewModel announcementsViewModel) {
        this.viewModel = announcementsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }

    public AnnouncementsBindingImpl(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView, ImageView imageView, AppCompatTextView appCompatTextView, ProgressBar progressBar, ImageView imageView2) {
        super(bindingComponent, view, recyclerView, imageView, appCompatTextView, progressBar, imageView2);
    }

    /** Builds the binding of an inflated announcements_fragment, as the mapper does. */
    public AnnouncementsBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, viewIdIndexes));
    }

    /**
     * Takes the views from their slots: 4 is the list, 1 and 2 are the image views, 7 is the text
     * view and 3 is the progress bar. Flags start as all ones, and invalidateAll then narrows them
     * to 16. Views with String tags have those tags cleared, and the root gets tagged.
     */
    private AnnouncementsBindingImpl(View view, Object[] views) {
        this(null, view, (RecyclerView) views[4], (ImageView) views[1], (AppCompatTextView) views[7], (ProgressBar) views[3],
            (ImageView) views[2]);
        this.mDirtyFlags = -1L;
        for (Object v : views) {
            if (v instanceof View && ((View) v).getTag() instanceof String) ((View) v).setTag(null);
        }
        setRootTag(view);
        invalidateAll();
    }
}
