/*
 * Binds a settings view model to four switch-and-label rows, observing five LiveData values
 * through a bit set of dirty flags. Setting the view model, a LiveData change or invalidateAll
 * sets bits and requests a rebind; executeBindings takes and clears them under the lock, then
 * updates only the switches whose masks match. A click on a switch or on its label reaches
 * onCallback with one of eight source ids, and each pair of ids posts the same task to the core
 * thread from the LiveData that row shows.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class CallSettingsBinding extends ViewDataBinding implements BindingContract {
    /**
     * Eight click callbacks, one per switch and per label; each carries the source id given in the
     * constructor, and executeBindings attaches them.
     */
    public final ClickCallback callback1;
    public final MaterialSwitch switch1;
    public final AppCompatTextView label1;
    public final ClickCallback callback2;
    public final ClickCallback callback3;
    public final MaterialSwitch switch2;
    public final AppCompatTextView label2;
    public final ClickCallback callback4;
    public final ClickCallback callback5;
    public final MaterialSwitch switch3;
    public final AppCompatTextView label3;
    public final ClickCallback callback6;
    public final ClickCallback callback7;
    public final MaterialSwitch switch4;
    public final AppCompatTextView label4;
    public final ClickCallback callback8;
    /**
     * Read by onCallback and executeBindings; while it is null, clicks do nothing and every bound
     * value unboxes to false.
     */
    public SettingsViewModel viewModel;
    /**
     * Bit 1 mediaEncryptionMandatoryLive, 2 zrtpLive, 4 vibratorAvailable, 8 udpEnabledLive, 16
     * sipPortLive, 32 viewModel, 64 a full invalidation that also wires the listeners; guarded by
     * the lock on this.
     */
    public long dirtyFlags;
    public CallSettingsBinding(View root) {
        // Five observed fields, registrations 0 to 4.
        super(null, root, 5);
        // Nine views: slot 0 the root layout, then label and switch pairs; slots 1 to 4 hold rows
        // one and two, while slots 5 and 6 go to label4 and switch4 and slots 7 and 8 to label3
        // and switch3.
        Object[] bindings = mapBindings(null, root, 9, null, null);
        MaterialSwitch switch1View = (MaterialSwitch) bindings[2];
        AppCompatTextView label1View = (AppCompatTextView) bindings[1];
        MaterialSwitch switch2View = (MaterialSwitch) bindings[4];
        AppCompatTextView label2View = (AppCompatTextView) bindings[3];
        MaterialSwitch switch3View = (MaterialSwitch) bindings[8];
        AppCompatTextView label3View = (AppCompatTextView) bindings[7];
        MaterialSwitch switch4View = (MaterialSwitch) bindings[6];
        AppCompatTextView label4View = (AppCompatTextView) bindings[5];
        this.switch1 = switch1View;
        this.label1 = label1View;
        this.switch2 = switch2View;
        this.label2 = label2View;
        this.switch3 = switch3View;
        this.label3 = label3View;
        this.switch4 = switch4View;
        this.label4 = label4View;

        // invalidateAll at the end of the constructor overwrites this with 64.
        this.dirtyFlags = 0xffffffffffffffffL;
        this.switch1.setTag(null);
        this.label1.setTag(null);
        this.switch2.setTag(null);
        this.label2.setTag(null);
        this.switch3.setTag(null);
        this.label3.setTag(null);
        this.switch4.setTag(null);
        this.label4.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view under that tag key.
        root.setTag(2131362406, this);
        // Source ids: callback1 1, callback8 2, callback4 3, callback7 4, callback2 5, callback5
        // 6, callback3 7, callback6 8; executeBindings pairs them so a switch and its label share
        // one action.
        this.callback1 = new ClickCallback(1, 0, this);
        this.callback2 = new ClickCallback(5, 0, this);
        this.callback3 = new ClickCallback(7, 0, this);
        this.callback4 = new ClickCallback(3, 0, this);
        this.callback5 = new ClickCallback(6, 0, this);
        this.callback6 = new ClickCallback(8, 0, this);
        this.callback7 = new ClickCallback(4, 0, this);
        this.callback8 = new ClickCallback(2, 0, this);
        invalidateAll();
    }
    @Override
    public final void onCallback(int sourceId) {
        switch(sourceId) {
            case 1: {
                SettingsViewModel settingsViewModel = this.viewModel;
                if(settingsViewModel != null) {
                    // The posted value comes from the LiveData, not from the switch's own checked
                    // state.
                    boolean isUdpEnabled = ViewDataBinding.safeUnbox((Boolean) settingsViewModel.udpEnabledLive.getValue());
                    LinphoneApplication.coreContext.postOnCoreThread(new CoreTask(isUdpEnabled, settingsViewModel, 15));
                }
                break;
            }
            case 2: {
                SettingsViewModel settingsViewModel2 = this.viewModel;
                if(settingsViewModel2 != null) {
                    boolean isUdpEnabled2 = ViewDataBinding.safeUnbox((Boolean) settingsViewModel2.udpEnabledLive.getValue());
                    CorePreferences corePreferences2 = LinphoneApplication.corePreferences;
                    LinphoneApplication.coreContext.postOnCoreThread(new CoreTask(isUdpEnabled2, settingsViewModel2, 15));
                }
                break;
            }
            case 3: {
                SettingsViewModel settingsViewModel3 = this.viewModel;
                if(settingsViewModel3 != null) {
                    boolean isMediaEncryptionMandatory = ViewDataBinding.safeUnbox((Boolean) settingsViewModel3.mediaEncryptionMandatoryLive.getValue());
                    CorePreferences corePreferences3 = LinphoneApplication.corePreferences;
                    LinphoneApplication.coreContext.postOnCoreThread(new CoreTask(isMediaEncryptionMandatory, settingsViewModel3, 14));
                }
                break;
            }
            case 4: {
                SettingsViewModel settingsViewModel4 = this.viewModel;
                if(settingsViewModel4 != null) {
                    boolean isMediaEncryptionMandatory2 = ViewDataBinding.safeUnbox((Boolean) settingsViewModel4.mediaEncryptionMandatoryLive.getValue());
                    CorePreferences corePreferences4 = LinphoneApplication.corePreferences;
                    LinphoneApplication.coreContext.postOnCoreThread(new CoreTask(isMediaEncryptionMandatory2, settingsViewModel4, 14));
                }
                break;
            }
            case 5: {
                SettingsViewModel settingsViewModel5 = this.viewModel;
                if(settingsViewModel5 != null) {
                    boolean isZrtpEnabled = ViewDataBinding.safeUnbox((Boolean) settingsViewModel5.zrtpLive.getValue());
                    CorePreferences corePreferences5 = LinphoneApplication.corePreferences;
                    LinphoneApplication.coreContext.postOnCoreThread(new CoreTask(isZrtpEnabled, settingsViewModel5, 17));
                }
                break;
            }
            case 6: {
                SettingsViewModel settingsViewModel6 = this.viewModel;
                if(settingsViewModel6 != null) {
                    boolean isZrtpEnabled2 = ViewDataBinding.safeUnbox((Boolean) settingsViewModel6.zrtpLive.getValue());
                    CorePreferences corePreferences6 = LinphoneApplication.corePreferences;
                    LinphoneApplication.coreContext.postOnCoreThread(new CoreTask(isZrtpEnabled2, settingsViewModel6, 17));
                }
                break;
            }
            case 7: {
                SettingsViewModel settingsViewModel7 = this.viewModel;
                if(settingsViewModel7 != null) {
                    // sipPortLive is unboxed as a Boolean here, so it has to hold a Boolean for
                    // the cast to pass.
                    boolean isAutoAnswerEnabled = ViewDataBinding.safeUnbox((Boolean) settingsViewModel7.sipPortLive.getValue());
                    CorePreferences corePreferences7 = LinphoneApplication.corePreferences;
                    LinphoneApplication.coreContext.postOnCoreThread(new CoreTask(isAutoAnswerEnabled, settingsViewModel7, 11));
                }
                break;
            }
            case 8: {
                SettingsViewModel settingsViewModel8 = this.viewModel;
                if(settingsViewModel8 != null) {
                    boolean isAutoAnswerEnabled2 = ViewDataBinding.safeUnbox((Boolean) settingsViewModel8.sipPortLive.getValue());
                    CorePreferences corePreferences8 = LinphoneApplication.corePreferences;
                    LinphoneApplication.coreContext.postOnCoreThread(new CoreTask(isAutoAnswerEnabled2, settingsViewModel8, 11));
                }
                break;
            }
        }
    }
    @Override
    public final void executeBindings() {
        boolean isChecked;
        boolean isChecked2;
        boolean enableVibrate;
        boolean isChecked3;
        boolean isChecked4;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingsViewModel settingsViewModel = this.viewModel;
        // 127 covers all seven bits. Each value mask is its own bit plus 32 and 64: 97 media
        // encryption, 98 zrtp, 100 vibrator, 104 udp, 112 sipPort. Example: flags = 8 after a udp
        // change gives 8 & 104 nonzero and every other mask zero, so only switch1's checked state
        // is touched.
        if((127L & dirtyFlags) != 0L) {
            if((dirtyFlags & 97L) != 0L) {
                MutableLiveData isMediaEncryptionMandatoryLive = null;
                if(settingsViewModel != null) {
                    isMediaEncryptionMandatoryLive = settingsViewModel.mediaEncryptionMandatoryLive;
                }
                // The registration index matches the onFieldChange case, here field 0 for bit 1;
                // null drops the old observer.
                updateLiveDataRegistration(0, isMediaEncryptionMandatoryLive);
                isChecked = ViewDataBinding.safeUnbox(isMediaEncryptionMandatoryLive != null ? (Boolean) isMediaEncryptionMandatoryLive.getValue() : null);
            }
            else {
                // This default is never applied, since setChecked below is guarded by the same
                // mask.
                isChecked = false;
            }
            if((98L & dirtyFlags) != 0L) {
                MutableLiveData isZrtpEnabledLive = null;
                if(settingsViewModel != null) {
                    isZrtpEnabledLive = settingsViewModel.zrtpLive;
                }
                updateLiveDataRegistration(1, isZrtpEnabledLive);
                isChecked2 = ViewDataBinding.safeUnbox(isZrtpEnabledLive != null ? (Boolean) isZrtpEnabledLive.getValue() : null);
            }
            else {
                isChecked2 = false;
            }
            if((dirtyFlags & 100L) != 0L) {
                MutableLiveData vibratorAvailableLive = null;
                if(settingsViewModel != null) {
                    vibratorAvailableLive = settingsViewModel.vibratorAvailable;
                }
                updateLiveDataRegistration(2, vibratorAvailableLive);
                // enableVibrate is the negation of vibratorAvailable, so a false or null value
                // yields true.
                enableVibrate = !ViewDataBinding.safeUnbox(vibratorAvailableLive != null ? (Boolean) vibratorAvailableLive.getValue() : null);
            }
            else {
                enableVibrate = false;
            }
            if((dirtyFlags & 104L) != 0L) {
                MutableLiveData udpEnabledLive = null;
                if(settingsViewModel != null) {
                    udpEnabledLive = settingsViewModel.udpEnabledLive;
                }
                updateLiveDataRegistration(3, udpEnabledLive);
                isChecked3 = ViewDataBinding.safeUnbox(udpEnabledLive != null ? (Boolean) udpEnabledLive.getValue() : null);
            }
            else {
                isChecked3 = false;
            }
            if((dirtyFlags & 112L) != 0L) {
                MutableLiveData isAutoAnswerEnabledLive = null;
                if(settingsViewModel != null) {
                    isAutoAnswerEnabledLive = settingsViewModel.sipPortLive;
                }
                updateLiveDataRegistration(4, isAutoAnswerEnabledLive);
                // sipPortLive is read as a Boolean, as in onCallback.
                isChecked4 = ViewDataBinding.safeUnbox(isAutoAnswerEnabledLive != null ? (Boolean) isAutoAnswerEnabledLive.getValue() : null);
            }
            else {
                isChecked4 = false;
            }
        }
        else {
            // Reached only when no bit is set, in which case none of the updates below run either.
            isChecked4 = false;
            isChecked3 = false;
            isChecked2 = false;
            isChecked = false;
            enableVibrate = false;
        }
        // switch1 and label1 share the udp action (ids 2 and 1), switch2 and label2 media
        // encryption (4 and 3), switch3 and label3 sipPortLive (8 and 7), switch4 and label4 zrtp
        // (6 and 5).
        if((dirtyFlags & 64L) != 0L) {
            this.switch1.setOnClickListener(this.callback8);
            this.label1.setOnClickListener(this.callback1);
            this.switch2.setOnClickListener(this.callback7);
            this.label2.setOnClickListener(this.callback4);
            this.switch3.setOnClickListener(this.callback6);
            this.label3.setOnClickListener(this.callback3);
            this.switch4.setOnClickListener(this.callback5);
            this.label4.setOnClickListener(this.callback2);
        }
        // switch1 shows udpEnabledLive, the value its click posts.
        if((dirtyFlags & 104L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switch1, isChecked3);
        }
        // switch2 takes its enabled state from vibratorAvailable and its checked state from
        // mediaEncryptionMandatoryLive.
        if((dirtyFlags & 100L) != 0) {
            this.switch2.setEnabled(enableVibrate);
        }
        if((dirtyFlags & 97L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switch2, isChecked);
        }
        // switch3 shows sipPortLive.
        if((dirtyFlags & 112L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switch3, isChecked4);
        }
        // switch4 shows zrtpLive.
        if((dirtyFlags & 98L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switch4, isChecked2);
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
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object sBinding, int dirtyFlags) {
        switch(localFieldId) {
            case 1: {
                MutableLiveData isZrtpEnabledLive = (MutableLiveData) sBinding;
                if(dirtyFlags == 0) {
                    synchronized(this) {
                        this.dirtyFlags = (this.dirtyFlags | 0x2L);
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                MutableLiveData vibratorAvailableLive = (MutableLiveData) sBinding;
                if(dirtyFlags == 0) {
                    synchronized(this) {
                        this.dirtyFlags = (this.dirtyFlags | 0x4L);
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                MutableLiveData isMediaEncryptionMandatoryLive = (MutableLiveData) sBinding;
                if(dirtyFlags == 0) {
                    synchronized(this) {
                        this.dirtyFlags = (this.dirtyFlags | 0x1L);
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                MutableLiveData isAutoAnswerEnabledLive = (MutableLiveData) sBinding;
                if(dirtyFlags == 0) {
                    synchronized(this) {
                        this.dirtyFlags = (this.dirtyFlags | 0x10L);
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                MutableLiveData udpEnabledLive = (MutableLiveData) sBinding;
                if(dirtyFlags == 0) {
                    synchronized(this) {
                        this.dirtyFlags = (this.dirtyFlags | 0x8L);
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
        // Bit 32 makes the next pass re-read and re-register all five LiveData values against the
        // new view model.
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags = (this.dirtyFlags | 0x20L);
        }
        notifyPropertyChanged(221);
        requestRebind();
    }
}
