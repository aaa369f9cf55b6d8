package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Click handler of a skin row in the drawer's skin dialog: applies the skin, closes the dialog and
 * recreates the host activity.
 */
public final class SkinItemClickListener implements View.OnClickListener {
    public final FragmentActivity activity;
    public final Skin skin;
    public final Ref.ObjectRef dialogHolder;
    public final FragmentActivity host;
    public final int kind;

    public SkinItemClickListener(FragmentActivity activity, Skin skin, Ref.ObjectRef dialogHolder, FragmentActivity host, int kind) {
        this.activity = activity;
        this.skin = skin;
        this.dialogHolder = dialogHolder;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SkinCatalog.applySkin(this.activity, this.skin.key);
        Object dialog = this.dialogHolder.element;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        ((AlertDialog) dialog).dismiss();
        this.host.recreate();
    }
}
