package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/** Binding of layout layout/call_media_encryption_stats_bottom_sheet. */
public class CallMediaEncryptionStatsBottomSheetBinding extends ViewDataBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout sheetRoot;
    public final AppCompatTextView titleText;
    public final AppCompatTextView encryptionText;
    public CallViewModel mViewModel;
    public MediaEncryptionStatsModel mStatsModel;

    public CallMediaEncryptionStatsBottomSheetBinding(View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    protected CallMediaEncryptionStatsBottomSheetBinding(View root, Object[] bindings) {
        super(null, root, 1);
        this.sheetRoot = (LinearLayout) bindings[0];
        this.titleText = (AppCompatTextView) bindings[1];
        this.encryptionText = (AppCompatTextView) bindings[2];
        this.sheetRoot.setTag(null);
        this.titleText.setTag(null);
        this.encryptionText.setTag(null);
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

    public void setMediaEncryptionStatsModel(MediaEncryptionStatsModel mStatsModel) {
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
            setMediaEncryptionStatsModel((MediaEncryptionStatsModel) variable);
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
        LiveData<?> ld0 = mStatsModel != null ? mStatsModel.mediaEncryption : null;
        updateLiveDataRegistration(0, ld0);
        Object v0 = ld0 != null ? (Object) ld0.getValue() : null;
        TextViewBindingAdapter.setText(encryptionText, v0 == null ? null : String.valueOf(v0));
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
