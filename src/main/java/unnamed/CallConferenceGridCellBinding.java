package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/** Binding of layout layout/call_conference_grid_cell. */
public final class CallConferenceGridCellBinding extends ViewDataBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final AppCompatTextView nameText;
    public final AppCompatTextView meText;
    public ConferenceParticipantModel model;

    public CallConferenceGridCellBinding(View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private CallConferenceGridCellBinding(View root, Object[] bindings) {
        super(null, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.nameText = (AppCompatTextView) bindings[1];
        this.meText = (AppCompatTextView) bindings[2];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.meText.setTag(null);
        root.setTag(org.linphone.R.id.dataBinding, this);
        invalidateAll();
    }

    public void setModel(ConferenceParticipantModel model) {
        if (this.model == model) return;
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (221 == variableId) {
            setModel((ConferenceParticipantModel) variable);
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
        TextViewBindingAdapter.setText(nameText, model != null ? model.name : null);
        meText.setVisibility(model != null && model.isMe ? View.VISIBLE : View.GONE);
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
