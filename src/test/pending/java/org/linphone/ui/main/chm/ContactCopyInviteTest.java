package org.linphone.ui.main.chm;

import static org.junit.Assert.assertEquals;
import static org.linphone.ui.main.chm.ChmTestSupport.friend;
import static org.linphone.ui.main.chm.ChmTestSupport.idle;
import static org.linphone.ui.main.chm.ChmTestSupport.onCore;
import static org.linphone.ui.main.chm.ChmTestSupport.startWithAccount;
import static org.linphone.ui.main.chm.ChmTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.ui.main.contacts.fragment.ContactFragment;
import org.linphone.ui.main.contacts.fragment.ContactsListFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ContactFragmentAction;
import unnamed.NumberOrAddressModel;

/** F2, the contact page's number actions: copy (a toast confirms it) and invite by SMS. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LinphoneApplication.class)
public class ContactCopyInviteTest {

    @Test
    public void copyAddressAndInviteBySms() {
        startWithAccount("alice", "alicepass1");
        Friend friend = friend("My Friend", "my-friend", false, "sip:friend@sip.example");
        onCore(() -> friend.addAddress(Factory.instance().createAddress("sip:+254700000009@sip.example")));
        ChmTestSupport.Host host = ChmTestSupport.open(R.id.contactsListFragment, null);
        ((ContactsListFragment) host.current()).showContact("my-friend");
        idle();
        ContactFragment contact = (ContactFragment) host.current();
        waitFor(() -> contact.viewModel.addresses.getValue() != null && contact.viewModel.addresses.getValue().size() == 2);

        NumberOrAddressModel sip = contact.viewModel.addresses.getValue().get(0);
        new ContactFragmentAction(contact, sip, 0).invoke();
        ClipboardManager clipboard = (ClipboardManager) contact.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("sip:friend@sip.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        NumberOrAddressModel phone = contact.viewModel.addresses.getValue().get(1);
        new ContactFragmentAction(contact, phone, 1).invoke();
        Intent sms = shadowOf(contact.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:+254700000009", sms.getData().toString());
    }
}
