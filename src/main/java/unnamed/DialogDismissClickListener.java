/*
 * Click listener that applies a chosen skin and restarts the host activity. The first click sets
 * the shared guard, applies the skin for contactInfo's key to the activity, dismisses the
 * AlertDialog in the shared holder and recreates the host. Any later click on a listener sharing
 * that guard does nothing.
 */
package unnamed;

import android.view.View;

import java.util.List;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final Ref.BooleanRef guard;
    public final FragmentActivity activity;
    public final Skin contactInfo;
    /**
     * Shared holder that is filled after construction and must contain the dialog by the time of
     * the click.
     */
    public final Ref.ObjectRef dialogHolder;
    public final FragmentActivity host;

    public DialogDismissClickListener(Ref.BooleanRef guard, FragmentActivity activity, Skin contactInfo, Ref.ObjectRef dialogHolder, FragmentActivity host) {
        this.guard = guard;
        this.activity = activity;
        this.contactInfo = contactInfo;
        this.dialogHolder = dialogHolder;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        Ref.BooleanRef ref = this.guard;
        // ignore repeated clicks
        if(ref.element) {
            return;
        }
        ref.element = true;
        SkinCatalog.applySkin(this.activity, contactInfo.key);
        Ref.ObjectRef holder = this.dialogHolder;
        Object object = holder.element;
        // The guard is already set when this throws, so later clicks are ignored even after a
        // failure.
        if(object == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        ((AlertDialog)object).dismiss();
        this.host.recreate();
    }
}
