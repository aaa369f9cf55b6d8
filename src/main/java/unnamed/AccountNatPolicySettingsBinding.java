package unnamed;

import android.view.View;

/** Binding of account_nat_policy_settings: the mapper builds it; no view of it is looked up or bound. */
public final class AccountNatPolicySettingsBinding extends PlainBinding {
    public AccountNatPolicySettingsBinding(View root) {
        super(root, 0, new int[0]);
        invalidateAll();
    }

    @Override
    protected void bind() {
    }
}
