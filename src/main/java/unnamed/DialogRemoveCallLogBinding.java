package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import org.linphone.R;

/** Binding of dialog_remove_call_log: asks to confirm deleting the call logs of one address. */
public final class DialogRemoveCallLogBinding extends PlainBinding {
    public final AppCompatTextView title;
    public final AppCompatButton confirm;
    public final AppCompatButton cancel;
    public NavigationHandler viewModel;

    public DialogRemoveCallLogBinding(View root) {
        super(root, 4, new int[] {R.id.dialog_remove_call_log_title, R.id.dialog_remove_call_log_confirm, R.id.dialog_remove_call_log_cancel});
        title = (AppCompatTextView) views[1];
        confirm = (AppCompatButton) views[2];
        cancel = (AppCompatButton) views[3];
        invalidateAll();
    }

    public static DialogRemoveCallLogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new DialogRemoveCallLogBinding(inflater.inflate(R.layout.dialog_remove_call_log, parent, false));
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
