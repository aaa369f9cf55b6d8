/*
 * Binds a layout of four edit texts, a switch and several labels to a SettingsViewModel.
 * executeBindings copies five LiveData values (name, address, port text, enabled flag, password)
 * into the views, and shows or hides the port and address fields and labels by the enabled flag.
 * Each LiveData is registered under a local id 0–4, so onFieldChange turns its change into dirty
 * bit 1, 2, 4, 8 or 16; setViewModel sets bit 32 and invalidateAll sets bit 64. A rebind redoes
 * only the views whose mask matches the pending bits. Text watchers and click callbacks are
 * attached on the bit-64 pass, and clicks on the enabled label or switch reach onCallback.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AccountEditBinding extends ViewDataBinding implements BindableHolder {
    /**
     * Passed to mapBindings so the views listed here, which have ids but no binding expressions,
     * are also placed in its result array at slots 9 to 13.
     */
    public static final SparseIntArray viewsWithIds;
    public final AppCompatEditText portField;
    public final AppCompatTextView portLabel;
    public final AppCompatTextView enabledLabel;
    public final MaterialSwitch enabledSwitch;
    public final AppCompatEditText addressField;
    public final AppCompatTextView addressLabel;
    public final AppCompatEditText nameField;
    public final AppCompatSpinner spinner;
    public final AppCompatEditText passwordField;
    /**
     * Text-change listeners created with this binding and indexes 0 to 3, one per edit text;
     * executeBindings attaches them during the full pass.
     */
    public final ConfigTextSyncRunnable portTextListener;
    public final ConfigTextSyncRunnable addressTextListener;
    public final ConfigTextSyncRunnable nameTextListener;
    public final ConfigTextSyncRunnable passwordTextListener;
    /**
     * Created with ids 1 and 2, the values onCallback switches on.
     */
    public final ClickCallback enabledLabelCallback;
    public final ClickCallback enabledSwitchCallback;
    /**
     * May be null: every LiveData read then yields null, so the texts are cleared, the switch is
     * unchecked and the port and address views are hidden.
     */
    public SettingsViewModel viewModel;
    /**
     * Pending-change bitmask guarded by this object's monitor: bits 1 to 16 are the five LiveData
     * fields in registration order, 32 the view model and 64 a full rebind.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363636, 9);
        sparseIntArray.put(2131363641, 10);
        sparseIntArray.put(2131363638, 11);
        sparseIntArray.put(2131363639, 12);
        sparseIntArray.put(2131363637, 13);
    }

    public AccountEditBinding(View view) {

        // The 5 is the number of observable local fields this binding can register, local ids 0 to
        // 4.
        super(null, view, 5);
        this.portTextListener = new ConfigTextSyncRunnable(this, 0);
        this.addressTextListener = new ConfigTextSyncRunnable(this, 1);
        this.nameTextListener = new ConfigTextSyncRunnable(this, 2);
        this.passwordTextListener = new ConfigTextSyncRunnable(this, 3);
        this.dirtyFlags = -1L;
        // Walks the view tree once into 14 slots; slot 0 is the root ConstraintLayout and slots 1
        // to 8 hold the bound views cast below.
        Object[] objArrM = ViewDataBinding.mapBindings(null, view, 14, null, viewsWithIds);
        AppCompatEditText appCompatEditText = (AppCompatEditText) objArrM[6];
        this.portField = appCompatEditText;
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArrM[5];
        this.portLabel = appCompatTextView;
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArrM[3];
        this.enabledLabel = appCompatTextView2;
        MaterialSwitch materialSwitch = (MaterialSwitch) objArrM[4];
        this.enabledSwitch = materialSwitch;
        AppCompatEditText appCompatEditText2 = (AppCompatEditText) objArrM[8];
        this.addressField = appCompatEditText2;
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) objArrM[7];
        this.addressLabel = appCompatTextView3;
        AppCompatEditText appCompatEditText3 = (AppCompatEditText) objArrM[1];
        this.nameField = appCompatEditText3;
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) objArrM[9];
        ImageView imageView = (ImageView) objArrM[13];
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) objArrM[11];
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) objArrM[12];
        this.spinner = appCompatSpinner;
        AppCompatEditText appCompatEditText4 = (AppCompatEditText) objArrM[2];
        this.passwordField = appCompatEditText4;
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) objArrM[10];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArrM[0];
        // Clears the placeholder tags that mapBindings used to find these views.
        constraintLayout.setTag(null);
        this.portField.setTag(null);
        this.portLabel.setTag(null);
        this.enabledLabel.setTag(null);
        this.enabledSwitch.setTag(null);
        this.addressField.setTag(null);
        this.addressLabel.setTag(null);
        this.nameField.setTag(null);
        this.passwordField.setTag(null);

        // Stores this binding on the root view under a resource-id tag so it can be looked up from
        // the view.
        view.setTag(2131362406, this);
        this.enabledLabelCallback = new ClickCallback(1, 0, this);
        this.enabledSwitchCallback = new ClickCallback(2, 0, this);
        // Sets bit 64 and schedules the first rebind, which is also the pass that attaches all
        // listeners.
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        String str4;
        String stringD;
        boolean z;
        String str;
        String str3;
        int i;
        long j;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingsViewModel settingsViewModel = this.viewModel;
        // 127 is bits 1 through 64 together, so LiveData is read only when some field, the view
        // model or a full rebind is pending.
        if ((j & 127) != 0) {
            // 97 = 64|32|1: the name is re-read on a full rebind, a new view model or a nameLive
            // change. updateLiveDataRegistration moves the observer for local id 0 to the current
            // LiveData, so a new view model's values are watched instead of the old one's.
            if ((j & 97) != 0) {
                MutableLiveData observableValue = settingsViewModel != null ? settingsViewModel.nameLive : null;
                updateLiveDataRegistration(0, observableValue);
                if (observableValue != null) {
                    stringD = (String) observableValue.getValue();
                } else {
                    stringD = null;
                }
            } else {
                stringD = null;
            }
            // Masks 98, 100, 104 and 112 follow the same pattern for address (bit 2), port text
            // (bit 4), enabled (bit 8) and password (bit 16).
            if ((98 & j) != 0) {
                MutableLiveData observableValue2 = settingsViewModel != null ? settingsViewModel.addressLive : null;
                updateLiveDataRegistration(1, observableValue2);
                if (observableValue2 != null) {
                    str = (String) observableValue2.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((100 & j) != 0) {
                MutableLiveData observableValue3 = settingsViewModel != null ? settingsViewModel.portTextLive : null;
                updateLiveDataRegistration(2, observableValue3);
                if (observableValue3 != null) {
                    str3 = (String) observableValue3.getValue();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            if ((104 & j) != 0) {
                MutableLiveData observableValue4 = settingsViewModel != null ? settingsViewModel.enabledLive : null;
                updateLiveDataRegistration(3, observableValue4);
                // safeUnbox turns a null Boolean into false, so a missing view model or an empty
                // enabledLive leaves the switch unchecked.
                boolean zT = ViewDataBinding.safeUnbox(observableValue4 != null ? (Boolean) observableValue4.getValue() : null);
                if ((j & 104) != 0) {
                    j |= zT ? 256L : 128L;
                }
                z = zT;
                // 0 is View.VISIBLE and 8 is View.GONE; with enabled false, for example after
                // setViewModel(null), the port and address fields and labels are hidden.
                i = zT ? 0 : 8;
            } else {
                // These defaults are never applied, because the visibility block below runs only
                // under the same mask 104.
                z = false;
                i = 0;
            }
            if ((j & 112) != 0) {
                MutableLiveData observableValue5 = settingsViewModel != null ? settingsViewModel.passwordLive : null;
                updateLiveDataRegistration(4, observableValue5);
                if (observableValue5 != null) {
                    str4 = (String) observableValue5.getValue();
                } else {
                    str4 = null;
                }
            } else {
                str4 = null;
            }
        } else {
            stringD = null;
            z = false;
            str = null;
            str3 = null;
            str4 = null;
            i = 0;
        }
        // Each view is written only when its mask matches; for example, a change to passwordLive
        // alone (j = 16) matches only mask 112, so just passwordField is rewritten.
        if ((j & 100) != 0) {
            TextViewBindingAdapter.setText(this.portField, str3);
        }
        // The enabled flag drives four visibilities and the switch state in one step.
        if ((j & 104) != 0) {
            this.portField.setVisibility(i);
            this.portLabel.setVisibility(i);
            CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, z);
            this.addressField.setVisibility(i);
            this.addressLabel.setVisibility(i);
        }
        // Listeners are attached only when bit 64 is set, which invalidateAll does; setViewModel
        // sets just bit 32, so the same listener objects stay in place across view-model swaps.
        if ((64 & j) != 0) {
            // Only the last argument, the text-changed listener used for two-way binding, is
            // supplied, so each edit in the field runs its ConfigTextSyncRunnable.
            TextViewBindingAdapter.setTextWatcher(this.portField, null, null, null, this.portTextListener);
            this.enabledLabel.setOnClickListener(this.enabledLabelCallback);
            this.enabledSwitch.setOnClickListener(this.enabledSwitchCallback);
            TextViewBindingAdapter.setTextWatcher(this.addressField, null, null, null, this.addressTextListener);
            TextViewBindingAdapter.setTextWatcher(this.nameField, null, null, null, this.nameTextListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordField, null, null, null, this.passwordTextListener);
        }
        if ((j & 98) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // stops a two-way update from resetting the field being edited.
            TextViewBindingAdapter.setText(this.addressField, str);
        }
        if ((j & 97) != 0) {
            TextViewBindingAdapter.setText(this.nameField, stringD);
        }
        if ((j & 112) != 0) {
            TextViewBindingAdapter.setText(this.passwordField, str4);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the 64 left by invalidateAll before the first
            // executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: bit 64 alone is enough because every mask in
            // executeBindings contains it.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 221 is accepted; any other id returns false so the caller knows it was
        // not applied, and a value of the wrong type throws ClassCastException.
        if (221 != i) {
            return false;
        }
        setViewModel((SettingsViewModel) obj);
        return true;
    }

    public final void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is in every per-field mask, so all five LiveData values are re-read and
            // re-registered on the new model.
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the local id passed to updateLiveDataRegistration and i2 the field id; only a
        // whole-value change (i2 == 0) marks anything dirty. Ids 0–4 map to bits 1, 2, 4, 8, 16,
        // so a change on enabledLive (id 3) sets bit 8; returning true makes the base class
        // schedule a rebind.
        if (i == 0) {
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        if (i == 1) {
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        if (i == 2) {
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        if (i == 3) {
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        if (i != 4) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        return true;
    }

    @Override
    public final void onCallback(int callbackId) {

            // Ids 1 (enabled label) and 2 (enabled switch) do the same thing: they pass the
            // current enabledLive value, Boolean.FALSE and enabledLive itself to
            // StringUtils.toggleValue. With no view model the click is ignored; enabledLive itself
            // must be non-null.
            switch (callbackId) {
                case 1:
                    SettingsViewModel vm1 = this.viewModel;
                    if (vm1 == null) { return; }
                    StringUtils.toggleValue(vm1.enabledLive.getValue(), Boolean.FALSE, vm1.enabledLive);
                    return;
                case 2:
                    SettingsViewModel vm2 = this.viewModel;
                    if (vm2 == null) { return; }
                    StringUtils.toggleValue(vm2.enabledLive.getValue(), Boolean.FALSE, vm2.enabledLive);
                    return;
                default:
                    return;
            }

    }

}
