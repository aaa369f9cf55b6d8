package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/** Binding of layout layout/call_actions_generic. */
public final class CallActionsGenericBinding extends ViewDataBinding implements BindableHolder {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout container;
    public final AppCompatTextView muteButton;
    public final AppCompatTextView speakerButton;
    public final AppCompatTextView videoButton;
    public final AppCompatTextView numpadButton;
    public CallViewModel mViewModel;
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback4;

    public CallActionsGenericBinding(View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private CallActionsGenericBinding(View root, Object[] bindings) {
        super(null, root, 3);
        this.container = (LinearLayout) bindings[0];
        this.muteButton = (AppCompatTextView) bindings[1];
        this.speakerButton = (AppCompatTextView) bindings[2];
        this.videoButton = (AppCompatTextView) bindings[3];
        this.numpadButton = (AppCompatTextView) bindings[4];
        this.container.setTag(null);
        this.muteButton.setTag(null);
        this.speakerButton.setTag(null);
        this.videoButton.setTag(null);
        this.numpadButton.setTag(null);
        root.setTag(org.linphone.R.id.dataBinding, this);
        mCallback1 = new ClickCallback(1, 0, this);
        mCallback2 = new ClickCallback(2, 0, this);
        mCallback3 = new ClickCallback(3, 0, this);
        mCallback4 = new ClickCallback(4, 0, this);
        invalidateAll();
    }

    public void setViewModel(CallViewModel mViewModel) {
        if (this.mViewModel == mViewModel) return;
        this.mViewModel = mViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (221 == variableId) {
            setViewModel((CallViewModel) variable);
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
        LiveData<?> ld0 = mViewModel != null ? mViewModel.isMicrophoneMuted : null;
        updateLiveDataRegistration(0, ld0);
        Boolean v0 = ld0 != null ? (Boolean) ld0.getValue() : null;
        LiveData<?> ld1 = mViewModel != null ? mViewModel.isSpeakerEnabled : null;
        updateLiveDataRegistration(1, ld1);
        Boolean v1 = ld1 != null ? (Boolean) ld1.getValue() : null;
        LiveData<?> ld2 = mViewModel != null ? mViewModel.isSendingVideo : null;
        updateLiveDataRegistration(2, ld2);
        Boolean v2 = ld2 != null ? (Boolean) ld2.getValue() : null;
        muteButton.setSelected(safeUnbox(v0));
        speakerButton.setSelected(safeUnbox(v1));
        videoButton.setSelected(safeUnbox(v2));
        muteButton.setOnClickListener(mCallback1);
        speakerButton.setOnClickListener(mCallback2);
        videoButton.setOnClickListener(mCallback3);
        numpadButton.setOnClickListener(mCallback4);
    }

    @Override
    public void onCallback(int sourceId) {
        switch (sourceId) {
            case 1:
                if (mViewModel != null) mViewModel.toggleMuteMicrophone();
                return;
            case 2:
                if (mViewModel != null) mViewModel.toggleSpeaker();
                return;
            case 3:
                if (mViewModel != null) mViewModel.toggleVideo();
                return;
            case 4:
                if (mViewModel != null) mViewModel.showNumpad();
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    public void setCallModel(CallViewModel model) {
        setViewModel(model);
    }
}
