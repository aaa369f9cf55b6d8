package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/** Binding of layout layout/call_stats_bottom_sheet. */
public class CallStatsBottomSheetBinding extends ViewDataBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout sheetRoot;
    public final AppCompatTextView titleText;
    public final AppCompatTextView audioCodecText;
    public final AppCompatTextView audioBandwidthText;
    public final AppCompatTextView audioLossText;
    public final AppCompatTextView audioJitterText;
    public final AppCompatTextView videoCodecText;
    public final AppCompatTextView videoBandwidthText;
    public CallViewModel mViewModel;
    public CallStatsViewModel mStatsModel;

    public CallStatsBottomSheetBinding(View root) {
        this(root, mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }

    protected CallStatsBottomSheetBinding(View root, Object[] bindings) {
        super(null, root, 6);
        this.sheetRoot = (LinearLayout) bindings[0];
        this.titleText = (AppCompatTextView) bindings[1];
        this.audioCodecText = (AppCompatTextView) bindings[2];
        this.audioBandwidthText = (AppCompatTextView) bindings[3];
        this.audioLossText = (AppCompatTextView) bindings[4];
        this.audioJitterText = (AppCompatTextView) bindings[5];
        this.videoCodecText = (AppCompatTextView) bindings[6];
        this.videoBandwidthText = (AppCompatTextView) bindings[7];
        this.sheetRoot.setTag(null);
        this.titleText.setTag(null);
        this.audioCodecText.setTag(null);
        this.audioBandwidthText.setTag(null);
        this.audioLossText.setTag(null);
        this.audioJitterText.setTag(null);
        this.videoCodecText.setTag(null);
        this.videoBandwidthText.setTag(null);
        root.setTag(org.linphone.R.id.dataBinding, this);
        invalidateAll();
    }

    public void setCallViewModel(CallViewModel mViewModel) {
        if (this.mViewModel == mViewModel) return;
        this.mViewModel = mViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    public void setStatsModel(CallStatsViewModel mStatsModel) {
        if (this.mStatsModel == mStatsModel) return;
        this.mStatsModel = mStatsModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (221 == variableId) {
            setCallViewModel((CallViewModel) variable);
            return true;
        }
        if (141 == variableId) {
            setStatsModel((CallStatsViewModel) variable);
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
        LiveData<?> ld0 = mStatsModel != null ? mStatsModel.audioCodec : null;
        updateLiveDataRegistration(0, ld0);
        Object v0 = ld0 != null ? (Object) ld0.getValue() : null;
        LiveData<?> ld1 = mStatsModel != null ? mStatsModel.audioBandwidth : null;
        updateLiveDataRegistration(1, ld1);
        Object v1 = ld1 != null ? (Object) ld1.getValue() : null;
        LiveData<?> ld2 = mStatsModel != null ? mStatsModel.audioLoss : null;
        updateLiveDataRegistration(2, ld2);
        Object v2 = ld2 != null ? (Object) ld2.getValue() : null;
        LiveData<?> ld3 = mStatsModel != null ? mStatsModel.audioJitter : null;
        updateLiveDataRegistration(3, ld3);
        Object v3 = ld3 != null ? (Object) ld3.getValue() : null;
        LiveData<?> ld4 = mStatsModel != null ? mStatsModel.videoCodec : null;
        updateLiveDataRegistration(4, ld4);
        Object v4 = ld4 != null ? (Object) ld4.getValue() : null;
        LiveData<?> ld5 = mStatsModel != null ? mStatsModel.videoBandwidth : null;
        updateLiveDataRegistration(5, ld5);
        Object v5 = ld5 != null ? (Object) ld5.getValue() : null;
        TextViewBindingAdapter.setText(audioCodecText, v0 == null ? null : String.valueOf(v0));
        TextViewBindingAdapter.setText(audioBandwidthText, v1 == null ? null : String.valueOf(v1));
        TextViewBindingAdapter.setText(audioLossText, v2 == null ? null : String.valueOf(v2));
        TextViewBindingAdapter.setText(audioJitterText, v3 == null ? null : String.valueOf(v3));
        TextViewBindingAdapter.setText(videoCodecText, v4 == null ? null : String.valueOf(v4));
        TextViewBindingAdapter.setText(videoBandwidthText, v5 == null ? null : String.valueOf(v5));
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
}
