package org.linphone.ui.main.chm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.linphone.ui.main.chm.ChmTestSupport.friend;
import static org.linphone.ui.main.chm.ChmTestSupport.idle;
import static org.linphone.ui.main.chm.ChmTestSupport.onCore;
import static org.linphone.ui.main.chm.ChmTestSupport.startWithAccount;
import static org.linphone.ui.main.chm.ChmTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.ui.main.contacts.fragment.ContactFragment;
import org.linphone.ui.main.contacts.fragment.ContactsListFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

/** The contact page's number actions: copy and invite by SMS (with and without an SMS app). */
@RunWith(RobolectricTestRunner.class)
@Config(application = LinphoneApplication.class)
public class ContactCopyInviteTest {

    @Test
    public void copyAddressAndInviteBySms() {
        startWithAccount("alice", "alicepass1");
        Friend friend = friend("My Friend", "my-friend", false, "sip:friend@sip.example");
        onCore(() -> friend.addAddress(Factory.instance().createAddress("sip:+254700000009@sip.example")));
        ChmTestSupport.Host host = ChmTestSupport.start("Contacts");
        ContactsListFragment list = (ContactsListFragment) host.current();
        waitFor(() -> list.adapter.getItemCount() == 1);
        ChmTestSupport.tap(ChmTestSupport.row(list.binding.recycler, 0), "My Friend");
        ContactFragment contact = (ContactFragment) host.current();
        waitFor(() -> contact.binding.addresses.getChildCount() == 2);

        longPressAndPick(contact.binding.addresses.getChildAt(0), "Copy");
        ClipboardManager clipboard = (ClipboardManager) contact.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("sip:friend@sip.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // No SMS app: nothing starts (and nothing breaks).
        shadowOf(contact.requireActivity().getApplication()).checkActivities(true);
        longPressAndPick(contact.binding.addresses.getChildAt(1), "Invite by SMS");
        assertNull(shadowOf(contact.requireActivity()).getNextStartedActivity());
        shadowOf(contact.requireActivity().getApplication()).checkActivities(false);
        longPressAndPick(contact.binding.addresses.getChildAt(1), "Invite by SMS");
        Intent sms = shadowOf(contact.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:+254700000009", sms.getData().toString());
    }

    private static void longPressAndPick(android.view.View row, String item) {
        row.performLongClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < menu.getMenu().size(); i++) {
            if (item.contentEquals(menu.getMenu().getItem(i).getTitle())) {
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
            }
        }
        idle();
    }
}
