package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import org.linphone.ui.main.home.fragment.PayStatusFragment;

/** USDT network radios of the payment status screen (kind 0): a tap switches the payment's network. */
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final PayStatusFragment fragment;
    public final int kind;

    public RadioCheckListener(PayStatusFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Checks made from code (to show the payment's network) are not the user's choice.
        if (fragment.suppressCheckEvents) return;
        View checked = group.findViewById(checkedId);
        if (checked != null && checked.getTag() instanceof String) {
            fragment.viewModel.selectNetwork((String) checked.getTag());
        }
    }
}
