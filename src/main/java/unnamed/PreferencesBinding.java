/*
 * Binds a settings screen to a SettingsViewModel, observing six of its LiveData values and turning
 * clicks into view-model events or work posted to the core thread. Setting the view model or a
 * LiveData change sets a bit in dirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views whose masks match. Each of the three
 * switches shares its action with one text view, so tapping either one requests the same change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesBinding extends ViewDataBinding implements BindableHolder {
    public static final SparseIntArray VIEW_INDEX_MAP;
    public final AppCompatTextView actionView;
    public final ClickCallback eighthClickListener;
    public final LinearLayout firstGroupLayout;
    public final ClickCallback firstClickListener;
    public final ClickCallback fifthClickListener;
    public final ClickCallback fourthClickListener;
    public final AppCompatTextView footerView;
    public final AppCompatTextView descriptionView;
    public final MaterialSwitch enableSwitch;
    public final LinearLayout secondGroupLayout;
    public final ClickCallback secondClickListener;
    public final ClickCallback sixthClickListener;
    public final ClickCallback seventhClickListener;
    public final AppCompatTextView titleView;
    public final AppCompatTextView valueView;
    /**
     * Bits 1 to 32 mark observed slots 0 to 5 (conferenceEnabledLive, stunServerLive,
     * lowBandwidthLive, rtpPortRangeLive, iceEnabledLive, turnEnabledLive in that order), 64 the
     * view model and 128 a full invalidation; access holds the lock on this.
     */
    public long dirtyFlags;
    public final AppCompatSpinner spinnerView;
    public final ClickCallback thirdClickListener;
    /**
     * Null until setViewModel runs; every click action and LiveData read checks for null first.
     */
    public SettingsViewModel viewModel;
    public final MaterialSwitch secondSwitch;
    public final MaterialSwitch thirdSwitch;

    static {
        // Three views found by id go into slots 11 to 13 of the 14-slot array built by
        // mapBindings.
        VIEW_INDEX_MAP = new SparseIntArray();

        VIEW_INDEX_MAP.put(2131363457, 11);
        VIEW_INDEX_MAP.put(2131363455, 12);
        VIEW_INDEX_MAP.put(2131363456, 13);
    }

    public PreferencesBinding(final View root) {
        // Fourteen slots; there are no included layouts, so null is passed in place of include
        // data.
        this(root, mapBindings(null, root, 14, null, VIEW_INDEX_MAP));
    }

    private PreferencesBinding(final View root, final Object[] objects) {
        // The 6 matches the six local field ids, 0 to 5, that executeBindings registers and
        // onFieldChange handles.
        super(null, root, 6);

        final AppCompatTextView titleView = (AppCompatTextView) objects[7];
        final AppCompatTextView descriptionView = (AppCompatTextView) objects[5];
        final MaterialSwitch enableSwitch = (MaterialSwitch) objects[2];
        final AppCompatTextView valueView = (AppCompatTextView) objects[3];
        final LinearLayout firstGroupLayout = (LinearLayout) objects[8];
        final LinearLayout secondGroupLayout = (LinearLayout) objects[6];
        final MaterialSwitch secondSwitch = (MaterialSwitch) objects[4];
        final AppCompatTextView actionView = (AppCompatTextView) objects[1];
        final MaterialSwitch thirdSwitch = (MaterialSwitch) objects[10];
        final AppCompatTextView footerView = (AppCompatTextView) objects[9];
        final AppCompatSpinner spinnerView = (AppCompatSpinner) objects[12];

        // Replaced by 128 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;

        this.titleView = titleView;
        // Binding tags are cleared once mapBindings has located each view.
        this.titleView.setTag(null);

        this.descriptionView = descriptionView;
        this.descriptionView.setTag(null);

        this.enableSwitch = enableSwitch;
        this.enableSwitch.setTag(null);

        this.valueView = valueView;
        this.valueView.setTag(null);

        this.firstGroupLayout = firstGroupLayout;
        this.firstGroupLayout.setTag(null);

        this.secondGroupLayout = secondGroupLayout;
        this.secondGroupLayout.setTag(null);

        this.secondSwitch = secondSwitch;
        this.secondSwitch.setTag(null);

        this.actionView = actionView;
        this.actionView.setTag(null);

        final ConstraintLayout rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);

        this.thirdSwitch = thirdSwitch;
        this.thirdSwitch.setTag(null);

        this.footerView = footerView;
        this.footerView.setTag(null);

        this.spinnerView = spinnerView;

        // Stores this binding on the root view under a tag key so it can be looked up from the
        // view.
        root.setTag(2131362406, this);

        // The first argument is the id onCallback switches on; the field names do not follow id
        // order, for example firstClickListener carries id 5.
        this.firstClickListener = new ClickCallback(5, 0, this);
        this.secondClickListener = new ClickCallback(1, 0, this);
        this.thirdClickListener = new ClickCallback(6, 0, this);
        this.fourthClickListener = new ClickCallback(2, 0, this);
        this.fifthClickListener = new ClickCallback(7, 0, this);
        this.sixthClickListener = new ClickCallback(3, 0, this);
        this.seventhClickListener = new ClickCallback(8, 0, this);
        this.eighthClickListener = new ClickCallback(4, 0, this);

        this.invalidateAll();
    }

    @Override
    public final void onCallback(int callbackId) {
        // Ids 5 and 6 fire refresh events; the pairs 1 and 4, 2 and 3, and 7 and 8 each post the
        // same core-thread task for one setting. Every action is skipped while no view model is
        // set.
        switch (callbackId) {
            case 5:
                {
                    final SettingsViewModel viewModel = this.viewModel;
                    // Wraps TRUE in a new Event on each click and sets it on the LiveData that
                    // audioDevicesRefresh holds; setValue must run on the main thread, where click
                    // callbacks arrive.
                    if (viewModel != null) {
                        ((MutableLiveData) viewModel.audioDevicesRefresh.getValue()).setValue(
                            new Event(Boolean.TRUE)
                        );
                        return;
                    }
                }
                return;
            case 1:
                {
                    final SettingsViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        // enable is true only when the current value is exactly FALSE: FALSE gives
                        // true, TRUE gives false, and an unset null also gives false.
                        final boolean enable = Intrinsics.areEqual(
                            viewModel.conferenceEnabledLive.getValue(),
                            Boolean.FALSE
                        );

                        final CorePreferences preferences = LinphoneApplication.corePreferences;

                        // The change runs on the core thread, not here on the main thread;
                        // CoreTask gets the target value, the view model and a task code, 8 here
                        // and for id 4.
                        CoreContext2.getCoreContext().postOnCoreThread(
                            new CoreTask(enable, viewModel, 8)
                        );
                        return;
                    }
                }
                return;
            case 6:
                {
                    final SettingsViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        ((MutableLiveData) viewModel.encryptionOptionsRefresh.getValue()).setValue(
                            new Event(Boolean.TRUE)
                        );
                        return;
                    }
                }
                return;
            case 2:
                {
                    final SettingsViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        // Same pattern as id 1 but for rtpPortRangeLive; id 3 posts an identical
                        // task with code 19.
                        final boolean enable = Intrinsics.areEqual(
                            viewModel.rtpPortRangeLive.getValue(),
                            Boolean.FALSE
                        );

                        final CorePreferences preferences = LinphoneApplication.corePreferences;

                        CoreContext2.getCoreContext().postOnCoreThread(
                            new CoreTask(enable, viewModel, 19)
                        );
                        return;
                    }
                }
                return;
            case 7:
                {
                    final SettingsViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        // Same pattern for turnEnabledLive, shared with id 8 under code 5.
                        final boolean enable = Intrinsics.areEqual(
                            viewModel.turnEnabledLive.getValue(),
                            Boolean.FALSE
                        );

                        final CorePreferences preferences = LinphoneApplication.corePreferences;

                        CoreContext2.getCoreContext().postOnCoreThread(
                            new CoreTask(enable, viewModel, 5)
                        );
                        return;
                    }
                }
                return;
            case 3:
                {
                    final SettingsViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        final boolean enable = Intrinsics.areEqual(
                            viewModel.rtpPortRangeLive.getValue(),
                            Boolean.FALSE
                        );

                        final CorePreferences preferences = LinphoneApplication.corePreferences;

                        CoreContext2.getCoreContext().postOnCoreThread(
                            new CoreTask(enable, viewModel, 19)
                        );
                        return;
                    }
                }
                return;
            case 8:
                {
                    final SettingsViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        final boolean enable = Intrinsics.areEqual(
                            viewModel.turnEnabledLive.getValue(),
                            Boolean.FALSE
                        );

                        final CorePreferences preferences = LinphoneApplication.corePreferences;

                        CoreContext2.getCoreContext().postOnCoreThread(
                            new CoreTask(enable, viewModel, 5)
                        );
                        return;
                    }
                }
                return;
            case 4:
                {
                    final SettingsViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        final boolean enable = Intrinsics.areEqual(
                            viewModel.conferenceEnabledLive.getValue(),
                            Boolean.FALSE
                        );

                        final CorePreferences preferences = LinphoneApplication.corePreferences;

                        CoreContext2.getCoreContext().postOnCoreThread(
                            new CoreTask(enable, viewModel, 8)
                        );
                    }
                }
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and clearing the flags together under the lock lets a change that arrives
            // mid-pass schedule the next pass.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        final SettingsViewModel viewModel = this.viewModel;

        // These defaults stand for a skipped read; each value is applied only under the same mask
        // that computed it.
        boolean conferenceEnabled = false;
        List stunServers = null;
        int stunServersVisibility = 0;
        int lowBandwidthVisibility = 0;
        boolean rtpPortRange = false;
        List iceServers = null;
        int iceServersVisibility = 0;
        boolean turnEnabled = false;

        // Mask 193 is bit 1 plus the view-model and full-invalidation bits; registering slot 0
        // routes later changes to onFieldChange case 0, and a null view model unregisters it and
        // leaves the value false.
        if ((dirty & 193) != 0L) {
            final MutableLiveData data = viewModel != null ? viewModel.conferenceEnabledLive : null;
            updateLiveDataRegistration(0, data);
            conferenceEnabled = safeUnbox(data != null ? (Boolean) data.getValue() : null);
        }

        if ((dirty & 194) != 0L) {
            final MutableLiveData data = viewModel != null ? viewModel.stunServerLive : null;
            updateLiveDataRegistration(1, data);
            // The list read here is also what secondGroupLayout receives in setItems below.
            stunServers = data != null ? (List) data.getValue() : null;
            // The group is hidden when its list is empty
            stunServersVisibility = (stunServers != null ? stunServers.size() : 0) == 0 ? 8 : 0;
        }

        if ((dirty & 196) != 0L) {
            final MutableLiveData data = viewModel != null ? viewModel.lowBandwidthLive : null;
            updateLiveDataRegistration(2, data);
            // Low bandwidth true shows descriptionView (0, View.VISIBLE); false or null hides it
            // (8, View.GONE).
            final boolean visible = safeUnbox(data != null ? (Boolean) data.getValue() : null);
            lowBandwidthVisibility = visible ? 0 : 8;
        }

        if ((dirty & 200) != 0L) {
            final MutableLiveData data = viewModel != null ? viewModel.rtpPortRangeLive : null;
            updateLiveDataRegistration(3, data);
            rtpPortRange = safeUnbox(data != null ? (Boolean) data.getValue() : null);
        }

        if ((dirty & 208) != 0L) {
            final MutableLiveData data = viewModel != null ? viewModel.iceEnabledLive : null;
            updateLiveDataRegistration(4, data);
            iceServers = data != null ? (List) data.getValue() : null;
            // Same rule as the STUN list: an ICE list of two items gives 0 and shows
            // firstGroupLayout, while null or empty gives 8.
            iceServersVisibility = (iceServers != null ? iceServers.size() : 0) == 0 ? 8 : 0;
        }

        if ((dirty & 224) != 0L) {
            final MutableLiveData data = viewModel != null ? viewModel.turnEnabledLive : null;
            updateLiveDataRegistration(5, data);
            turnEnabled = safeUnbox(data != null ? (Boolean) data.getValue() : null);
        }

        // Bit 128 comes only from invalidateAll, so click listeners are attached once per full
        // invalidation.
        if ((dirty & 128) != 0L) {
            this.titleView.setOnClickListener(this.thirdClickListener);
            this.descriptionView.setOnClickListener(this.firstClickListener);
            this.enableSwitch.setOnClickListener(this.fourthClickListener);
            this.valueView.setOnClickListener(this.sixthClickListener);
            this.secondSwitch.setOnClickListener(this.eighthClickListener);
            this.actionView.setOnClickListener(this.secondClickListener);
            this.thirdSwitch.setOnClickListener(this.seventhClickListener);
            this.footerView.setOnClickListener(this.fifthClickListener);
        }
        if ((dirty & 196) != 0L) {
            this.descriptionView.setVisibility(lowBandwidthVisibility);
        }
        if ((dirty & 200) != 0L) {
            // The switch follows rtpPortRangeLive, the same value its click handlers read to
            // request the opposite state.
            BindingHelpers.setupMaterialSwitch(this.enableSwitch, rtpPortRange);
        }
        if ((dirty & 208) != 0L) {
            this.firstGroupLayout.setVisibility(iceServersVisibility);
            // Visibility is set before the rows go to ListBindingAdapters.setItems, with the same
            // item layout as the STUN list.
            ListBindingAdapters.setItems(this.firstGroupLayout, iceServers, 2131558747);
        }
        if ((dirty & 194) != 0L) {
            this.secondGroupLayout.setVisibility(stunServersVisibility);
            ListBindingAdapters.setItems(this.secondGroupLayout, stunServers, 2131558747);
        }
        if ((dirty & 193) != 0L) {
            // Applied from conferenceEnabledLive, which callbacks 1 and 4 read to request the
            // opposite value.
            BindingHelpers.setupMaterialSwitch(this.secondSwitch, conferenceEnabled);
        }
        if ((dirty & 224) != 0L) {
            // Applied from turnEnabledLive, read by callbacks 7 and 8 the same way.
            BindingHelpers.setupMaterialSwitch(this.thirdSwitch, turnEnabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no embedded bindings here, so pending work is only what dirtyFlags
            // records.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 128 is in every mask used by executeBindings, so plain assignment already schedules
            // a full refresh of all views and LiveData registrations.
            this.dirtyFlags = 128;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int viewIndex, Object obj, final int callbackIndex) {
        // Slots 0 to 5 map to bits 1 to 32 in order; only callbackIndex 0 marks a change, and
        // other values or slots return false.
        switch (viewIndex) {
            case 0:
                obj = ((MutableLiveData)obj);
                if (callbackIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        return true;
                    }
                }
                break;
            case 4:
                obj = ((MutableLiveData)obj);
                if (callbackIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                        return true;
                    }
                }
                break;
            case 5:
                obj = ((MutableLiveData)obj);
                if (callbackIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                        return true;
                    }
                }
                break;
            case 3:
                obj = ((MutableLiveData)obj);
                if (callbackIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                        return true;
                    }
                }
                break;
            case 2:
                obj = ((MutableLiveData)obj);
                if (callbackIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        return true;
                    }
                }
                break;
            case 1:
                obj = ((MutableLiveData)obj);
                if (callbackIndex == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        return true;
                    }
                }
        }

        // Reached after a nonzero callbackIndex, or for a slot outside 0 to 5.
        return false;
    }

    @Override
    public final boolean setVariable(final int viewIndex, Object variable) {
        // 221 is the only variable this layout accepts; any other id returns false.
        if (viewIndex == 221) {
            this.setViewModel(
                (SettingsViewModel)variable
            );
            return true;
        }

        return false;
    }

    public final void setViewModel(final SettingsViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            // Bit 64 is in every LiveData mask, so a new view model moves all six observations to
            // its LiveData on the next pass.
            this.dirtyFlags |= 64;
        }

        this.notifyPropertyChanged(221);
        this.requestRebind();
    }
}
