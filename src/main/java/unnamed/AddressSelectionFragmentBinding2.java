/*
 * Binds an address-selection screen's views to a view model's LiveData values and click handlers,
 * together with an embedded numpad binding and an operation-in-progress binding. Setters and
 * LiveData change notices only set bits in dirtyFlags and request a rebind. executeBindings later
 * takes those bits and writes only the views whose inputs changed. Bits 0 to 11 are set by
 * onFieldChange for LiveData fields, bits 12 to 14 for the three click listeners, bit 15 for the
 * view model and bit 16 for a full invalidation. Clicks come back through onCallback to the view
 * model, and text typed in the search field flows back into its search filter.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

public final class AddressSelectionFragmentBinding2 extends BaseViewBinding implements BindingContract {

    /**
     * Describes the two included layouts at slot 0 so mapBindings can create their child bindings
     * in slots 18 and 19.
     */
    public static final IncludedLayouts INCLUDES;

    /**
     * Maps three view ids to slots 20 to 22 of the array that mapBindings fills.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Attached to searchField only on a full invalidation. Setting the filter makes that LiveData
     * notify, which goes through onFieldChange field 3 and sets bit 3. The next pass then
     * refreshes the clear button, the numpad toggle icon and the options group from the new text.
     */
    public final InverseBindingListener callback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way binding of the search field: its text goes back into the view model's
            // search filter.
            String text = TextViewBindingAdapter.getTextString(searchField);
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
     * Pending-change bits, always written under synchronized(this). It starts with every bit set,
     * so the binding counts as pending until invalidateAll at the end of the constructor replaces
     * it with bit 16 alone.
     */
    public long dirtyFlags = -1L;

    public final OperationInProgressBinding operationInProgress;

    public final LinearLayout chipContainer;

    public final ClickCallback listener3;

    public final ClickCallback listener4;

    public final ClickCallback listener5;

    public final ClickCallback listener1;

    public final ClickCallback listener2;

    static {
        // The array holds 23 slots, which matches the count passed to mapBindings in the
        // constructor.
        INCLUDES = new IncludedLayouts(23);
        AddressSelectionFragmentBinding2.INCLUDES.setIncludes(0, new String[]{"start_call_numpad_bottom_sheet", "operation_in_progress"}, new int[]{18, 19}, new int[]{2131558761, 2131558730});

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363566, 20);
        VIEW_IDS.put(2131362351, 21);
        VIEW_IDS.put(2131362667, 22);
    }

    public AddressSelectionFragmentBinding2(View view) {
        // mapBindings walks the view tree once and returns the 23 slots that the private
        // constructor casts to concrete view and binding types.
        this(view, ViewDataBinding.mapBindings(null, view, 23, AddressSelectionFragmentBinding2.INCLUDES, AddressSelectionFragmentBinding2.VIEW_IDS));
    }

    // Receives the views mapped from the layout before handing them to the base binding.
    private AddressSelectionFragmentBinding2(View view, Object[] objects) {
        // The argument order must match the base constructor. Slot 18 is the numpad binding and
        // slot 22 is passed as a plain View. A wrong index here would fail with a
        // ClassCastException at inflation.
        super(null, view, (ImageView) objects[1], (ImageView) objects[7], (RecyclerView) objects[14], (FloatingActionButton) objects[16], (CircularProgressIndicator) objects[15], (View) objects[22], (Group) objects[9], (ImageView) objects[10], (AppCompatTextView) objects[11], (HorizontalScrollView) objects[3], (AppCompatTextView) objects[2], (ImageView) objects[12], (AppCompatTextView) objects[13], (ImageView) objects[6], (StartCallNumpadBinding) objects[18], (AppCompatTextView) objects[8], (AppCompatEditText) objects[5], (FloatingActionButton) objects[17]);
        // Once each located view is held in a field, its tag is cleared so the tags used while
        // mapping do not stay on the views.
        headerButton.setTag((Object) null);
        clearFilterButton.setTag((Object) null);
        resultsList.setTag((Object) null);
        selectionActionButton.setTag((Object) null);
        searchProgress.setTag((Object) null);
        optionsGroup.setTag((Object) null);
        multipleSelectionIcon.setTag((Object) null);
        multipleSelectionLabel.setTag((Object) null);
        ((CoordinatorLayout) objects[0]).setTag((Object) null);
        operationInProgress = (OperationInProgressBinding) objects[19];
        // The included operation binding is registered as a contained child of this binding, and
        // only when the slot is non-null.
        if (operationInProgress != null) {
            setContainedBinding(operationInProgress);
        }
        // chipContainer is the only mapped view kept in a field of this class rather than passed
        // to the base constructor.
        chipContainer = (LinearLayout) objects[4];
        chipContainer.setTag((Object) null);
        selectionScroll.setTag((Object) null);
        selectionCountLabel.setTag((Object) null);
        emptyIcon.setTag((Object) null);
        emptyLabel.setTag((Object) null);
        numpadToggleIcon.setTag((Object) null);
        // The numpad binding comes from the base class and is registered as a contained child in
        // the same way.
        ViewDataBinding bindingBase = numpad;
        if (bindingBase != null) {
            setContainedBinding(bindingBase);
        }
        limitReachedLabel.setTag((Object) null);
        searchField.setTag((Object) null);
        numpadButton.setTag((Object) null);
        // Stores this binding on the root view under a tag key, so it can be looked up from the
        // view.
        view.setTag(2131362406, this);
        // The ids 1 to 5 are the values onCallback switches on. Each callback is built with this
        // binding as its target.
        listener3 = new ClickCallback(3, 0, this);
        listener4 = new ClickCallback(4, 0, this);
        listener5 = new ClickCallback(5, 0, this);
        listener1 = new ClickCallback(1, 0, this);
        listener2 = new ClickCallback(2, 0, this);
        // Sets bit 16 and invalidates both included bindings, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public final void setViewModel(AddressSelectionState viewModel) {
        // Bit 15 (32768) is in every mask that reads view-model values. The next pass therefore
        // re-reads and re-registers every LiveData from the new model. Id 221 matches the one
        // setVariable routes here.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 32768;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }

    @Override
    public final void onCallback(int i) {
        // Id 1 (numpad toggle icon) and id 5 (numpad button) both toggle the numpad, and id 2
        // (clear-filter button) clears the filter. Id 3 (multiple-selection icon) and id 4 (its
        // label) both switch to multiple selection. With a null view model the click is ignored.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            AddressSelectionState updateUiModelVisibility = this.viewModel;
                            if (updateUiModelVisibility != null) {
                                updateUiModelVisibility.toggleNumpad();
                            }
                        }
                    } else {
                        AddressSelectionViewModel updateUiModelVisibility2 = this.viewModel;
                        if (updateUiModelVisibility2 != null) {
                            updateUiModelVisibility2.switchToMultipleSelectionMode();
                        }
                    }
                } else {
                    AddressSelectionViewModel updateUiModelVisibility3 = this.viewModel;
                    if (updateUiModelVisibility3 != null) {
                        updateUiModelVisibility3.switchToMultipleSelectionMode();
                    }
                }
            } else {
                AddressSelectionViewModel updateUiModelVisibility4 = this.viewModel;
                if (updateUiModelVisibility4 != null) {
                    updateUiModelVisibility4.clearFilter();
                }
            }
        } else {
            AddressSelectionState updateUiModelVisibility5 = this.viewModel;
            if (updateUiModelVisibility5 != null) {
                updateUiModelVisibility5.toggleNumpad();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits for another pass and is not lost.
        synchronized (this) {
            dirtyFlags2 = dirtyFlags;
            dirtyFlags = 0L;
        }
        View.OnClickListener backListener = onBackClickListener;
        View.OnClickListener selectListener = onSelectClickListener;
        View.OnClickListener addListener = onAddClickListener;
        AddressSelectionState updateUiModelVisibility = viewModel;
        boolean multipleSelection;
        boolean numpadVisible;
        ArrayList selectionList;
        int filterLength;
        MutableLiveData searchFilter;
        Boolean operationInProgressValue;
        int toggleVisibility;
        int progressVisibility;
        int clearVisibility;
        MutableLiveData multipleSelectionMode;
        int selectionVisibility;
        int hiddenVisibility;
        boolean optionsHidden;
        int limitVisibility;
        int emptyVisibility;
        int listVisibility;
        Boolean multipleSelectionValue;
        String selectionCount;
        int hasFilter;
        NumpadModel numpadModel;
        String filter;
        Drawable toggleDrawable;
        // 0x18bff covers bits 0 to 9, 11, 15 and 16. If none is set, no LiveData is read and every
        // local takes the default from the else branch.
        if ((dirtyFlags2 & 0x18bffL) != 0L) {
            // 0x18801 is bits 0, 11, 15 and 16: numpad visibility feeds both the toggle icon
            // (0x18001) and the numpad button, and the button also depends on multiple selection
            // mode (bit 11).
            if ((dirtyFlags2 & 0x18801L) != 0L) {
                MutableLiveData numpadVisibleValue;
                if (updateUiModelVisibility != null) {
                    numpadVisibleValue = updateUiModelVisibility.numpadVisible;
                } else {
                    numpadVisibleValue = null;
                }
                // Points observation slot 0 at the current LiveData, so a later change calls
                // onFieldChange(0) and sets bit 0. Passing null drops any earlier observation.
                updateLiveDataRegistration(0, numpadVisibleValue);
                // A null LiveData or a null value both unbox to false.
                numpadVisible = ViewDataBinding.safeUnbox(numpadVisibleValue != null ? (Boolean) numpadVisibleValue.getValue() : null);
                if ((dirtyFlags2 & 0x18001L) != 0L) {
                    // Bits above 16 only record which branch a value took during this pass. For
                    // example, bit 33 (8589934592) means the numpad is hidden, so the
                    // numpad-button decision must also read multiple selection mode.
                    dirtyFlags2 |= numpadVisible ? 268435456L : 134217728L;
                }
                if ((dirtyFlags2 & 0x18801L) != 0L) {
                    dirtyFlags2 |= numpadVisible ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags2 & 0x18001L) != 0L) {
                    View toggleView = numpadToggleIcon;
                    Context context;
                    int drawableId;
                    // The icon shows one of two drawables, depending on whether the numpad is
                    // showing.
                    if (numpadVisible) {
                        context = toggleView.getContext();
                        drawableId = 2131231144;
                    } else {
                        context = toggleView.getContext();
                        drawableId = 2131231309;
                    }
                    toggleDrawable = AppCompatResources.getDrawable(context, drawableId);
                } else {
                    toggleDrawable = null;
                }
            } else {
                numpadVisible = false;
                toggleDrawable = null;
            }
            if ((dirtyFlags2 & 0x18004L) != 0L) {
                MutableLiveData selectionCountValue;
                if (updateUiModelVisibility != null) {
                    selectionCountValue = updateUiModelVisibility.getSelectionCount();
                } else {
                    selectionCountValue = null;
                }
                updateLiveDataRegistration(2, selectionCountValue);
                if (selectionCountValue != null) {
                    selectionCount = (String) selectionCountValue.getValue();
                } else {
                    selectionCount = null;
                }
            } else {
                selectionCount = null;
            }
            // The filter drives the clear button, the numpad toggle icon, the search field text
            // and the options group (via 0x18888).
            long filterFlags = dirtyFlags2 & 0x18008L;
            if (filterFlags != 0L) {
                if (updateUiModelVisibility != null) {
                    searchFilter = updateUiModelVisibility.getSearchFilter();
                } else {
                    searchFilter = null;
                }
                updateLiveDataRegistration(3, searchFilter);
                if (searchFilter != null) {
                    filter = (String) searchFilter.getValue();
                } else {
                    filter = null;
                }
                // A null filter counts as length 0, the same as an empty string.
                if (filter != null) {
                    filterLength = filter.length();
                } else {
                    filterLength = 0;
                }
                int filterEmpty;
                if (filterLength == 0) {
                    filterEmpty = 1;
                } else {
                    filterEmpty = 0;
                }
                if (filterLength > 0) {
                    hasFilter = 1;
                } else {
                    hasFilter = 0;
                }
                if (filterFlags != 0L) {
                    dirtyFlags2 |= filterEmpty != 0 ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags2 & 0x18008L) != 0L) {
                    if (hasFilter != 0) {
                        dirtyFlags2 |= 0x4000000L;
                    } else {
                        dirtyFlags2 |= 0x2000000L;
                    }
                }
                // Example: with filter "" the toggle icon is VISIBLE (0) and the clear button GONE
                // (8). With "ab" the length is 2, so the toggle icon is GONE and the clear button
                // VISIBLE.
                if (filterEmpty != 0) {
                    toggleVisibility = 0;
                } else {
                    toggleVisibility = 8;
                }
                if (hasFilter != 0) {
                    clearVisibility = 0;
                } else {
                    clearVisibility = 8;
                }
            } else {
                searchFilter = null;
                toggleVisibility = 0;
                filter = null;
                filterLength = 0;
                clearVisibility = 0;
                hasFilter = 0;
            }
            long progressFlags = dirtyFlags2 & 0x18010L;
            if (progressFlags != 0L) {
                MutableLiveData searchInProgress;
                if (updateUiModelVisibility != null) {
                    searchInProgress = updateUiModelVisibility.getSearchInProgress();
                } else {
                    searchInProgress = null;
                }
                updateLiveDataRegistration(4, searchInProgress);
                // A null progress value unboxes to false, which hides the progress indicator with
                // GONE.
                boolean inProgress = ViewDataBinding.safeUnbox(searchInProgress != null ? (Boolean) searchInProgress.getValue() : null);
                if (progressFlags != 0L) {
                    dirtyFlags2 |= inProgress ? 16777216L : 8388608L;
                }
                if (!inProgress) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }
            // The value stays a boxed Boolean, null included, because it is passed unchanged to
            // the included binding.
            if ((dirtyFlags2 & 0x18020L) != 0L) {
                MutableLiveData operationValue;
                if (updateUiModelVisibility != null) {
                    operationValue = updateUiModelVisibility.operationInProgress;
                } else {
                    operationValue = null;
                }
                updateLiveDataRegistration(5, operationValue);
                if (operationValue != null) {
                    operationInProgressValue = (Boolean) operationValue.getValue();
                } else {
                    operationInProgressValue = null;
                }
            } else {
                operationInProgressValue = null;
            }
            long limitFlags = dirtyFlags2 & 0x18040L;
            if (limitFlags != 0L) {
                MutableLiveData showResultsLimitReached;
                if (updateUiModelVisibility != null) {
                    showResultsLimitReached = updateUiModelVisibility.getShowResultsLimitReached();
                } else {
                    showResultsLimitReached = null;
                }
                updateLiveDataRegistration(6, showResultsLimitReached);
                boolean limitReached = ViewDataBinding.safeUnbox(showResultsLimitReached != null ? (Boolean) showResultsLimitReached.getValue() : null);
                // The limit label is VISIBLE only when the flag is true, otherwise GONE.
                limitVisibility = limitReached ? 0 : 8;
                dirtyFlags2 = limitFlags != 0L ? dirtyFlags2 | (limitReached ? 1073741824L : 536870912L) : dirtyFlags2;
            } else {
                limitVisibility = 0;
            }
            // 0x18888 includes bits 3 and 11 because the options group also depends on the filter
            // and on multiple selection mode.
            long optionsFlags = dirtyFlags2 & 0x18888L;
            if (optionsFlags != 0L) {
                MutableLiveData optionsHiddenValue;
                if (updateUiModelVisibility != null) {
                    optionsHiddenValue = updateUiModelVisibility.optionsHidden;
                } else {
                    optionsHiddenValue = null;
                }
                updateLiveDataRegistration(7, optionsHiddenValue);
                optionsHidden = ViewDataBinding.safeUnbox(optionsHiddenValue != null ? (Boolean) optionsHiddenValue.getValue() : null);
                // Bit 36 marks options hidden and bit 35 not hidden. Bit 35 makes the block
                // further down re-read multiple selection mode.
                dirtyFlags2 = optionsFlags != 0L ? dirtyFlags2 | (optionsHidden ? 68719476736L : 34359738368L) : dirtyFlags2;
            } else {
                optionsHidden = false;
            }
            long emptyFlags = dirtyFlags2 & 0x18100L;
            if (emptyFlags != 0L) {
                MutableLiveData empty;
                if (updateUiModelVisibility != null) {
                    empty = updateUiModelVisibility.isEmpty();
                } else {
                    empty = null;
                }
                updateLiveDataRegistration(8, empty);
                boolean isEmpty = ViewDataBinding.safeUnbox(empty != null ? (Boolean) empty.getValue() : null);
                if (emptyFlags != 0L) {
                    // Each literal sets two branch bits at once, one for each visibility derived
                    // from the empty state.
                    dirtyFlags2 |= isEmpty ? 4295229440L : 2147614720L;
                }
                // The list becomes INVISIBLE (4) rather than GONE, so it keeps its layout space
                // while the empty icon and label show.
                if (isEmpty) {
                    listVisibility = 4;
                } else {
                    listVisibility = 0;
                }
                if (isEmpty) {
                    emptyVisibility = 0;
                } else {
                    emptyVisibility = 8;
                }
            } else {
                emptyVisibility = 0;
                listVisibility = 0;
            }
            if ((dirtyFlags2 & 0x18200L) != 0L) {
                MutableLiveData selection;
                if (updateUiModelVisibility != null) {
                    selection = updateUiModelVisibility.getSelection();
                } else {
                    selection = null;
                }
                updateLiveDataRegistration(9, selection);
                if (selection != null) {
                    // The selection is read as an ArrayList, and a null LiveData leaves the chip
                    // container with a null list.
                    selectionList = (ArrayList) selection.getValue();
                } else {
                    selectionList = null;
                }
            } else {
                selectionList = null;
            }
            // numpadModel is a plain field, not LiveData, so it is refreshed only when the view
            // model is set (bit 15) or everything is invalidated (bit 16).
            if ((dirtyFlags2 & 0x18000L) != 0L && updateUiModelVisibility != null) {
                numpadModel = updateUiModelVisibility.numpadModel;
            } else {
                numpadModel = null;
            }
            // Multiple selection mode feeds the confirm button (0x18802, with canConfirmSelection
            // on bit 1) and the selection area (0x18800).
            long selectionFlags = dirtyFlags2 & 0x18802L;
            if (selectionFlags != 0L) {
                if (updateUiModelVisibility != null) {
                    multipleSelectionMode = updateUiModelVisibility.getMultipleSelectionMode();
                } else {
                    multipleSelectionMode = null;
                }
                updateLiveDataRegistration(11, multipleSelectionMode);
                if (multipleSelectionMode != null) {
                    multipleSelectionValue = (Boolean) multipleSelectionMode.getValue();
                } else {
                    multipleSelectionValue = null;
                }
                multipleSelection = ViewDataBinding.safeUnbox(multipleSelectionValue);
                if (selectionFlags != 0L) {
                    if (multipleSelection) {
                        dirtyFlags2 |= 0x40000000000L;
                    } else {
                        dirtyFlags2 |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags2 & 0x18800L) != 0L) {
                    if (multipleSelection) {
                        dirtyFlags2 |= 0x100000000000L;
                    } else {
                        dirtyFlags2 |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags2 & 0x18800L) != 0L) {
                    // The selection scroll and count label are VISIBLE only in multiple selection
                    // mode. hiddenVisibility is GONE on every path.
                    selectionVisibility = multipleSelection ? 0 : 8;
                    hiddenVisibility = 8;
                } else {
                    hiddenVisibility = 8;
                    selectionVisibility = 0;
                }
            } else {
                selectionVisibility = 0;
                multipleSelectionMode = null;
                multipleSelection = false;
                hiddenVisibility = 8;
                multipleSelectionValue = null;
            }
        } else {
            hiddenVisibility = 8;
            toggleDrawable = null;
            selectionCount = null;
            toggleVisibility = 0;
            emptyVisibility = 0;
            selectionList = null;
            clearVisibility = 0;
            numpadModel = null;
            operationInProgressValue = null;
            selectionVisibility = 0;
            listVisibility = 0;
            progressVisibility = 0;
            optionsHidden = false;
            searchFilter = null;
            multipleSelectionMode = null;
            filter = null;
            filterLength = 0;
            multipleSelectionValue = null;
            hasFilter = 0;
            numpadVisible = false;
            limitVisibility = 0;
            multipleSelection = false;
        }
        // 0xa00000000 is bits 33 and 35, set when the numpad is not showing or options are not
        // hidden. In both cases the OR needs the multiple selection value. Example: if only bit 0
        // changed and the numpad closed, the branch at 426 was skipped, so the mode is read here.
        if ((dirtyFlags2 & 0xa00000000L) != 0L) {
            MutableLiveData selectionModeValue = updateUiModelVisibility != null ? updateUiModelVisibility.getMultipleSelectionMode() : multipleSelectionMode;
            updateLiveDataRegistration(11, selectionModeValue);
            // If the LiveData is null, the value read earlier in this pass is used instead.
            multipleSelection = ViewDataBinding.safeUnbox(selectionModeValue != null ? (Boolean) selectionModeValue.getValue() : multipleSelectionValue);
            if ((dirtyFlags2 & 0x18802L) != 0L) {
                if (multipleSelection) {
                    dirtyFlags2 |= 0x40000000000L;
                } else {
                    dirtyFlags2 |= 0x20000000000L;
                }
            }
            if ((dirtyFlags2 & 0x18800L) != 0L) {
                if (multipleSelection) {
                    dirtyFlags2 |= 0x100000000000L;
                } else {
                    dirtyFlags2 |= 0x80000000000L;
                }
            }
        }
        // Numpad button visibility is numpadVisible OR multipleSelection, mapped to GONE when
        // true. Example: numpad closed and single selection gives VISIBLE.
        long numpadButtonFlags = dirtyFlags2 & 0x18801L;
        int numpadButtonVisibility;
        if (numpadButtonFlags != 0L) {
            boolean hideNumpadButton;
            if (numpadVisible) {
                hideNumpadButton = true;
            } else {
                hideNumpadButton = multipleSelection;
            }
            if (numpadButtonFlags != 0L) {
                dirtyFlags2 |= hideNumpadButton ? 70368744177664L : 35184372088832L;
            }
            if (hideNumpadButton) {
                numpadButtonVisibility = 8;
            } else {
                numpadButtonVisibility = 0;
            }
        } else {
            numpadButtonVisibility = 0;
        }
        long hideOptionsFlags = dirtyFlags2 & 0x18888L;
        boolean hideOptions;
        // hideOptions is optionsHidden OR multipleSelection. The filter check comes later, only
        // when this is false.
        if (hideOptionsFlags != 0L) {
            if (optionsHidden) {
                hideOptions = true;
            } else {
                hideOptions = multipleSelection;
            }
            if (hideOptionsFlags != 0L) {
                if (hideOptions) {
                    dirtyFlags2 |= 0x4000000000L;
                } else {
                    dirtyFlags2 |= 0x2000000000L;
                }
            }
        } else {
            hideOptions = false;
        }
        AddressSelectionViewModel selectionModel;
        boolean canConfirm;
        // Bit 42 is set only when multiple selection is on. Only then is canConfirmSelection read
        // and registered on slot 1; otherwise canConfirm stays false.
        if ((dirtyFlags2 & 0x40000000000L) != 0L) {
            MediatorLiveData confirmableValue;
            if (updateUiModelVisibility != null) {
                confirmableValue = updateUiModelVisibility.canConfirmSelection;
            } else {
                confirmableValue = null;
            }
            selectionModel = updateUiModelVisibility;
            updateLiveDataRegistration(1, confirmableValue);
            canConfirm = ViewDataBinding.safeUnbox(confirmableValue != null ? (Boolean) confirmableValue.getValue() : null);
        } else {
            selectionModel = updateUiModelVisibility;
            canConfirm = false;
        }
        // Bit 37 means hideOptions is false, so the filter length decides. The filter is re-read
        // in case its own branch did not run this pass.
        if ((dirtyFlags2 & 0x2000000000L) != 0L) {
            MutableLiveData filterValue = selectionModel != null ? selectionModel.getSearchFilter() : searchFilter;
            updateLiveDataRegistration(3, filterValue);
            if (filterValue != null) {
                filter = (String) filterValue.getValue();
            }
            if ((filter != null ? filter.length() : filterLength) > 0) {
                hasFilter = 1;
            } else {
                hasFilter = 0;
            }
            if ((dirtyFlags2 & 0x18008L) != 0L) {
                if (hasFilter != 0) {
                    dirtyFlags2 |= 0x4000000L;
                } else {
                    dirtyFlags2 |= 0x2000000L;
                }
            }
        }
        long optionsVisibilityFlags = dirtyFlags2 & 0x18888L;
        int optionsVisibility;
        // hasFilter is reused as the combined result: the options group is GONE when options are
        // hidden, multiple selection is on or the filter is non-empty. Example: options shown,
        // single selection and filter "a" gives GONE.
        if (optionsVisibilityFlags != 0L) {
            if (hideOptions) {
                hasFilter = 1;
            }
            if (optionsVisibilityFlags != 0L) {
                dirtyFlags2 |= hasFilter != 0 ? 1048576L : 524288L;
            }
            if (hasFilter != 0) {
                optionsVisibility = 8;
            } else {
                optionsVisibility = 0;
            }
        } else {
            optionsVisibility = 0;
        }
        long confirmFlags = dirtyFlags2 & 0x18802L;
        int confirmVisibility;
        if (confirmFlags != 0L) {
            // The confirm button is VISIBLE only when multiple selection is on and
            // canConfirmSelection is true, otherwise GONE.
            if (!multipleSelection) {
                canConfirm = false;
            }
            if (confirmFlags != 0L) {
                dirtyFlags2 |= canConfirm ? 4194304L : 2097152L;
            }
            confirmVisibility = canConfirm ? 0 : hiddenVisibility;
        } else {
            confirmVisibility = 0;
        }
        // From here each write is guarded by the mask of its inputs. Bit 16 is in every mask, so a
        // full invalidation rewrites all of them.
        if ((dirtyFlags2 & 0x12000L) != 0L) {
            headerButton.setOnClickListener(selectListener);
        }
        // Bit 16 alone guards this block, so the click callbacks and the text watcher are attached
        // only on a full invalidation, not on each field change.
        if ((dirtyFlags2 & 0x10000L) != 0L) {
            // A non-null callNewBackspaceClicked takes the place of listener2, and onCallback id 2
            // is then not reached from this button.
            clearFilterButton.setOnClickListener(callNewBackspaceClicked != null ? callNewBackspaceClicked : listener2);
            multipleSelectionIcon.setOnClickListener(listener3);
            multipleSelectionLabel.setOnClickListener(listener4);
            numpadToggleIcon.setOnClickListener(listener1);
            TextViewBindingAdapter.setTextWatcher(searchField, null, null, null, callback);
            numpadButton.setOnClickListener(listener5);
        }
        if ((dirtyFlags2 & 0x18008L) != 0L) {
            clearFilterButton.setVisibility(clearVisibility);
            numpadToggleIcon.setVisibility(toggleVisibility);
            // Writes the filter back into the field. With the inverse listener, each keystroke
            // comes back here through the filter LiveData.
            TextViewBindingAdapter.setText(searchField, filter);
        }
        if ((dirtyFlags2 & 0x18100L) != 0L) {
            resultsList.setVisibility(listVisibility);
            emptyIcon.setVisibility(emptyVisibility);
            emptyLabel.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags2 & 0x11000L) != 0L) {
            // The listener stored by setOnBackClickListener is placed on selectionActionButton.
            selectionActionButton.setOnClickListener(backListener);
        }
        if ((dirtyFlags2 & 0x18802L) != 0L) {
            selectionActionButton.setVisibility(confirmVisibility);
        }
        if ((dirtyFlags2 & 0x18010L) != 0L) {
            searchProgress.setVisibility(progressVisibility);
        }
        if ((dirtyFlags2 & 0x18888L) != 0L) {
            optionsGroup.setVisibility(optionsVisibility);
        }
        if ((dirtyFlags2 & 0x18020L) != 0L) {
            // The boxed value, possibly null, is handed to the included binding.
            operationInProgress.setInProgress(operationInProgressValue);
        }
        if ((dirtyFlags2 & 0x18200L) != 0L) {
            LinearLayout binding = chipContainer;
            // Passes the selection list and two layout resource ids to
            // ListBindingAdapters.setEntries to fill the chip container.
            ListBindingAdapters.setEntries(binding, selectionList, 2131558435, 2131558714, null);
        }
        if ((dirtyFlags2 & 0x18800L) != 0L) {
            selectionScroll.setVisibility(selectionVisibility);
            selectionCountLabel.setVisibility(selectionVisibility);
        }
        if ((dirtyFlags2 & 0x18004L) != 0L) {
            TextViewBindingAdapter.setText(selectionCountLabel, selectionCount);
        }
        if ((dirtyFlags2 & 0x18001L) != 0L) {
            numpadToggleIcon.setImageDrawable(toggleDrawable);
        }
        if ((dirtyFlags2 & 0x14000L) != 0L) {
            // The listener stored by setOnAddClickListener goes to the numpad binding.
            numpad.setClickListener(addListener);
        }
        if ((dirtyFlags2 & 0x18000L) != 0L) {
            numpad.setModel(numpadModel);
        }
        if ((dirtyFlags2 & 0x18040L) != 0L) {
            limitReachedLabel.setVisibility(limitVisibility);
        }
        if ((dirtyFlags2 & 0x18801L) != 0L) {
            numpadButton.setVisibility(numpadButtonVisibility);
        }
        // The included bindings run after this binding has set their inputs, so the numpad sees a
        // model set in this same pass.
        executeBindingsOn(numpad);
        executeBindingsOn(operationInProgress);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (numpad.hasPendingBindings()) {
            return true;
        }
        if (operationInProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 65536L;
        }
        numpad.invalidateAll();
        operationInProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object o, int i1) {
        switch (localFieldId) {
            case 0:
                if (i1 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                        return true;
                    }
                }
                break;
            case 1:
                if (i1 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2;
                        return true;
                    }
                }
                break;
            case 2:
                if (i1 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4;
                        return true;
                    }
                }
                break;
            case 3:
                if (i1 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8;
                        return true;
                    }
                }
                break;
            case 4:
                if (i1 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 16;
                        return true;
                    }
                }
                break;
            case 5:
                if (i1 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 32;
                        return true;
                    }
                }
                break;
            case 6:
                if (i1 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 64;
                        return true;
                    }
                }
                break;
            case 7:
                if (i1 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 128;
                        return true;
                    }
                }
                break;
            case 8:
                if (i1 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 256;
                        return true;
                    }
                }
                break;
            case 9:
                if (i1 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 512;
                        return true;
                    }
                }
                break;
            case 10:
                if (i1 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1024;
                        return true;
                    }
                }
                break;
            case 11:
                if (i1 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2048;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both included bindings, so they observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        numpad.setLifecycleOwner(lifecycleOwner);
        operationInProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Maps the four known variable ids to their setters and returns false for any other id.
        if (13 == variableId) {
            setOnBackClickListener((View.OnClickListener)variable);
        }
        else if (16 == variableId) {
            setOnSelectClickListener((View.OnClickListener)variable);
        }
        else if (104 == variableId) {
            setOnAddClickListener((View.OnClickListener)variable);
        }
        else {
            if (221 == variableId) {
                setViewModel((AddressSelectionState)variable);
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void setOnBackClickListener(View.OnClickListener itemSelectedListener) {
        this.onBackClickListener = itemSelectedListener;
        // Bit 12 (4096) appears only in mask 0x11000, so only selectionActionButton's listener is
        // rewritten.
        int i = 4096;
        synchronized (this) {
            dirtyFlags |= i;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void setOnSelectClickListener(View.OnClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
        // Bit 13 (8192) appears only in mask 0x12000, which rewrites headerButton's listener.
        int i = 8192;
        synchronized (this) {
            dirtyFlags |= i;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void setOnAddClickListener(View.OnClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
        // Bit 14 (16384) appears only in mask 0x14000, which rewrites the numpad binding's click
        // listener.
        int i = 16384;
        synchronized (this) {
            dirtyFlags |= i;
        }
        notifyPropertyChanged(104);
        requestRebind();
    }
}
