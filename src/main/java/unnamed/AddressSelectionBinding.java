/*
 * Binds the address-selection layout to a view model: a search field, a clear button, a back
 * button, a list, a progress indicator and an included operation-in-progress layout. Setters and
 * LiveData changes set bits in dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose mask matches. Bits 0x1 to
 * 0x8 follow the four observed LiveData slots, 0x10 the back listener, 0x20 the view model and
 * 0x40 a full refresh. Search text flows both ways: from the view model's filter into the field,
 * and back through filterCallback.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import org.linphone.ui.main.viewmodel.AddressSelectionViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

public final class AddressSelectionBinding extends AddressSelectionBindingBase implements BindableHolder {
    /**
     * INCLUDED_LAYOUTS and VIEW_ID_INDEX_MAP tell mapBindings where each view lands in the
     * nine-slot array that the constructor reads.
     */
    public static final IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_ID_INDEX_MAP;
    public final OperationInProgressBinding operationInProgressBinding;
    public final InverseBindingListener filterCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way binding of the search field: its text goes back into the view model's
            // search filter.
            String text = TextViewBindingAdapter.getTextString(searchField);
            // The field's text is read first. When no view model is set, or it has no filter
            // LiveData, the typed text is dropped.
            AddressSelectionViewModel model = viewModel;
            if (model != null) {
                MutableLiveData<String> searchFilter = model.getSearchFilter();
                if (searchFilter != null) {
                    searchFilter.setValue(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x40
     * alone.
     */
    public long dirtyFlags = -1;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        INCLUDED_LAYOUTS = includedLayouts;
        // Slot 6 holds the included layout's binding, which the constructor casts to
        // OperationInProgressBinding.
        includedLayouts.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{6}, new int[]{2131558730});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_INDEX_MAP = sparseIntArray;
        // These two views are found by their ids and land in slots 7 and 8.
        sparseIntArray.put(2131363566, 7);
        sparseIntArray.put(2131362351, 8);
    }

    public AddressSelectionBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, INCLUDED_LAYOUTS, VIEW_ID_INDEX_MAP));
    }

    // The mapped views are needed for the super constructor arguments
    private AddressSelectionBinding(View view, Object[] mapFields) {
        super(null, view, (ImageView) mapFields[1], (ImageView) mapFields[3], (RecyclerView) mapFields[4], (CircularProgressIndicator) mapFields[5], (AppCompatEditText) mapFields[2]);
        ConstraintLayout topBar = (ConstraintLayout) mapFields[8];
        AppCompatTextView title = (AppCompatTextView) mapFields[7];
        // mapBindings has already placed these views in mapFields, so each bound view's tag is
        // reset to null.
        this.backButton.setTag(null);
        this.clearSearchButton.setTag(null);
        this.contactsList.setTag(null);
        this.progressIndicator.setTag(null);
        ((CoordinatorLayout) mapFields[0]).setTag(null);
        OperationInProgressBinding operationInProgressBinding = (OperationInProgressBinding) mapFields[6];
        this.operationInProgressBinding = operationInProgressBinding;
        // The included binding is registered as contained only when present. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all call it with no null
        // check, so those calls need it to be non-null.
        if (operationInProgressBinding != null) {
            setContainedBinding(operationInProgressBinding);
        }
        this.searchField.setTag(null);
        // The binding is stored on its root view under a tag key, so it can be looked up from that
        // view.
        view.setTag(2131362406, this);
        // Clicks on this listener reach onCallback, which clears the filter.
        this.selectAllListener = new ClickCallback(1, 0, this);
        // invalidateAll sets only 0x40, which every mask in executeBindings contains, so the first
        // pass fills every view and attaches both listeners.
        invalidateAll();
    }
    public final ClickCallback selectAllListener;

    @Override // unnamed.BindableHolder
    public final void onCallback(int sourceId) {
        // The view model is read once into a local, and a click with no view model does nothing;
        // sourceId is not checked because this binding creates a single ClickCallback.
        AddressSelectionViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.clearFilter();
        }
    }

    @Override // unnamed.BindingUtils
    public final void executeBindings() {
        long j;
        // Bits are taken and cleared under the lock, so a change flagged during this pass stays
        // set and triggers the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener owner = this.backClickListener;
        ForwardMessageViewModel viewModel = this.viewModel;
        int listVisibility;
        String searchFilter;
        int clearVisibility;
        Boolean operationInProgress;
        int progressVisibility;
        // 0x6f covers the four LiveData bits, the view model bit and 0x40. With only 0x10 set (a
        // new back listener), no LiveData is re-read.
        if ((j & 0x6fL) != 0) {
            long emptyDirty = j & 0x61L;
            // Visibility values are View.VISIBLE (0) and View.GONE (8).
            progressVisibility = 8;
            if (emptyDirty != 0) {
                MutableLiveData emptyData;
                if (viewModel != null) {
                    emptyData = viewModel.isEmpty();
                } else {
                    emptyData = null;
                }
                // Registering slot 0 routes later changes to onFieldChange case 0, which sets 0x1.
                // A null LiveData drops the previous registration.
                updateLiveDataRegistration(0, emptyData);
                // safeUnbox turns a null value into false, so an unset empty flag leaves the list
                // shown.
                boolean isEmpty = ViewDataBinding.safeUnbox(emptyData != null ? (Boolean) emptyData.getValue() : null);
                if (emptyDirty != 0) {
                    if (isEmpty) {
                        j |= 4096;
                    } else {
                        j |= 2048;
                    }
                }
                // Example: isEmpty true gives 8 and hides contactsList; false or null gives 0.
                if (isEmpty) {
                    listVisibility = 8;
                } else {
                    listVisibility = 0;
                }
            } else {
                listVisibility = 0;
            }
            long filterDirty = j & 0x62L;
            if (filterDirty != 0) {
                MutableLiveData filterData;
                if (viewModel != null) {
                    filterData = viewModel.getSearchFilter();
                } else {
                    filterData = null;
                }
                updateLiveDataRegistration(1, filterData);
                if (filterData != null) {
                    searchFilter = (String) filterData.getValue();
                } else {
                    searchFilter = null;
                }
                boolean hasFilter = true;
                // A null filter counts as length 0. Example: "ab" has length 2, so hasFilter is
                // true and the clear button shows (0); null or "" hides it (8).
                if ((searchFilter != null ? searchFilter.length() : 0) <= 0) {
                    hasFilter = false;
                }
                if (filterDirty != 0) {
                    if (hasFilter) {
                        j |= 1024;
                    } else {
                        j |= 512;
                    }
                }
                clearVisibility = hasFilter ? 0 : 8;
            } else {
                // When the filter bit is clear, these values are placeholders that are never
                // applied, because the 0x62 block below is skipped as well.
                searchFilter = null;
                clearVisibility = 0;
            }
            long progressDirty = j & 0x64L;
            if (progressDirty != 0) {
                MutableLiveData progressData;
                if (viewModel != null) {
                    progressData = viewModel.getSearchInProgress();
                } else {
                    progressData = null;
                }
                updateLiveDataRegistration(2, progressData);
                boolean inProgress = ViewDataBinding.safeUnbox(progressData != null ? (Boolean) progressData.getValue() : null);
                if (progressDirty != 0) {
                    if (inProgress) {
                        j |= 256;
                    } else {
                        j |= 128;
                    }
                }
                // progressVisibility starts at 8, so the indicator stays hidden unless
                // searchInProgress holds true.
                if (inProgress) {
                    progressVisibility = 0;
                }
            } else {
                // This is a placeholder only; the 0x64 block below is skipped in this case.
                progressVisibility = 0;
            }
            if ((j & 0x68L) != 0) {
                MutableLiveData operationData;
                if (viewModel != null) {
                    // creatingState is read directly as a field. Its value may be null and is
                    // passed as is to the included binding.
                    operationData = viewModel.creatingState;
                }
                else {
                    operationData = null;
                }
                updateLiveDataRegistration(3, operationData);
                if (operationData != null) {
                    operationInProgress = (Boolean) operationData.getValue();
                }
                else {
                    operationInProgress = null;
                }
            } else {
                operationInProgress = null;
            }
        } else {
            clearVisibility = 0;
            listVisibility = 0;
            progressVisibility = 0;
            searchFilter = null;
            operationInProgress = null;
        }
        // 0x50 means either a new back listener or a full refresh.
        if ((j & 0x50L) != 0) {
            this.backButton.setOnClickListener(owner);
        }
        // Only a full refresh attaches the clear-button callback and the text watcher, so they are
        // set once rather than on every pass.
        if ((j & 0x40L) != 0) {
            this.clearSearchButton.setOnClickListener(this.selectAllListener);
            // filterCallback is the watcher's only non-null argument, and it writes each edit into
            // the view model's filter.
            TextViewBindingAdapter.setTextWatcher(this.searchField, null, null, null, this.filterCallback);
        }
        if ((j & 0x62L) != 0) {
            this.clearSearchButton.setVisibility(clearVisibility);
            // TextViewBindingAdapter.setText leaves the field alone when its text is unchanged, so
            // pushing the filter back after an edit does not loop through filterCallback.
            TextViewBindingAdapter.setText(this.searchField, searchFilter);
        }
        if ((j & 0x61L) != 0) {
            this.contactsList.setVisibility(listVisibility);
        }
        if ((j & 0x64L) != 0) {
            this.progressIndicator.setVisibility(progressVisibility);
        }
        if ((j & 0x68L) != 0) {
            this.operationInProgressBinding.setInProgress(operationInProgress);
        }
        // Runs the included binding's pending work after its inProgress value was set above.
        executeBindingsOn(this.operationInProgressBinding);
    }

    @Override // unnamed.BindingUtils
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Work is also pending when the included binding still has dirty bits.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.operationInProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // unnamed.BindingUtils
    public final void invalidateAll() {
        synchronized (this) {
            // The bits are assigned rather than ORed, because 0x40 alone already selects every
            // block in executeBindings.
            this.dirtyFlags = 64;
        }
        this.operationInProgressBinding.invalidateAll();
        // The included binding is invalidated too, so it refreshes in the same pass.
        requestRebind();
    }

    @Override // unnamed.BindingUtils
    public final boolean onFieldChange(int i, Object obj, int i1) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isEmpty, 1 searchFilter,
        // 2 searchInProgress, 3 creatingState. Only fieldId 0 marks a change, and returning true
        // makes the library request a rebind.
        switch (i) {
            case 0:
                MutableLiveData emptyData = (MutableLiveData) obj;
                if (i1 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1;
                    }
                    return true;
                }
                return false;
            case 1:
                MutableLiveData filterData = (MutableLiveData) obj;
                if (i1 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2;
                    }
                    return true;
                }
                return false;
            case 2:
                MutableLiveData progressData = (MutableLiveData) obj;
                if (i1 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4;
                    }
                    return true;
                }
                return false;
            case 3:
                MutableLiveData operationData = (MutableLiveData) obj;
                if (i1 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override // unnamed.BindingUtils
    public final void setLifecycleOwner(LifecycleOwner viewLifecycleOwner) {
        // The same owner goes to the included binding, so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(viewLifecycleOwner);
        this.operationInProgressBinding.setLifecycleOwner(viewLifecycleOwner);
    }

    @Override // unnamed.BindingUtils
    public final boolean setVariable(int variableId, Object value) {
        // Ids 16 and 221 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // is refused with false.
        if (16 == variableId) {
            setBackClickListener((View.OnClickListener)value);
            return true;
        }
        else if (221 == variableId) {
            setViewModel((ForwardMessageViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setBackClickListener(View.OnClickListener listener) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // listener.
        this.backClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void setViewModel(ForwardMessageViewModel viewModel) {
        // Bit 0x20 is in the masks of all four LiveData, so a new view model re-registers and
        // re-reads every one of them.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }
}
