package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import org.linphone.ui.main.viewmodel.MainViewModel;

/**
 * Binding of main_activity_alert_top_bar: the missing-permission alert, which asks for the permission
 * when tapped. dirtyFlags bits: 1 alert label, 2 viewModel, 4 full rebind.
 */
public final class MainActivityAlertTopBarBinding extends ViewDataBinding implements BindableHolder {
    public final ConstraintLayout root;
    public final AppCompatTextView label;
    public final ClickCallback callback;
    public MainViewModel viewModel;
    public long dirtyFlags;

    public MainActivityAlertTopBarBinding(View view) {
        super(null, view, 1);
        Object[] bindings = mapBindings(null, view, 2, null, null);
        this.root = (ConstraintLayout) bindings[0];
        this.label = (AppCompatTextView) bindings[1];
        this.dirtyFlags = -1L;
        this.root.setTag(null);
        this.label.setTag(null);
        view.setTag(2131362406, this);
        this.callback = new ClickCallback(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void onCallback(int sourceId) {
        MainViewModel mainViewModel = this.viewModel;
        if (mainViewModel != null) {
            mainViewModel.askMissingPermission();
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainViewModel mainViewModel = this.viewModel;
        String text = null;
        if ((dirtyFlags & 7L) != 0L) {
            MutableLiveData alertLabel = mainViewModel != null ? mainViewModel.getAlertLabel() : null;
            updateLiveDataRegistration(0, alertLabel);
            if (alertLabel != null) {
                text = (String) alertLabel.getValue();
            }
        }
        if ((dirtyFlags & 4L) != 0L) {
            this.root.setOnClickListener(this.callback);
        }
        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.label, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (221 == variableId) {
            setViewModel((MainViewModel) value);
            return true;
        }
        return false;
    }

    public final void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }
}
