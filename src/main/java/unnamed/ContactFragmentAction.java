/*
 * Deferred action on one number or address of a contact, returning Unit. Mode 0 copies the value
 * to the clipboard and shows a green toast. Any other mode opens an SMS composer for the value
 * with a prefilled body.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.contacts.fragment.ContactFragment;

public final class ContactFragmentAction implements Function0 {
    public final int mode;
    public final NumberOrAddressModel contact;
    public final ContactFragment fragment;

    public ContactFragmentAction(ContactFragment contactFragment, NumberOrAddressModel model, int i) {
        this.mode = i;
        this.fragment = contactFragment;
        this.contact = model;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        NumberOrAddressModel contact = this.contact;
        ContactFragment fragment = this.fragment;
        switch (i) {
            case 0:
                String address = contact.value;
                boolean isSip = contact.isSip;
                // The clipboard label is one of two strings chosen by isSip, and the toast text
                // below follows the same choice.
                String label = AppUtils.getString(isSip ? 2131952848 : 2131952681);
                // The toast appears only when copyToClipboard reports success.
                if (AppUtils.copyToClipboard(fragment.requireContext(), label, address)) {
                    String message = isSip ? fragment.getString(2131952849) : fragment.getString(2131951918);
                    message.getClass();
                    GenericActivity.showGreenToast((GenericActivity) fragment.requireActivity(), message, 2131230999);
                }
                return unit;
            default:
                Object[] objArr = new Object[1];
                String address2 = contact.value;
                objArr[0] = StringUtils.concat("[Contact Fragment] Sending SMS to [", address2, "]");
                Log.i(objArr);
                // The body is a formatted string resource that takes a second string resource as
                // its argument.
                String body = fragment.getString(2131951952, fragment.getString(2131953054));
                body.getClass();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SENDTO");
                // The smsto URI plus the address and sms_body extras lets an SMS app open with the
                // recipient and text filled in. For a value of 12345 the data is smsto:12345.
                intent.setData(Uri.parse("smsto:".concat(address2)));
                intent.putExtra("address", address2);
                intent.putExtra("sms_body", body);
                // When no app can handle SENDTO, the failure is only logged and the action still
                // returns Unit.
                try {
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.e("[Contact Fragment] Failed to start SMS intent: " + e);
                }
                return unit;
        }
    }
}
