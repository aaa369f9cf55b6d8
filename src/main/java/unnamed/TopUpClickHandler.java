/*
 * Routes clicks on the top-up screen to one of six actions picked by kind: go back, validate and
 * submit an amount, reload, resume a payment or ask for the login password, toggle the referral
 * card, and send a balance transfer. Every branch reads its state from the owning TopUpFragment,
 * such as its view model, binding, payment method and flags. If the view model or binding is
 * needed before it is set, the branch throws an uninitialized-property exception. Amounts come
 * from the view model or from text fields and are checked against minimums. A valid amount leads
 * to startPayment, to navigation with a Bundle, or to a background transfer thread.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Arrays;

import org.linphone.R;
import org.linphone.ui.main.home.fragment.TopUpFragment;
import org.linphone.ui.main.home.viewmodel.TopUpViewModel;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TopUpClickHandler implements View.OnClickListener {
    /**
     * Selects the action: 0 back, 1 submit, 2 reload, 3 payment or login dialog, 4 referral
     * toggle; any other value means transfer.
     */
    public final int kind;
    public final TopUpFragment fragment;

    public TopUpClickHandler(TopUpFragment topUpFragment, int i) {
        this.kind = i;
        this.fragment = topUpFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only case 4 uses i, as a was-visible flag that is 1 when the referral card was showing.
        int i = 0;
        switch (this.kind) {
            case 0:
                TopUpFragment topUpFragment = this.fragment;
                NavController navController = topUpFragment.getNavController();
                // Without a NavController the click does nothing.
                if (navController != null) {
                    navController.navigateUp();
                    return;
                }
                return;
            case 1:
                TopUpFragment topUpFragment2 = this.fragment;
                TopUpViewModel topUpViewModel = topUpFragment2.viewModel;
                if (topUpViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // effectiveAmount is the view model's current amount; 0 or less means no preset
                // amount applies yet.
                int effectiveAmount = topUpViewModel.effectiveAmount();
                if (effectiveAmount <= 0) {
                    TopUpViewModel topUpViewModel2 = topUpFragment2.viewModel;
                    if (topUpViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The custom amount field is consulted only when no bundle price is set; with
                    // a bundle the flow carries on with the non-positive amount.
                    if (topUpViewModel2.getBundlePriceCents() == null) {
                        ViewDataBinding bindingUtils = topUpFragment2.binding;
                        if (bindingUtils == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextInputEditText textInputEditText = (TextInputEditText) bindingUtils.getRoot().findViewById(R.id.customAmount);
                        Editable customText = textInputEditText != null ? textInputEditText.getText() : null;
                        // Trimmed field text, or empty when the field or its text is missing;
                        // toIntOrNull turns empty or non-numeric text into null, and so into 0.
                        String customAmount = customText != null ? StringsKt.trim(customText.toString()).toString() : "";
                        Integer parsedAmount = StringsKt.toIntOrNull(customAmount);
                        int intValue = parsedAmount != null ? parsedAmount.intValue() : 0;
                        TopUpViewModel topUpViewModel3 = topUpFragment2.viewModel;
                        if (topUpViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Integer minAmount = (Integer) topUpViewModel3.getMinAmount().getValue();
                        // Uses a minimum of 5 when the view model has no minAmount value yet.
                        int intValue2 = minAmount != null ? minAmount.intValue() : 5;
                        // Example with minimum 5: input 10 is stored and the amount re-read; input
                        // 3 shows the minimum toast and stops; empty or 0 falls through to the
                        // select-an-amount check.
                        if (intValue >= intValue2) {
                            TopUpViewModel topUpViewModel4 = topUpFragment2.viewModel;
                            if (topUpViewModel4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            topUpViewModel4.setCustomAmount(customAmount);
                            TopUpViewModel topUpViewModel5 = topUpFragment2.viewModel;
                            if (topUpViewModel5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // Re-read so the amount reflects the custom value just stored, however
                            // the view model combines it with other choices.
                            effectiveAmount = topUpViewModel5.effectiveAmount();
                        } else if (intValue > 0) {
                            topUpFragment2.showToast(topUpFragment2.getString(R.string.top_up_minimum, intValue2));
                            return;
                        }
                    }
                }
                // Still no amount and no bundle price, so there is nothing to pay for.
                if (effectiveAmount <= 0) {
                    TopUpViewModel topUpViewModel6 = topUpFragment2.viewModel;
                    if (topUpViewModel6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    if (topUpViewModel6.getBundlePriceCents() == null) {
                        topUpFragment2.showToast("Please select an amount");
                        return;
                    }
                }
                TopUpViewModel topUpViewModel7 = topUpFragment2.viewModel;
                if (topUpViewModel7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String sipUsername = (String) topUpViewModel7.getSipUsername().getValue();
                // A purchase needs the account's SIP username; null or empty stops here.
                if (sipUsername == null || sipUsername.length() == 0) {
                    topUpFragment2.showToast("No account found");
                    return;
                }
                TopUpBinding topUpBinding = topUpFragment2.binding;
                if (topUpBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE; this hides any earlier status message before a new attempt.
                topUpBinding.messageView.setVisibility(8);
                // Card payments start in place with the amount as computed. Other methods go
                // through a minimum check and then navigate to the payment method screen with the
                // amount and method in a Bundle.
                if (Intrinsics.areEqual(topUpFragment2.paymentMethod, "card")) {
                    topUpFragment2.startPayment(effectiveAmount);
                    return;
                }
                // The non-card path checks a fixed minimum of 5, independent of the view model's
                // minAmount.
                if (effectiveAmount < 5) {
                    topUpFragment2.showToast(topUpFragment2.getString(R.string.top_up_minimum, 5));
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("pay_amount", effectiveAmount);
                bundle.putString("pay_method", topUpFragment2.paymentMethod);
                NavController navController2 = topUpFragment2.getNavController();
                if (navController2 != null) {
                    navController2.navigate(R.id.paymentMethodFragment, bundle, null);
                    return;
                }
                return;
            case 2:
                TopUpFragment topUpFragment3 = this.fragment;
                // The retry action asks the view model to load again.
                TopUpViewModel topUpViewModel8 = topUpFragment3.viewModel;
                if (topUpViewModel8 != null) {
                    topUpViewModel8.load();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 3:
                TopUpFragment topUpFragment4 = this.fragment;
                // Without keepCustomAmount the click resumes the stored paymentAmount; a value of
                // 0 or less makes it a no-op.
                if (!topUpFragment4.keepCustomAmount) {
                    if (topUpFragment4.paymentAmount > 0) {
                        TopUpBinding topUpBinding2 = topUpFragment4.binding;
                        if (topUpBinding2 != null) {
                            topUpBinding2.messageView.setVisibility(8);
                            topUpFragment4.startPayment(topUpFragment4.paymentAmount);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    return;
                }
                TopUpViewModel topUpViewModel9 = topUpFragment4.viewModel;
                if (topUpViewModel9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String loginUsername = (String) topUpViewModel9.getSipUsername().getValue();
                // isLoaded is set before the dialog is built, so repeated clicks open at most one
                // password dialog until something clears the flag.
                if (loginUsername == null || loginUsername.length() == 0 || topUpFragment4.isLoaded) {
                    return;
                }
                topUpFragment4.isLoaded = true;
                Context context = topUpFragment4.requireContext();
                EditText editText = new EditText(context);
                editText.setHint(topUpFragment4.getString(R.string.topup_login_password_hint));
                // 129 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_PASSWORD (128), so the
                // keyboard and field treat the input as a password.
                editText.setInputType(129);
                editText.setTransformationMethod(SecurePasswordTransformation.INSTANCE);
                editText.setSingleLine(true);
                FrameLayout frameLayout = new FrameLayout(context);
                // Converts 20dp to pixels: at density 2.0 this gives 40px on the sides and 20px on
                // top.
                int padding = (int) (20.0f * frameLayout.getResources().getDisplayMetrics().density);
                frameLayout.setPadding(padding, padding / 2, padding, 0);
                frameLayout.addView(editText);
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                dialogBuilder.setTitle(R.string.topup_login_title);
                String message = topUpFragment4.getString(R.string.topup_login_message, loginUsername);
                dialogBuilder.setMessage(message);
                dialogBuilder.setView(frameLayout);
                dialogBuilder.setNegativeButton(R.string.topup_dialog_cancel, null);
                // Both buttons are created without a click listener; the show listener below
                // receives the dialog, password field, fragment and username.
                dialogBuilder.setPositiveButton(R.string.topup_dialog_continue, null);
                AlertDialog dialog = dialogBuilder.create();
                // Both listeners are attached before show(), which the show callback needs in
                // order to fire for this display.
                dialog.setOnDismissListener(new DialogDismissHandler(topUpFragment4, 1));
                dialog.setOnShowListener(new DialogShowListener(dialog, editText, topUpFragment4, loginUsername, 1));
                dialog.show();
                return;
            case 4:
                TopUpFragment topUpFragment6 = this.fragment;
                ViewDataBinding bindingUtils2 = topUpFragment6.binding;
                if (bindingUtils2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CardView cardView2 = (CardView) bindingUtils2.getRoot().findViewById(R.id.referral_section);
                // 0 is View.VISIBLE; i becomes 1 when the card was showing, and the card is then
                // switched to the opposite state.
                if (cardView2 != null && cardView2.getVisibility() == 0) {
                    i = 1;
                }
                if (cardView2 != null) {
                    cardView2.setVisibility(i == 0 ? 0 : 8);
                }
                if (i == 0 && cardView2 != null) {
                    // Only when the card is being revealed is a task posted to its message queue,
                    // so it runs after this click handler returns.
                    cardView2.post(new TaskRunnable(23, cardView2));
                    return;
                }
                return;
            default:
                // Transfer: reads the recipient and a dollar amount from the form, validates them,
                // and reports problems in the status text rather than in toasts.
                TopUpFragment topUpFragment7 = this.fragment;
                ViewDataBinding bindingUtils3 = topUpFragment7.binding;
                if (bindingUtils3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText2 = (EditText) bindingUtils3.getRoot().findViewById(R.id.transfer_identifier);
                ViewDataBinding bindingUtils4 = topUpFragment7.binding;
                if (bindingUtils4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText3 = (EditText) bindingUtils4.getRoot().findViewById(R.id.transfer_amount);
                ViewDataBinding bindingUtils5 = topUpFragment7.binding;
                if (bindingUtils5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = (TextView) bindingUtils5.getRoot().findViewById(R.id.transfer_status);
                Editable recipientText = editText2 != null ? editText2.getText() : null;
                String recipient = recipientText != null ? StringsKt.trim(recipientText.toString()).toString() : "";
                Editable amountText = editText3 != null ? editText3.getText() : null;
                Double parsedTransfer = amountText != null
                        ? StringsKt.toDoubleOrNull(StringsKt.trim(amountText.toString()).toString()) : null;
                // A missing or unparseable amount becomes 0.0, which the 0.50 minimum then
                // rejects.
                double doubleValue = parsedTransfer != null ? parsedTransfer.doubleValue() : 0.0d;
                // Checks run in order: recipient, then amount, then sender. Each failure writes
                // one message and stops, without any message if the status view is absent.
                if (recipient.length() == 0) {
                    if (textView2 != null) {
                        textView2.setText("Enter your friend's username");
                        return;
                    }
                    return;
                }
                if (doubleValue < 0.5d) {
                    if (textView2 != null) {
                        textView2.setText("Minimum transfer is $0.50");
                        return;
                    }
                    return;
                }
                TopUpViewModel topUpViewModel11 = topUpFragment7.viewModel;
                if (topUpViewModel11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String senderUsername = (String) topUpViewModel11.getSipUsername().getValue();
                if (senderUsername == null || senderUsername.length() == 0) {
                    if (textView2 != null) {
                        textView2.setText("No account found");
                        return;
                    }
                    return;
                }
                if (textView2 != null) {
                    StringBuilder sb = new StringBuilder("Sending $");
                    // Formats with two decimals, so 2.5 shows as "Sending $2.50...".
                    String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
                    sb.append(format);
                    sb.append("...");
                    textView2.setText(sb.toString());
                }
                // The transfer task runs on its own thread, away from the click's thread, and gets
                // the status view and both fields so it can update them.
                new Thread(new TopUpTransferTask(senderUsername, recipient, doubleValue, topUpFragment7, textView2, editText2, editText3)).start();
                return;
        }
    }
}
