package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import org.linphone.R;

/**
 * Binding of help_debug_fragment: back, upload the logs (shown when a logs upload server is set), show the Core's
 * config, clean the logs, and the versions and push token.
 */
public final class HelpDebugFragmentBinding extends PlainBinding {
    public HelpViewModel viewModel;
    public final TextView uploadButton;

    public HelpDebugFragmentBinding(View root) {
        super(root, 5, new int[]{R.id.help_debug_back, R.id.help_debug_upload, R.id.help_debug_config, R.id.help_debug_clean,
            R.id.help_debug_info});
        this.uploadButton = (TextView) views[2];
        invalidateAll();
    }

    public View view(int index) {
        return (View) views[index];
    }

    public void setViewModel(HelpViewModel viewModel) {
        this.viewModel = viewModel;
        changed();
    }

    @Override
    protected void bind() {
        HelpViewModel vm = this.viewModel;
        MutableLiveData[] values = vm == null ? new MutableLiveData[5]
            : new MutableLiveData[]{vm.appVersion, vm.sdkVersion, vm.firebaseToken, vm.osVersion, vm.developerSettingsEnabled};
        Object[] texts = new Object[5];
        for (int i = 0; i < 5; i++) {
            updateLiveDataRegistration(i, values[i]);
            texts[i] = values[i] != null ? values[i].getValue() : null;
        }
        ((TextView) views[5]).setText(root.getResources().getString(R.string.help_debug_info, texts[0], texts[1], texts[2]));
        // Shown with a logs upload server, and not tappable while an upload runs.
        this.uploadButton.setVisibility(Boolean.TRUE.equals(texts[3]) ? View.VISIBLE : View.GONE);
        this.uploadButton.setEnabled(!Boolean.TRUE.equals(texts[4]));
    }
}
