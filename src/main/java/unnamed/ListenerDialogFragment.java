package unnamed;

import androidx.fragment.app.DialogFragment;

/** A dialog whose button tells its optional listener, then closes the dialog (ClickDispatcher2 kind 21). */
public class ListenerDialogFragment extends DialogFragment {
    public DialogListener listener;
}
