package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.linphone.R;

/** Binding of settings_contacts_carddav_ldap_list_cell: the name of an LDAP server or CardDAV list; a tap opens it. */
public final class SettingsContactsCarddavLdapListCellBinding extends ViewDataBinding {
    public final AppCompatTextView label;
    public ListItem2 model;

    public SettingsContactsCarddavLdapListCellBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private SettingsContactsCarddavLdapListCellBinding(View view, Object[] views) {
        super(null, view, 0);
        this.label = (AppCompatTextView) views[0];
        this.label.setTag(null);
        view.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
        ListItem2 item = this.model;
        TextViewBindingAdapter.setText(this.label, item != null ? item.label : null);
        this.label.setOnClickListener(item != null ? v -> item.onClick() : null);
    }

    @Override
    public boolean hasPendingBindings() {
        return true;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 221) {
            this.model = (ListItem2) variable;
            // A row is made when its list is shown: it shows its item at once.
            executePendingBindings();
            return true;
        }
        return false;
    }
}
