/*
 * Binds a search screen layout with a title, search field, result list, progress indicator, toggle
 * button, floating button and an included numpad to an AddressSelectionState view model, a
 * CallSessionInfo selection state and two click listeners. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags, under a lock, and request a rebind. executeBindings later reads
 * and clears those bits, re-reads only the affected values, and applies the resulting
 * visibilities, text and listeners to the views. The included numpad binding is kept in step
 * through invalidateAll, hasPendingBindings, setLifecycleOwner and a final executeBindingsOn. Taps
 * on three views are routed back through handleClick by numeric id.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

import org.linphone.ui.main.viewmodel.AddressSelectionViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class SearchFragmentBinding extends BaseDataBinding2 implements BindableHolder {

    /**
     * Describes the layout includes for the view mapping: 18 binding slots in total, with the
     * numpad sheet layout included into the root at slot 13.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(18);
    public static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES.setIncludes(0, new String[]{"start_call_numpad_bottom_sheet"}, new int[]{13}, new int[]{2131558761});
        // Views listed here are located by id rather than by binding tag and occupy slots 14 to
        // 17; slot 16 is the RecyclerView passed to the superclass.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362227, 14);
        VIEW_IDS.put(2131362229, 15);
        VIEW_IDS.put(2131362230, 16);
        VIEW_IDS.put(2131362226, 17);
    }

    /**
     * Passed to the search field's text watcher as the listener notified when its text changes,
     * the reverse direction of the filter text written in executeBindings.
     */
    public final TextChangedHandler mNew = new TextChangedHandler(25, this);
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the
     * full-rebind bit before any binding runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each callback carries a source id that handleClick switches on: 2 for the clear button, 3
     * for the floating button and 1 for the toggle button.
     */
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback3;

    public SearchFragmentBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 18, INCLUDES, VIEW_IDS));
    }

    private SearchFragmentBinding(View root, Object[] bindings) {
        // Each slot index in bindings must match the position assigned by mapBindings for this
        // layout, or the casts here fail or attach the wrong views.
        super(null, root, (ImageView) bindings[1], (RecyclerView) bindings[16], (ImageView) bindings[6],
                (RecyclerView) bindings[10], (CircularProgressIndicator) bindings[11], (ImageView) bindings[8],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3], (ImageView) bindings[5],
                (AddressBookSearchNumpadBinding) bindings[13], (AppCompatTextView) bindings[7],
                (AppCompatEditText) bindings[4], (FloatingActionButton) bindings[12], (AppCompatTextView) bindings[2]);
        // Clearing the tags removes the markers that view mapping used to find these views,
        // leaving the tags free for other uses.
        backButton.setTag(null);
        clearFieldButton.setTag(null);
        resultsList.setTag(null);
        searchProgress.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        noResultsImage.setTag(null);
        noResultsText.setTag(null);
        noSelectionLabel.setTag(null);
        toggleButton.setTag(null);
        // The numpad is registered as a contained binding so that its own changes can reach this
        // binding's onFieldChange.
        ViewDataBinding numpad = numpadBinding;
        if (numpad != null) {
            setContainedBinding(numpad);
        }
        resultsLimitWarning.setTag(null);
        searchField.setTag(null);
        floatingButton.setTag(null);
        titleView.setTag(null);
        root.setTag(2131362406, this);
        mCallback1 = new ClickCallback(2, 0, this);
        mCallback2 = new ClickCallback(3, 0, this);
        mCallback3 = new ClickCallback(1, 0, this);
        // Sets the full-rebind bit, so the first executeBindings wires every listener and fills
        // every view.
        invalidateAll();
    }

    @Override
    public final void setViewModel(AddressSelectionState viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }

    @Override
    public final void onCallback(int sourceId) {
        handleClick(sourceId);
    }

    /**
     * Ids 1 and 3, the toggle button and the floating button, both call toggle; id 2, the clear
     * button, clears the filter. When no view model is set, a tap does nothing.
     */
    @Override
    public final void handleClick(int id) {
        if (id != 1) {
            if (id != 2) {
                if (id == 3) {
                    AddressSelectionState viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.toggle();
                        return;
                    }
                }
            } else {
                AddressSelectionViewModel model = mViewModel;
                if (model != null) {
                    model.clearFilter();
                    return;
                }
            }
        } else {
            AddressSelectionState viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.toggle();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CallSessionInfo selectionState = mSelectionState;
        View.OnClickListener clickListener = mClickListener;
        View.OnClickListener longClickListener = mLongClickListener;
        AddressSelectionState viewModel = mViewModel;
        // The selection label depends on the items list, the selection state (0x200) or a full
        // rebind (0x4000); re-registering slot 4 moves the observer to the current selection
        // state's list.
        long selectionFlags = dirtyFlags & 0x4210L;
        int noSelectionVisibility;
        if (selectionFlags != 0L) {
            MutableLiveData items;
            if (selectionState != null) {
                items = selectionState.items;
            } else {
                items = null;
            }
            updateLiveDataRegistration(4, items);
            ArrayList itemsList;
            if (items != null) {
                itemsList = (ArrayList) items.getValue();
            } else {
                itemsList = null;
            }
            boolean itemsEmpty;
            // A null list counts as not empty, so the label is shown only for a list that exists
            // and has no items.
            if (itemsList != null) {
                itemsEmpty = itemsList.isEmpty();
            } else {
                itemsEmpty = false;
            }
            if (selectionFlags != 0L) {
                dirtyFlags |= itemsEmpty ? 65536L : 32768L;
            }
            if (!itemsEmpty) {
                noSelectionVisibility = View.GONE;
            } else {
                noSelectionVisibility = View.VISIBLE;
            }
        } else {
            noSelectionVisibility = 0;
        }
        NumpadModel numpadModel;
        int noResultsVisibility;
        int searchProgressVisibility;
        int clearFieldVisibility;
        int resultsLimitVisibility;
        int toggleButtonVisibility;
        String title;
        Drawable toggleDrawable;
        String searchFilterText;
        int resultsVisibility;
        boolean toggled;
        // The mask covers every view model LiveData bit plus the view model and full-rebind bits;
        // when none is set, every value derived from the view model keeps its default and none is
        // applied below.
        if ((0x616fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x6101L) != 0L) {
                MutableLiveData toggledValue;
                if (viewModel != null) {
                    toggledValue = viewModel.toggled;
                } else {
                    toggledValue = null;
                }
                updateLiveDataRegistration(0, toggledValue);
                // safeUnbox turns a missing value into false, so an unset toggle reads as off.
                toggled = ViewDataBinding.safeUnbox(toggledValue != null ? (Boolean) toggledValue.getValue() : null);
                if ((dirtyFlags & 0x6001L) != 0L) {
                    dirtyFlags |= toggled ? 16777216L : 8388608L;
                }
                // These local bits record the toggle result for the later checks: 0x20000000 is
                // set only when toggled is false, which is what allows the multiple-selection
                // value to be read further down.
                if ((dirtyFlags & 0x6101L) != 0L) {
                    if (toggled) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // The toggle icon is rebuilt only when the toggle value, the view model or a full
                // rebind changed, and its drawable is loaded from the button's own context.
                if ((dirtyFlags & 0x6001L) != 0L) {
                    View button = this.toggleButton;
                    if (toggled) {
                        toggleDrawable = AppCompatResources.getDrawable(button.getContext(), 2131231144);
                    } else {
                        toggleDrawable = AppCompatResources.getDrawable(button.getContext(), 2131231309);
                    }
                } else {
                    toggleDrawable = null;
                }
            } else {
                toggled = false;
                toggleDrawable = null;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                MutableLiveData titleValue;
                if (viewModel != null) {
                    titleValue = viewModel.title;
                } else {
                    titleValue = null;
                }
                updateLiveDataRegistration(1, titleValue);
                if (titleValue != null) {
                    title = (String) titleValue.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            long filterFlags = dirtyFlags & 0x6004L;
            if (filterFlags != 0L) {
                MutableLiveData searchFilter;
                if (viewModel != null) {
                    searchFilter = viewModel.getSearchFilter();
                } else {
                    searchFilter = null;
                }
                updateLiveDataRegistration(2, searchFilter);
                if (searchFilter != null) {
                    searchFilterText = (String) searchFilter.getValue();
                } else {
                    searchFilterText = null;
                }
                int length;
                if (searchFilterText != null) {
                    length = searchFilterText.length();
                } else {
                    length = 0;
                }
                // A null filter counts as length 0, so with no text the toggle button is shown and
                // the clear button hidden; any text reverses both.
                boolean filterEmpty = length == 0;
                boolean filterNotEmpty = length > 0;
                if (filterFlags != 0L) {
                    dirtyFlags |= filterEmpty ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x6004L) != 0L) {
                    dirtyFlags |= filterNotEmpty ? 1048576L : 524288L;
                }
                if (filterEmpty) {
                    toggleButtonVisibility = View.VISIBLE;
                } else {
                    toggleButtonVisibility = View.GONE;
                }
                if (filterNotEmpty) {
                    clearFieldVisibility = View.VISIBLE;
                } else {
                    clearFieldVisibility = View.GONE;
                }
            } else {
                toggleButtonVisibility = 0;
                clearFieldVisibility = 0;
                searchFilterText = null;
            }
            long progressFlags = dirtyFlags & 0x6008L;
            if (progressFlags != 0L) {
                MutableLiveData searchInProgress;
                if (viewModel != null) {
                    searchInProgress = viewModel.getSearchInProgress();
                } else {
                    searchInProgress = null;
                }
                updateLiveDataRegistration(3, searchInProgress);
                // The progress indicator is visible only while the search-in-progress value is
                // true; null reads as false and hides it.
                boolean inProgress = ViewDataBinding.safeUnbox(searchInProgress != null ? (Boolean) searchInProgress.getValue() : null);
                if (progressFlags != 0L) {
                    dirtyFlags |= inProgress ? 262144L : 131072L;
                }
                if (!inProgress) {
                    searchProgressVisibility = View.GONE;
                } else {
                    searchProgressVisibility = View.VISIBLE;
                }
            } else {
                searchProgressVisibility = 0;
            }
            long limitFlags = dirtyFlags & 0x6020L;
            if (limitFlags != 0L) {
                MutableLiveData showResultsLimitReached;
                if (viewModel != null) {
                    showResultsLimitReached = viewModel.getShowResultsLimitReached();
                } else {
                    showResultsLimitReached = null;
                }
                updateLiveDataRegistration(5, showResultsLimitReached);
                // The limit warning follows the showResultsLimitReached value directly, and a
                // missing value hides it.
                boolean limitReached = ViewDataBinding.safeUnbox(showResultsLimitReached != null ? (Boolean) showResultsLimitReached.getValue() : null);
                resultsLimitVisibility = limitReached ? View.VISIBLE : View.GONE;
                dirtyFlags = limitFlags != 0L ? dirtyFlags | (limitReached ? 67108864L : 33554432L) : dirtyFlags;
            } else {
                resultsLimitVisibility = 0;
            }
            long emptyFlags = dirtyFlags & 0x6040L;
            if (emptyFlags != 0L) {
                MutableLiveData viewModelIsEmpty;
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.isEmpty();
                } else {
                    viewModelIsEmpty = null;
                }
                updateLiveDataRegistration(6, viewModelIsEmpty);
                // The results list and the no-results image and text are always set opposite to
                // each other, based on the isEmpty value.
                boolean empty = ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? (Boolean) viewModelIsEmpty.getValue() : null);
                noResultsVisibility = empty ? View.VISIBLE : View.GONE;
                resultsVisibility = empty ? View.GONE : View.VISIBLE;
                dirtyFlags = emptyFlags != 0L ? dirtyFlags | (empty ? 272629760L : 136314880L) : dirtyFlags;
            } else {
                noResultsVisibility = 0;
                resultsVisibility = 0;
            }
            // The numpad model is taken from the view model only on a view model change or a full
            // rebind, not when one of its LiveData values changes.
            if ((dirtyFlags & 0x6000L) != 0L && viewModel != null) {
                numpadModel = viewModel.numpadModel;
            } else {
                numpadModel = null;
            }
        } else {
            noResultsVisibility = 0;
            resultsVisibility = 0;
            numpadModel = null;
            searchFilterText = null;
            toggled = false;
            toggleDrawable = null;
            title = null;
            toggleButtonVisibility = 0;
            resultsLimitVisibility = 0;
            clearFieldVisibility = 0;
            searchProgressVisibility = 0;
        }
        boolean multipleSelection;
        // Multiple-selection mode is observed and read only when the toggle was found off.
        // Example: with toggled true, slot 8 is not re-registered and the value stays false until
        // the floating button logic below forces it to true.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            MutableLiveData multipleSelectionMode;
            if (viewModel != null) {
                multipleSelectionMode = viewModel.getMultipleSelectionMode();
            } else {
                multipleSelectionMode = null;
            }
            updateLiveDataRegistration(8, multipleSelectionMode);
            multipleSelection = ViewDataBinding.safeUnbox(multipleSelectionMode != null ? (Boolean) multipleSelectionMode.getValue() : null);
        } else {
            multipleSelection = false;
        }
        long fabFlags = dirtyFlags & 0x6101L;
        int fabVisibility;
        if (fabFlags != 0L) {
            // The floating button is hidden when toggled or when multiple selection is on; it is
            // visible only when both are false.
            if (toggled) {
                multipleSelection = true;
            }
            if (fabFlags != 0L) {
                dirtyFlags |= multipleSelection ? 17179869184L : 8589934592L;
            }
            fabVisibility = multipleSelection ? View.GONE : View.VISIBLE;
        } else {
            fabVisibility = 0;
        }
        // The back button listener is re-applied when the click listener changes (0x800) or on a
        // full rebind.
        if ((dirtyFlags & 0x4800L) != 0L) {
            backButton.setOnClickListener(clickListener);
        }
        // Callbacks, search mode on the numpad and the text watcher are wired only on a full
        // rebind, because they do not depend on any variable.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.clearFieldButton.setOnClickListener(mCallback1);
            this.toggleButton.setOnClickListener(mCallback3);
            numpadBinding.setIsSearchMode(Boolean.TRUE);
            TextViewBindingAdapter.setTextWatcher(searchField, null, null, null, mNew);
            floatingButton.setOnClickListener(mCallback2);
        }
        // Writing the filter text back into the field shares the search-filter bit with the two
        // button visibilities that depend on it.
        if ((dirtyFlags & 0x6004L) != 0L) {
            this.clearFieldButton.setVisibility(clearFieldVisibility);
            this.toggleButton.setVisibility(toggleButtonVisibility);
            TextViewBindingAdapter.setText(searchField, searchFilterText);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            resultsList.setVisibility(resultsVisibility);
            noResultsImage.setVisibility(noResultsVisibility);
            noResultsText.setVisibility(noResultsVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            searchProgress.setVisibility(searchProgressVisibility);
        }
        if ((dirtyFlags & 0x4210L) != 0L) {
            noSelectionLabel.setVisibility(noSelectionVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            this.toggleButton.setImageDrawable(toggleDrawable);
        }
        // The listener stored as the long-click listener is passed to the numpad as its click
        // listener.
        if ((dirtyFlags & 0x5000L) != 0L) {
            numpadBinding.setClickListener(longClickListener);
        }
        if ((dirtyFlags & 0x6000L) != 0L) {
            numpadBinding.setModel(numpadModel);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            resultsLimitWarning.setVisibility(resultsLimitVisibility);
        }
        if ((dirtyFlags & 0x6101L) != 0L) {
            floatingButton.setVisibility(fabVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        // Runs after the numpad's variables have been set above, so the included layout binds with
        // the current model and listener.
        executeBindingsOn(numpadBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (numpadBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16384L;
        }
        numpadBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelToggled((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelTitle((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelSearchFilter((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelSearchInProgress((MutableLiveData) object, fieldId);
            case 4:
                return onChangeSelectionStateItems((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelShowResultsLimitReached((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelIsEmpty((MutableLiveData) object, fieldId);
            case 7:
                return onChangeNumpadBinding((AddressBookSearchNumpadBinding) object, fieldId);
            case 8:
                return onChangeViewModelMultipleSelectionMode((MutableLiveData) object, fieldId);
            default:
                break;
        }
        return false;
    }

    private boolean onChangeViewModelToggled(MutableLiveData viewModelToggled, int fieldId) {
        // Field id 0 means the whole observed object changed; any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(MutableLiveData viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchFilter(MutableLiveData viewModelSearchFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchInProgress(MutableLiveData viewModelSearchInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectionStateItems(MutableLiveData selectionStateItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowResultsLimitReached(MutableLiveData viewModelShowResultsLimitReached, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEmpty(MutableLiveData viewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNumpadBinding(AddressBookSearchNumpadBinding numpad, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMultipleSelectionMode(MutableLiveData viewModelMultipleSelectionMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        numpadBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (25 == variableId) {
            setSelectionState((CallSessionInfo) variable);
            return true;
        }
        if (13 == variableId) {
            // accepted, but this layout does not bind it
            View.OnClickListener listener = (View.OnClickListener) variable;
            return true;
        }
        if (16 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        if (104 == variableId) {
            setLongClickListener((View.OnClickListener) variable);
            return true;
        }
        if (221 == variableId) {
            setViewModel((AddressSelectionState) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void setSelectionState(CallSessionInfo selectionState) {
        this.mSelectionState = selectionState;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void setLongClickListener(View.OnClickListener longClickListener) {
        this.mLongClickListener = longClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(104);
        requestRebind();
    }
}
