package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import org.linphone.core.tools.Log;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import org.linphone.LinphoneApplication;

/**
 * Binds the auto-answer switch, the delay field and the info text to SettingsViewModel.
 */
public final class AutoAnswerSettingsBinding extends ViewDataBinding implements BindableHolder, BindingTarget {
    public final AppCompatEditText delayEditText;
    public long dirtyFlags;
    public final AppCompatTextView infoText;
    public final ClickCallback infoClickListener;
    public final MaterialSwitch mboundView1;
    public final ClickCallback switchClickListener;
    public final TextChangeListener textWatcher;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public SettingsViewModel viewModel;

    static {
        // Maps one view id to slot 4 of the bindings array, which the constructor reads as the
        // title view.
        sViewsWithIds.put(2131362115, 4);
    }

    public AutoAnswerSettingsBinding(View view) {
        // Five slots: slot 0 is the root ConstraintLayout and slots 1 to 4 are its child views.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private AutoAnswerSettingsBinding(View view, Object[] bindings) {
        super(null, view, 2);
        AppCompatEditText text = (AppCompatEditText) bindings[3];
        AppCompatTextView titleView = (AppCompatTextView) bindings[4];
        MaterialSwitch materialSwitch = (MaterialSwitch) bindings[2];
        AppCompatTextView textView = (AppCompatTextView) bindings[1];
        this.delayEditText = text;
        this.mboundView1 = materialSwitch;
        this.infoText = textView;
        this.dirtyFlags = -1L;
        this.delayEditText.setTag(null);
        this.mboundView1.setTag(null);
        this.infoText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view's tag so it can be found from the view.
        view.setTag(2131362406, this);
        // The ids given to these callbacks are the values onCallback switches on.
        this.switchClickListener = new ClickCallback(2, 0, this);
        this.infoClickListener = new ClickCallback(1, 0, this);
        this.textWatcher = new TextChangeListener(this, 3);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Dirty bits: 1 marks the enabled value changed, 2 the delay value, 4 a new view
            // model, and 8 a full rebind. Bit 8 is included in every mask that executeBindings
            // tests.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        MutableLiveData observableValue;
        // Field id 0 is the enabled observable and 1 is the delay observable, matching the
        // updateRegistration slots. Any other id, or a non-zero property id, is ignored.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            observableValue = (MutableLiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        observableValue = (MutableLiveData) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // 221 is the view model variable id. Other ids return false.
        if (221 != i) {
            return false;
        }
        setViewModel((SettingsViewModel) obj);
        return true;
    }

    public final void setViewModel(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }

    @Override
    public final void onCallback(int i) {
        SettingsViewModel settingsViewModel;
        // Id 1 (info text) and id 2 (switch) both post the same toggle. A null enabled value
        // counts as not disabled.
        if (i != 1) {
            if (i == 2 && (settingsViewModel = this.viewModel) != null) {
                boolean isDisabled = Intrinsics.areEqual(settingsViewModel.autoAnswerEnabledLive.getValue(), Boolean.FALSE);
                LinphoneApplication.coreContext.postOnCoreThread(new SettingsCoreTask(isDisabled, settingsViewModel, 27));
            }
            return;
        }
        settingsViewModel = this.viewModel;
        if (settingsViewModel != null) {
            boolean isDisabled = Intrinsics.areEqual(settingsViewModel.autoAnswerEnabledLive.getValue(), Boolean.FALSE);
            LinphoneApplication.coreContext.postOnCoreThread(new SettingsCoreTask(isDisabled, settingsViewModel, 27));
        }
    }

    @Override
    public final void saveAutoAnswerDelay() {
        if (this.viewModel != null) {
            AppCompatEditText delayEditText = this.delayEditText;
            if (delayEditText != null && delayEditText.getText() != null) {
                String delay = delayEditText.getText().toString();
                // Empty text is skipped. Text such as "12a" is logged and dropped, while "-5"
                // parses and is posted.
                if (delay.length() > 0) {
                    try {
                        int parseInt = Integer.parseInt(delay);
                        LinphoneApplication.coreContext.postOnCoreThread(new IntCoreTask(parseInt, 1));
                    } catch (NumberFormatException e) {
                        Log.e("[Settings ViewModel] Ignoring new auto answer incoming calls delay as it can't be converted to int: "
                                + e);
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits for the next one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingsViewModel settingsViewModel = this.viewModel;
        boolean z = false;
        String delayText = null;
        // 15 covers bits 1, 2, 4 and 8. 13 is 1|4|8 for the enabled value and 14 is 2|4|8 for the
        // delay.
        if ((15 & j) != 0) {
            if ((13 & j) != 0) {
                MutableLiveData observableValue = settingsViewModel != null ? settingsViewModel.autoAnswerEnabledLive : null;
                // Re-subscribes slot 0 to the current observable so onFieldChange hears about it.
                updateLiveDataRegistration(0, observableValue);
                z = ViewDataBinding.safeUnbox(observableValue != null ? (Boolean) observableValue.getValue() : null);
            }
            if ((14 & j) != 0) {
                MutableLiveData observableValue = settingsViewModel != null ? settingsViewModel.autoAnswerDelayLive : null;
                updateLiveDataRegistration(1, observableValue);
                Integer value = observableValue != null ? (Integer) observableValue.getValue() : null;
                if (value != null) {
                    delayText = value.toString();
                }
            }
        }
        // Listeners are attached only on a full rebind (bit 8).
        if ((j & 8) != 0) {
            TextView textView = this.delayEditText;
            TextViewBindingAdapter.setTextWatcher(textView, null, null, this.textWatcher, null);
            this.mboundView1.setOnClickListener(this.switchClickListener);
            this.infoText.setOnClickListener(this.infoClickListener);
        }
        if ((14 & j) != 0) {
            // delayText is null when there is no view model or no value.
            TextViewBindingAdapter.setText(this.delayEditText, delayText);
        }
        if ((j & 13) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, z);
        }
    }
}
