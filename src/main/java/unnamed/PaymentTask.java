package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.home.fragment.CheckoutWebViewFragment;
import org.linphone.ui.main.home.fragment.TopUpFragment;
import org.linphone.ui.main.home.viewmodel.TopUpViewModel;

/**
 * Card top-up of {@code amount} (kind 4), run on its own thread: asks the server for a hosted
 * checkout session, then on the main thread opens its page, or shows why it could not.
 */
public final class PaymentTask implements Runnable {
    public final int amount;
    public final int kind;
    public final TopUpFragment fragment;

    public PaymentTask(int amount, int kind, TopUpFragment fragment) {
        this.amount = amount;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        TopUpViewModel viewModel = fragment.viewModel;
        String redirectUrl = viewModel.createCheckoutSession(amount, fragment.paymentMethod);
        TopUpViewModel.CheckoutFailure failure = viewModel.getLastCheckoutFailure();
        Activity activity = fragment.getActivity();
        if (activity == null) return;
        activity.runOnUiThread(() -> {
            if (!fragment.isAdded()) return;
            if (redirectUrl != null) {
                Log.i("[VJ TopUp Fragment] Checkout session created for $" + amount);
                viewModel.getPaymentState().setValue(TopUpViewModel.PaymentState.AWAITING_CONFIRMATION);
                // The form comes back for the next payment; the page opens on top.
                fragment.paymentAmount = 0;
                fragment.binding.paymentLayout.setVisibility(View.VISIBLE);
                NavController navController = fragment.getNavController();
                if (navController != null) {
                    Bundle args = new Bundle();
                    args.putString(CheckoutWebViewFragment.ARG_URL, redirectUrl);
                    navController.navigate(R.id.checkoutWebViewFragment, args);
                }
                return;
            }
            Log.w("[VJ TopUp Fragment] Checkout session failed: " + failure);
            viewModel.getPaymentState().setValue(TopUpViewModel.PaymentState.IDLE);
            fragment.binding.paymentLayout.setVisibility(View.VISIBLE);
            int message;
            if (failure == TopUpViewModel.CheckoutFailure.AUTH) {
                // The next "Sign in" tap asks for the password, then the payment can resume.
                fragment.keepCustomAmount = true;
                fragment.binding.sessionExpiredView.setVisibility(View.VISIBLE);
                message = R.string.top_up_error_session;
            } else if (failure == TopUpViewModel.CheckoutFailure.NETWORK) {
                message = R.string.top_up_error_network;
            } else {
                message = R.string.top_up_error_server;
            }
            fragment.binding.messageView.setText(message);
            fragment.binding.messageView.setVisibility(View.VISIBLE);
        });
    }
}
