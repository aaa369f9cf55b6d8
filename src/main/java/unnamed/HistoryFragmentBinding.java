package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import org.linphone.R;

/** Binding of history_fragment: the call-log details of one address, its calls and actions. */
public class HistoryFragmentBinding extends PlainBinding {
    public final AppCompatButton back;
    public final AppCompatTextView name;
    public final AppCompatTextView address;
    public final AppCompatButton call;
    public final AppCompatButton message;
    public final AppCompatButton menu;
    public final RecyclerView historyList;
    public HistoryViewModel viewModel;

    public HistoryFragmentBinding(View root) {
        super(root, 4, new int[] {R.id.history_back, R.id.history_name, R.id.history_address, R.id.history_call, R.id.history_message, R.id.history_menu, R.id.history_history_list});
        back = (AppCompatButton) views[1];
        name = (AppCompatTextView) views[2];
        address = (AppCompatTextView) views[3];
        call = (AppCompatButton) views[4];
        message = (AppCompatButton) views[5];
        menu = (AppCompatButton) views[6];
        historyList = (RecyclerView) views[7];
        invalidateAll();
    }

    public static HistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new HistoryFragmentBinding(inflater.inflate(R.layout.history_fragment, parent, false));
    }

    public void setViewModel(HistoryViewModel value) {
        this.viewModel = value;
        changed();
    }

    @Override
    protected void bind() {
        HistoryViewModel model = viewModel;
        androidx.lifecycle.MutableLiveData selected = model == null ? null : model.selectedEntry;
        updateLiveDataRegistration(0, selected);
        CallHistoryEntry entry = selected == null ? null : (CallHistoryEntry) selected.getValue();
        String displayName = entry == null || entry.contact == null ? null : entry.contact.friend.getName();
        name.setText(displayName == null && entry != null ? entry.username : displayName);
        address.setText(entry == null ? null : entry.sipAddress);
    }
}
