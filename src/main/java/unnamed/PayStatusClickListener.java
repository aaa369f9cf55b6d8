package unnamed;

import android.view.View;

import org.linphone.ui.main.home.fragment.PayStatusFragment;
import org.linphone.ui.main.home.viewmodel.PayPanel;
import org.linphone.ui.main.home.viewmodel.PayPayment;

/**
 * Buttons of the payment status screen: 0 back, 1 copy address, 2 copy amount, 3 retry (start a
 * new payment), 4 "I sent", 5 help, 6 close.
 */
public final class PayStatusClickListener implements View.OnClickListener {
    public final PayStatusFragment fragment;
    public final int kind;

    public PayStatusClickListener(PayStatusFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PayPanel panel = fragment.viewModel.getPanel().getValue();
        switch (kind) {
            case 1:
                // The wallet address, or for Interac the e-mail, for a wire the bank details.
                String where = panel == null ? null
                    : panel.getAddress() != null ? panel.getAddress()
                    : panel.getEmail() != null ? panel.getEmail() : panel.getDetails();
                if (where != null) {
                    fragment.copyToClipboard("address", where);
                }
                return;
            case 2:
                if (panel != null) {
                    fragment.copyToClipboard("amount", panel.getExactAmount());
                }
                return;
            case 3:
                fragment.viewModel.retry();
                return;
            case 4:
                fragment.viewModel.claimSent();
                return;
            case 5:
                fragment.binding.helpText.setVisibility(
                    fragment.binding.helpText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
            default:
                fragment.navigateBack();
        }
    }
}
