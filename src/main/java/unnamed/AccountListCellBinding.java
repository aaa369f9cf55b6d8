package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import org.linphone.ui.main.model.AccountModel;

/**
 * Binding of account_list_cell: an account in the side drawer, by its name. dirtyFlags bits: 1 display
 * name, 2 model, 4 full rebind.
 */
public final class AccountListCellBinding extends ViewDataBinding {
    public final LinearLayout root;
    public final AppCompatTextView name;
    public AccountModel model;
    public long dirtyFlags;

    public AccountListCellBinding(View view) {
        super(null, view, 1);
        Object[] bindings = mapBindings(null, view, 2, null, null);
        this.root = (LinearLayout) bindings[0];
        this.name = (AppCompatTextView) bindings[1];
        this.dirtyFlags = -1L;
        this.root.setTag(null);
        this.name.setTag(null);
        view.setTag(2131362406, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountModel model = this.model;
        if ((dirtyFlags & 7L) != 0L) {
            MutableLiveData displayName = model != null ? model.displayName : null;
            updateLiveDataRegistration(0, displayName);
            TextViewBindingAdapter.setText(this.name, displayName != null ? (String) displayName.getValue() : null);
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
            setModel((AccountModel) value);
            return true;
        }
        return false;
    }

    public final void setModel(AccountModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }
}
