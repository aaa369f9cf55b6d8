package unnamed;

import android.view.View;
import android.widget.TextView;

import org.linphone.R;

/** Binding of dialog_update_available: which version is available; download it (confirm) or not now. */
public final class DialogUpdateAvailableBinding extends PlainBinding {
    public ConfirmationDialogModel viewModel;
    public String message;

    public DialogUpdateAvailableBinding(View root) {
        super(root, 0, new int[]{R.id.dialog_update_message, R.id.dialog_update_download, R.id.dialog_update_later});
        ((View) views[2]).setOnClickListener(view -> {
            if (this.viewModel != null) {
                this.viewModel.confirm();
            }
        });
        ((View) views[3]).setOnClickListener(view -> {
            if (this.viewModel != null) {
                this.viewModel.dismiss();
            }
        });
        invalidateAll();
    }

    public void setViewModel(ConfirmationDialogModel viewModel) {
        this.viewModel = viewModel;
        changed();
    }

    public void setMessage(String message) {
        this.message = message;
        changed();
    }

    @Override
    protected void bind() {
        ((TextView) views[1]).setText(this.message);
    }
}
