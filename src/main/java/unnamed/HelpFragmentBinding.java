package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import org.linphone.R;

/**
 * Binding of help_fragment: back, the version (the app's, its build and the SDK's), the check for updates (shown
 * when an update server is set), the shortcuts to top-up and rates, the links and the debug screen.
 */
public final class HelpFragmentBinding extends PlainBinding {
    /** The rows in the order of HelpClickListener's actions 0 to 8, then version, check update, debug. */
    public static final int[] IDS = {R.id.help_back, R.id.help_license, R.id.help_order, R.id.help_top_up, R.id.help_rates,
        R.id.help_support_email, R.id.help_get_started, R.id.help_contact, R.id.help_privacy, R.id.help_version,
        R.id.help_check_update, R.id.help_debug};
    public HelpViewModel viewModel;

    public HelpFragmentBinding(View root) {
        super(root, 4, IDS);
        invalidateAll();
    }

    /** The view of the row with this id. */
    public View row(int id) {
        for (int i = 0; i < IDS.length; i++) {
            if (IDS[i] == id) {
                return (View) views[i + 1];
            }
        }
        return null;
    }

    public void setViewModel(HelpViewModel viewModel) {
        this.viewModel = viewModel;
        changed();
    }

    @Override
    protected void bind() {
        HelpViewModel vm = this.viewModel;
        MutableLiveData[] values = vm == null ? new MutableLiveData[3] : new MutableLiveData[]{vm.appVersion, vm.appInfo, vm.sdkVersion};
        String[] texts = new String[3];
        for (int i = 0; i < 3; i++) {
            updateLiveDataRegistration(i, values[i]);
            texts[i] = values[i] != null ? (String) values[i].getValue() : null;
        }
        ((TextView) row(R.id.help_version)).setText(root.getResources().getString(R.string.help_version, texts[0], texts[1], texts[2]));
        MutableLiveData updates = vm != null ? vm.deviceModel : null;
        updateLiveDataRegistration(3, updates);
        row(R.id.help_check_update).setVisibility(updates != null && Boolean.TRUE.equals(updates.getValue()) ? View.VISIBLE : View.GONE);
    }
}
