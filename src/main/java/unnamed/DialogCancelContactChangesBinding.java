package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import org.linphone.R;

/** Binding of dialog_cancel_contact_changes: asks to confirm leaving the contact form without saving. */
public final class DialogCancelContactChangesBinding extends PlainBinding {
    public final AppCompatTextView title;
    public final AppCompatButton confirm;
    public final AppCompatButton cancel;
    public NavigationHandler viewModel;

    public DialogCancelContactChangesBinding(View root) {
        super(root, 5, new int[] {R.id.dialog_cancel_contact_changes_title, R.id.dialog_cancel_contact_changes_confirm, R.id.dialog_cancel_contact_changes_cancel});
        title = (AppCompatTextView) views[1];
        confirm = (AppCompatButton) views[2];
        cancel = (AppCompatButton) views[3];
        invalidateAll();
    }

    public static DialogCancelContactChangesBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new DialogCancelContactChangesBinding(inflater.inflate(R.layout.dialog_cancel_contact_changes, parent, false));
    }

    public void setViewModel(NavigationHandler value) {
        this.viewModel = value;
        changed();
    }

    @Override
    protected void bind() {
        final NavigationHandler handler = viewModel;
        confirm.setOnClickListener(handler == null ? null : v -> handler.confirm());
        cancel.setOnClickListener(handler == null ? null : v -> handler.dismiss());
    }
}
