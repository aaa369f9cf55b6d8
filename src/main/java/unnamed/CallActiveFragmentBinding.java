package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import org.linphone.ui.call.view.RoundCornersTextureView;

/** Binding of layout layout/call_active_fragment. */
public final class CallActiveFragmentBinding extends BaseCallBinding implements BindableHolder {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(26);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[]{"contact_avatar_huge", "call_media_encryption_info"}, new int[]{17, 18}, new int[]{org.linphone.R.layout.contact_avatar_huge, org.linphone.R.layout.call_media_encryption_info});
        sIncludes.setIncludes(0, new String[]{"call_actions_bottom_sheet", "call_numpad_bottom_sheet", "call_media_encryption_stats_bottom_sheet", "call_stats_bottom_sheet"}, new int[]{19, 20, 21, 22}, new int[]{org.linphone.R.layout.call_actions_bottom_sheet, org.linphone.R.layout.call_numpad_bottom_sheet, org.linphone.R.layout.call_media_encryption_stats_bottom_sheet, org.linphone.R.layout.call_stats_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.linphone.R.id.start_guideline, 23);
        sViewsWithIds.put(org.linphone.R.id.end_guideline, 24);
        sViewsWithIds.put(org.linphone.R.id.secondary_text, 25);
    }

    public long mDirtyFlags = -1L;
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback3;

    public CallActiveFragmentBinding(View root) {
        this(root, mapBindings(null, root, 26, sIncludes, sViewsWithIds));
    }

    private CallActiveFragmentBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[4], (ContactAvatarHugeBinding) bindings[17], (ImageView) bindings[7], (ContactListItemBinding) bindings[19], (CallMediaEncryptionInfoBinding) bindings[18], (CallMediaEncryptionStatsBottomSheetBinding) bindings[21], (CallNumpadBottomSheetBinding) bindings[20], (CallStatsBottomSheetBinding) bindings[22], (Chronometer) bindings[9], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[3], (Group) bindings[6], (RoundCornersTextureView) bindings[14], (AppCompatTextView) bindings[8], (LinearLayout) bindings[2], (ImageView) bindings[12], (AppCompatTextView) bindings[10], (ImageView) bindings[15], (RoundCornersTextureView) bindings[5], (ExtendedFloatingActionButton) bindings[16], (ImageView) bindings[13], (ImageView) bindings[11]);
        root.setTag(null);
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.nameText.setTag(null);
        this.durationText.setTag(null);
        this.callTimer.setTag(null);
        this.statusText.setTag(null);
        this.pauseIcon.setTag(null);
        this.muteIcon.setTag(null);
        this.remoteVideoView.setTag(null);
        this.localVideoView.setTag(null);
        this.controlsGroup.setTag(null);
        this.actionsLayout.setTag(null);
        this.hangupFab.setTag(null);
        setContainedBinding(this.callStateView);
        setContainedBinding(this.micStatusView);
        setContainedBinding(this.sipStatusView);
        setContainedBinding(this.recordStatusView);
        setContainedBinding(this.videoStatusView);
        setContainedBinding(this.encryptionView);
        root.setTag(org.linphone.R.id.dataBinding, this);
        mCallback1 = new ClickCallback(1, 0, this);
        mCallback2 = new ClickCallback(2, 0, this);
        mCallback3 = new ClickCallback(3, 0, this);
        invalidateAll();
    }

    public void setCallViewModel(CallViewModel callViewModel) {
        if (this.callViewModel == callViewModel) return;
        this.callViewModel = callViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    public void setCallModel(CallStateModel callModel) {
        if (this.callModel == callModel) return;
        this.callModel = callModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public void setCallStats(CallSessionInfo callStats) {
        if (this.callStats == callStats) return;
        this.callStats = callStats;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setOnBackClickListener(View.OnClickListener onBackClickListener) {
        if (this.onBackClickListener == onBackClickListener) return;
        this.onBackClickListener = onBackClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setOnHangupClickListener(View.OnClickListener onHangupClickListener) {
        if (this.onHangupClickListener == onHangupClickListener) return;
        this.onHangupClickListener = onHangupClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    public void setOnMuteClickListener(View.OnClickListener onMuteClickListener) {
        if (this.onMuteClickListener == onMuteClickListener) return;
        this.onMuteClickListener = onMuteClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setOnPauseClickListener(View.OnClickListener onPauseClickListener) {
        if (this.onPauseClickListener == onPauseClickListener) return;
        this.onPauseClickListener = onPauseClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    public void setOnSpeakerClickListener(View.OnClickListener onSpeakerClickListener) {
        if (this.onSpeakerClickListener == onSpeakerClickListener) return;
        this.onSpeakerClickListener = onSpeakerClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setOnSwitchCameraClickListener(View.OnClickListener onSwitchCameraClickListener) {
        if (this.onSwitchCameraClickListener == onSwitchCameraClickListener) return;
        this.onSwitchCameraClickListener = onSwitchCameraClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (221 == variableId) {
            setCallViewModel((CallViewModel) variable);
            return true;
        }
        if (141 == variableId) {
            setCallModel((CallStateModel) variable);
            return true;
        }
        if (25 == variableId) {
            setCallStats((CallSessionInfo) variable);
            return true;
        }
        if (24 == variableId) {
            setOnBackClickListener((View.OnClickListener) variable);
            return true;
        }
        if (215 == variableId) {
            setOnHangupClickListener((View.OnClickListener) variable);
            return true;
        }
        if (21 == variableId) {
            setOnMuteClickListener((View.OnClickListener) variable);
            return true;
        }
        if (137 == variableId) {
            setOnPauseClickListener((View.OnClickListener) variable);
            return true;
        }
        if (22 == variableId) {
            setOnSpeakerClickListener((View.OnClickListener) variable);
            return true;
        }
        if (16 == variableId) {
            setOnSwitchCameraClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LiveData<?> ld0 = callViewModel != null ? callViewModel.displayedName : null;
        updateLiveDataRegistration(0, ld0);
        Object v0 = ld0 != null ? (Object) ld0.getValue() : null;
        LiveData<?> ld1 = callViewModel != null ? callViewModel.displayedAddress : null;
        updateLiveDataRegistration(1, ld1);
        Object v1 = ld1 != null ? (Object) ld1.getValue() : null;
        LiveData<?> ld2 = callViewModel != null ? callViewModel.hideSipAddresses : null;
        updateLiveDataRegistration(2, ld2);
        Boolean v2 = ld2 != null ? (Boolean) ld2.getValue() : null;
        LiveData<?> ld3 = callViewModel != null ? callViewModel.isPaused : null;
        updateLiveDataRegistration(3, ld3);
        Boolean v3 = ld3 != null ? (Boolean) ld3.getValue() : null;
        LiveData<?> ld4 = callViewModel != null ? callViewModel.isRecording : null;
        updateLiveDataRegistration(4, ld4);
        Boolean v4 = ld4 != null ? (Boolean) ld4.getValue() : null;
        LiveData<?> ld5 = callViewModel != null ? callViewModel.showSwitchCamera : null;
        updateLiveDataRegistration(5, ld5);
        Boolean v5 = ld5 != null ? (Boolean) ld5.getValue() : null;
        LiveData<?> ld6 = callViewModel != null ? callViewModel.isReceivingVideo : null;
        updateLiveDataRegistration(6, ld6);
        Boolean v6 = ld6 != null ? (Boolean) ld6.getValue() : null;
        LiveData<?> ld7 = callViewModel != null ? callViewModel.isSendingVideo : null;
        updateLiveDataRegistration(7, ld7);
        Boolean v7 = ld7 != null ? (Boolean) ld7.getValue() : null;
        LiveData<?> ld8 = callViewModel != null ? callViewModel.fullScreenMode : null;
        updateLiveDataRegistration(8, ld8);
        Boolean v8 = ld8 != null ? (Boolean) ld8.getValue() : null;
        TextViewBindingAdapter.setText(titleText, v0 == null ? null : String.valueOf(v0));
        TextViewBindingAdapter.setText(nameText, v0 == null ? null : String.valueOf(v0));
        TextViewBindingAdapter.setText(durationText, v1 == null ? null : String.valueOf(v1));
        durationText.setVisibility(safeUnbox(v2) == false ? View.VISIBLE : View.GONE);
        pauseIcon.setVisibility(safeUnbox(v3) == true ? View.VISIBLE : View.GONE);
        muteIcon.setVisibility(safeUnbox(v4) == true ? View.VISIBLE : View.GONE);
        rightIcon.setVisibility(safeUnbox(v5) == true ? View.VISIBLE : View.GONE);
        remoteVideoView.setVisibility(safeUnbox(v6) == true ? View.VISIBLE : View.GONE);
        localVideoView.setVisibility(safeUnbox(v7) == true ? View.VISIBLE : View.GONE);
        controlsGroup.setVisibility(safeUnbox(v8) == false ? View.VISIBLE : View.GONE);
        actionsLayout.setVisibility(safeUnbox(v8) == false ? View.VISIBLE : View.GONE);
        LiveData<?> pausedData = callViewModel != null ? callViewModel.isPaused : null;
        updateLiveDataRegistration(20, pausedData);
        LiveData<?> pausedByRemoteData = callViewModel != null ? callViewModel.isPausedByRemote : null;
        updateLiveDataRegistration(19, pausedByRemoteData);
        boolean paused = pausedData != null && safeUnbox((Boolean) pausedData.getValue());
        boolean pausedByRemote = pausedByRemoteData != null && safeUnbox((Boolean) pausedByRemoteData.getValue());
        TextViewBindingAdapter.setText(statusText, paused ? statusText.getResources().getString(2131951813)
                : pausedByRemote ? statusText.getResources().getString(2131951814) : null);
        statusText.setVisibility(paused || pausedByRemote ? View.VISIBLE : View.GONE);
        callTimer.setVisibility(paused || pausedByRemote ? View.GONE : View.VISIBLE);
        LiveData<?> durationData = callViewModel != null ? callViewModel.callDuration : null;
        updateLiveDataRegistration(18, durationData);
        Integer duration = durationData != null ? (Integer) durationData.getValue() : null;
        callTimer.setBase(android.os.SystemClock.elapsedRealtime() - 1000L * safeUnbox(duration));
        callTimer.start();
        LiveData<?> iconData = callViewModel != null ? callViewModel.callQualityIcon : null;
        updateLiveDataRegistration(17, iconData);
        Integer qualityIcon = iconData != null ? (Integer) iconData.getValue() : null;
        if (qualityIcon != null) leftIcon.setImageResource(qualityIcon);
        LiveData<?> encryptionData = callViewModel != null ? callViewModel.mediaEncryption : null;
        updateLiveDataRegistration(16, encryptionData);
        micStatusView.setModel(encryptionData != null ? (MediaEncryptionModel) encryptionData.getValue() : null);
        avatarImage.setOnClickListener(onBackClickListener);
        leftIcon.setOnClickListener(onSpeakerClickListener);
        rightIcon.setOnClickListener(mCallback1);
        hangupFab.setOnClickListener(mCallback2);
        remoteVideoView.setOnClickListener(mCallback3);
        if ((dirty & 0x3L) != 0L) callStateView.setViewModel(callViewModel);
        if ((dirty & 0x3L) != 0L) sipStatusView.setItemModel(callViewModel);
        if ((dirty & 0x3L) != 0L) sipStatusView.setItemState(callStats);
        if ((dirty & 0x3L) != 0L) sipStatusView.setPrimaryClickListener(onPauseClickListener);
        if ((dirty & 0x3L) != 0L) sipStatusView.setSecondaryClickListener(onMuteClickListener);
        if ((dirty & 0x3L) != 0L) sipStatusView.setTertiaryClickListener(onHangupClickListener);
        if ((dirty & 0x3L) != 0L) recordStatusView.setCallViewModel(callViewModel);
        if ((dirty & 0x3L) != 0L) recordStatusView.setCallModel(callModel);
        if ((dirty & 0x3L) != 0L) videoStatusView.setCallViewModel(callViewModel);
        if ((dirty & 0x3L) != 0L) videoStatusView.setMediaEncryptionStatsModel(callViewModel != null ? callViewModel.mediaEncryptionStatsModel : null);
        if ((dirty & 0x3L) != 0L) encryptionView.setCallViewModel(callViewModel);
        if ((dirty & 0x3L) != 0L) encryptionView.setStatsModel(callViewModel != null ? callViewModel.statsModel : null);
        executeBindingsOn(callStateView);
        executeBindingsOn(micStatusView);
        executeBindingsOn(sipStatusView);
        executeBindingsOn(recordStatusView);
        executeBindingsOn(videoStatusView);
        executeBindingsOn(encryptionView);
    }

    @Override
    public void onCallback(int sourceId) {
        switch (sourceId) {
            case 1:
                if (callViewModel != null) callViewModel.switchCamera();
                return;
            case 2:
                if (callViewModel != null) callViewModel.onActionFabClicked();
                return;
            case 3:
                if (callViewModel != null) callViewModel.toggleFullScreen();
                return;
            default:
                return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        if (callStateView.hasPendingBindings()) return true;
        if (micStatusView.hasPendingBindings()) return true;
        if (sipStatusView.hasPendingBindings()) return true;
        if (recordStatusView.hasPendingBindings()) return true;
        if (videoStatusView.hasPendingBindings()) return true;
        if (encryptionView.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        callStateView.invalidateAll();
        micStatusView.invalidateAll();
        sipStatusView.invalidateAll();
        recordStatusView.invalidateAll();
        videoStatusView.invalidateAll();
        encryptionView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        callStateView.setLifecycleOwner(lifecycleOwner);
        micStatusView.setLifecycleOwner(lifecycleOwner);
        sipStatusView.setLifecycleOwner(lifecycleOwner);
        recordStatusView.setLifecycleOwner(lifecycleOwner);
        videoStatusView.setLifecycleOwner(lifecycleOwner);
        encryptionView.setLifecycleOwner(lifecycleOwner);
    }
}
