package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import org.linphone.R;

/** Binding of dialog_contact_trust_process: explains how a contact's devices become trusted. */
public final class DialogContactTrustProcessBinding extends PlainBinding {
    public final AppCompatTextView title;
    public final AppCompatTextView message;
    public final AppCompatButton cancel;
    public NavigationHandler viewModel;

    public DialogContactTrustProcessBinding(View root) {
        super(root, 5, new int[] {R.id.dialog_contact_trust_process_title, R.id.dialog_contact_trust_process_message, R.id.dialog_contact_trust_process_cancel});
        title = (AppCompatTextView) views[1];
        message = (AppCompatTextView) views[2];
        cancel = (AppCompatButton) views[3];
        invalidateAll();
    }

    public static DialogContactTrustProcessBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new DialogContactTrustProcessBinding(inflater.inflate(R.layout.dialog_contact_trust_process, parent, false));
    }

    public void setViewModel(NavigationHandler value) {
        this.viewModel = value;
        changed();
    }

    @Override
    protected void bind() {
        final NavigationHandler handler = viewModel;
        cancel.setOnClickListener(handler == null ? null : v -> handler.dismiss());
    }
}
