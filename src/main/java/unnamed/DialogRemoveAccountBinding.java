package unnamed;

import android.view.View;

/** Binding of dialog_remove_account: the mapper builds it; no view of it is looked up or bound. */
public final class DialogRemoveAccountBinding extends PlainBinding {
    public DialogRemoveAccountBinding(View root) {
        super(root, 0, new int[0]);
        invalidateAll();
    }

    @Override
    protected void bind() {
    }
}
