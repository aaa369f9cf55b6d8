package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import org.linphone.R;

/** Binding of settings_contacts_carddav, the settings of a CardDAV address book: back, and the address book's name (empty for a new one). */
public final class SettingsContactsCarddavBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final AppCompatTextView nameText;

    public SettingsContactsCarddavBinding(View view) {
        this(view, mapBindings(null, view, 3, null, null));
    }

    private SettingsContactsCarddavBinding(View view, Object[] views) {
        super(null, view, 0);
        this.backButton = (ImageView) views[1];
        this.nameText = (AppCompatTextView) views[2];
        for (int i = 0; i < 3; i++) {
            ((View) views[i]).setTag(null);
        }
        view.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
