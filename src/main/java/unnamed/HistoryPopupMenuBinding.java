package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import org.linphone.R;

/** Binding of history_popup_menu: the call-log details' menu. */
public final class HistoryPopupMenuBinding extends PlainBinding {
    public final AppCompatButton addContact;
    public final AppCompatButton goToContact;
    public final AppCompatButton delete;
    public final AppCompatButton call;

    public HistoryPopupMenuBinding(View root) {
        super(root, 4, new int[] {R.id.history_popup_add_contact, R.id.history_popup_go_to_contact, R.id.history_popup_delete, R.id.history_popup_call});
        addContact = (AppCompatButton) views[1];
        goToContact = (AppCompatButton) views[2];
        delete = (AppCompatButton) views[3];
        call = (AppCompatButton) views[4];
        invalidateAll();
    }

    public static HistoryPopupMenuBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new HistoryPopupMenuBinding(inflater.inflate(R.layout.history_popup_menu, parent, false));
    }

    @Override
    protected void bind() {

    }
}
