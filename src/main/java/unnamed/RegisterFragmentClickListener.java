package unnamed;

import android.view.View;

import org.linphone.ui.assistant.fragment.RegisterFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class RegisterFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final RegisterFragment fragment;

    public RegisterFragmentClickListener(RegisterFragment registerFragment, int kind) {
        this.kind = kind;
        this.fragment = registerFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 both pop the back stack. Any other kind forwards to onActionClicked.
        switch (this.kind) {
            case 0:
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return;
            case 1:
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return;
            default:
                this.fragment.onActionClicked();
                return;
        }
    }
}
