package unnamed;

import android.view.View;

/** Binding of dialog_manage_account_international_prefix_help: the mapper builds it; no view of it is looked up or bound. */
public final class DialogManageAccountInternationalPrefixHelpBinding extends PlainBinding {
    public DialogManageAccountInternationalPrefixHelpBinding(View root) {
        super(root, 0, new int[0]);
        invalidateAll();
    }

    @Override
    protected void bind() {
    }
}
