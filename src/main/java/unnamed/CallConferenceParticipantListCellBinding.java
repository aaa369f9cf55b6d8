package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/** Binding of layout layout/call_conference_participant_list_cell. */
public final class CallConferenceParticipantListCellBinding extends ViewDataBinding implements BindableHolder {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final AppCompatTextView nameText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView adminText;
    public final AppCompatTextView adminButton;
    public final AppCompatTextView kickButton;
    public ConferenceParticipantModel model;
    public final ClickCallback mCallback1;

    public CallConferenceParticipantListCellBinding(View root) {
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    private CallConferenceParticipantListCellBinding(View root, Object[] bindings) {
        super(null, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.nameText = (AppCompatTextView) bindings[1];
        this.addressText = (AppCompatTextView) bindings[2];
        this.adminText = (AppCompatTextView) bindings[3];
        this.adminButton = (AppCompatTextView) bindings[4];
        this.kickButton = (AppCompatTextView) bindings[5];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.adminText.setTag(null);
        this.adminButton.setTag(null);
        this.kickButton.setTag(null);
        root.setTag(org.linphone.R.id.dataBinding, this);
        mCallback1 = new ClickCallback(1, 0, this);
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
        TextViewBindingAdapter.setText(addressText, model != null ? model.sipUri : null);
        LiveData<?> adminData = model != null ? model.isAdmin : null;
        updateLiveDataRegistration(0, adminData);
        boolean admin = adminData != null && safeUnbox((Boolean) adminData.getValue());
        adminText.setVisibility(admin ? View.VISIBLE : View.GONE);
        boolean canManage = model != null && model.isMeAdmin && !model.isMe;
        adminButton.setVisibility(canManage ? View.VISIBLE : View.GONE);
        kickButton.setVisibility(canManage ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(adminButton, adminButton.getResources().getString(admin
                ? org.linphone.R.string.conference_unset_admin : org.linphone.R.string.conference_set_admin));
        adminButton.setOnClickListener(model == null ? null : view -> {
            if (admin) model.unsetAdmin(); else model.setAdmin();
        });
        kickButton.setOnClickListener(mCallback1);
    }

    @Override
    public void onCallback(int sourceId) {
        switch (sourceId) {
            case 1:
                if (model != null) model.removeParticipant();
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
}
