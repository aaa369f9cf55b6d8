package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import org.linphone.R;

/** Binding of dialog_remove_all_call_logs: asks to confirm deleting the whole call history. */
public final class DialogRemoveAllCallLogsBinding extends PlainBinding {
    public final AppCompatTextView title;
    public final AppCompatTextView message;
    public final AppCompatButton confirm;
    public final AppCompatButton cancel;
    public NavigationHandler viewModel;

    public DialogRemoveAllCallLogsBinding(View root) {
        super(root, 4, new int[] {R.id.dialog_remove_all_call_logs_title, R.id.dialog_remove_all_call_logs_message, R.id.dialog_remove_all_call_logs_confirm, R.id.dialog_remove_all_call_logs_cancel});
        title = (AppCompatTextView) views[1];
        message = (AppCompatTextView) views[2];
        confirm = (AppCompatButton) views[3];
        cancel = (AppCompatButton) views[4];
        invalidateAll();
    }

    public static DialogRemoveAllCallLogsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new DialogRemoveAllCallLogsBinding(inflater.inflate(R.layout.dialog_remove_all_call_logs, parent, false));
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
