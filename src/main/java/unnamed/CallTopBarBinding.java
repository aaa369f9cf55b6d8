/*
 * Binds a top-bar layout to a MainViewModel: the call label and calls status LiveData values
 * become the text of two text views, and a click on the root layout calls onCallTopBarClicked.
 * Dirty bits are 1 and 2 for the two LiveData (local ids 0 and 1), 4 for the view model and 8 for
 * a full rebind. executeBindings reads and writes only what the pending bits require.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.linphone.ui.main.viewmodel.MainViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CallTopBarBinding extends ViewDataBinding implements BindableHolder {
    /**
     * Lists the view that has an id but no binding expression, placed at slot 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AppCompatTextView callLabelText;
    public final AppCompatTextView callsStatusText;
    /**
     * Created with id 1; onCallback ignores its id argument, so every callback on this binding
     * runs the same handler.
     */
    public final ClickCallback topBarClickListener;

    public MainViewModel viewModel;

    public final ConstraintLayout mboundView0;
    public long dirtyFlags;

    static {
    sViewsWithIds.put(2131362046, 3);
}
    public CallTopBarBinding(View rootView) {
        // 2 observable local fields, matching ids 0 and 1 in onFieldChange.
        super(null, rootView, 2);
        // 4 slots: 0 the root layout, 1 and 2 the text views, 3 the image view from sViewsWithIds.
        final Object[] objArrM = ViewDataBinding.mapBindings(null, rootView, 4, null, sViewsWithIds);
        ImageView imageView = (ImageView) objArrM[3];
        this.dirtyFlags = -1L;
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArrM[1];
        this.callLabelText = appCompatTextView;
        appCompatTextView.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArrM[2];
        this.callsStatusText = appCompatTextView2;
        appCompatTextView2.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArrM[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        rootView.setTag(2131362406, this);
        this.topBarClickListener = new ClickCallback(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of every mask in executeBindings (13, 14 and 8), so it refreshes both
            // texts and attaches the click listener.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void onCallback(int index) {
        MainViewModel mainViewModel = this.viewModel;
        // A click before any view model is set does nothing.
        if (mainViewModel != null) {
            mainViewModel.onCallTopBarClicked();
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        // index is the local id from updateLiveDataRegistration: 0 is the call label (bit 1) and 1
        // is calls status (bit 2); any other index or a non-zero field id returns false and
        // schedules nothing.
        if (index == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (index != 1) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    public final void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in masks 13 and 14, so both LiveData values are re-read and re-registered
            // on the new model.
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (221 != variableId) {
            return false;
        }
        setViewModel((MainViewModel) value);
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainViewModel mainViewModel = this.viewModel;
        String value = null;
        String str = null;
        // 15 = 8|4|2|1. With a null model both strings stay null and the texts are cleared; a
        // status change alone (j = 2) gives 13 & j = 0, so the label is left untouched.
        if ((15L & j) != 0) {
            if ((j & 13L) != 0) {
                MutableLiveData labelText = mainViewModel != null ? mainViewModel.getCallLabel() : null;
                updateLiveDataRegistration(0, labelText);
                if (labelText != null) {
                    str = (String) labelText.getValue();
                }
            }
            if ((j & 14L) != 0) {
                MutableLiveData statusText = mainViewModel != null ? mainViewModel.getCallsStatus() : null;
                updateLiveDataRegistration(1, statusText);

                if (statusText != null) {
                    value = (String) statusText.getValue();
                }
            }
        }
        if ((13L & j) != 0) {
            TextViewBindingAdapter.setText(this.callLabelText, str);
        }
        if ((j & 14L) != 0) {
            TextViewBindingAdapter.setText(this.callsStatusText, value);
        }
        // The root click listener is attached only on the full pass.
        if ((j & 8L) != 0) {
            this.mboundView0.setOnClickListener(this.topBarClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
