package unnamed;

import android.view.View;

/** Binding of dialog_manage_account_outbound_proxy_help: the mapper builds it; no view of it is looked up or bound. */
public final class DialogManageAccountOutboundProxyHelpBinding extends PlainBinding {
    public DialogManageAccountOutboundProxyHelpBinding(View root) {
        super(root, 0, new int[0]);
        invalidateAll();
    }

    @Override
    protected void bind() {
    }
}
