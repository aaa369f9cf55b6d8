package unnamed;

import android.view.View;

import java.util.List;

/**
 * One-shot click handler that applies the chosen skin, closes its dialog and recreates the host
 * activity.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final BooleanHolder guard;
    public final CompatActivity activity;
    public final Skin contactInfo;
    public final SkinSelectionHolder dialogHolder;
    public final CompatActivity host;

    public DialogDismissClickListener(BooleanHolder guard, CompatActivity activity, Skin contactInfo, SkinSelectionHolder dialogHolder, CompatActivity host) {
        this.guard = guard;
        this.activity = activity;
        this.contactInfo = contactInfo;
        this.dialogHolder = dialogHolder;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        BooleanHolder ref = this.guard;
        // ignore repeated clicks
        if(ref.value) {
            return;
        }
        // The guard is set before any work and never reset here, so even a click that throws
        // leaves later clicks ignored.
        ref.value = true;
        List entries = SkinCatalog.ENTRIES;
        SkinCatalog.applySkin(this.activity, contactInfo.key);
        SkinSelectionHolder holder = this.dialogHolder;
        Object object = holder.value;
        // The dialog must be stored in the holder before the first click, or this throws.
        if(object == null) {
            RuntimeChecks.throwUninitialized("dialog");
            throw null;
        }
        ((CompatAlertDialog)object).dismiss();
        // Recreating the host rebuilds its views after the skin change.
        this.host.recreate();
    }
}
