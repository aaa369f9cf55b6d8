package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/** Binding of layout layout/call_conference_active_speaker_fragment. */
public class CallConferenceActiveSpeakerFragmentBinding extends ViewDataBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final AppCompatTextView speakerNameText;
    public final LinearLayout othersLayout;
    public ConferenceViewModel viewModel;

    public CallConferenceActiveSpeakerFragmentBinding(View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    protected CallConferenceActiveSpeakerFragmentBinding(View root, Object[] bindings) {
        super(null, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.speakerNameText = (AppCompatTextView) bindings[1];
        this.othersLayout = (LinearLayout) bindings[2];
        this.rootLayout.setTag(null);
        this.speakerNameText.setTag(null);
        this.othersLayout.setTag(null);
        root.setTag(org.linphone.R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(ConferenceViewModel viewModel) {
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
            setViewModel((ConferenceViewModel) variable);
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
        LiveData<?> participantsData = viewModel != null ? viewModel.participants : null;
        updateLiveDataRegistration(0, participantsData);
        java.util.List<?> list = participantsData != null ? (java.util.List<?>) participantsData.getValue() : null;
        ConferenceParticipantModel speaker = list != null && !list.isEmpty() ? (ConferenceParticipantModel) list.get(0) : null;
        TextViewBindingAdapter.setText(speakerNameText, speaker != null ? speaker.name : null);
        ListBindingAdapters.setItems(othersLayout, list != null && list.size() > 1 ? list.subList(1, list.size()) : null,
                org.linphone.R.layout.call_conference_active_speaker_cell);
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
