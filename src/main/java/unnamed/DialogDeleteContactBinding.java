package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import org.linphone.R;

/** Binding of dialog_delete_contact: asks to confirm deleting a contact. */
public final class DialogDeleteContactBinding extends PlainBinding {
    public final AppCompatTextView title;
    public final AppCompatButton confirm;
    public final AppCompatButton cancel;
    public NavigationHandler viewModel;

    public DialogDeleteContactBinding(View root) {
        super(root, 4, new int[] {R.id.dialog_delete_contact_title, R.id.dialog_delete_contact_confirm, R.id.dialog_delete_contact_cancel});
        title = (AppCompatTextView) views[1];
        confirm = (AppCompatButton) views[2];
        cancel = (AppCompatButton) views[3];
        invalidateAll();
    }

    public static DialogDeleteContactBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new DialogDeleteContactBinding(inflater.inflate(R.layout.dialog_delete_contact, parent, false));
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
