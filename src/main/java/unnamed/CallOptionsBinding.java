/*
 * Binds a settings view model to a switch, its label and two Group views, observing three LiveData
 * values through a bit set of dirty flags. Setters and LiveData change notices set bits and
 * request a rebind; executeBindings then takes and clears the bits under the lock and updates only
 * the views whose bits are set. Clicks on either the switch or the label come back through
 * onCallback, which posts a task to the core thread built from the current switch value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.materialswitch.MaterialSwitch;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class CallOptionsBinding extends ViewDataBinding implements BindingContract {
    /**
     * Attached to switch1 in executeBindings; built with source id 2, the second case of
     * onCallback.
     */
    public final ClickCallback callback1;
    public final MaterialSwitch switch1;
    public final AppCompatTextView label1;
    public final Group group1;
    public final Group group2;
    public final AppCompatSpinner spinner1;
    /**
     * Attached to label1; built with source id 1.
     */
    public final ClickCallback callback2;
    public final AppCompatSpinner spinner2;
    /** The theme (light, dark, system) and main colour spinners, as the settings screen names them. */
    public final AppCompatSpinner valueSpinner;
    public final AppCompatSpinner labelSpinner;
    /**
     * Resource ids of views with no binding expression, mapped to their slots 5 to 10 in the
     * bindings array so mapBindings can collect them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363558, 5);
        sViewsWithIds.put(2131363556, 6);
        sViewsWithIds.put(2131363557, 7);
        sViewsWithIds.put(2131362308, 8);
        sViewsWithIds.put(2131362306, 9);
        sViewsWithIds.put(2131362307, 10);
    }
    /**
     * Read by onCallback and executeBindings; while it is null, clicks do nothing and every bound
     * value unboxes to false.
     */
    public SettingsViewModel viewModel;
    /**
     * Bit 1 groupLive, 2 switchLive, 4 detailsLive, 8 viewModel, 16 a full invalidation that also
     * wires the click listeners; read and written under the lock on this.
     */
    public long dirtyFlags;
    public CallOptionsBinding(View root) {
        // The 3 is the number of observed fields, matching LiveData registrations 0 to 2.
        super(null, root, 3);
        // Collects 11 views: slots 0 to 4 are the root, groups, label and switch set up below,
        // slots 5 to 10 come through sViewsWithIds.
        Object[] bindings = mapBindings(null, root, 11, null, CallOptionsBinding.sViewsWithIds);
        MaterialSwitch materialSwitch = (MaterialSwitch) bindings[4];
        AppCompatTextView label1 = (AppCompatTextView) bindings[3];
        AppCompatSpinner spinner1 = (AppCompatSpinner) bindings[9];
        ImageView backImage = (ImageView) bindings[10];
        AppCompatTextView nightVisionSpinnerError = (AppCompatTextView) bindings[8];
        AppCompatSpinner spinner2 = (AppCompatSpinner) bindings[6];
        ImageView transferImage = (ImageView) bindings[7];
        AppCompatTextView transferSpinnerError = (AppCompatTextView) bindings[5];

        this.switch1 = materialSwitch;
        this.label1 = label1;
        this.spinner1 = spinner1;
        this.spinner2 = spinner2;
        // valueSpinner and labelSpinner are the same objects as spinner1 and spinner2, not
        // separate views.
        this.valueSpinner = spinner1;
        this.labelSpinner = spinner2;


        // invalidateAll at the end of the constructor overwrites this with 16.
        this.dirtyFlags = 0xffffffffffffffffL;
        this.switch1.setTag(null);
        this.label1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.group1 = (Group) bindings[1];
        this.group1.setTag(null);
        this.group2 = (Group) bindings[2];
        this.group2.setTag(null);
        // Attaches this binding to the root view under that tag key.
        root.setTag(2131362406, this);
        this.callback1 = new ClickCallback(2, 0, this);
        this.callback2 = new ClickCallback(1, 0, this);
        // Leaves only bit 16 set, so the first executeBindings wires both listeners and refreshes
        // all three values.
        invalidateAll();
    }
    @Override
    public final void onCallback(int sourceId) {
        SettingsViewModel settingsViewModel;
        switch(sourceId) {
            case 1: {
                settingsViewModel = this.viewModel;
                if(settingsViewModel != null) {
                    boolean isIpv6Enabled = ViewDataBinding.safeUnbox((Boolean) settingsViewModel.switchLive.getValue());
                    LinphoneApplication.coreContext.postOnCoreThread(new CoreTask(isIpv6Enabled, settingsViewModel, 18));
                }
                break;
            }
            case 2: {
                settingsViewModel = this.viewModel;
                if(settingsViewModel != null) {
                    boolean isIpv6Enabled2 = ViewDataBinding.safeUnbox((Boolean) settingsViewModel.switchLive.getValue());
                    CorePreferences corePreferences2 = LinphoneApplication.corePreferences;
                    LinphoneApplication.coreContext.postOnCoreThread(new CoreTask(isIpv6Enabled2, settingsViewModel, 18));
                }
                break;
            }
        }
    }
    @Override
    public final void executeBindings() {
        boolean isChecked = false;
        int group1Visibility = 0;
        int group2Visibility = 0;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingsViewModel settingsViewModel = this.viewModel;
        // 31 covers every bit; each inner mask adds 8 and 16, so a new view model or a full
        // invalidation re-reads all three values. Example: only groupLive changed, flags = 1, so 1
        // & 25 is nonzero while 1 & 26 and 1 & 28 are zero, and only group1 is updated.
        if((dirtyFlags & 31L) != 0L) {
            if((dirtyFlags & 25L) != 0L) {
                MutableLiveData groupLive = null;
                if(settingsViewModel != null) {
                    groupLive = settingsViewModel.groupLive;
                }
                // Re-registers field 0 on the current groupLive so a later change reaches
                // onFieldChange; passing null when there is no view model drops the old observer.
                updateLiveDataRegistration(0, groupLive);
                // A null value unboxes to false, which hides group1.
                boolean isGroupVisible = ViewDataBinding.safeUnbox(groupLive != null ? (Boolean) groupLive.getValue() : null);
                if((dirtyFlags & 25L) != 0L) {
                    long l = isGroupVisible ? 256L : 128L;
                    dirtyFlags |= l;
                }
                if(!isGroupVisible) {
                    // 8 is View.GONE; the visibility starts at 0, View.VISIBLE.
                    group1Visibility = 8;
                }
            }
            if((dirtyFlags & 26L) != 0L) {
                MutableLiveData switchLive = null;
                if(settingsViewModel != null) {
                    switchLive = settingsViewModel.switchLive;
                }
                // Field 1 observes switchLive, the same value onCallback reads.
                updateLiveDataRegistration(1, switchLive);
                isChecked = ViewDataBinding.safeUnbox(switchLive != null ? (Boolean) switchLive.getValue() : null);
            }
            if((dirtyFlags & 28L) != 0L) {
                MutableLiveData detailsLive = null;
                if(settingsViewModel != null) {
                    detailsLive = settingsViewModel.detailsLive;
                }
                updateLiveDataRegistration(2, detailsLive);
                boolean isDetailsVisible = ViewDataBinding.safeUnbox(detailsLive != null ? (Boolean) detailsLive.getValue() : null);
                if((dirtyFlags & 28L) != 0L) {
                    long l2 = isDetailsVisible ? 64L : 32L;
                    dirtyFlags |= l2;
                }
                // group2 follows detailsLive the same way group1 follows groupLive.
                if(!isDetailsVisible) {
                    group2Visibility = 8;
                }
            }
        }
        // Listeners are set only on a full invalidation, not on every value change.
        if((16L & dirtyFlags) != 0L) {
            this.switch1.setOnClickListener(this.callback1);
            this.label1.setOnClickListener(this.callback2);
        }
        if((dirtyFlags & 26L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switch1, isChecked);
        }
        if((dirtyFlags & 25L) != 0L) {
            this.group1.setVisibility(group1Visibility);
        }
        if((dirtyFlags & 28L) != 0L) {
            this.group2.setVisibility(group2Visibility);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones value from the constructor.
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object sBinding, int dirtyFlags) {
        switch(localFieldId) {
            case 2: {
                MutableLiveData liveVal = (MutableLiveData) sBinding;
                if(dirtyFlags == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                MutableLiveData liveVal = (MutableLiveData) sBinding;
                if(dirtyFlags == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                MutableLiveData liveVal = (MutableLiveData) sBinding;
                if(dirtyFlags == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object source) {
        // Only variable id 221 is accepted; any other id returns false, and a source that is not a
        // SettingsViewModel makes the cast throw.
        if(221 == variableId) {
            setViewModel((SettingsViewModel) source);
            return true;
        }
        return false;
    }
    public final void setViewModel(SettingsViewModel viewModel) {
        // Bit 8 makes the next pass re-read and re-register all three LiveData values against the
        // new view model.
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }
}
