package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import org.linphone.R;

/** Binding of dialog_open_export_file: a file no app can open; save it on the device (confirm) or cancel. */
public final class DialogOpenExportFileBinding extends PlainBinding {
    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;
    public ConfirmationDialogModel viewModel;

    public DialogOpenExportFileBinding(View root) {
        super(root, 0, new int[] {R.id.dialog_open_export_confirm, R.id.dialog_open_export_cancel});
        this.confirmButton = (AppCompatButton) views[1];
        this.cancelButton = (AppCompatButton) views[2];
        this.confirmButton.setOnClickListener(view -> {
            if (this.viewModel != null) {
                this.viewModel.confirm();
            }
        });
        this.cancelButton.setOnClickListener(view -> {
            if (this.viewModel != null) {
                this.viewModel.dismiss();
            }
        });
        invalidateAll();
    }

    public static DialogOpenExportFileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new DialogOpenExportFileBinding(inflater.inflate(R.layout.dialog_open_export_file, parent, false));
    }

    public final void setViewModel(ConfirmationDialogModel viewModel) {
        this.viewModel = viewModel;
        changed();
    }

    @Override
    protected final void bind() {
    }
}
