package unnamed;

import android.app.Dialog;

import org.linphone.ui.main.settings.fragment.SettingsFragment;

import kotlin.jvm.functions.Function1;

/** The buttons of the dialog confirming turning on VFS: kind 0 confirms (VFS is turned on), kind 1 cancels. */
public final class SettingsDialogAction implements Function1 {
    public final VfsEnableAction action;

    public SettingsDialogAction(SettingsFragment fragment, Dialog dialog, int kind) {
        this.action = new VfsEnableAction(fragment, dialog, kind == 0 ? 1 : 0);
    }

    @Override
    public final Object invoke(Object event) {
        return this.action.invoke(event);
    }
}
