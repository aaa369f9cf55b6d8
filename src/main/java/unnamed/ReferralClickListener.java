package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import org.linphone.R;
import org.linphone.ui.main.home.fragment.ReferralFragment;

/**
 * Referral screen buttons: 0 share the invite link, 1 copy it, 2 "Got a referral code?" (open the
 * code entry), 3 back, 4 apply the code entered.
 */
public final class ReferralClickListener implements View.OnClickListener {
    public final ReferralFragment fragment;
    public final int kind;

    public ReferralClickListener(ReferralFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String link = fragment.viewModel.getInviteLink().getValue();
        switch (kind) {
            case 0: {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.referral_share_text, link));
                fragment.startActivity(Intent.createChooser(send, fragment.getString(R.string.referral_share_title)));
                return;
            }
            case 1: {
                ClipboardManager clipboard = (ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("invite link", link));
                Toast.makeText(fragment.requireContext(), R.string.referral_link_copied, Toast.LENGTH_SHORT).show();
                return;
            }
            case 2:
                fragment.viewModel.toggleCodeEntry();
                return;
            case 3:
                fragment.goBack();
                return;
            default: {
                CharSequence code = fragment.binding.codeInput.getText();
                fragment.viewModel.applyCode(code != null ? code.toString() : "");
            }
        }
    }
}
