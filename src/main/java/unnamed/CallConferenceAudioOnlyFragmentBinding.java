package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.gridlayout.widget.GridLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

/** Binding of layout call_conference_audio_only_fragment: the conference's participants, names only. */
public final class CallConferenceAudioOnlyFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(org.linphone.R.id.conference_audio_only_scroll, 2);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final GridLayout gridLayout;
    public ConferenceViewModel viewModel;

    public CallConferenceAudioOnlyFragmentBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, GridLayout gridLayout) {
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.gridLayout = gridLayout;
    }

    public void setViewModel(ConferenceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (34 == variableId) {
            setViewModel((ConferenceViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        LiveData<?> participants = viewModel != null ? viewModel.participants : null;
        updateLiveDataRegistration(0, participants);
        ListBindingAdapters.setItems(gridLayout, participants != null ? (java.util.List<?>) participants.getValue() : null,
                org.linphone.R.layout.call_conference_audio_only_cell);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
}
