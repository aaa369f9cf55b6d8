/*
 * Handles the result of a token-restore dialog for one of two fragments, chosen by kind: 0 for the
 * home dashboard and any other value for the top-up screen. On success it dismisses the dialog,
 * reloads that screen's view model and forces a server-history refresh on the current
 * CallHistoryViewModel, if one exists. On failure it re-enables the button and puts an error on
 * the text field. Nothing happens once the fragment is no longer added.
 */
package unnamed;

import android.widget.Button;
import android.widget.EditText;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.home.fragment.HomeDashboardFragment;
import org.linphone.ui.main.home.fragment.TopUpFragment;
import org.linphone.ui.main.home.viewmodel.HomeDashboardViewModel;
import org.linphone.ui.main.home.viewmodel.TopUpViewModel;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

public final class TokenRestoredRunnable implements Runnable {

    public final int kind;
    public final GenericMainFragment owner;
    public final boolean success;
    public final AlertDialog dialogHolder;
    public final Button button;
    public final EditText text;

    public TokenRestoredRunnable(GenericMainFragment outer, boolean success, AlertDialog dialogHolder, Button button, EditText text, int kind) {
        this.kind = kind;
        this.owner = outer;
        this.success = success;
        this.dialogHolder = dialogHolder;
        this.button = button;
        this.text = text;
    }

    @Override
    public final void run() {
        // kind decides how owner is cast, so it must match the fragment's real class, or the cast
        // throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    HomeDashboardFragment fragment = (HomeDashboardFragment) owner;
                    // The result can arrive after the fragment has been detached; skipping it then
                    // avoids getString and view access, which throw when the fragment has no host.
                    if (fragment.isAdded()) {
                        if (success) {
                            dialogHolder.dismiss();
                            HomeDashboardViewModel viewModel = fragment.viewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // The balance is asked for once home.php gives the account mode.
                            viewModel.refreshHomeContent(true);
                            // The static field is read once into a local, so a concurrent
                            // onCleared that sets it to null cannot take effect between the null
                            // check and the call.
                            CallHistoryViewModel historyVM = CallHistoryViewModel.instance;
                            if (historyVM != null) {
                                Log.i("[History List ViewModel] Token restored — refreshing server history (REG-059)");
                                // Passing true bypasses the 30-second throttle, so the history is
                                // refetched right after the token comes back.
                                historyVM.refreshServerHistory(true);
                            }
                        } else {
                            // The button is re-enabled so the user can retry after a failed
                            // restore.
                            button.setEnabled(true);
                            text.setError(fragment.getString(2131952870));
                        }
                    }
                    return;
                }
            default:
                {
                    TopUpFragment fragment = (TopUpFragment) owner;
                    if (fragment.isAdded()) {
                        if (success) {
                            dialogHolder.dismiss();
                            TopUpBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // 8 is View.GONE, which hides the session-expired view and its message.
                            binding.sessionExpiredView.setVisibility(8);
                            binding.messageView.setVisibility(8);
                            TopUpViewModel viewModel = fragment.viewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // Reloads the top-up data now that the session is valid again.
                            viewModel.load();
                            CallHistoryViewModel historyVM = CallHistoryViewModel.instance;
                            if (historyVM != null) {
                                Log.i("[History List ViewModel] Token restored — refreshing server history (REG-059)");
                                historyVM.refreshServerHistory(true);
                            }
                        } else {
                            button.setEnabled(true);
                            text.setError(fragment.getString(2131952870));
                        }
                    }
                    return;
                }
        }
    }
}
