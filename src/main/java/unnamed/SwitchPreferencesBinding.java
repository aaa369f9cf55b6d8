/*
 * Binds two MaterialSwitch rows, notification and autoAnswer, each with a clickable label, to a
 * SettingsViewModel. executeBindings reads both Boolean LiveData values into the switches and,
 * only on a full invalidation, installs four click callbacks. A click on either the switch or the
 * label of a row reaches handleCallback, which computes the opposite value and posts a CoreTask to
 * the core thread. The switch state is re-applied from LiveData whenever onFieldChange marks it
 * dirty.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchPreferencesBinding extends ViewDataBinding implements BindingContract {

    public SettingsViewModel mViewModel;
    public final MaterialSwitch notificationSwitch;
    public final AppCompatTextView notificationLabel;
    public final MaterialSwitch autoAnswerSwitch;
    public final AppCompatTextView autoAnswerLabel;
    public long mDirtyFlags;
    public final ClickCallback androidxDatabindingViewDataBindingSafeUnboxCallback2;
    public final ClickCallback androidxDatabindingViewDataBindingSafeUnboxCallback3;
    public final ClickCallback androidxDatabindingViewDataBindingSafeUnboxCallback4;
    public final ClickCallback androidxDatabindingViewDataBindingSafeUnboxCallback1;

    public SwitchPreferencesBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, null));
    }

    /**
     * mapBindings fills five slots: 0 the root ConstraintLayout, 1 autoAnswerLabel, 2
     * autoAnswerSwitch, 3 notificationLabel, 4 notificationSwitch. super gets 2 because two
     * LiveData are observed.
     */
    private SwitchPreferencesBinding(View root, Object[] map) {
        super(null, root, 2);
        MaterialSwitch notificationSwitch = (MaterialSwitch) map[4];
        this.notificationSwitch = notificationSwitch;
        AppCompatTextView notificationLabel = (AppCompatTextView) map[3];
        this.notificationLabel = notificationLabel;
        MaterialSwitch autoAnswerSwitch = (MaterialSwitch) map[2];
        this.autoAnswerSwitch = autoAnswerSwitch;
        AppCompatTextView autoAnswerLabel = (AppCompatTextView) map[1];
        this.autoAnswerLabel = autoAnswerLabel;
        // This all-ones value is overwritten by invalidateAll at the end of the constructor.
        mDirtyFlags = -1L;
        notificationSwitch.setTag(null);
        notificationLabel.setTag(null);
        ConstraintLayout layout = (ConstraintLayout) map[0];
        layout.setTag(null);
        autoAnswerSwitch.setTag(null);
        autoAnswerLabel.setTag(null);
        root.setTag(2131362406, this);
        // The field names do not follow the ids: callback1 carries id 2, callback2 id 1, callback3
        // id 3 and callback4 id 4. handleCallback dispatches on these ids.
        this.androidxDatabindingViewDataBindingSafeUnboxCallback2 = new ClickCallback(1, 0, this);
        this.androidxDatabindingViewDataBindingSafeUnboxCallback3 = new ClickCallback(3, 0, this);
        this.androidxDatabindingViewDataBindingSafeUnboxCallback4 = new ClickCallback(4, 0, this);
        this.androidxDatabindingViewDataBindingSafeUnboxCallback1 = new ClickCallback(2, 0, this);
        invalidateAll();
    }

    @Override
    public final void handleCallback(int callbackId) {
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId != 3) {
                    if (callbackId == 4) {
                        SettingsViewModel vm = mViewModel;
                        if (vm != null) {
                            boolean newVal = Intrinsics.areEqual(vm.notification.getValue(), Boolean.FALSE);
                            CoreContextHolder.getCoreContext().postOnCoreThread(new CoreTask(newVal, vm, 24));
                            return;
                        }
                    }
                } else {
                    SettingsViewModel vm = mViewModel;
                    if (vm != null) {
                        boolean newVal = Intrinsics.areEqual(vm.notification.getValue(), Boolean.FALSE);
                        CoreContextHolder.getCoreContext().postOnCoreThread(new CoreTask(newVal, vm, 24));
                        return;
                    }
                }
            } else {
                SettingsViewModel vm = mViewModel;
                if (vm != null) {
                    boolean newVal = Intrinsics.areEqual(vm.autoAnswer.getValue(), Boolean.FALSE);
                    CoreContextHolder.getCoreContext().postOnCoreThread(new CoreTask(newVal, vm, 22));
                    return;
                }
            }
        } else {
            SettingsViewModel vm = mViewModel;
            if (vm != null) {
                boolean newVal = Intrinsics.areEqual(vm.autoAnswer.getValue(), Boolean.FALSE);
                CoreContextHolder.getCoreContext().postOnCoreThread(new CoreTask(newVal, vm, 22));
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
        SettingsViewModel viewModel = mViewModel;
        boolean viewModelNotificationGetValueBoolean = false;
        boolean viewModelAutoAnswerGetValueBoolean = false;

        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                // read viewModel.notification
                MutableLiveData viewModelNotification = viewModel != null ? viewModel.notification : null;
                // Slot 0 keeps the observer on the current model's notification LiveData, so its
                // changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelNotification);
                // read safeUnbox(viewModel.notification.getValue())
                viewModelNotificationGetValueBoolean = ViewDataBinding.safeUnbox(
                        viewModelNotification != null ? (Boolean) viewModelNotification.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                // read viewModel.autoAnswer
                MutableLiveData viewModelAutoAnswer = viewModel != null ? viewModel.autoAnswer : null;
                updateLiveDataRegistration(1, viewModelAutoAnswer);
                // read safeUnbox(viewModel.autoAnswer.getValue())
                viewModelAutoAnswerGetValueBoolean = ViewDataBinding.safeUnbox(
                        viewModelAutoAnswer != null ? (Boolean) viewModelAutoAnswer.getValue() : null);
            }
        }
        // The listeners do not depend on data, so they are installed only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.notificationSwitch.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxCallback4);
            this.notificationLabel.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxCallback3);
            this.autoAnswerSwitch.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxCallback1);
            this.autoAnswerLabel.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            BindingHelpers.setupMaterialSwitch(this.notificationSwitch, viewModelNotificationGetValueBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            BindingHelpers.setupMaterialSwitch(this.autoAnswerSwitch, viewModelAutoAnswerGetValueBoolean);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNotification((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelAutoAnswer((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNotification(MutableLiveData viewModelNotification, int fieldId) {
        // Only field id 0, a change of the whole value, marks bit 0x1; returning true requests a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAutoAnswer(MutableLiveData viewModelAutoAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variable, Object variableValue) {
        // Variable id 221 is the view model; other ids return false.
        if (221 == variable) {
            setViewModel((SettingsViewModel) variableValue);
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 re-reads both LiveData and moves their registrations to the new model without
     * reinstalling the listeners, which read mViewModel at click time.
     */
    public final void setViewModel(SettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }
}
