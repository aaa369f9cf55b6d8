/*
 * Click listener for the transfer-call screen. Id 0 navigates up through the fragment's
 * NavController, and any other id sets the view model's isOpen to false.
 */
package unnamed;

import android.view.View;

import org.linphone.ui.call.fragment.TransferCallFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class TransferCallClickListener implements View.OnClickListener {
    public final int id;
    public final TransferCallFragment fragment;

    public TransferCallClickListener(TransferCallFragment transferCallFragment, int i) {
        this.id = i;
        this.fragment = transferCallFragment;
    }

    @Override
    public final void onClick(View v) {

        int index = this.id;
        TransferCallFragment transferCallFragment = this.fragment;

        switch (index) {
            case 0: {
                NavHostFragment.findNavController(transferCallFragment).navigateUp();
                // Returning here keeps id 0 from also reaching the isOpen update below.
                return;
            }
        }
        transferCallFragment.getViewModel().isOpen
                .setValue(Boolean.FALSE);
        return;

    }
}
