package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/** Binding of layout layout/call_active_conference_fragment. */
public final class CallActiveConferenceFragmentBinding extends ActiveConferenceCallBinding implements BindableHolder {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"call_conference_actions_bottom_sheet"}, new int[]{9}, new int[]{org.linphone.R.layout.call_conference_actions_bottom_sheet});
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    public final ImageView backButton;
    public final AppCompatTextView subjectText;
    public final AppCompatTextView participantsButton;
    public final AppCompatTextView layoutButton;
    public final FrameLayout layoutContainer;
    public final AppCompatTextView hangUpButton;
    public final CallConferenceActionsBottomSheetBinding actionsSheet;
    public CallViewModel viewModel;
    public final ClickCallback mCallback1;

    public CallActiveConferenceFragmentBinding(View root) {
        this(root, mapBindings(null, root, 10, sIncludes, sViewsWithIds));
    }

    private CallActiveConferenceFragmentBinding(View root, Object[] bindings) {
        super(null, root, 12, (ConstraintLayout) bindings[1], (Chronometer) bindings[4]);
        this.backButton = (ImageView) bindings[2];
        this.subjectText = (AppCompatTextView) bindings[3];
        this.participantsButton = (AppCompatTextView) bindings[5];
        this.layoutButton = (AppCompatTextView) bindings[6];
        this.layoutContainer = (FrameLayout) bindings[7];
        this.hangUpButton = (AppCompatTextView) bindings[8];
        root.setTag(null);
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        this.subjectText.setTag(null);
        this.chronometer.setTag(null);
        this.participantsButton.setTag(null);
        this.layoutButton.setTag(null);
        this.layoutContainer.setTag(null);
        this.hangUpButton.setTag(null);
        this.actionsSheet = (CallConferenceActionsBottomSheetBinding) bindings[9];
        setContainedBinding(this.actionsSheet);
        root.setTag(org.linphone.R.id.dataBinding, this);
        mCallback1 = new ClickCallback(1, 0, this);
        invalidateAll();
    }

    public void setViewModel(CallViewModel viewModel) {
        if (this.viewModel == viewModel) return;
        this.viewModel = viewModel;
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
        LiveData<?> ld0 = viewModel != null ? viewModel.conferenceModel.subject : null;
        updateLiveDataRegistration(0, ld0);
        Object v0 = ld0 != null ? (Object) ld0.getValue() : null;
        TextViewBindingAdapter.setText(subjectText, v0 == null ? null : String.valueOf(v0));
        LiveData<?> countData = viewModel != null ? viewModel.conferenceModel.participantsCount : null;
        updateLiveDataRegistration(10, countData);
        Integer count = countData != null ? (Integer) countData.getValue() : null;
        TextViewBindingAdapter.setText(participantsButton, participantsButton.getResources().getString(
                org.linphone.R.string.conference_participants_count, safeUnbox(count)));
        hangUpButton.setOnClickListener(mCallback1);
        if ((dirty & 0x3L) != 0L) actionsSheet.setViewModel(viewModel);
        if ((dirty & 0x3L) != 0L) actionsSheet.setPendingSharingItem(viewModel != null ? viewModel.callsInfo : null);
        executeBindingsOn(actionsSheet);
    }

    @Override
    public void onCallback(int sourceId) {
        switch (sourceId) {
            case 1:
                if (viewModel != null) viewModel.hangUp();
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
        if (actionsSheet.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        actionsSheet.invalidateAll();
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
        actionsSheet.setLifecycleOwner(lifecycleOwner);
    }
}
