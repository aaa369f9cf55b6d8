package unnamed;

import android.view.View;

/** Binding of account_settings_fragment: the mapper builds it; no view of it is looked up or bound. */
public final class AccountSettingsFragmentBinding extends PlainBinding {
    public AccountSettingsFragmentBinding(View root) {
        super(root, 0, new int[0]);
        invalidateAll();
    }

    @Override
    protected void bind() {
    }
}
