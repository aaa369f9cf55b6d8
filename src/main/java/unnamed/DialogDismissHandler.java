package unnamed;

import android.content.DialogInterface;

import org.linphone.ui.main.home.fragment.TopUpFragment;

/** The top-up login dialog closed: another may be opened. */
public final class DialogDismissHandler implements DialogInterface.OnDismissListener {
    public final TopUpFragment fragment;
    public final int index;

    public DialogDismissHandler(TopUpFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        fragment.isLoaded = false;
    }
}
