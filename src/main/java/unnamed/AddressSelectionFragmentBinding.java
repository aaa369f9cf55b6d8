/*
 * Binds an address-selection screen's views to a view model and two click listeners through
 * Android data binding. Setters and LiveData change handlers OR a bit into the shared dirtyFlags
 * mask and call requestRebind. executeBindings later takes and clears that mask under the object
 * lock, reads only the LiveData whose bits are set, works out visibilities and texts, and writes
 * them to the views. Clicks on three views come back through onCallback by id, and edits to the
 * search field flow back into the search filter. The included progress layout's binding follows
 * this binding's lifecycle owner, invalidation and pending-work checks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

import org.linphone.ui.main.viewmodel.AddressSelectionViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import org.linphone.R;
import androidx.databinding.InverseBindingListener;

public final class AddressSelectionFragmentBinding extends StartChatFragmentBindingBase implements BindableHolder {

    /**
     * Installed as the search field's text watcher only when executeBindings runs with the
     * full-invalidation bit 0x2000 set, and then fires on each edit of the field.
     */
    public final InverseBindingListener callbackRegistry = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way binding of the search field: its text goes back into the view model's
            // search filter.
            String text = TextViewBindingAdapter.getTextString(searchField);
            // The view model is read once into a local, so the null check and the call see the
            // same object even if setViewModel runs meanwhile.
            AddressSelectionViewModel model = viewModel;
            if (model != null) {
                MutableLiveData<String> searchFilter = model.getSearchFilter();
                // With no view model or no filter LiveData, the typed text is dropped rather than
                // stored.
                if (searchFilter != null) {
                    searchFilter.setValue(text);
                }
            }
        }
    };

    /**
     * Describes one included layout for mapBindings; its binding lands in slot 17 of the mapped
     * array.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps view ids that carry no binding expressions to slots 18 and 19, so mapBindings can still
     * place those views in the array.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Binding of the included progress layout; it receives the operationInProgress value and
     * mirrors this binding's lifecycle, invalidation and pending state.
     */
    public final OperationInProgressBinding operationInProgressBinding;
    /**
     * The LinearLayout from slot 5, whose children executeBindings rebuilds from the selection
     * list.
     */
    public final LinearLayout mboundView5;
    // callbacks
    public final ClickCallback clearFilterCallback;
    /**
     * Both this callback and the next lead to the same view model call through onCallback ids 2
     * and 3; they are separate objects because one is attached to the icon and the other to the
     * label.
     */
    public final ClickCallback multipleSelectionCallback;
    public final ClickCallback secondaryMultipleSelectionCallback;

    // dirtyFlags
    public long dirtyFlags = -1;

    static {
        // The size of 20 must match the slot count passed to mapBindings.
        INCLUDES = new IncludedLayouts(20);
        // The layout tagged "operation_in_progress" is included under root slot 0 and its binding
        // is stored at index 17.
        INCLUDES.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{17}, new int[]{2131558730});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.contacts_top_bar, 18);
        VIEW_IDS.put(R.id.call_action_chip_chooser_container, 19);
    }

    public AddressSelectionFragmentBinding(View root) {
        // mapBindings walks the inflated tree once and returns an array of 20 views indexed by
        // binding slot, which the private constructor casts from.
        this(root, ViewDataBinding.mapBindings(null, root, 20, INCLUDES, VIEW_IDS));
    }

    private AddressSelectionFragmentBinding(View root, Object[] bindings) {
        // The slot indexes must line up with the superclass parameter order; a mismatched index
        // fails here with a ClassCastException.
        super(null, root, (ImageView) bindings[1], (ImageView) bindings[7], (RecyclerView) bindings[14], (FloatingActionButton) bindings[16], (CircularProgressIndicator) bindings[15], (View) bindings[19], (Group) bindings[9], (ImageView) bindings[10], (AppCompatTextView) bindings[11], (HorizontalScrollView) bindings[4], (AppCompatTextView) bindings[3], (ImageView) bindings[12], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[8], (AppCompatEditText) bindings[6], (AppCompatTextView) bindings[2]
        );
        // mapBindings found each view by its tag, so the tags are cleared once the references are
        // held.
        this.clearButton.setTag(null);
        this.clearFilterButton.setTag(null);
        this.contactsList.setTag(null);
        this.selectAllButton.setTag(null);
        this.searchProgressIndicator.setTag(null);
        this.titleGroup.setTag(null);
        this.multipleSelectionIcon.setTag(null);
        this.multipleSelectionLabel.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.operationInProgressBinding = (OperationInProgressBinding) bindings[17];
        // The included binding is registered as contained, so its rebinds and lifecycle follow
        // this parent.
        if (this.operationInProgressBinding != null) {
            setContainedBinding(this.operationInProgressBinding);
        }
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.selectionScrollView.setTag(null);
        this.selectionCountLabel.setTag(null);
        this.emptyImage.setTag(null);
        this.emptyText.setTag(null);
        this.resultsLimitText.setTag(null);
        this.searchField.setTag(null);
        this.selectionModeLabel.setTag(null);
        // Stores this binding on the root view under a fixed key so it can be looked up from the
        // view later.
        root.setTag(2131362406, this);
        // listeners
        this.clearFilterCallback = new ClickCallback(1, 0, this);
        // The first constructor argument is the sourceId that onCallback switches on: 1 clears the
        // filter, and 2 and 3 enter multiple-selection mode.
        this.multipleSelectionCallback = new ClickCallback(2, 0, this);
        this.secondaryMultipleSelectionCallback = new ClickCallback(3, 0, this);
        // Sets the initial mask, so the first executeBindings pass writes every view and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public final void onCallback(int sourceId) {
        // Unknown ids do nothing, and a click that arrives while no view model is set is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                AddressSelectionViewModel model = this.viewModel;
                boolean modelJavaLangObjectNull = false;
                // model
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clearFilter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AddressSelectionViewModel model = this.viewModel;
                boolean modelJavaLangObjectNull = false;
                // model
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.switchToMultipleSelectionMode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                AddressSelectionViewModel model = this.viewModel;
                boolean modelJavaLangObjectNull = false;
                // model
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.switchToMultipleSelectionMode();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Taking and zeroing the mask inside the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one snapshot even if a
        // setter runs concurrently.
        View.OnClickListener selectAllListener = this.selectAllListener;
        View.OnClickListener clearListener = this.clearListener;
        ContactSelectionViewModel viewModel = this.viewModel;
        boolean searchFilterNotEmpty = false;
        boolean multipleSelectionMode = false;
        Boolean multipleSelectionModeValue = null;
        MutableLiveData viewModelMultipleSelectionMode = null;
        String selectionModeTextValue = null;
        int emptyVisibility = 0;
        int selectionVisibility = 0;
        boolean titleHidden = false;
        int searchProgressVisibility = 0;
        int listVisibility = 0;
        int searchFilterLength = 0;
        int clearFilterVisibility = 0;
        String emptyTextValue = null;
        Boolean operationInProgress = null;
        ArrayList selection = null;
        int resultsLimitVisibility = 0;
        MutableLiveData viewModelSearchFilter = null;
        String searchFilter = null;
        String selectionCount = null;

        // Bits 0x1–0x200 each stand for one LiveData, 0x400 and 0x800 for the listeners, 0x1000
        // for the view model and 0x2000 for a full invalidation. 0x33ff therefore covers every
        // LiveData bit plus the view-model and full bits, and a pass triggered only by a listener
        // change skips all LiveData reads.
        if ((dirtyFlags & 0x33ffL) != 0) {
            // Example: if only the selection count changed, the mask is 0x1; 0x1 & 0x3001 is
            // non-zero while the other LiveData blocks test zero, so only this read and the count
            // label write run.
            if ((dirtyFlags & 0x3001L) != 0) {
                MutableLiveData viewModelSelectionCount = viewModel != null ? viewModel.getSelectionCount() : null;
                // Moves the observation in slot 0 to the current LiveData, or drops it when null,
                // so later changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelSelectionCount);
                if (viewModelSelectionCount != null) {
                    selectionCount = (String) viewModelSelectionCount.getValue();
                }
            }
            if ((dirtyFlags & 0x320cL) != 0) {
                MutableLiveData viewModelTitleHidden = viewModel != null ? viewModel.titleHidden : null;
                updateLiveDataRegistration(2, viewModelTitleHidden);
                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value counts as not hidden.
                titleHidden = ViewDataBinding.safeUnbox(viewModelTitleHidden != null ? (Boolean) viewModelTitleHidden.getValue() : null);
                // Bits above 0x2000 are never set by setters; they record branch outcomes within
                // this pass for the derived-value checks further down.
                dirtyFlags |= titleHidden ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                viewModelSearchFilter = viewModel != null ? viewModel.getSearchFilter() : null;
                updateLiveDataRegistration(3, viewModelSearchFilter);
                if (viewModelSearchFilter != null) {
                    searchFilter = (String) viewModelSearchFilter.getValue();
                }
                if (searchFilter != null) {
                    searchFilterLength = searchFilter.length();
                }
                searchFilterNotEmpty = searchFilterLength > 0;
                // Example: a filter of "ab" has length 2, so it counts as non-empty; a null filter
                // keeps length 0 and counts as empty.
                dirtyFlags |= searchFilterNotEmpty ? 0x8200000L : 0x4100000L;
                // The empty-state text switches between two string resources depending on whether
                // a filter is typed.
                emptyTextValue = this.emptyText.getResources().getString(searchFilterNotEmpty ? 2131952631 : 2131952630);
                clearFilterVisibility = searchFilterNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                MutableLiveData viewModelSearchInProgress = viewModel != null ? viewModel.getSearchInProgress() : null;
                updateLiveDataRegistration(4, viewModelSearchInProgress);
                boolean searchInProgress = ViewDataBinding.safeUnbox(viewModelSearchInProgress != null ? (Boolean) viewModelSearchInProgress.getValue() : null);
                dirtyFlags |= searchInProgress ? 0x800000L : 0x400000L;
                // The progress indicator is shown only while the value is true; null gives GONE.
                searchProgressVisibility = searchInProgress ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                MutableLiveData viewModelOperationInProgress = viewModel != null ? viewModel.operationInProgress : null;
                updateLiveDataRegistration(5, viewModelOperationInProgress);
                if (viewModelOperationInProgress != null) {
                    operationInProgress = (Boolean) viewModelOperationInProgress.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                MutableLiveData viewModelShowResultsLimitReached = viewModel != null ? viewModel.getShowResultsLimitReached() : null;
                updateLiveDataRegistration(6, viewModelShowResultsLimitReached);
                boolean resultsLimitReached = ViewDataBinding.safeUnbox(viewModelShowResultsLimitReached != null ? (Boolean) viewModelShowResultsLimitReached.getValue() : null);
                resultsLimitVisibility = resultsLimitReached ? View.VISIBLE : View.GONE;
                dirtyFlags |= resultsLimitReached ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                MutableLiveData viewModelIsEmpty = viewModel != null ? viewModel.isEmpty() : null;
                updateLiveDataRegistration(7, viewModelIsEmpty);
                boolean empty = ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? (Boolean) viewModelIsEmpty.getValue() : null);
                dirtyFlags |= empty ? 0x80020000L : 0x40010000L;
                // The list goes INVISIBLE rather than GONE when empty, so it keeps its layout
                // space while the empty image and text take over.
                listVisibility = empty ? View.INVISIBLE : View.VISIBLE;
                emptyVisibility = empty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                MutableLiveData viewModelSelection = viewModel != null ? viewModel.getSelection() : null;
                updateLiveDataRegistration(8, viewModelSelection);
                if (viewModelSelection != null) {
                    selection = (ArrayList) viewModelSelection.getValue();
                }
            }
            if ((dirtyFlags & 0x3202L) != 0) {
                viewModelMultipleSelectionMode = viewModel != null ? viewModel.getMultipleSelectionMode() : null;
                updateLiveDataRegistration(9, viewModelMultipleSelectionMode);
                if (viewModelMultipleSelectionMode != null) {
                    multipleSelectionModeValue = (Boolean) viewModelMultipleSelectionMode.getValue();
                }
                multipleSelectionMode = ViewDataBinding.safeUnbox(multipleSelectionModeValue);
                dirtyFlags |= multipleSelectionMode ? 0x80000L : 0x40000L;
                // 0x3200 leaves out the selection-valid bit 0x2, so a change in selection validity
                // alone does not recompute the selection views or the mode label.
                if ((dirtyFlags & 0x3200L) != 0) {
                    dirtyFlags |= multipleSelectionMode ? 0xa00000000L : 0x500000000L;
                    selectionVisibility = multipleSelectionMode ? View.VISIBLE : View.GONE;
                    selectionModeTextValue = this.selectionModeLabel.getResources().getString(multipleSelectionMode ? 2131952634 : 2131952633);
                }
            }
        }
        // the multiple selection mode is only needed here when the title is not hidden anyway
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Re-reads and re-registers slot 9 so that a current mode value is available to the
            // title-group logic below, even if the block above was skipped.
            MutableLiveData multipleSelectionModeData = viewModel != null ? viewModel.getMultipleSelectionMode() : viewModelMultipleSelectionMode;
            updateLiveDataRegistration(9, multipleSelectionModeData);
            multipleSelectionMode = ViewDataBinding.safeUnbox(multipleSelectionModeData != null ? (Boolean) multipleSelectionModeData.getValue() : multipleSelectionModeValue);
            if ((dirtyFlags & 0x3202L) != 0) {
                dirtyFlags |= multipleSelectionMode ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                dirtyFlags |= multipleSelectionMode ? 0xa00000000L : 0x500000000L;
            }
        }
        boolean hideTitleGroup = false;
        if ((dirtyFlags & 0x320cL) != 0) {
            // The title group is hidden when the title is hidden or multiple-selection mode is on.
            hideTitleGroup = titleHidden || multipleSelectionMode;
            dirtyFlags |= hideTitleGroup ? 0x8000000000L : 0x4000000000L;
        }
        boolean selectionValid = false;
        // 0x80000 is set only when multiple-selection mode is true, so selection validity is read
        // and observed only in that mode.
        if ((dirtyFlags & 0x80000L) != 0) {
            MediatorLiveData viewModelSelectionValid = viewModel != null ? viewModel.selectionValid : null;
            updateLiveDataRegistration(1, viewModelSelectionValid);
            selectionValid = ViewDataBinding.safeUnbox(viewModelSelectionValid != null ? (Boolean) viewModelSelectionValid.getValue() : null);
        }
        // 0x4000000000 means the title group is not forced hidden; the filter is then read fresh
        // so the title visibility below can depend on it.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            MutableLiveData searchFilterData = viewModel != null ? viewModel.getSearchFilter() : viewModelSearchFilter;
            updateLiveDataRegistration(3, searchFilterData);
            if (searchFilterData != null) {
                searchFilter = (String) searchFilterData.getValue();
            }
            searchFilterNotEmpty = (searchFilter != null ? searchFilter.length() : searchFilterLength) > 0;
            if ((dirtyFlags & 0x3008L) != 0) {
                dirtyFlags |= searchFilterNotEmpty ? 0x8200000L : 0x4100000L;
            }
        }
        int selectAllVisibility = 0;
        if ((dirtyFlags & 0x3202L) != 0) {
            // The select-all button needs both multiple-selection mode and a valid selection; for
            // example, mode false with a valid selection still gives GONE.
            if (!multipleSelectionMode) {
                selectionValid = false;
            }
            dirtyFlags |= selectionValid ? 0x8000L : 0x4000L;
            selectAllVisibility = selectionValid ? View.VISIBLE : View.GONE;
        }
        int titleGroupVisibility = 0;
        if ((dirtyFlags & 0x320cL) != 0) {
            // Forcing the non-empty path reuses the single visibility rule: the title group is
            // VISIBLE only when it is not forced hidden and the filter is empty. For example, with
            // the title not hidden, the mode off and the filter "", it shows; with a filter of
            // "x", it hides.
            if (hideTitleGroup) {
                searchFilterNotEmpty = true;
            }
            dirtyFlags |= searchFilterNotEmpty ? 0x2000000000L : 0x1000000000L;
            titleGroupVisibility = searchFilterNotEmpty ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x2800L) != 0) {
            // 0x2800 means the clear listener changed or a full invalidation happened.
            this.clearButton.setOnClickListener(clearListener);
        }
        // 0x2000 is set only by invalidateAll, so the click callbacks and the text watcher are
        // attached once per full invalidation, not on every data change.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.clearFilterButton.setOnClickListener(clearFilterCallback);
            this.multipleSelectionIcon.setOnClickListener(multipleSelectionCallback);
            this.multipleSelectionLabel.setOnClickListener(secondaryMultipleSelectionCallback);
            TextViewBindingAdapter.setTextWatcher(this.searchField, null, null, null, callbackRegistry);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.clearFilterButton.setVisibility(clearFilterVisibility);
            TextViewBindingAdapter.setText(this.emptyText, emptyTextValue);
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged,
            // which stops the inverse listener's writes from echoing back into the field.
            TextViewBindingAdapter.setText(this.searchField, searchFilter);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.contactsList.setVisibility(listVisibility);
            this.emptyImage.setVisibility(emptyVisibility);
            this.emptyText.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.selectAllButton.setOnClickListener(selectAllListener);
        }
        if ((dirtyFlags & 0x3202L) != 0) {
            this.selectAllButton.setVisibility(selectAllVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.searchProgressIndicator.setVisibility(searchProgressVisibility);
        }
        if ((dirtyFlags & 0x320cL) != 0) {
            this.titleGroup.setVisibility(titleGroupVisibility);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // The value may be null, and it is passed through to the included binding unchanged.
            this.operationInProgressBinding.setOperationInProgress(operationInProgress);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // Rebuilds the container's children with one entry for each item of the selection
            // list, using the two layout resources given.
            EntriesBindings.setEntries(this.mboundView5, selection, 2131558435, 2131558714, null);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.selectionScrollView.setVisibility(selectionVisibility);
            this.selectionCountLabel.setVisibility(selectionVisibility);
            TextViewBindingAdapter.setText(this.selectionModeLabel, selectionModeTextValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.selectionCountLabel, selectionCount);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.resultsLimitText.setVisibility(resultsLimitVisibility);
        }
        // Runs the included binding's pending pass after this binding has pushed its value into
        // it.
        executeBindingsOn(operationInProgressBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work exists when this mask is non-zero or when the included binding has its own
        // pending changes.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (operationInProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The mask is replaced, not ORed, with 0x2000; every block's mask includes that bit,
            // so the next pass rewrites all views and listeners.
            dirtyFlags = 0x2000L;
        }
        operationInProgressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration; each handler turns it into that LiveData's dirty bit, and an
        // unknown slot returns false.
        switch (localFieldId) {

            case 0: {
                return onChangeViewModelSelectionCount((MutableLiveData) object, fieldId);
            }

            case 1: {
                return onChangeViewModelSelectionValid((MediatorLiveData) object, fieldId);
            }

            case 2: {
                return onChangeViewModelTitleHidden((MutableLiveData) object, fieldId);
            }

            case 3: {
                return onChangeViewModelSearchFilter((MutableLiveData) object, fieldId);
            }

            case 4: {
                return onChangeViewModelSearchInProgress((MutableLiveData) object, fieldId);
            }

            case 5: {
                return onChangeViewModelOperationInProgress((MutableLiveData) object, fieldId);
            }

            case 6: {
                return onChangeViewModelShowResultsLimitReached((MutableLiveData) object, fieldId);
            }

            case 7: {
                return onChangeViewModelIsEmpty((MutableLiveData) object, fieldId);
            }

            case 8: {
                return onChangeViewModelSelection((MutableLiveData) object, fieldId);
            }

            case 9: {
                return onChangeViewModelMultipleSelectionMode((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelSelectionCount(MutableLiveData ViewModelSelectionCount, int fieldId) {
        // Field id 0 means the LiveData value itself changed; returning true tells the framework
        // to schedule a rebind, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleHidden(MutableLiveData ViewModelTitleHidden, int fieldId) {
        // Bit 0x04 belongs to the 0x320c mask that drives title-group visibility.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEmpty(MutableLiveData ViewModelIsEmpty, int fieldId) {
        // Bit 0x80 drives the visibility of the list, the empty image and the empty text.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowResultsLimitReached(MutableLiveData ViewModelShowResultsLimitReached, int fieldId) {
        // Bit 0x40 drives only the visibility of the results-limit text.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelection(MutableLiveData ViewModelSelection, int fieldId) {
        // Bit 0x100 makes the next pass rebuild the selection entries.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOperationInProgress(MutableLiveData ViewModelOperationInProgress, int fieldId) {
        // Bit 0x20 makes the next pass forward the new value to the included progress binding.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectionValid(MediatorLiveData ViewModelSelectionValid, int fieldId) {
        // Bit 0x02 sits only in the 0x3202 mask, so it affects only the select-all button's
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchInProgress(MutableLiveData ViewModelSearchInProgress, int fieldId) {
        // Bit 0x10 drives the search progress indicator.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMultipleSelectionMode(MutableLiveData ViewModelMultipleSelectionMode, int fieldId) {
        // Bit 0x200 feeds several masks: the selection views, the mode label, the select-all
        // button and the title group.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchFilter(MutableLiveData ViewModelSearchFilter, int fieldId) {
        // Bit 0x08 drives the clear-filter button, the empty text, the search field text and the
        // title group.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe its LiveData under the same
        // lifecycle.
        this.operationInProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 14, 16 and 221 map to the three variables; any other id returns false so the caller
        // knows it was not handled, and a value of the wrong type throws a ClassCastException.
        boolean variableSet = true;
        if (14 == variableId) {
            setSelectAllListener((View.OnClickListener) variable);
        } else if (16 == variableId) {
            setClearListener((View.OnClickListener) variable);
        } else if (221 == variableId) {
            setViewModel((ContactSelectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSelectAllListener(View.OnClickListener SelectAllListener) {
        // The field is stored before the bit is set, so the scheduled pass reads the new listener;
        // the 0x400 bit then re-attaches only the select-all listener.
        this.selectAllListener = SelectAllListener;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void setClearListener(View.OnClickListener ClearListener) {
        // Bit 0x800 re-attaches only the clear button's listener on the next pass.
        this.clearListener = ClearListener;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void setViewModel(ContactSelectionViewModel ViewModel) {
        // Bit 0x1000 is in every data mask, so a new view model makes the next pass re-read and
        // re-register every LiveData.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }
}
