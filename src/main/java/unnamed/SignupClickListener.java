/*
 * Click handler for the signup screen whose action code picks the behaviour: 0 navigates up, 1
 * forwards the click to the signup view model, and any other code pops the back stack.
 */
package unnamed;

import android.view.View;

import org.linphone.ui.assistant.fragment.SignupFragment;
import org.linphone.ui.assistant.viewmodel.SignupViewModel;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class SignupClickListener implements View.OnClickListener {
    public final int action;
    public final SignupFragment fragment;

    public SignupClickListener(SignupFragment signupFragment, int i) {
        this.action = i;
        this.fragment = signupFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SignupFragment signupFragment = this.fragment;
        switch (i) {
            case 0:
                // Uses the fragment's own NavController, so the fragment must sit inside a
                // navigation host.
                NavHostFragment.findNavController(signupFragment).navigateUp();
                return;
            case 1:
                ((SignupViewModel) signupFragment.viewModelDelegate.getValue()).onSignupClicked();
                return;
            default:
                // Pops back to the destination with that id; false keeps that destination itself
                // on the stack.
                NavController backStack = NavHostFragment.findNavController(signupFragment);
                // Only notifies listeners when the back stack was actually popped
                backStack.popBackStack(2131362787, false);
                return;
        }
    }
}
