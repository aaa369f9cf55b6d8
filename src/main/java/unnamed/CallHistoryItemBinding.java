/*
 * Binds one call-history row to a NavigationHandler view model. The row's durationText view shows
 * the model's text LiveData, and the check box mirrors its selected LiveData in both directions.
 * Clicks on the row, title and subtitle go to the model. Changes are recorded as bits in
 * pendingFlags by setViewModel, onFieldChange and invalidateAll, and each rebind request ends in
 * executeBindings, which reads and clears those bits and refreshes only the views they affect.
 * Click listeners are attached only on a full rebind, which the constructor triggers by calling
 * invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class CallHistoryItemBinding extends ViewDataBinding implements BindableHolder {
    /**
     * Maps layout view ids to slots in the bindings array built by mapBindings; the three ids
     * listed here land in slots 5 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ChatStateHolder checkBoxListener;
    public final View indicatorView;
    /**
     * Null until setViewModel runs. onCallback, onCheckedChange and executeBindings all check for
     * null, so a row without a model shows null text and an unchecked box, and ignores clicks.
     */
    public NavigationHandler viewModel;
    public final AppCompatCheckBox checkBox;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final ClickCallback titleClickListener;
    public final ClickCallback subtitleClickListener;
    public final ClickCallback rootClickListener;
    public final AppCompatTextView durationText;
    // 1: text changed, 2: selection changed, 4: view model changed, 8: full rebind
    public long pendingFlags;

    static {
        sViewsWithIds.put(2131362458, 5);
        sViewsWithIds.put(2131363566, 6);
        sViewsWithIds.put(2131362066, 7);
    }

    public CallHistoryItemBinding(View root) {
        // The slot count of 8 sizes the array for indexes 0 to 7, which the private constructor
        // reads.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private CallHistoryItemBinding(View root, Object[] bindings) {
        // The last argument, 2, is the number of LiveData registrations: local field 0 (text) and
        // local field 1 (selected), as used in executeBindings and onFieldChange.
        super(null, root, 2);
        View view = (View) bindings[7];
        AppCompatTextView textView = (AppCompatTextView) bindings[3];
        AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
        ImageView imageView = (ImageView) bindings[5];
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) bindings[4];
        AppCompatTextView textView3 = (AppCompatTextView) bindings[1];
        AppCompatTextView textView4 = (AppCompatTextView) bindings[6];
        this.indicatorView = view;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.checkBox = appCompatCheckBox;
        this.durationText = textView3;
        this.checkBoxListener = new ChatStateHolder(16, this);
        this.pendingFlags = -1;
        // Each bound view's tag is cleared once mapBindings has found the view.
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.checkBox.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.durationText.setTag((Object) null);
        // Stores this binding on the root view under a resource key, so code that holds only the
        // view can reach the binding.
        root.setTag(2131362406, this);
        // These callback indexes are what onCallback switches on: 1 is the root, 2 the
        // subtitle and 3 the title.
        this.subtitleClickListener = new ClickCallback(2, 0, this);
        this.rootClickListener = new ClickCallback(1, 0, this);
        this.titleClickListener = new ClickCallback(3, 0, this);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and fills
        // in both values.
        invalidateAll();
    }

    @Override
    public final void onCallback(int index) {
        // Index 1 (root) and index 3 (title) both call onItemClicked, and index 2 (subtitle) calls
        // onSubtitleClicked. Any other index does nothing, and so does any index while no view
        // model is set.
        if (index != 1) {
            if (index != 2) {
                if (index == 3) {
                    NavigationHandler callHistoryViewModel = this.viewModel;
                    if (callHistoryViewModel != null) {
                        callHistoryViewModel.onItemClicked();
                        return;
                    }
                    return;
                }
            } else {
                NavigationHandler callHistoryViewModel2 = this.viewModel;
                if (callHistoryViewModel2 != null) {
                    callHistoryViewModel2.onSubtitleClicked();
                    return;
                }
                return;
            }
        } else {
            NavigationHandler callHistoryViewModel3 = this.viewModel;
            if (callHistoryViewModel3 != null) {
                callHistoryViewModel3.onItemClicked();
                return;
            }
            return;
        }
    }

    /** The check box changed: its state goes back to the view model's selected value. */
    public final void onCheckedChange() {
        // Writing the box state into selected notifies the observer registered as local field 1.
        // That runs onFieldChange, which sets bit 2, and the box is then rebound to the value it
        // already shows.
        NavigationHandler model = this.viewModel;
        if (model != null) {
            model.selected.setValue(this.checkBox.isChecked());
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        synchronized (this) {
            // Reading and clearing the bits under the lock means a change that arrives while views
            // are being updated sets fresh bits and triggers another pass, instead of being lost.
            j = this.pendingFlags;
            this.pendingFlags = 0;
        }
        NavigationHandler callHistoryViewModel = this.viewModel;
        String str = null;
        // Mask 15 covers all four bits. Mask 13 is bits 8, 4 and 1, which affect the text, and
        // mask 14 is bits 8, 4 and 2, which affect the check box. A selected change alone gives 2,
        // and 2 & 13 is 0, so only the box is read and set. setViewModel gives 4, which passes
        // both masks, so both values are refreshed.
        if ((15 & j) != 0) {
            boolean z2 = false;
            if ((j & 13) != 0) {
                MutableLiveData durationText2 = callHistoryViewModel != null ? callHistoryViewModel.text : null;
                // Moves local field 0's observer to the current model's text LiveData and drops
                // the one on any previous model; a null model just unregisters it.
                updateLiveDataRegistration(0, durationText2);
                if (durationText2 != null) {
                    str = (String) durationText2.getValue();
                }
            }
            if ((j & 14) != 0) {
                MutableLiveData selected2 = callHistoryViewModel != null ? callHistoryViewModel.selected : null;
                updateLiveDataRegistration(1, selected2);
                // safeUnbox turns a missing model or a null value into false.
                z2 = ViewDataBinding.safeUnbox(selected2 != null ? (Boolean) selected2.getValue() : null);
            }
            z = z2;
        } else {
            z = false;
        }
        // Listeners are attached only on a full rebind. They read viewModel at click time, so a
        // later change of model needs no reattaching.
        if ((8 & j) != 0) {
            this.titleText.setOnClickListener(this.titleClickListener);
            this.subtitleText.setOnClickListener(this.subtitleClickListener);
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.checkBoxListener);
            this.rootLayout.setOnClickListener(this.rootClickListener);
        }
        if ((j & 14) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, z);
        }
        if ((j & 13) != 0) {
            TextViewBindingAdapter.setText(this.durationText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced by 8. Bit 8 still
            // passes both masks in executeBindings, so nothing is skipped.
            this.pendingFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object isSelected, int fieldId) {
        // Local field 0 is the text LiveData and local field 1 the selected LiveData, as
        // registered in executeBindings. Only fieldId 0 counts as a value change, and returning
        // true asks the binding to rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            MutableLiveData observableValue = (MutableLiveData) isSelected;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.pendingFlags |= 2;
                return true;
            }
        } else {
            MutableLiveData observableValue2 = (MutableLiveData) isSelected;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.pendingFlags |= 1;
                return true;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel2) {
        // Only variable id 221 is handled. Returning false for any other id tells the caller this
        // layout has no such variable.
        if (221 != variableId) {
            return false;
        }
        setViewModel((NavigationHandler) viewModel2);
        return true;
    }

    public final void setViewModel(NavigationHandler history) {
        this.viewModel = history;
        synchronized (this) {
            // Bit 4 makes the next executeBindings read and register both LiveData values of the
            // new model.
            this.pendingFlags |= 4;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }
}
