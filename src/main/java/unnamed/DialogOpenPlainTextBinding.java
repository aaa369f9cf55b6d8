package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import org.linphone.R;

/** Binding of dialog_open_plain_text: no app opens the file; show it as plain text (confirm) or cancel. */
public final class DialogOpenPlainTextBinding extends PlainBinding {
    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;
    public NavigationHandler model;

    public DialogOpenPlainTextBinding(View root) {
        super(root, 0, new int[] {R.id.dialog_open_plain_text_confirm, R.id.dialog_open_plain_text_cancel});
        this.confirmButton = (AppCompatButton) views[1];
        this.cancelButton = (AppCompatButton) views[2];
        this.confirmButton.setOnClickListener(view -> {
            if (this.model != null) {
                this.model.confirm();
            }
        });
        this.cancelButton.setOnClickListener(view -> {
            if (this.model != null) {
                this.model.dismiss();
            }
        });
        invalidateAll();
    }

    public final void setModel(NavigationHandler model) {
        this.model = model;
        changed();
    }

    @Override
    protected final void bind() {
    }
}
