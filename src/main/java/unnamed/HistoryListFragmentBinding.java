package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

import org.linphone.ui.main.viewmodel.AbstractMainViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import org.linphone.R;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binds the call history view model to the main screen and to its two included bindings. Bits of
 * dirtyFlags mark inputs: 1 filter-empty, 2 more-than-one-account, 4 bottom nav, 8
 * operation-in-progress, 16 top bar, 32 items, 64 search click, 256 menu click, 1024 view model,
 * 2048 full rebind. Bits above 2048 are set only on the local copy inside executePendingBindings.
 */
public class HistoryListFragmentBinding extends HistoryListBindingBase implements BindingContract {
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 2048.
     */
    public long dirtyFlags = -1L;
    public final ClickCallback mCallback;
    /**
     * 12 is the size of the bindings array and must match the count passed to mapBindings.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(12);
    public static final SparseIntArray viewsWithIds;

    public final Group group;

    static {
        // Both includes sit inside the view at slot 1 and fill slots 7 and 8 of the bindings
        // array.
        includedLayouts.setIncludes(1, new String[]{"bottom_nav_bar", "main_activity_top_bar"}, new int[]{7, 8},
                new int[]{R.layout.bottom_nav_bar, R.layout.main_activity_top_bar});
        viewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array that receives the view with that id.
        viewsWithIds.put(R.id.host_fragment, 9);
        viewsWithIds.put(R.id.contacts_list, 10);
        viewsWithIds.put(R.id.buttons, 11);
    }

    public HistoryListFragmentBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 12, includedLayouts, viewsWithIds));
    }

    private HistoryListFragmentBinding(View view, Object[] bindings) {
        super((ViewDataBinding2) bindings[7], null, (MainFieldBindingBase) bindings[8], view, null,
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
                (FragmentContainerView) bindings[11], (RecyclerView) bindings[10],
                (SlidingPaneLayout) bindings[0], (FloatingActionButton) bindings[6],
                (CircularProgressIndicator) bindings[5]);
        ViewDataBinding bottomNav = this.rootLayout;
        // Links the included binding back to this one as its parent.
        if (bottomNav != null) {
            setContainedBinding(bottomNav);
        }
        this.progressIndicator.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.group = (Group) bindings[2];
        this.group.setTag(null);
        this.fab.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.slidingPane.setTag(null);
        ViewDataBinding topBar = this.viewModel;
        if (topBar != null) {
            setContainedBinding(topBar);
        }
        // Tagging the root lets this binding be found again from its view.
        view.setTag(R.id.dataBinding, this);
        this.mCallback = new ClickCallback(1, 0, this);
        // Replaces the initial all-ones flags with the full-rebind bit and schedules the first
        // pass.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onSearchClick = this.onRootClick;
        View.OnClickListener onMenuClick = this.onIconClick;
        CallHistoryViewModel viewModel = this.contact;
        String emptyText;
        int progressVisibility;
        boolean listEmpty;
        int groupVisibility;
        boolean hasItems;
        // 3115 is the union of the inputs the derived values below depend on: bits 1, 2, 8 and 32,
        // plus 1024 and 2048.
        if ((dirtyFlags & 3115L) != 0L) {
            long filterEmptyDirty = dirtyFlags & 3073L;
            if (filterEmptyDirty != 0L) {
                MutableLiveData isFilterEmpty;
                if (viewModel != null) {
                    isFilterEmpty = viewModel.isFilterEmpty();
                } else {
                    isFilterEmpty = null;
                }
                // Slot 0 must match case 0 in onFieldChange, which sets bit 1.
                this.updateLiveDataRegistration(0, isFilterEmpty);
                boolean filterEmpty = ViewDataBinding.safeUnbox(isFilterEmpty != null ? (Boolean) isFilterEmpty.getValue() : null);
                if (filterEmptyDirty != 0L) {
                    dirtyFlags |= filterEmpty ? 131072L : 65536L;
                }
                emptyText = this.titleView.getResources().getString(filterEmpty ? 2131952328 : 2131952340);
            } else {
                emptyText = null;
            }

            long inProgressDirty = dirtyFlags & 3080L;
            if (inProgressDirty != 0L) {
                MutableLiveData operationInProgress;
                if (viewModel != null) {
                    operationInProgress = viewModel.operationInProgress;
                } else {
                    operationInProgress = null;
                }
                this.updateLiveDataRegistration(3, operationInProgress);
                boolean inProgress = ViewDataBinding.safeUnbox(operationInProgress != null ? (Boolean) operationInProgress.getValue() : null);
                if (inProgressDirty != 0L) {
                    dirtyFlags |= inProgress ? 524288L : 262144L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE; the progress indicator shows only while an
                // operation is in progress.
                if (!inProgress) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }

            long itemsDirty = dirtyFlags & 3106L;
            if (itemsDirty != 0L) {
                MutableLiveData items;
                if (viewModel != null) {
                    items = viewModel.historyList;
                } else {
                    items = null;
                }
                this.updateLiveDataRegistration(5, items);
                ArrayList historyData;
                if (items != null) {
                    historyData = (ArrayList) items.getValue();
                } else {
                    historyData = null;
                }
                // A null list counts as non-empty: the empty-state group is then hidden (8), yet
                // hasItems becomes true.
                if (historyData != null) {
                    listEmpty = historyData.isEmpty();
                } else {
                    listEmpty = false;
                }
                if (itemsDirty != 0L) {
                    // Bit 8192 marks an empty list and gates the account-count read below.
                    if (listEmpty) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }
                if ((dirtyFlags & 3104L) != 0L) {
                    dirtyFlags |= listEmpty ? 32768L : 16384L;
                }
                // With only bit 2 dirty, the list is re-read for the subtitle, but these values
                // keep their defaults and the group block below is skipped.
                if ((dirtyFlags & 3104L) != 0L) {
                    groupVisibility = listEmpty ? 0 : 8;
                    hasItems = !listEmpty;
                } else {
                    groupVisibility = 0;
                    hasItems = false;
                }
            } else {
                groupVisibility = 0;
                listEmpty = false;
                hasItems = false;
            }
        } else {
            emptyText = null;
            progressVisibility = 0;
            groupVisibility = 0;
            listEmpty = false;
            hasItems = false;
        }

        boolean moreThanOneAccount;
        // The account count is read and observed only while the list is empty; a pass with a
        // non-empty list does not register it.
        if ((dirtyFlags & 8192L) != 0L) {
            MutableLiveData moreThanOneAccountValue;
            if (viewModel != null) {
                moreThanOneAccountValue = viewModel.getMoreThanOneAccount();
            } else {
                moreThanOneAccountValue = null;
            }
            this.updateLiveDataRegistration(1, moreThanOneAccountValue);
            moreThanOneAccount = ViewDataBinding.safeUnbox(moreThanOneAccountValue != null ? (Boolean) moreThanOneAccountValue.getValue() : null);
        } else {
            moreThanOneAccount = false;
        }

        long subtitleDirty = dirtyFlags & 3106L;
        int subtitleVisibility;
        if (subtitleDirty != 0L) {
            // The subtitle shows only for an empty list with more than one account. For example,
            // an empty list and two accounts give 0 (visible), while any non-empty list gives 8.
            if (!listEmpty) {
                moreThanOneAccount = false;
            }
            if (subtitleDirty != 0L) {
                dirtyFlags |= moreThanOneAccount ? 2097152L : 1048576L;
            }
            subtitleVisibility = moreThanOneAccount ? 0 : 8;
        } else {
            subtitleVisibility = 0;
        }

        // Nested bindings get the view model only when it changes or on a full rebind.
        if ((dirtyFlags & 3072L) != 0L) {
            this.rootLayout.setViewModel(viewModel);
            this.viewModel.setViewModel(viewModel);
        }

        if ((dirtyFlags & 3080L) != 0L) {
            this.progressIndicator.setVisibility(progressVisibility);
        }

        if ((dirtyFlags & 3104L) != 0L) {
            this.group.setVisibility(groupVisibility);
            this.viewModel.setEnabled(hasItems);
        }

        if ((dirtyFlags & 2112L) != 0L) {
            this.fab.setOnClickListener(onSearchClick);
        }

        if ((dirtyFlags & 3073L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, emptyText);
        }

        // Only invalidateAll sets bit 2048, so this block runs once per full rebind: the drawer
        // callback, the icon and its description.
        if ((dirtyFlags & 2048L) != 0L) {
            this.subtitleView.setOnClickListener(this.mCallback);
            this.viewModel.setChecked(Boolean.TRUE);
            this.viewModel.setDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), 2131231498));
            this.viewModel.setLabel(this.getRoot().getResources().getString(2131952523));
        }

        if ((dirtyFlags & 3106L) != 0L) {
            this.subtitleView.setVisibility(subtitleVisibility);
        }

        if ((dirtyFlags & 2304L) != 0L) {
            this.viewModel.setClickListener(onMenuClick);
        }

        // Nested bindings are flushed on every pass, even when none of this binding's bits were
        // set.
        executeBindingsOn(this.rootLayout);
        executeBindingsOn(this.viewModel);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock; nested bindings are asked afterwards, outside it.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.rootLayout.hasPendingBindings()) {
            return true;
        }
        if (this.viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2048 is part of every mask in executePendingBindings, so the next pass recomputes
            // every view; earlier bits are overwritten.
            this.dirtyFlags = 2048L;
        }

        this.rootLayout.invalidateAll();
        this.viewModel.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots return false.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelIsFilterEmpty((MutableLiveData) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelMoreThanOneAccount((MutableLiveData) object, fieldId);
            }
            case 2: {
                return this.onChangeBottomNav((ViewDataBinding2) object, fieldId);
            }
            case 3: {
                return this.onChangeViewModelOperationInProgress((MutableLiveData) object, fieldId);
            }
            case 4: {
                return this.onChangeTopBar((MainFieldBindingBase) object, fieldId);
            }
            case 5: {
                return this.onChangeViewModelItems((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only field 0 marks the bit and returns true; any other field id is ignored.
     */
    private boolean onChangeViewModelIsFilterEmpty(MutableLiveData container, int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMoreThanOneAccount(MutableLiveData container, int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeBottomNav(ViewDataBinding2 container, int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOperationInProgress(MutableLiveData container, int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeTopBar(MainFieldBindingBase container, int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(MutableLiveData container, int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        }
        return false;
    }

    @Override
    public final void handleCallback(int sourceId) {
        AbstractMainViewModel mainViewModel;
        mainViewModel = this.contact;
        // Without a view model the click does nothing.
        if (mainViewModel != null) {
            mainViewModel.openDrawerMenu();
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.rootLayout.setLifecycleOwner(lifecycleOwner);
        this.viewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 55: {
                this.setOnIconClickListener((View.OnClickListener) variable);
                return true;
            }
            case 144: {
                View.OnClickListener listener = (View.OnClickListener) variable;
                return true;
            }
            case 145: {
                View.OnClickListener listener = (View.OnClickListener) variable;
                return true;
            }
            case 206: {
                this.setOnRootClickListener((View.OnClickListener) variable);
                return true;
            }
            case 221: {
                this.setContact((CallHistoryViewModel) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setOnIconClickListener(View.OnClickListener onMenuClick) {
        this.onIconClick = onMenuClick;
        synchronized (this) {
            // Bit 256 appears only in mask 2304, so only the top bar menu listener is rebound.
            this.dirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(55);
        this.requestRebind();
    }

    @Override
    public final void setOnRootClickListener(View.OnClickListener onSearchClick) {
        this.onRootClick = onSearchClick;
        synchronized (this) {
            // Bit 64 appears only in mask 2112, so only the fab listener is rebound.
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(206);
        this.requestRebind();
    }

    @Override
    public final void setContact(CallHistoryViewModel viewModel) {
        this.contact = viewModel;
        synchronized (this) {
            // Bit 1024 is in every mask except the listener and one-time blocks, so a new view
            // model recomputes all derived views.
            this.dirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(221);
        this.requestRebind();
    }
}
