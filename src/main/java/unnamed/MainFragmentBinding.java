/*
 * Binds a screen's top bar (a title, an account avatar, a search field and a configurable trailing
 * icon) to an AbstractMainViewModel and five plain variables. Setters and LiveData change
 * callbacks only mark bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values into the views, so the bit
 * layout is the contract among all the methods. The view model's account, title, search filter and
 * search bar visibility are observed in slots 0, 2, 3 and 4, and slot 1 is the included avatar
 * binding. Clicks go through numbered callbacks into onCallback, which forwards them to the view
 * model.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.linphone.ui.main.model.AccountModel;
import org.linphone.ui.main.viewmodel.AbstractMainViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import org.linphone.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MainFragmentBinding extends MainFieldBindingBase implements BindableHolder {

    /**
     * Root view index 0 includes the contact_avatar layout, whose binding lands at index 10 of the
     * 13-slot view array.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray sparseIndices;

    static {
        INCLUDES = new IncludedLayouts(13);
        INCLUDES.setIncludes(0, new String[]{"contact_avatar"}, new int[]{10}, new int[]{R.layout.contact_avatar});
        sparseIndices = new SparseIntArray();
        // Views that have no bindings of their own are located by id and placed at indices 11 and
        // 12 of the same array.
        sparseIndices.put(R.id.overflow_barrier, 11);
        sparseIndices.put(R.id.search_layout, 12);
    }

    public MainFragmentBinding(View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array from layout tags and
        // from the tables above; the private constructor then picks the views out of it.
        this(root, MainFragmentBinding.mapBindings(null, root, 13, MainFragmentBinding.INCLUDES, MainFragmentBinding.sparseIndices));
    }

    // The views are mapped once and the same array is handed on to the superclass
    private MainFragmentBinding(View root, Object[] bindings) {
        // 5 is the count of local observable slots, matching cases 0 to 4 in onFieldChange. The
        // casts depend on each view sitting at its fixed array index.
        super(null, root, 5,
                (ContactAvatarBinding) bindings[10],
                (ImageView) bindings[7],
                (ImageView) bindings[9],
                (ImageView) bindings[3],
                (ImageView) bindings[6],
                (TextInputLayout) bindings[12],
                (ImageView) bindings[5],
                (AppCompatTextView) bindings[4]);
        final Barrier barrier = (Barrier) bindings[11];
        // Registers the included avatar binding as a child, so that its changes and lifecycle
        // follow this binding.
        final ViewDataBinding bindingRef = this.holder;
        if (bindingRef != null) {
            setContainedBinding(bindingRef);
        }
        // The tags only served to locate views during mapping, and they are cleared once each view
        // is held in a field.
        this.iconView.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.trailingIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.groupTop = (Group) bindings[1];
        this.groupTop.setTag(null);
        this.groupBottom = (Group) bindings[2];
        this.groupBottom.setTag(null);
        this.searchEditText = (TextInputEditText) bindings[8];
        this.searchEditText.setTag(null);
        this.clearButton.setTag(null);
        this.errorText.setTag(null);
        // Lets the data binding library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        // The ids 1 to 5 match the cases in onCallback. Ids 1 and 2 both open the drawer menu, 3
        // opens the search bar, 4 closes it and 5 clears the filter.
        this.openDrawerCallback = new ClickCallback(1, 0, this);
        this.openSearchCallback = new ClickCallback(3, 0, this);
        this.clearFilterCallback = new ClickCallback(5, 0, this);
        this.avatarClickCallback = new ClickCallback(2, 0, this);
        this.closeSearchCallback = new ClickCallback(4, 0, this);
        // Starts with a full rebind: bit 0x800 makes executeBindings treat every value as dirty.
        this.invalidateAll();
    }

    /**
     * Bit map: 0x1 account, 0x2 avatar binding, 0x4 title, 0x8 search filter, 0x10 search bar
     * visibility, 0x20 checked, 0x40 click listener, 0x80 drawable, 0x100 label, 0x200 enabled,
     * 0x400 view model, 0x800 full rebind. Bits 0x1000 and above are only ever set on a local copy
     * inside executeBindings. Guarded by synchronized(this).
     */
    public long dirtyFlags = -1L;

    public final ClickCallback openDrawerCallback;
    public final ClickCallback openSearchCallback;
    public final ClickCallback clearFilterCallback;
    public final ClickCallback avatarClickCallback;
    public final ClickCallback closeSearchCallback;
    public final Group groupTop;
    public final Group groupBottom;
    public final TextInputEditText searchEditText;
    public final BindingListener dirtyCallback = new BindingListener(7, this);

    @Override
    public final void setDrawable(Drawable newValue) {
        this.drawable = newValue;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(78);
        this.requestRebind();
    }

    @Override
    public final void setChecked(Boolean newValue) {
        // Bit 0x20 makes executeBindings re-read the bar state and recompute trailingIcon's
        // visibility.
        this.checked = newValue;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(196);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(AbstractMainViewModel newValue) {
        // Bit 0x400 forces every LiveData read in executeBindings, since each of those masks
        // contains 0x400, and it re-registers the observers on the new model's LiveData.
        this.viewModel = newValue;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(221);
        this.requestRebind();
    }

    @Override
    public final void onCallback(int viewId) {
        switch (viewId) {
            case 1: {
                final AbstractMainViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.openDrawerMenu();
                    break;
                }
                break;
            }
            case 2: {
                final AbstractMainViewModel vm2 = this.viewModel;
                if (vm2 != null) {
                    vm2.openDrawerMenu();
                    break;
                }
                break;
            }
            case 3: {
                final AbstractMainViewModel vm3 = this.viewModel;
                if (vm3 != null) {
                    vm3.openSearchBar();
                    break;
                }
                break;
            }
            case 4: {
                final AbstractMainViewModel vm4 = this.viewModel;
                if (vm4 != null) {
                    vm4.closeSearchBar();
                    break;
                }
                break;
            }
            case 5: {
                final AbstractMainViewModel vm5 = this.viewModel;
                if (vm5 != null) {
                    vm5.clearFilter();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during the update
        // mark a fresh round instead of being lost.
        long currentDirtyFlags;
        synchronized (this) {
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean activated = this.checked;
        final View.OnClickListener clickHandler = this.clickListener;
        final Drawable iconDrawable = this.drawable;
        final String labelText = this.label;
        final Boolean enabledFlag = this.enabled;
        final AbstractMainViewModel vm = this.viewModel;
        boolean enabledValue = false;
        // 0xA00 means either enabled changed or a full rebind; a null enabled unboxes to false.
        if ((currentDirtyFlags & 0xA00L) != 0L) {
            enabledValue = ViewDataBinding.safeUnbox(enabledFlag);
        }
        String liveTitle = null;
        AccountModel liveAccount = null;
        int searchVisible = 0;
        int regularVisible = 0;
        String liveSearchFilter = null;
        boolean searchBarHidden = false;
        // 0xC3D covers every flag that needs a LiveData read or the search bar state: view model,
        // full rebind, checked, and the account, title, filter and bar bits.
        if ((0xC3DL & currentDirtyFlags) != 0L) {
            if ((currentDirtyFlags & 0xC01L) != 0L) {
                final MutableLiveData accountRef = vm != null ? vm.getAccount() : null;
                // Points slot 0 at the current model's account LiveData, replacing any earlier
                // one. With no model it clears the slot, so the old model no longer triggers
                // rebinds.
                this.updateLiveDataRegistration(0, accountRef);
                if (accountRef != null) {
                    liveAccount = (AccountModel) accountRef.getValue();
                }
            }
            if ((currentDirtyFlags & 0xC04L) != 0L) {
                final MutableLiveData titleRef = vm != null ? vm.getTitle() : null;
                this.updateLiveDataRegistration(2, titleRef);
                if (titleRef != null) {
                    liveTitle = (String) titleRef.getValue();
                }
            }
            if ((currentDirtyFlags & 0xC08L) != 0L) {
                final MutableLiveData filterRef = vm != null ? vm.getSearchFilter() : null;
                this.updateLiveDataRegistration(3, filterRef);
                if (filterRef != null) {
                    liveSearchFilter = (String) filterRef.getValue();
                }
            }
            // 0xC30 includes checked as well, because the trailing icon's visibility depends on
            // both checked and the bar state.
            if ((currentDirtyFlags & 0xC30L) != 0L) {
                final MutableLiveData barRef = vm != null ? vm.getSearchBarVisible() : null;
                this.updateLiveDataRegistration(4, barRef);
                // A missing model or a null value counts as the bar being hidden.
                final boolean barVisible = ViewDataBinding.safeUnbox(barRef != null ? (Boolean) barRef.getValue() : null);
                if ((currentDirtyFlags & 0xC10L) != 0L) {
                    currentDirtyFlags |= barVisible ? 655360L : 327680L;
                }
                // Bits 0x1000 and 0x2000 only record which branch was taken; 0x2000 gates the read
                // of checked below.
                searchBarHidden = !barVisible;
                if ((currentDirtyFlags & 0xC30L) != 0L) {
                    if (searchBarHidden) {
                        currentDirtyFlags |= 0x2000L;
                    } else {
                        currentDirtyFlags |= 0x1000L;
                    }
                }
                if ((currentDirtyFlags & 0xC10L) != 0L) {
                    // 0 is View.VISIBLE and 8 is View.GONE. With the bar visible, searchVisible is
                    // 0 and regularVisible is 8; with it hidden, the values are reversed.
                    searchVisible = barVisible ? 0 : 8;
                    regularVisible = barVisible ? 8 : 0;
                }
            }
        }
        boolean showTrailingIcon = false;
        // checked is read only when the bar is hidden; otherwise showTrailingIcon stays false.
        if ((0x2000L & currentDirtyFlags) != 0L) {
            showTrailingIcon = ViewDataBinding.safeUnbox(activated);
        }
        int iconVisibility = 0;
        if ((currentDirtyFlags & 0xC30L) != 0L) {
            // Example: bar hidden and checked true give visibility 0. A shown bar, or checked null
            // or false, gives 8.
            showTrailingIcon = searchBarHidden & showTrailingIcon;
            if ((currentDirtyFlags & 0xC30L) != 0L) {
                currentDirtyFlags |= showTrailingIcon ? 0x8000L : 0x4000L;
            }
            iconVisibility = showTrailingIcon ? 0 : 8;
        }
        if ((0x800L & currentDirtyFlags) != 0L) {
            // These listeners never change, so they are wired only on a full rebind. The avatar
            // root uses id 2, iconView 4, leftIcon 5, rightIcon 1 and clearButton 3.
            this.holder.getRoot().setOnClickListener(this.avatarClickCallback);
            this.iconView.setOnClickListener(this.closeSearchCallback);
            this.leftIcon.setOnClickListener(this.clearFilterCallback);
            this.rightIcon.setOnClickListener(this.openDrawerCallback);
            // dirtyCallback is told of text changes in the search field.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, this.dirtyCallback);
            this.clearButton.setOnClickListener(this.openSearchCallback);
        }
        if ((currentDirtyFlags & 0xC01L) != 0L) {
            // Hands the account to the included avatar binding, which shows it in its own
            // executeBindings.
            this.holder.setAccount(liveAccount);
        }
        if ((0x840L & currentDirtyFlags) != 0L) {
            this.trailingIcon.setOnClickListener(clickHandler);
        }
        if ((0x880L & currentDirtyFlags) != 0L) {
            this.trailingIcon.setImageDrawable(iconDrawable);
        }
        if ((0x900L & currentDirtyFlags) != 0L) {
            // Content descriptions are set only on platform API 4 or later.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.trailingIcon.setContentDescription(labelText);
            }
        }
        if ((currentDirtyFlags & 0xA00L) != 0L) {
            this.trailingIcon.setEnabled(enabledValue);
        }
        if ((currentDirtyFlags & 0xC30L) != 0L) {
            this.trailingIcon.setVisibility(iconVisibility);
        }
        if ((currentDirtyFlags & 0xC10L) != 0L) {
            // groupTop shows while the bar is hidden, and groupBottom shows while it is visible.
            this.groupTop.setVisibility(regularVisible);
            this.groupBottom.setVisibility(searchVisible);
        }
        if ((currentDirtyFlags & 0xC08L) != 0L) {
            BindingAdapters.setTextValue(this.searchEditText, liveSearchFilter);
        }
        if ((currentDirtyFlags & 0xC04L) != 0L) {
            BindingAdapters.setTextValue(this.errorText, liveTitle);
        }
        // The included binding runs last, so it sees the account set above in the same pass.
        executeBindingsOn(this.holder);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or if the included binding has work of its
        // own.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.holder.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses assignment, not OR. Every mask tested on the stored bits contains 0x800, so the
            // other bits add nothing during a full rebind.
            this.dirtyFlags = 0x800L;
        }
        this.holder.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localIndex, Object ref, int trigger) {
        // Called when an observed slot reports a change. An unknown slot returns false, so no
        // rebind follows.
        switch (localIndex) {
            case 0: {
                return this.onChangeViewModelAccount((MutableLiveData) ref, trigger);
            }
            case 1: {
                return this.onChangeHolder((ContactAvatarBinding) ref, trigger);
            }
            case 2: {
                return this.onChangeViewModelTitle((MutableLiveData) ref, trigger);
            }
            case 3: {
                return this.onChangeViewModelSearchFilter((MutableLiveData) ref, trigger);
            }
            case 4: {
                return this.onChangeViewModelSearchBarVisible((MutableLiveData) ref, trigger);
            }
            default:
                return false;
        }
    }

    private boolean onChangeViewModelAccount(MutableLiveData account, int trigger) {
        // Only trigger 0 sets the bit and returns true to ask for a rebind; any other trigger is
        // ignored. The same rule holds for the four handlers below.
        if (trigger == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHolder(ContactAvatarBinding avatar, int trigger) {
        if (trigger == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(MutableLiveData title, int trigger) {
        if (trigger == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchFilter(MutableLiveData searchFilter, int trigger) {
        if (trigger == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchBarVisible(MutableLiveData searchBarVisible, int trigger) {
        if (trigger == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the included avatar binding the same owner, so its LiveData observers follow this
        // lifecycle too.
        this.holder.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int bindingId, Object value) {
        // Tests each id separately and returns true if any matched. The ids are the same ones the
        // setters pass to notifyPropertyChanged, for example 221 for the view model.
        boolean consumed = false;
        if (196 == bindingId) {
            this.setChecked((Boolean) value);
            consumed = true;
        }
        if (75 == bindingId) {
            this.setClickListener((View.OnClickListener) value);
            consumed = true;
        }
        if (78 == bindingId) {
            this.setDrawable((Drawable) value);
            consumed = true;
        }
        if (76 == bindingId) {
            this.setLabel((String) value);
            consumed = true;
        }
        if (77 == bindingId) {
            this.setEnabled((Boolean) value);
            consumed = true;
        }
        if (221 == bindingId) {
            this.setViewModel((AbstractMainViewModel) value);
            consumed = true;
        }
        return consumed;
    }

    @Override
    public final void setClickListener(View.OnClickListener newValue) {
        // Bit 0x40 rewires trailingIcon's click listener.
        this.clickListener = newValue;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(75);
        this.requestRebind();
    }

    @Override
    public final void setLabel(String newValue) {
        // Bit 0x100 updates trailingIcon's content description.
        this.label = newValue;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(76);
        this.requestRebind();
    }

    @Override
    public final void setEnabled(Boolean newValue) {
        // Bit 0x200 updates whether trailingIcon is enabled; null means disabled.
        this.enabled = newValue;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(77);
        this.requestRebind();
    }

}
