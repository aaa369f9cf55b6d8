package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.fragment.PermissionsFragment;

/**
 * Main-thread step after the permissions screen: index 0 (accounts already exist) closes the
 * assistant, index 1 (no account yet) goes back to the login screen.
 */
public final class FragmentPostTask implements Runnable {
    public final PermissionsFragment fragment;
    public final int index;

    public FragmentPostTask(PermissionsFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void run() {
        PermissionsFragment fragment = this.fragment;
        if (!fragment.isAdded()) {
            return;
        }
        if (this.index == 0) {
            Log.i("[Permissions Fragment] At least one account exists, leaving assistant");
            fragment.requireActivity().finish();
        } else {
            Log.i("[Permissions Fragment] No account yet, going to the login screen");
            NavHostFragment.findNavController(fragment).popBackStack();
        }
    }
}
