package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/**
 * Positive button of the password dialogs (variant 0 home, 1 top-up): sends the password off to
 * exchange it for an API token, with the button disabled until the answer comes back.
 */
public final class ConfirmInputClickListener implements View.OnClickListener {
    public final EditText editText;
    public final GenericMainFragment fragment;
    public final AlertDialog dialog;
    public final String username;
    public final int variant;

    public ConfirmInputClickListener(EditText editText, GenericMainFragment fragment, AlertDialog dialog, String username, int variant) {
        this.editText = editText;
        this.fragment = fragment;
        this.dialog = dialog;
        this.username = username;
        this.variant = variant;
    }

    @Override
    public void onClick(View view) {
        Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        button.setEnabled(false);
        editText.setError(null);
        String password = editText.getText() != null ? editText.getText().toString() : "";
        new Thread(new DashboardAuthTask(username, password, fragment, dialog, button, editText, variant)).start();
    }
}
