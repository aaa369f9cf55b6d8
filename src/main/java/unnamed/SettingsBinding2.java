/*
 * Data binding for a settings screen: it maps the layout's views into the base class's fields,
 * attaches click callbacks and text watchers, and keeps switches and text fields in step with a
 * SettingsViewModel's LiveData. Pending work is kept as bits in dirtyFlags under the instance
 * lock. Bits 0 to 7 stand for the eight LiveData values and are set by onFieldChange; bit 8 is the
 * click handler, bit 9 the view model and bit 10 full setup. executeBindings takes and clears
 * those bits, then refreshes only the views whose bits are set. Clicks come back through
 * runCallback, which posts a toggle task to the core thread.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import org.linphone.R;

public final class SettingsBinding2 extends SettingsBindingBase implements BindableHolder {

    /**
     * Gives views found by id slots 17 to 22 of the 23-slot array that mapBindings fills; the
     * constructor reads only slots 0 to 16.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Text watchers attached in executeBindings to the eleventh, twelfth and fifteenth rows; each
     * is built with a distinct index, 0, 1 or 2.
     */
    public final StringSignalUpdater firstCheckedListener = new StringSignalUpdater(this, 0);
    public final StringSignalUpdater secondCheckedListener = new StringSignalUpdater(this, 1);
    public final StringSignalUpdater thirdCheckedListener = new StringSignalUpdater(this, 2);

    static {
        viewIdIndexes.put(R.id.back_settings_button, 17);
        viewIdIndexes.put(R.id.echo_canceller_switch, 18);
        viewIdIndexes.put(R.id.help_settings_button, 19);
        viewIdIndexes.put(R.id.background_echo_canceller_switch, 20);
        viewIdIndexes.put(R.id.spam, 21);
        viewIdIndexes.put(R.id.remote_provisioning, 22);
    }

    /**
     * Twelve click listeners built with ids 1 to 12, matching the cases of runCallback.
     */
    public final ClickCallback callback1;
    public final ClickCallback callback2;
    public final ClickCallback callback3;
    public final ClickCallback callback4;
    public final ClickCallback callback5;
    public final ClickCallback callback6;
    public final ClickCallback callback7;
    public final ClickCallback callback8;
    public final ClickCallback callback9;
    public final ClickCallback callback10;
    public final ClickCallback callback11;
    public final ClickCallback callback12;
    /**
     * Bit mask of pending refreshes. For example, 1537 is bits 0, 9 and 10, so the SIP address
     * text is refreshed when its LiveData changes, when the view model is replaced, or on a full
     * invalidate.
     */
    public long dirtyFlags;

    public SettingsBinding2(View obj) {
        // mapBindings scans the view tree into a 23-slot array and uses viewIdIndexes to place
        // views identified by id.
        this(obj, ViewDataBinding.mapBindings(null, obj, 23, null, viewIdIndexes));
    }

    private SettingsBinding2(View rootView, Object[] viewList) {
        // Slot 0 is the root ConstraintLayout and slots 1 to 16 go to the base constructor in the
        // order it expects; the casts throw ClassCastException if the layout's views have other
        // types.
        super(null, rootView, (ImageView) viewList[1], (AppCompatTextView) viewList[15], (AppCompatTextView) viewList[16], (MaterialSwitch) viewList[9], (AppCompatTextView) viewList[8], (MaterialSwitch) viewList[13], (AppCompatTextView) viewList[12], (MaterialSwitch) viewList[11], (AppCompatTextView) viewList[10], (MaterialSwitch) viewList[5], (AppCompatTextView) viewList[4], (AppCompatEditText) viewList[7], (AppCompatEditText) viewList[14], (MaterialSwitch) viewList[3], (AppCompatTextView) viewList[2], (AppCompatEditText) viewList[6]);
        // Marks everything dirty while construction runs; invalidateAll at the end replaces this
        // with bit 10 alone.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        this.thirdRow.setTag(null);
        this.fourthRow.setTag(null);
        this.fifthRow.setTag(null);
        this.sixthRow.setTag(null);
        this.seventhRow.setTag(null);
        this.eighthRow.setTag(null);
        this.ninthRow.setTag(null);
        this.tenthRow.setTag(null);
        this.eleventhRow.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) viewList[0];
        constraintLayout.setTag(null);
        this.twelfthRow.setTag(null);
        this.thirteenthRow.setTag(null);
        this.fourteenthRow.setTag(null);
        this.fifteenthRow.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be found again
        // from the view.
        rootView.setTag(R.id.dataBinding, this);
        this.callback6 = new ClickCallback(6, 0, this);
        this.callback2 = new ClickCallback(2, 0, this);
        this.callback1 = new ClickCallback(1, 0, this);
        this.callback9 = new ClickCallback(9, 0, this);
        this.callback7 = new ClickCallback(7, 0, this);
        this.callback3 = new ClickCallback(3, 0, this);
        this.callback10 = new ClickCallback(10, 0, this);
        this.callback8 = new ClickCallback(8, 0, this);
        this.callback4 = new ClickCallback(4, 0, this);
        this.callback11 = new ClickCallback(11, 0, this);
        this.callback5 = new ClickCallback(5, 0, this);
        this.callback12 = new ClickCallback(12, 0, this);
        // Schedules the first binding pass, which reads every LiveData and attaches all listeners.
        invalidateAll();
    }

    @Override
    public final void runCallback(int callbackId) {
        SettingsViewModel viewModel;
        // Ids come in pairs that toggle the same setting: 1 and 2 toggle audioEnabledLive, 3 and 4
        // videoEnabledLive, 5 and 6 fixedRateLive, 7 and 8 mediaEncryptionLive, and 9 and 10
        // qualityReportLive. Ids 11 and 12 post ViewModelActionTask with codes 6 and 1. A null
        // viewModel or an unknown id does nothing.
        switch (callbackId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // newValue is true only when the current value is exactly Boolean.FALSE. A
                    // current FALSE posts true; a current TRUE or null posts false.
                    boolean newValue = Intrinsics.areEqual(viewModel.audioEnabledLive.getValue(), Boolean.FALSE);
                    CorePreferences preferences = LinphoneApplication.corePreferences;
                    // The LiveData is not changed here; the bound switch shows the new value only
                    // after that LiveData changes and a rebind runs.
                    CoreContextProvider.getCoreContext().postOnCoreThread(new ViewModelFlagTask(newValue, viewModel, 25));
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    boolean newValue = Intrinsics.areEqual(viewModel.audioEnabledLive.getValue(), Boolean.FALSE);
                    CorePreferences preferences = LinphoneApplication.corePreferences;
                    CoreContextProvider.getCoreContext().postOnCoreThread(new ViewModelFlagTask(newValue, viewModel, 25));
                    return;
                }
                return;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    boolean newValue = Intrinsics.areEqual(viewModel.videoEnabledLive.getValue(), Boolean.FALSE);
                    CorePreferences preferences = LinphoneApplication.corePreferences;
                    CoreContextProvider.getCoreContext().postOnCoreThread(new ViewModelSwitchTask(newValue, viewModel, 1));
                    return;
                }
                return;
            case 4:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    boolean newValue = Intrinsics.areEqual(viewModel.videoEnabledLive.getValue(), Boolean.FALSE);
                    CorePreferences preferences = LinphoneApplication.corePreferences;
                    CoreContextProvider.getCoreContext().postOnCoreThread(new ViewModelSwitchTask(newValue, viewModel, 1));
                    return;
                }
                return;
            case 5:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    boolean newValue = Intrinsics.areEqual(viewModel.fixedRateLive.getValue(), Boolean.FALSE);
                    CorePreferences preferences = LinphoneApplication.corePreferences;
                    CoreContextProvider.getCoreContext().postOnCoreThread(new ViewModelFlagTask(newValue, viewModel, 6));
                    return;
                }
                return;
            case 6:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    boolean newValue = Intrinsics.areEqual(viewModel.fixedRateLive.getValue(), Boolean.FALSE);
                    CorePreferences preferences = LinphoneApplication.corePreferences;
                    CoreContextProvider.getCoreContext().postOnCoreThread(new ViewModelFlagTask(newValue, viewModel, 6));
                    return;
                }
                return;
            case 7:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    boolean newValue = Intrinsics.areEqual(viewModel.mediaEncryptionLive.getValue(), Boolean.FALSE);
                    CorePreferences preferences = LinphoneApplication.corePreferences;
                    CoreContextProvider.getCoreContext().postOnCoreThread(new ViewModelFlagTask(newValue, viewModel, 4));
                    return;
                }
                return;
            case 8:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    boolean newValue = Intrinsics.areEqual(viewModel.mediaEncryptionLive.getValue(), Boolean.FALSE);
                    CorePreferences preferences = LinphoneApplication.corePreferences;
                    CoreContextProvider.getCoreContext().postOnCoreThread(new ViewModelFlagTask(newValue, viewModel, 4));
                    return;
                }
                return;
            case 9:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    boolean newValue = Intrinsics.areEqual(viewModel.qualityReportLive.getValue(), Boolean.FALSE);
                    CorePreferences preferences = LinphoneApplication.corePreferences;
                    CoreContextProvider.getCoreContext().postOnCoreThread(new ViewModelFlagTask(newValue, viewModel, 23));
                    return;
                }
                return;
            case 10:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    boolean newValue = Intrinsics.areEqual(viewModel.qualityReportLive.getValue(), Boolean.FALSE);
                    CorePreferences preferences = LinphoneApplication.corePreferences;
                    CoreContextProvider.getCoreContext().postOnCoreThread(new ViewModelFlagTask(newValue, viewModel, 23));
                    return;
                }
                return;
            case 11:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    CorePreferences preferences = LinphoneApplication.corePreferences;
                    CoreContextProvider.getCoreContext().postOnCoreThread(new ViewModelActionTask(6, viewModel));
                    return;
                }
                return;
            case 12:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    CorePreferences preferences = LinphoneApplication.corePreferences;
                    CoreContextProvider.getCoreContext().postOnCoreThread(new ViewModelActionTask(1, viewModel));
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Takes and clears the pending bits in one locked step, so bits set during this pass stay
        // for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.clickHandler;
        SettingsViewModel settingsViewModel = this.viewModel;
        String value;
        boolean isTrue;
        boolean isTrue2;
        boolean isTrue3;
        boolean isTrue4;
        String videoEnabled;
        boolean isTrue5;
        String videoDirection;
        // 1791 is bits 0 to 7 plus 9 and 10; if none is set, no LiveData is read and every local
        // keeps its default.
        if ((flags & 1791) != 0) {
            if ((flags & 1537) != 0) {
                MutableLiveData observableValue = settingsViewModel != null ? settingsViewModel.sipAddressLive : null;
                // Registers this LiveData under local field id 0, so its changes reach
                // onFieldChange as case 0 and set bit 0; with no view model, null is registered
                // instead.
                updateLiveDataRegistration(0, observableValue);
                value = observableValue != null ? (String) observableValue.getValue() : null;
            } else {
                value = null;
            }
            if ((flags & 1538) != 0) {
                MutableLiveData observableValue2 = settingsViewModel != null ? settingsViewModel.qualityReportLive : null;
                updateLiveDataRegistration(1, observableValue2);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // LiveData shows the switch as off.
                isTrue = ViewDataBinding.safeUnbox(observableValue2 != null ? (Boolean) observableValue2.getValue() : null);
            } else {
                isTrue = false;
            }
            if ((flags & 1540) != 0) {
                MutableLiveData observableValue3 = settingsViewModel != null ? settingsViewModel.videoEnabledLive : null;
                updateLiveDataRegistration(2, observableValue3);
                isTrue5 = ViewDataBinding.safeUnbox(observableValue3 != null ? (Boolean) observableValue3.getValue() : null);
            } else {
                isTrue5 = false;
            }
            if ((flags & 1544) != 0) {
                MutableLiveData observableValue4 = settingsViewModel != null ? settingsViewModel.fixedRateLive : null;
                updateLiveDataRegistration(3, observableValue4);
                isTrue4 = ViewDataBinding.safeUnbox(observableValue4 != null ? (Boolean) observableValue4.getValue() : null);
            } else {
                isTrue4 = false;
            }
            if ((flags & 1552) != 0) {
                MutableLiveData observableValue5 = settingsViewModel != null ? settingsViewModel.mediaEncryptionLive : null;
                updateLiveDataRegistration(4, observableValue5);
                isTrue3 = ViewDataBinding.safeUnbox(observableValue5 != null ? (Boolean) observableValue5.getValue() : null);
            } else {
                isTrue3 = false;
            }
            if ((flags & 1568) != 0) {
                MutableLiveData observableValue6 = settingsViewModel != null ? settingsViewModel.audioEnabledLive : null;
                updateLiveDataRegistration(5, observableValue6);
                isTrue2 = ViewDataBinding.safeUnbox(observableValue6 != null ? (Boolean) observableValue6.getValue() : null);
            } else {
                isTrue2 = false;
            }
            if ((flags & 1600) != 0) {
                MutableLiveData observableValue7 = settingsViewModel != null ? settingsViewModel.messageNotificationLive : null;
                updateLiveDataRegistration(6, observableValue7);
                // videoEnabled holds messageNotificationLive's text, and videoDirection below
                // holds screenShareLive's text; both are used only as strings.
                videoEnabled = observableValue7 != null ? (String) observableValue7.getValue() : null;
            } else {
                videoEnabled = null;
            }
            if ((flags & 1664) != 0) {
                MutableLiveData observableValue8 = settingsViewModel != null ? settingsViewModel.screenShareLive : null;
                updateLiveDataRegistration(7, observableValue8);
                videoDirection = observableValue8 != null ? (String) observableValue8.getValue() : null;
            } else {
                videoDirection = null;
            }
        } else {
            isTrue4 = false;
            isTrue = false;
            isTrue5 = false;
            videoDirection = null;
            value = null;
            isTrue3 = false;
            isTrue2 = false;
            videoEnabled = null;
        }
        // 1280 is bits 8 and 10: the container's listener is reset when the click handler changes
        // or on a full invalidate.
        if ((flags & 1280) != 0) {
            this.container.setOnClickListener(onClickListener);
        }
        // Bit 10 alone. Only the constructor and invalidateAll set it, never the setters or
        // onFieldChange, so listeners are attached once per full invalidate. Each setting has two
        // clickable views that post the same toggle. For example, thirteenthRow (callback 2) and
        // fourteenthRow (callback 1) both toggle audio, and thirteenthRow is also the switch
        // checked from audioEnabledLive.
        if ((flags & 1024) != 0) {
            this.firstRow.setOnClickListener(this.callback11);
            this.secondRow.setOnClickListener(this.callback12);
            this.thirdRow.setOnClickListener(this.callback6);
            this.fourthRow.setOnClickListener(this.callback5);
            this.fifthRow.setOnClickListener(this.callback10);
            this.sixthRow.setOnClickListener(this.callback9);
            this.seventhRow.setOnClickListener(this.callback8);
            this.eighthRow.setOnClickListener(this.callback7);
            this.ninthRow.setOnClickListener(this.callback4);
            this.tenthRow.setOnClickListener(this.callback3);
            TextViewBindingAdapter.setTextWatcher(this.eleventhRow, null, null, null, this.firstCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.twelfthRow, null, null, null, this.secondCheckedListener);
            this.thirteenthRow.setOnClickListener(this.callback2);
            this.fourteenthRow.setOnClickListener(this.callback1);
            TextViewBindingAdapter.setTextWatcher(this.fifteenthRow, null, null, null, this.thirdCheckedListener);
        }
        // Each refresh uses the same mask as the matching read above, so the local it uses was
        // computed in this pass.
        if ((flags & 1544) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.thirdRow, isTrue4);
        }
        if ((flags & 1538) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.fifthRow, isTrue);
        }
        if ((flags & 1552) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.seventhRow, isTrue3);
        }
        if ((flags & 1540) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.ninthRow, isTrue5);
        }
        // eleventhRow shows screenShareLive, twelfthRow shows messageNotificationLive, and
        // fifteenthRow shows sipAddressLive.
        if ((flags & 1664) != 0) {
            BindingAdapters.setTextValue(this.eleventhRow, videoDirection);
        }
        if ((flags & 1600) != 0) {
            BindingAdapters.setTextValue(this.twelfthRow, videoEnabled);
        }
        if ((flags & 1568) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.thirteenthRow, isTrue2);
        }
        if ((flags & 1537) != 0) {
            BindingAdapters.setTextValue(this.fifteenthRow, value);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-invalidate bit.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // bit 10 forces the one-time listener setup on the next binding pass
        synchronized (this) {
            // This replaces the bits rather than adding to them, but bit 10 is in every mask in
            // executeBindings, so the next pass still refreshes every view.
            this.dirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the field id given to updateLiveDataRegistration, and id i sets bit 1 << i; for
        // example, id 3 (fixedRateLive) sets 8. Only change code 0 is accepted. Other codes and
        // ids outside 0 to 7 return false and mark nothing.
        switch (i) {
            case 0:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 6:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            case 7:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 16 sets the click handler and 221 the view model, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false to report that it was not handled.
        if (16 == i) {
            setClickHandler((View.OnClickListener) obj);
            return true;
        }
        if (221 != i) {
            return false;
        }
        setViewModel((SettingsViewModel) obj);
        return true;
    }

    @Override
    public final void setClickHandler(View.OnClickListener onClickListener) {
        this.clickHandler = onClickListener;
        synchronized (this) {
            // Bit 8 makes the next pass reassign the container's click listener.
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void setViewModel(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
        synchronized (this) {
            // Bit 9 is in every LiveData mask, so the next pass re-reads and re-registers all
            // eight LiveData from the new view model.
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }
}
