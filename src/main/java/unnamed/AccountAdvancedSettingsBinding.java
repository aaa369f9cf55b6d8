package unnamed;

import android.view.View;

/** Binding of account_advanced_settings: the mapper builds it; no view of it is looked up or bound. */
public final class AccountAdvancedSettingsBinding extends PlainBinding {
    public AccountAdvancedSettingsBinding(View root) {
        super(root, 0, new int[0]);
        invalidateAll();
    }

    @Override
    protected void bind() {
    }
}
