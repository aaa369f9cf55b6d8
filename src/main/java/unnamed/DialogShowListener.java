/*
 * Wires the positive button of an AlertDialog once the dialog is shown, and picks the fragment
 * type from variant. Variant 0 treats the fragment as a HomeDashboardFragment and every other
 * value as a TopUpFragment. Both paths install a ConfirmInputClickListener that carries the edit
 * text, fragment, dialog and message, tagged 0 or 1 to match the branch.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.linphone.ui.main.home.fragment.HomeDashboardFragment;
import org.linphone.ui.main.home.fragment.TopUpFragment;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Must agree with the fragment's real class, because onShow casts the fragment according to
     * this value.
     */
    public final int variant;
    public final AlertDialog dialog;
    public final EditText editText;
    public final GenericMainFragment fragment;
    public final String message;

    public DialogShowListener(AlertDialog inputDialog, EditText editText, GenericMainFragment genericMainFragment, String message, int variant) {
        this.variant = variant;
        this.dialog = inputDialog;
        this.editText = editText;
        this.fragment = genericMainFragment;
        this.message = message;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int variant = this.variant;
        GenericMainFragment fragment = this.fragment;
        switch (variant) {
            case 0: {
                // Throws ClassCastException if variant 0 is paired with any fragment other than a
                // HomeDashboardFragment.
                HomeDashboardFragment homeDashboardFragment = (HomeDashboardFragment) fragment;
                AlertDialog inputDialog = this.dialog;
                // getButton only returns the button after the dialog has been shown, which is why
                // this wiring runs in onShow rather than at creation.
                inputDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
                        new ConfirmInputClickListener(editText, homeDashboardFragment, inputDialog, message, 0));
                return;
            }
            default: {
                // Every non-zero variant lands here, so the fragment must be a TopUpFragment or
                // the cast throws.
                TopUpFragment topUpFragment = (TopUpFragment) fragment;
                AlertDialog inputDialog = this.dialog;
                inputDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
                        new ConfirmInputClickListener(editText, topUpFragment, inputDialog, message, 1));
                return;
            }
        }
    }
}
