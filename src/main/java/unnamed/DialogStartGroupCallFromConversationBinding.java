package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;

import org.linphone.R;

/** Binding of dialog_start_group_call_from_conversation: call every participant of a group conversation; confirm or cancel. */
public final class DialogStartGroupCallFromConversationBinding extends PlainBinding {
    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;
    public ConfirmationDialogModel viewModel;

    public DialogStartGroupCallFromConversationBinding(View root) {
        super(root, 0, new int[] {R.id.group_call_confirm, R.id.group_call_cancel});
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

    public final void setViewModel(ConfirmationDialogModel viewModel) {
        this.viewModel = viewModel;
        changed();
    }

    @Override
    protected final void bind() {
    }
}
