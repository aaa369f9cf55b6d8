/*
 * Binds a main-screen header layout, including an embedded contact avatar binding, to an
 * AbstractMainViewModel and to five plain variables that drive a trailing icon. Setters and
 * LiveData change callbacks only set bits in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock and updates just the views whose masks
 * match. Clicks reach onCallback through ClickCallback objects whose ids select a view-model
 * action, and each action is skipped while no view model is set.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.linphone.ui.main.model.AccountModel;
import org.linphone.ui.main.viewmodel.AbstractMainViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public class MainHeaderBinding extends MainFieldBindingBase implements BindableHolder {
    /**
     * Thirteen binding slots; the contact_avatar layout is included under the view in slot 0 and
     * its binding lands in slot 10.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    public final ClickCallback closeSearchListener;
    public final ClickCallback clearFilterListener;
    public final ClickCallback drawerClickListener;
    public final Group filterGroup;

    /**
     * Bits 1, 2, 4, 8 and 16 follow observed slots 0 to 4, 32 to 512 the plain variables, 1024 the
     * view model, 2048 a full invalidation, and 8192 is a derived flag added only inside
     * executeBindings; every access holds the lock on this.
     */
    public long dirtyFlags;
    public final ClickCallback searchOpenListener;
    public final ClickCallback searchOpenListenerSecondary;
    public final Group searchGroup;
    public final TextInputEditText searchInput;

    public final BindingListener searchTextWatcher;

    static {
        INCLUDES = new IncludedLayouts(13);

        INCLUDES.setIncludes(
            0, new String[]{"contact_avatar"}, new int[]{10}, new int[]{2131558540});

        // Two views found by id are placed in slots 11 and 12.
        VIEW_ID_MAP = new SparseIntArray();

        VIEW_ID_MAP.put(2131362135, 11);
        VIEW_ID_MAP.put(2131363332, 12);
    }

    public MainHeaderBinding(final View root) {
        this(
            root,
            mapBindings(null, root, 13, INCLUDES, VIEW_ID_MAP));
    }

    private MainHeaderBinding(final View root, final Object[] objects) {
        // The 5 passed here matches the five local field ids, 0 to 4, that onFieldChange handles;
        // each cast assumes the view type mapBindings put at that index.
        super(
            null,
            root,
            5,
            (ContactAvatarBinding)objects[10],
            (ImageView)objects[7],
            (ImageView)objects[9],
            (ImageView)objects[3],
            (ImageView)objects[6],
            (TextInputLayout)objects[12],
            (ImageView)objects[5],
            (AppCompatTextView)objects[4]
        );

        this.searchTextWatcher = new BindingListener(6, this);
        // Replaced with 2048 by the invalidateAll call at the end of the constructor.
        this.dirtyFlags = -1L;

        final ViewDataBinding avatar = this.contactAvatar;
        if (avatar != null) {
            // Registers the avatar as a child binding, so its rebind requests go through this
            // binding.
            setContainedBinding(avatar);
        }
        // Binding tags are cleared once mapBindings has used them to locate each view.
        this.iconView.setTag(null);
        this.leftIcon.setTag(null);

        this.rightIcon.setTag(null);
        this.trailingIcon.setTag(null);

        final ConstraintLayout rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);

        this.filterGroup = (Group) objects[1];
        this.filterGroup.setTag(null);

        this.searchGroup = (Group) objects[2];
        this.searchGroup.setTag(null);

        this.searchInput = (TextInputEditText) objects[8];
        this.searchInput.setTag(null);

        this.clearButton.setTag(null);
        this.errorText.setTag(null);

        // Stores this binding on the root view under a tag key so it can be found from the view
        // later.
        root.setTag(2131362406, this);

        // The first argument is the id onCallback switches on; for example id 2 opens the drawer
        // menu.
        this.drawerClickListener = new ClickCallback(2, 0, this);
        this.searchOpenListener = new ClickCallback(4, 0, this);
        this.searchOpenListenerSecondary = new ClickCallback(3, 0, this);
        this.clearFilterListener = new ClickCallback(1, 0, this);

        this.closeSearchListener = new ClickCallback(5, 0, this);
        this.invalidateAll();
    }

    @Override
    public final void setDrawable(final Drawable drawable) {
        this.drawable = drawable;

        synchronized (this) {
            // Bit 128 selects only the trailing icon's image in executeBindings.
            this.dirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(78);
        this.requestRebind();
    }

    @Override
    public final void setEnabled(final Boolean enabled) {
        // Stored into checked, which decides the trailing icon's visibility while the search bar
        // is hidden.
        this.checked = enabled;

        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(196);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(final AbstractMainViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            // Bit 1024 is in every LiveData mask, so a new view model re-registers all four
            // observed LiveData values and recomputes everything that depends on them.
            this.dirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(221);
        this.requestRebind();
    }

    @Override
    public final void onCallback(int i) {
        // Ids come from the ClickCallback objects: 1 and 2 both open the drawer menu, 3 opens the
        // search bar, 4 closes it and 5 clears the filter. An id outside 1 to 5 does nothing.
        switch (i) {
            case 2:
                {
                    final AbstractMainViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.openDrawerMenu();

                        return;
                    }
                }
                return;
            case 4:
                {
                    final AbstractMainViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.closeSearchBar();

                        return;
                    }
                }
                return;
            case 1:
                {
                    final AbstractMainViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.openDrawerMenu();

                        return;
                    }
                }
                return;
            case 5:
                {
                    final AbstractMainViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.clearFilter();

                        return;
                    }
                }
                return;
            case 3:
                {
                    final AbstractMainViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.openSearchBar();

                        return;
                    }
                }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and clearing the flags together under the lock means a change arriving during
            // this pass sets bits for the next pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        final Boolean checked = this.checked;
        final View.OnClickListener clickListener = this.clickListener;
        final Drawable drawable = this.drawable;
        final String label = this.label;
        final Boolean enabled = this.enabled;
        final AbstractMainViewModel viewModel = this.viewModel;

        // Read only when the enabled state or a full invalidation is pending; a null value unboxes
        // to false.
        final boolean actionEnabled = (dirty & 2560L) != 0L ? safeUnbox(enabled) : false;

        AccountModel account = null;
        String title = null;
        String searchFilter = null;
        boolean searchBarHidden = false;
        int searchGroupVisibility = 0;
        int filterGroupVisibility = 0;

        // Mask 3073 is bit 1 plus the view-model and full-invalidation bits. Registering slot 0
        // routes later account changes to onFieldChange case 0; a null view model unregisters it
        // and leaves account null.
        if ((dirty & 3073L) != 0L) {
            final MutableLiveData accountData = viewModel != null ? viewModel.getAccount() : null;
            updateLiveDataRegistration(0, accountData);
            account = accountData != null ? (AccountModel) accountData.getValue() : null;
        }
        if ((dirty & 3076L) != 0L) {
            final MutableLiveData titleData = viewModel != null ? viewModel.getTitle() : null;
            updateLiveDataRegistration(2, titleData);
            title = titleData != null ? (String) titleData.getValue() : null;
        }
        if ((dirty & 3080L) != 0L) {
            final MutableLiveData filterData = viewModel != null ? viewModel.getSearchFilter() : null;
            updateLiveDataRegistration(3, filterData);
            searchFilter = filterData != null ? (String) filterData.getValue() : null;
        }
        // Mask 3120 also covers bit 32, so changing checked re-reads search bar visibility even
        // when that LiveData did not change.
        if ((dirty & 3120L) != 0L) {
            final MutableLiveData searchBarData = viewModel != null ? viewModel.getSearchBarVisible() : null;
            updateLiveDataRegistration(4, searchBarData);
            final boolean searchBarVisible = safeUnbox(
                searchBarData != null ? (Boolean) searchBarData.getValue() : null);
            searchBarHidden = !searchBarVisible;
            if (searchBarHidden) {
                // The trailing icon then also depends on the "checked" variable
                dirty |= 8192L;
            }
            if ((dirty & 3088L) != 0L) {
                // 0 and 8 are View.VISIBLE and View.GONE, so exactly one of the search and filter
                // groups shows.
                searchGroupVisibility = searchBarVisible ? 0 : 8;
                filterGroupVisibility = searchBarVisible ? 8 : 0;
            }
        }

        // Example: a search bar value of false sets bit 8192 above, so checked TRUE gives
        // showAction true and visibility 0; with the bar visible, showAction is forced false and
        // the icon gets 8.
        boolean showAction = (dirty & 8192L) != 0L ? safeUnbox(checked) : false;
        int actionVisibility = 0;
        if ((dirty & 3120L) != 0L) {
            if (!searchBarHidden) {
                showAction = false;
            }
            actionVisibility = showAction ? 0 : 8;
        }

        // Bit 2048 comes only from invalidateAll, so click listeners and the text watcher are
        // attached once per full invalidation, not on every pass.
        if ((dirty & 2048L) != 0L) {
            this.contactAvatar.getRoot().setOnClickListener(drawerClickListener);
            this.iconView.setOnClickListener(searchOpenListener);
            this.leftIcon.setOnClickListener(closeSearchListener);
            this.rightIcon.setOnClickListener(clearFilterListener);
            // searchTextWatcher goes in the attribute-changed slot, so edits in searchInput reach
            // it; the before, on and after text callbacks stay null.
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, searchTextWatcher);
            clearButton.setOnClickListener(searchOpenListenerSecondary);
        }
        if ((dirty & 3073L) != 0L) {
            this.contactAvatar.setAccount(account);
        }
        if ((dirty & 2112L) != 0L) {
            trailingIcon.setOnClickListener(clickListener);
        }
        if ((dirty & 2176L) != 0L) {
            trailingIcon.setImageDrawable(drawable);
        }
        if ((dirty & 2304L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            trailingIcon.setContentDescription(label);
        }
        if ((dirty & 2560L) != 0L) {
            trailingIcon.setEnabled(actionEnabled);
        }

        if ((dirty & 3120L) != 0L) {
            trailingIcon.setVisibility(actionVisibility);
        }

        if ((dirty & 3088L) != 0L) {
            filterGroup.setVisibility(filterGroupVisibility);
            searchGroup.setVisibility(searchGroupVisibility);
        }
        if ((dirty & 3080L) != 0L) {
            TextViewBindingAdapter.setText(searchInput, searchFilter);
        }
        if ((dirty & 3076L) != 0L) {
            TextViewBindingAdapter.setText(errorText, title);
        }
        // Runs the avatar's own pending bindings after its account has been set above.
        executeBindingsOn(this.contactAvatar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The embedded avatar counts too: either side having unapplied changes means a pass is
            // still needed.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.contactAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 2048 is in every mask used by executeBindings, so
            // the next pass re-reads every LiveData and rewrites every view.
            this.dirtyFlags = 2048L;
        }
        this.contactAvatar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;

        synchronized (this) {
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(75);
        this.requestRebind();
    }

    @Override
    public final void setLabel(final String label) {
        this.label = label;

        synchronized (this) {
            this.dirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(76);
        this.requestRebind();
    }

    @Override
    public final void setChecked(final Boolean checked) {
        // Stored into enabled, which executeBindings uses for the trailing icon's enabled state.
        this.enabled = checked;

        synchronized (this) {
            this.dirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(77);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, Object obj, final int fieldId) {
        // Local field ids 0 to 4 map to bits 1, 2, 4, 8 and 16; only fieldId 0 counts, and any
        // other field or slot returns false without marking anything.
        switch (localFieldId) {
            case 0:
                obj = ((MutableLiveData)obj);
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 4:
                obj = ((MutableLiveData)obj);
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 3:
                obj = ((MutableLiveData)obj);
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 2:
                obj = ((MutableLiveData)obj);
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 1:
                obj = ((ContactAvatarBinding)obj);
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The embedded avatar gets the same owner so its LiveData observers follow the same
        // lifecycle.
        this.contactAvatar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Each accepted id is routed to its setter, which marks the matching dirty bit; unknown
        // ids return false.
        if (196 == variableId) {
            this.setEnabled((Boolean)variable);
            return true;
        }

        if (75 == variableId) {
            this.setClickListener(
                (View.OnClickListener)variable
            );

            return true;
        }

        if (78 == variableId) {
            this.setDrawable(
                (Drawable)variable
            );

            return true;
        }

        if (76 == variableId) {
            this.setLabel(
                (String)variable
            );

            return true;
        }

        if (77 == variableId) {
            this.setChecked(
                (Boolean)variable
            );

            return true;
        }

        if (221 == variableId) {
            this.setViewModel(
                (AbstractMainViewModel)variable
            );

            return true;
        }

        return false;
    }
}
