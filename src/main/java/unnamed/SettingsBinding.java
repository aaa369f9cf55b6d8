/*
 * Binds a settings layout to a SettingsViewModel and an optional View.OnClickListener. Three
 * switches follow three Boolean LiveData values, a fourth Boolean shows or hides the vibrateOnCall
 * switch and label, and nine click callbacks route taps into onCallback. Dirty bits are 1, 2, 4
 * and 8 for the four LiveData (local ids 0–3), 16 for the click handler, 32 for the view model and
 * 64 for a full rebind. A label and its switch share an action: ids 1–3 refresh settings, 4–5 and
 * 6–7 post a toggle task to the core thread, 8 posts a core task and 9 posts an event.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsBinding extends ViewDataBinding implements BindableHolder {
    /**
     * Passed to mapBindings so the view with an id but no binding expression is placed at slot 11.
     */
    public static final SparseIntArray viewsWithIds;
    public final MaterialSwitch conferenceLayoutSwitch;
    public final AppCompatTextView conferenceLayoutLabel;
    public final AppCompatTextView clickHandlerText;
    public final AppCompatTextView coreActionText;
    public final AppCompatTextView refreshLabel;
    public final MaterialSwitch refreshRequiredSwitch;
    public final AppCompatTextView refreshTitle;
    public final AppCompatTextView transportText;
    public final MaterialSwitch vibrateOnCallSwitch;
    public final AppCompatTextView vibrateOnCallLabel;
    /**
     * Each callback is created with an id from 1 to 9 in the constructor, matching a case in
     * onCallback.
     */
    public final ClickCallback vibrateOnCallLabelCallback;
    public final ClickCallback refreshLabelCallback;
    public final ClickCallback conferenceLayoutLabelCallback;
    public final ClickCallback coreActionCallback;
    public final ClickCallback vibrateOnCallSwitchCallback;
    public final ClickCallback refreshRequiredSwitchCallback;
    public final ClickCallback conferenceLayoutSwitchCallback;
    public final ClickCallback transportCallback;
    public final ClickCallback refreshTitleCallback;
    public SettingsViewModel viewModel;
    /**
     * Set through variable id 6 and attached to clickHandlerText; null removes that view's
     * listener.
     */
    public View.OnClickListener clickHandler;
    /**
     * Pending-change bitmask guarded by this object's monitor; every mask in executeBindings
     * includes bit 64.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363281, 11);
    }

    public SettingsBinding(View view) {

        // 4 observable local fields, local ids 0 to 3.
        super(null, view, 4);
        // 12 slots: 0 the root layout, 1 to 10 the bound views, 11 the extra view from
        // viewsWithIds.
        Object[] objArrM = ViewDataBinding.mapBindings(null, view, 12, null, viewsWithIds);
        MaterialSwitch materialSwitch = (MaterialSwitch) objArrM[5];
        this.conferenceLayoutSwitch = materialSwitch;
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArrM[4];
        this.conferenceLayoutLabel = appCompatTextView;
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArrM[9];
        this.clickHandlerText = appCompatTextView2;
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) objArrM[8];
        this.coreActionText = appCompatTextView3;
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) objArrM[2];
        this.refreshLabel = appCompatTextView4;
        MaterialSwitch materialSwitch2 = (MaterialSwitch) objArrM[3];
        this.refreshRequiredSwitch = materialSwitch2;
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) objArrM[1];
        this.refreshTitle = appCompatTextView5;
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) objArrM[10];
        this.transportText = appCompatTextView6;
        AppCompatTextView appCompatTextView7 = (AppCompatTextView) objArrM[11];
        MaterialSwitch materialSwitch3 = (MaterialSwitch) objArrM[7];
        this.vibrateOnCallSwitch = materialSwitch3;
        AppCompatTextView appCompatTextView8 = (AppCompatTextView) objArrM[6];
        this.vibrateOnCallLabel = appCompatTextView8;
        this.dirtyFlags = -1L;
        this.conferenceLayoutSwitch.setTag(null);
        this.conferenceLayoutLabel.setTag(null);
        this.clickHandlerText.setTag(null);
        this.coreActionText.setTag(null);
        this.refreshLabel.setTag(null);
        this.refreshRequiredSwitch.setTag(null);
        this.refreshTitle.setTag(null);
        ((ConstraintLayout) objArrM[0]).setTag(null);
        this.transportText.setTag(null);
        this.vibrateOnCallSwitch.setTag(null);
        this.vibrateOnCallLabel.setTag(null);
        view.setTag(2131362406, this);
        // Ids: 1 refreshTitle, 2 refreshLabel, 3 refreshRequiredSwitch, 4 and 5 the conference
        // layout label and switch, 6 and 7 the vibrate label and switch, 8 coreActionText, 9
        // transportText.
        ClickCallback clickCallback = new ClickCallback(6, 0, this);
        this.vibrateOnCallLabelCallback = clickCallback;
        this.refreshLabelCallback = new ClickCallback(2, 0, this);
        this.conferenceLayoutLabelCallback = new ClickCallback(4, 0, this);
        this.coreActionCallback = new ClickCallback(8, 0, this);
        this.vibrateOnCallSwitchCallback = new ClickCallback(7, 0, this);
        this.refreshRequiredSwitchCallback = new ClickCallback(3, 0, this);
        this.conferenceLayoutSwitchCallback = new ClickCallback(5, 0, this);
        this.transportCallback = new ClickCallback(9, 0, this);
        this.refreshTitleCallback = new ClickCallback(1, 0, this);

        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        View.OnClickListener onClickListener;
        boolean vibrateChecked;
        boolean refreshChecked;
        boolean conferenceChecked;
        int i;
        long j;
        // Snapshot and clear under the lock so changes during this pass set fresh bits for the
        // next one.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        onClickListener = this.clickHandler;
        SettingsViewModel settingsViewModel = this.viewModel;
        // 111 = 64|32|8|4|2|1 leaves out bit 16, so a new click handler alone skips every LiveData
        // read.
        if ((j & 111) != 0) {
            if ((j & 97) != 0) {
                // 97 = 64|32|1 re-reads vibrateOnCallLive and moves the observer for local id 0
                // onto it; masks 98, 100 and 104 do the same for refreshRequiredFlag (2),
                // conferenceLayoutLive (4) and vibrateOnCallVisible (8). A null value or view
                // model unboxes to false.
                MutableLiveData observableValue = settingsViewModel != null ? settingsViewModel.vibrateOnCallLive : null;
                updateLiveDataRegistration(0, observableValue);
                vibrateChecked = ViewDataBinding.safeUnbox(observableValue != null ? (Boolean) observableValue.getValue() : null);
            } else {
                vibrateChecked = false;
            }
            if ((j & 98) != 0) {
                MutableLiveData observableValue2 = settingsViewModel != null ? settingsViewModel.refreshRequiredFlag : null;
                updateLiveDataRegistration(1, observableValue2);
                refreshChecked = ViewDataBinding.safeUnbox(observableValue2 != null ? (Boolean) observableValue2.getValue() : null);
            } else {
                refreshChecked = false;
            }
            if ((j & 100) != 0) {
                MutableLiveData observableValue3 = settingsViewModel != null ? settingsViewModel.conferenceLayoutLive : null;
                updateLiveDataRegistration(2, observableValue3);
                conferenceChecked = ViewDataBinding.safeUnbox(observableValue3 != null ? (Boolean) observableValue3.getValue() : null);
            } else {
                conferenceChecked = false;
            }
            if ((j & 104) != 0) {
                MutableLiveData observableValue4 = settingsViewModel != null ? settingsViewModel.vibrateOnCallVisible : null;
                updateLiveDataRegistration(3, observableValue4);
                boolean zT = ViewDataBinding.safeUnbox(observableValue4 != null ? (Boolean) observableValue4.getValue() : null);
                if ((j & 104) != 0) {
                    j |= zT ? 256L : 128L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE; a false or missing visibility value hides
                // both vibrate views.
                i = zT ? 0 : 8;
            } else {
                i = 0;
            }
        } else {
            conferenceChecked = false;
            refreshChecked = false;
            i = 0;
            vibrateChecked = false;
        }
        // The nine click listeners are attached only on the full pass, so view-model swaps keep
        // them.
        if ((j & 64) != 0) {
            this.conferenceLayoutSwitch.setOnClickListener(this.conferenceLayoutSwitchCallback);
            this.conferenceLayoutLabel.setOnClickListener(this.conferenceLayoutLabelCallback);
            this.coreActionText.setOnClickListener(this.coreActionCallback);
            this.refreshLabel.setOnClickListener(this.refreshLabelCallback);
            this.refreshRequiredSwitch.setOnClickListener(this.refreshRequiredSwitchCallback);
            this.refreshTitle.setOnClickListener(this.refreshTitleCallback);
            this.transportText.setOnClickListener(this.transportCallback);
            this.vibrateOnCallSwitch.setOnClickListener(this.vibrateOnCallSwitchCallback);
            this.vibrateOnCallLabel.setOnClickListener(this.vibrateOnCallLabelCallback);
        }
        if ((100 & j) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.conferenceLayoutSwitch, conferenceChecked);
        }
        // 80 = 64|16: the handler is re-applied on a full rebind or after setClickHandler, and a
        // null handler removes the listener.
        if ((80 & j) != 0) {
            this.clickHandlerText.setOnClickListener(onClickListener);
        }
        if ((98 & j) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.refreshRequiredSwitch, refreshChecked);
        }
        // The visibility value controls the vibrate switch and label together.
        if ((104 & j) != 0) {
            this.vibrateOnCallSwitch.setVisibility(i);
            this.vibrateOnCallLabel.setVisibility(i);
        }
        if ((j & 97) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.vibrateOnCallSwitch, vibrateChecked);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 64, so this single bit refreshes all views
            // and listeners.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 6 is the click handler and 221 the view model; any other id returns false,
        // and a value of the wrong type throws ClassCastException.
        if (6 == i) {
            setClickHandler((View.OnClickListener) obj);
        } else {
            if (221 != i) {
                return false;
            }
            setViewModel((SettingsViewModel) obj);
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local ids 0–3 map to bits 1, 2, 4, 8; for example, a conferenceLayoutLive change (id 2)
        // sets bit 4, and the rebind then matches only masks 111 and 100, updating just
        // conferenceLayoutSwitch.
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
        if (i != 3) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void onCallback(int callbackId) {
        switch (callbackId) {
            // Ids 1, 2 and 3 all ask the view model to refresh; every case does nothing while no
            // view model is set.
            case 1:
            SettingsViewModel viewModel4a = this.viewModel;
            if (viewModel4a != null) {
                viewModel4a.refreshSettings();
            }
            return;
            case 2:
            SettingsViewModel viewModel4b = this.viewModel;
            if (viewModel4b != null) {
                viewModel4b.refreshSettings();
            }
            return;
            case 3:
            SettingsViewModel viewModel4c = this.viewModel;
            if (viewModel4c != null) {
                viewModel4c.refreshSettings();
            }
            return;
            case 4:
            SettingsViewModel viewModel4d = this.viewModel;
            if (viewModel4d != null){
                // enabled is true only when the current value is exactly Boolean.FALSE: a true
                // value gives false, and so does a null value. The task is built with enabled, the
                // view model and the integer 26, and runs on the core thread.
                boolean enabled = Intrinsics.areEqual(viewModel4d.conferenceLayoutLive.getValue(), Boolean.FALSE);
                CoreContextProvider.getCoreContext().postOnCoreThread(new SettingsToggleRunnable(enabled, viewModel4d, 26));
            }
            return;
            case 5:
            SettingsViewModel viewModel4e = this.viewModel;
            if (viewModel4e != null){
                boolean enabled = Intrinsics.areEqual(viewModel4e.conferenceLayoutLive.getValue(), Boolean.FALSE);
                CoreContextProvider.getCoreContext().postOnCoreThread(new SettingsToggleRunnable(enabled, viewModel4e, 26));
            }
            return;
            case 6:
            SettingsViewModel viewModel4f = this.viewModel;
            if (viewModel4f != null){
                // Same pattern for vibrateOnCallLive, built with the integer 3 instead of 26.
                boolean enabled = Intrinsics.areEqual(viewModel4f.vibrateOnCallLive.getValue(), Boolean.FALSE);
                CoreContextProvider.getCoreContext().postOnCoreThread(new SettingsToggleRunnable(enabled, viewModel4f, 3));
            }
            return;
            case 7:
            SettingsViewModel viewModel4g = this.viewModel;
            if (viewModel4g != null){
                boolean enabled = Intrinsics.areEqual(viewModel4g.vibrateOnCallLive.getValue(), Boolean.FALSE);
                CoreContextProvider.getCoreContext().postOnCoreThread(new SettingsToggleRunnable(enabled, viewModel4g, 3));
            }
            return;
            case 8:
            SettingsViewModel viewModel4h = this.viewModel;
            if (viewModel4h != null) {
                // Posts a SettingsCoreRunnable built with 7 and the view model to the core thread.
                CoreContextProvider.getCoreContext().postOnCoreThread(new SettingsCoreRunnable(7, viewModel4h));
            }
            return;
            case 9:
            SettingsViewModel viewModel4i = this.viewModel;
            if (viewModel4i != null) {
                // transportLive holds another MutableLiveData, and that inner value must be set or
                // this throws NullPointerException. postValue may be called from any thread and
                // delivers the Event(TRUE) to observers on the main thread.
                MutableLiveData observableValue = (MutableLiveData) viewModel4i.transportLive.getValue();
                observableValue.postValue(new Event(Boolean.TRUE));
            }
            return;
            default:
            return;
        }

    }

    public final void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is in masks 97, 98, 100 and 104, so all four LiveData values are re-read and
            // re-registered on the new model.
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }

    public final void setClickHandler(View.OnClickListener onClickListener) {
        this.clickHandler = onClickListener;
        synchronized (this) {
            // Bit 16 matches only mask 80, so the rebind updates just clickHandlerText.
            this.dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
}
