package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import org.linphone.R;

/** Binding of dialog_remove_participant_from_group: remove a participant from the group; confirm or cancel. */
public final class DialogRemoveParticipantFromGroupBinding extends PlainBinding {
    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;
    public NavigationHandler viewModel;

    public DialogRemoveParticipantFromGroupBinding(View root) {
        super(root, 0, new int[] {R.id.dialog_remove_participant_from_group_confirm, R.id.dialog_remove_participant_from_group_cancel});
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

    public final void setViewModel(NavigationHandler viewModel) {
        this.viewModel = viewModel;
        changed();
    }

    @Override
    protected final void bind() {
    }
}
