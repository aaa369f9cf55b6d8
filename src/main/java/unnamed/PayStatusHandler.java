/*
 * Updates a payment screen from values passed to invoke, with one handler class serving five kinds
 * of value. The kind field decides how invoke reads its argument: 0 a payment panel, 1 a payment
 * record, 2 an unmatched-payment hint, 3 an error message, and any other kind a payment config.
 * Every branch writes into the same fragment's view binding, so a later update overwrites or hides
 * what an earlier one showed. The payment, hint and error branches all toggle the same waiting
 * indicator. The config branch builds the network radio buttons once into the fragment's
 * radioButtons map, and the panel branch then marks the button whose id matches the panel's
 * network id.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Objects;

import org.linphone.ui.main.home.fragment.PayStatusFragment;
import org.linphone.ui.main.home.viewmodel.PayConfig;
import org.linphone.ui.main.home.viewmodel.PayPanel;
import org.linphone.ui.main.home.viewmodel.PayPayment;
import org.linphone.ui.main.home.viewmodel.UnmatchedHint;
import org.linphone.ui.main.home.viewmodel.UsdtNetworkOption;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements Kotlin's Function1 so one instance can be passed as a one-argument callback; invoke
 * returns Unit on every path.
 */
public final class PayStatusHandler implements Function1 {
    /**
     * Fixed at construction and never changed. Passing a non-null value of the wrong type for this
     * kind makes the cast in invoke throw ClassCastException.
     */
    public final int kind;

    public PayStatusHandler(PayStatusFragment fragment, int p) {
        this.kind = p;
        this.fragment = fragment;
    }

    /**
     * The fragment whose binding, radioButtons, payMethod, payMethodLabel and viewModel are read
     * and written here; its binding must be non-null before invoke runs.
     */
    public final PayStatusFragment fragment;

    @Override
    public final Object invoke(Object value) {
        PayStatusFragment payStatusFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A null panel leaves every panel view as it was rather than hiding the panel.
                PayPanel payPanel = (PayPanel) value;
                if (payPanel != null) {
                    payStatusFragment.binding.paymentPanel.setVisibility(View.VISIBLE);
                    // The network name falls back to the network label, then to the fragment's
                    // payMethodLabel; a panel with a null name and the label "ERC20" shows
                    // "ERC20".
                    TextView networkTextView = payStatusFragment.binding.networkNameText;
                    String networkName = payPanel.getNetworkName();
                    if (networkName == null) {
                        networkName = payPanel.getNetworkLabel();
                        if (networkName == null) {
                            networkName = payStatusFragment.payMethodLabel;
                        }
                    }
                    networkTextView.setText(networkName);
                    // Null and empty warnings both count as absent and hide the whole container;
                    // the address, email and details blocks below follow the same rule.
                    if (payPanel.getWarning() == null || payPanel.getWarning().length() == 0) {
                        payStatusFragment.binding.warningContainer.setVisibility(View.GONE);
                    } else {
                        payStatusFragment.binding.warningText.setText(payPanel.getWarning());
                        payStatusFragment.binding.warningContainer.setVisibility(View.VISIBLE);
                    }
                    // Only the usdt_network type gets an asset suffix, defaulting to USDT. If
                    // exactAmount prints as 12.34 and the asset is null, the text is "$12.34
                    // USDT"; any other type shows just "$12.34".
                    String asset = "";
                    if (Objects.equals(payPanel.getType(), "usdt_network")) {
                        String assetName = payPanel.getAsset();
                        if (assetName == null) {
                            assetName = "USDT";
                        }
                        asset = " ".concat(assetName);
                    }
                    payStatusFragment.binding.amountText.setText("$" + payPanel.getExactAmount() + asset);
                    if (payPanel.getAddress() == null || payPanel.getAddress().length() == 0) {
                        payStatusFragment.binding.addressContainer.setVisibility(View.GONE);
                    } else {
                        payStatusFragment.binding.addressText.setText(payPanel.getAddress());
                        payStatusFragment.binding.addressContainer.setVisibility(View.VISIBLE);
                    }
                    if (payPanel.getEmail() == null || payPanel.getEmail().length() == 0) {
                        payStatusFragment.binding.emailContainer.setVisibility(View.GONE);
                    } else {
                        payStatusFragment.binding.emailText.setText(payPanel.getEmail());
                        payStatusFragment.binding.emailContainer.setVisibility(View.VISIBLE);
                    }
                    if (payPanel.getDetails() == null || payPanel.getDetails().length() == 0) {
                        payStatusFragment.binding.detailsContainer.setVisibility(View.GONE);
                    } else {
                        payStatusFragment.binding.detailsText.setText(payPanel.getDetails());
                        payStatusFragment.binding.detailsContainer.setVisibility(View.VISIBLE);
                    }
                    TextView tvReferenceNote = payStatusFragment.binding.referenceNoteText;
                    String referenceNote = payPanel.getReferenceNote();
                    // A null reference note writes an empty string, so a note from an earlier
                    // panel does not linger.
                    tvReferenceNote.setText(referenceNote != null ? referenceNote : "");
                    // Syncs the network selector with this panel; the buttons themselves are
                    // created only by the config branch.
                    payStatusFragment.checkRadioButton(payPanel.getNetworkId());
                }
                return unit;
            case 1:
                PayPayment payment = (PayPayment) value;
                // No payment yet: show the waiting state with all three result containers hidden.
                if (payment == null) {
                    payStatusFragment.binding.statusText.setText(payStatusFragment.getString(2131952969));
                    payStatusFragment.binding.waitingIndicator.setVisibility(View.VISIBLE);
                    payStatusFragment.binding.pendingContainer.setVisibility(View.GONE);
                    payStatusFragment.binding.expiredContainer.setVisibility(View.GONE);
                    payStatusFragment.binding.successContainer.setVisibility(View.GONE);
                } else {
                    payStatusFragment.binding.payRefText.setText(payment.getPayRef());
                    String status = payment.getStatus();
                    // The status must be non-null, since a switch on a String dereferences it.
                    // Only confirmed and credited also hide the unmatched hint, so a success
                    // clears a hint shown by kind 2.
                    switch (status) {
                        case "expired":
                            payStatusFragment.binding.statusText.setText(payStatusFragment.getString(2131952968));
                            payStatusFragment.binding.waitingIndicator.setVisibility(View.GONE);
                            payStatusFragment.binding.pendingContainer.setVisibility(View.GONE);
                            payStatusFragment.binding.expiredContainer.setVisibility(View.VISIBLE);
                            payStatusFragment.binding.successContainer.setVisibility(View.GONE);
                            break;
                        case "confirmed":
                            payStatusFragment.binding.statusText.setText(payStatusFragment.getString(2131952961));
                            payStatusFragment.binding.waitingIndicator.setVisibility(View.GONE);
                            payStatusFragment.binding.pendingContainer.setVisibility(View.GONE);
                            payStatusFragment.binding.expiredContainer.setVisibility(View.GONE);
                            payStatusFragment.binding.successContainer.setVisibility(View.VISIBLE);
                            payStatusFragment.binding.unmatchedHintContainer.setVisibility(View.GONE);
                            break;
                        case "pending":
                            payStatusFragment.binding.statusText.setText(payStatusFragment.getString(2131952975));
                            payStatusFragment.binding.waitingIndicator.setVisibility(View.VISIBLE);
                            payStatusFragment.binding.pendingContainer.setVisibility(View.VISIBLE);
                            payStatusFragment.binding.expiredContainer.setVisibility(View.GONE);
                            payStatusFragment.binding.successContainer.setVisibility(View.GONE);
                            break;
                        case "claimed":
                            payStatusFragment.binding.statusText.setText(payStatusFragment.getString(2131952960));
                            payStatusFragment.binding.waitingIndicator.setVisibility(View.VISIBLE);
                            payStatusFragment.binding.pendingContainer.setVisibility(View.GONE);
                            payStatusFragment.binding.expiredContainer.setVisibility(View.GONE);
                            payStatusFragment.binding.successContainer.setVisibility(View.GONE);
                            break;
                        case "credited":
                            payStatusFragment.binding.statusText.setText(payStatusFragment.getString(2131952964));
                            payStatusFragment.binding.waitingIndicator.setVisibility(View.GONE);
                            payStatusFragment.binding.pendingContainer.setVisibility(View.GONE);
                            payStatusFragment.binding.expiredContainer.setVisibility(View.GONE);
                            payStatusFragment.binding.successContainer.setVisibility(View.VISIBLE);
                            payStatusFragment.binding.unmatchedHintContainer.setVisibility(View.GONE);
                            break;
                        // An unknown status shows its raw text and the waiting indicator, but
                        // leaves the pending, expired and success containers as an earlier update
                        // set them.
                        default:
                            payStatusFragment.binding.statusText.setText(payment.getStatus());
                            payStatusFragment.binding.waitingIndicator.setVisibility(View.VISIBLE);
                            break;
                    }
                    TextView tvStreamTimer = payStatusFragment.binding.countdownText;
                    String str = "";
                    // Only pending and claimed get a countdown. For example, 125 seconds left
                    // gives minutes 2 and seconds 5, which formats as "2:05" before being inserted
                    // into the string resource.
                    if (Objects.equals(payment.getStatus(), "pending") || Objects.equals(payment.getStatus(), "claimed")) {
                        // A negative secondsLeft is clamped to 0, so an overdue payment shows
                        // "0:00" rather than a negative time.
                        int secondsLeft = Math.max(0, payment.getSecondsLeft());
                        int minutes = secondsLeft / 60;
                        int seconds = secondsLeft % 60;
                        str = payStatusFragment.getString(2131952976,
                                String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2)));
                    }
                    // Every other status writes the empty string, which clears a countdown left
                    // over from an earlier pending or claimed update.
                    tvStreamTimer.setText(str);
                }
                return unit;
            case 2:
                UnmatchedHint unmatchedHint = (UnmatchedHint) value;
                // A hint replaces the waiting indicator. A later pending or claimed payment update
                // turns the indicator back on, while the hint stays visible until a confirmed or
                // credited status or a null hint arrives.
                if (unmatchedHint != null) {
                    payStatusFragment.binding.unmatchedHintText.setText(unmatchedHint.getMessage());
                    payStatusFragment.binding.unmatchedHintContainer.setVisibility(View.VISIBLE);
                    payStatusFragment.binding.waitingIndicator.setVisibility(View.GONE);
                } else {
                    payStatusFragment.binding.unmatchedHintContainer.setVisibility(View.GONE);
                }
                return unit;
            case 3:
                String errorMessage = (String) value;
                // Clearing the error hides both error views but does not restore the status text
                // or the waiting indicator; the next payment update sets both again.
                if (errorMessage == null || errorMessage.length() == 0) {
                    payStatusFragment.binding.errorText.setVisibility(View.GONE);
                    payStatusFragment.binding.errorContainer.setVisibility(View.GONE);
                } else {
                    // Showing an error also hides the waiting indicator and blanks the status
                    // line, so the error is the only state text on screen.
                    payStatusFragment.binding.errorText.setText(errorMessage);
                    payStatusFragment.binding.errorText.setVisibility(View.VISIBLE);
                    payStatusFragment.binding.waitingIndicator.setVisibility(View.GONE);
                    payStatusFragment.binding.statusText.setText("");
                    payStatusFragment.binding.errorContainer.setVisibility(View.VISIBLE);
                }
                return unit;
            default:
                PayConfig payConfig = (PayConfig) value;
                // A null config is ignored, leaving the selector and any existing buttons as they
                // are.
                if (payConfig == null) {
                    return unit;
                }
                LinkedHashMap radioButtons = payStatusFragment.radioButtons;
                // Only the usdt pay method has a network selector; for any other method this
                // branch changes nothing.
                if (Objects.equals(payStatusFragment.payMethod, "usdt")) {
                    if (payConfig.getNetworks().isEmpty()) {
                        payStatusFragment.binding.networkSelector.setVisibility(View.GONE);
                    } else {
                        payStatusFragment.binding.networkSelector.setVisibility(View.VISIBLE);
                        // Buttons are built only while the map is empty, that is, on the first
                        // config with networks. Later configs, even with a different network list,
                        // only re-sync the checked button.
                        if (radioButtons.isEmpty()) {
                            // Build one radio button per available network, keyed by network id
                            RadioGroup radioGroup = payStatusFragment.binding.networkGroup;
                            // Clearing both the group and the map keeps them in step, so each
                            // holds exactly the buttons added by the loop below.
                            radioGroup.removeAllViews();
                            radioButtons.clear();
                            for (UsdtNetworkOption usdtNetworkOption : payConfig.getNetworks()) {
                                RadioButton radioButton = new RadioButton(payStatusFragment.requireContext());
                                radioButton.setId(View.generateViewId());
                                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full-width
                                // rows sized to their text.
                                radioButton.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                                String label = usdtNetworkOption.getLabel();
                                // getLabel and getName must not return null, because length() is
                                // called on them. An empty label falls back to the name, then to
                                // the id, so a network with label "" and name "Main" shows "Main".
                                if (label.length() == 0) {
                                    label = usdtNetworkOption.getName();
                                    if (label.length() == 0) {
                                        label = usdtNetworkOption.getId();
                                    }
                                }
                                radioButton.setText(label);
                                radioButton.setTextSize(16.0f);
                                radioButton.setTextColor(payStatusFragment.requireContext().getColor(2131099685));
                                radioButton.setButtonTintList(
                                        ContextCompat.getColorStateList(payStatusFragment.requireContext(), 2131100736));
                                // setPadding takes pixels, so this is 12 px on each side whatever
                                // the screen density.
                                radioButton.setPadding(12, 12, 12, 12);
                                // The network id is stored both as the button's tag and as its map
                                // key, which lets the button be found from the id and the id from
                                // the button.
                                radioButton.setTag(usdtNetworkOption.getId());
                                radioGroup.addView(radioButton);
                                // If two networks share an id, put keeps only the later button in
                                // the map, while both buttons stay in the group.
                                radioButtons.put(usdtNetworkOption.getId(), radioButton);
                            }
                            // The listener is attached once, after every button has been added to
                            // the group and the map.
                            radioGroup.setOnCheckedChangeListener(new RadioCheckListener(payStatusFragment, 0));
                            // Reads the panel the view model holds now, since the panel branch may
                            // have run before these buttons existed; with no panel, null is passed
                            // to checkRadioButton.
                            PayPanel currentPanel = (PayPanel) payStatusFragment.viewModel.getPanel().getValue();
                            payStatusFragment.checkRadioButton(currentPanel != null ? currentPanel.getNetworkId() : null);
                        } else {
                            PayPanel currentPanel = (PayPanel) payStatusFragment.viewModel.getPanel().getValue();
                            payStatusFragment.checkRadioButton(currentPanel != null ? currentPanel.getNetworkId() : null);
                        }
                    }
                }
                return unit;
        }
    }
}
