/*
 * Inflates a fixed layout and wires its two buttons, when they exist, to the same click-listener
 * class, which tells them apart by its second argument: 0 for the create-account button and 1 for
 * the log-in button.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.linphone.R;

public final class ButtonsFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(2131558769, container, false);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        View createAccountButton = view.findViewById(R.id.create_account_button);
        if (createAccountButton != null) {
            createAccountButton.setOnClickListener(new WelcomeSignupClickListener(this, 0));
        }
        View logInButton = view.findViewById(R.id.log_in_button);
        if (logInButton != null) {
            logInButton.setOnClickListener(new WelcomeSignupClickListener(this, 1));
        }
    }
}
