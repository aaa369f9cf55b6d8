package unnamed;

import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;

import org.linphone.R;
import org.linphone.core.VFS;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.settings.fragment.SettingsFragment;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.linphone.LinphoneApplication;

/**
 * Selector 0 handles a declined dialog. Selector 1 unwraps an Event and passes it to a selector 2
 * instance, which enables VFS.
 */
public final class VfsEnableAction implements Function1 {
    public final Dialog dialog;
    public final SettingsFragment fragment;
    public final int selector;

    public VfsEnableAction(SettingsFragment settingsFragment, Dialog dialog, int i) {
        this.selector = i;
        this.fragment = settingsFragment;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                Event it = (Event) obj;
                AtomicBoolean atomicBoolean = it.handled;
                // The handled flag makes the event act at most once, so a repeated delivery does
                // nothing.
                if (!atomicBoolean.get()) {
                    atomicBoolean.set(true);
                    ((Boolean) it.content).booleanValue();
                    // The switch goes back to off because VFS was not turned on.
                    this.fragment.getViewModel().vfsEnabledLive.setValue(Boolean.FALSE);
                    this.dialog.dismiss();
                }
                return Unit.INSTANCE;
            case 1:
                Event event = (Event) obj;
                event.handle(new VfsEnableAction(this.fragment, this.dialog, 2));
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                Log.w("[Settings Fragment] Try turning on VFS");
                SettingsViewModel viewModel = this.fragment.getViewModel();
                MutableLiveData vfsEnabledLive = viewModel.vfsEnabledLive;
                Log.i("[Settings ViewModel] Enabling VFS");
                VFS.Companion companion = VFS.Companion;
                if (companion.enable(LinphoneApplication.coreContext.getContext())) {
                    // A true result from enable is not taken as final: isEnabled is checked again,
                    // and only that answer is posted and earns the green toast.
                    boolean zIsEnabled = companion.isEnabled(LinphoneApplication.coreContext.getContext());
                    vfsEnabledLive.postValue(zIsEnabled);
                    if (zIsEnabled) {
                        Log.i("[Settings ViewModel] VFS has been enabled");
                        viewModel.showGreenToast(R.string.settings_vfs_enabled_alert, R.drawable.check);
                    }
                } else {
                    Log.e("[Settings ViewModel] Failed to enable VFS!");
                    vfsEnabledLive.postValue(Boolean.FALSE);
                    viewModel.showRedToast(R.string.settings_vfs_not_enabled_alert, R.drawable.warning_circle);
                }
                // The dialog is dismissed whether enabling succeeded or failed.
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
