package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import org.linphone.ui.main.model.AccountModel;

/**
 * Binding of contact_avatar: a round badge with the initials of an account or of a contact. dirtyFlags
 * bits: 1 account initials, 2 account, 4 contact model, 8 full rebind.
 */
public final class ContactAvatarBinding extends ViewDataBinding {
    public final FrameLayout root;
    public final AppCompatTextView initials;
    public AccountModel account;
    public AvatarModel model;
    public long dirtyFlags;

    public ContactAvatarBinding(View view) {
        super(null, view, 1);
        Object[] bindings = mapBindings(null, view, 2, null, null);
        this.root = (FrameLayout) bindings[0];
        this.initials = (AppCompatTextView) bindings[1];
        this.dirtyFlags = -1L;
        this.root.setTag(null);
        this.initials.setTag(null);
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
        AccountModel account = this.account;
        AvatarModel model = this.model;
        if ((dirtyFlags & 15L) != 0L) {
            MutableLiveData accountInitials = account != null ? account.initials : null;
            updateLiveDataRegistration(0, accountInitials);
            String text;
            if (accountInitials != null) {
                text = (String) accountInitials.getValue();
            } else {
                text = model != null ? model.initials : null;
            }
            TextViewBindingAdapter.setText(this.initials, text);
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
            this.dirtyFlags = 8L;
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
            setModel((AvatarModel) value);
            return true;
        }
        return false;
    }

    public final void setAccount(AccountModel account) {
        this.account = account;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        requestRebind();
    }

    public final void setModel(AvatarModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }

    public final void setAvatar(AvatarModel model) {
        setModel(model);
    }

    /** Kept only: this avatar has a single size. */
    public Boolean compact;

    public final void setCompact(Boolean compact) {
        this.compact = compact;
    }
}
