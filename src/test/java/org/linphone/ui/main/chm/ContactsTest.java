package org.linphone.ui.main.chm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.main.chm.ChmTestSupport.core;
import static org.linphone.ui.main.chm.ChmTestSupport.friend;
import static org.linphone.ui.main.chm.ChmTestSupport.idle;
import static org.linphone.ui.main.chm.ChmTestSupport.startWithAccount;
import static org.linphone.ui.main.chm.ChmTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Friend;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.contacts.fragment.ContactFragment;
import org.linphone.ui.main.contacts.fragment.ContactsListFragment;
import org.linphone.ui.main.contacts.fragment.EditContactFragment;
import org.linphone.ui.main.history.fragment.HistoryListFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AvatarModel;
import unnamed.ContactsManager;

/** The Contacts tab: browse and filter, contact page actions, new or edited contact. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LinphoneApplication.class)
public class ContactsTest {

    private static String names(ContactsListFragment fragment) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < fragment.adapter.getItemCount(); i++) {
            names.append(i == 0 ? "" : ",").append(((AvatarModel) fragment.adapter.getItem(i)).name);
        }
        return names.toString();
    }

    /** Contacts tab, then a tap on the contact's row. */
    private static ContactFragment openContact(String name) {
        ChmTestSupport.Host host = ChmTestSupport.start("Contacts");
        ContactsListFragment list = (ContactsListFragment) host.current();
        waitFor(() -> list.adapter.getItemCount() > 0);
        ChmTestSupport.tap(ChmTestSupport.row(list.binding.recycler, 0), name);
        ContactFragment contact = (ContactFragment) host.current();
        waitFor(() -> Boolean.TRUE.equals(contact.viewModel.contactFound.getValue()));
        return contact;
    }

    @Test
    public void browseAndFilterContacts() {
        startWithAccount("alice", "alicepass1");
        friend("Dave Other", "dave", false, "sip:dave@other.example");
        friend("Bob Otieno", "bob", true, "sip:bob@sip.example");
        friend("Ali Hassan", "ali", false, "sip:ali@sip.example");
        ContactsListFragment fragment = (ContactsListFragment) ChmTestSupport.start("Contacts").current();
        waitFor(() -> fragment.adapter.getItemCount() == 3);
        assertEquals("Ali Hassan,Bob Otieno,Dave Other", names(fragment));
        assertEquals(1, fragment.favouritesAdapter.getItemCount());

        fragment.binding.search.setText("ali");
        waitFor(() -> "Ali Hassan".equals(names(fragment)));

        fragment.binding.search.setText("");
        waitFor(() -> fragment.adapter.getItemCount() == 3);
        fragment.binding.filter.performClick();
        PopupWindow menu = fragment.filterPopup;
        menu.getContentView().findViewById(R.id.contacts_filter_default_domain).performClick();
        waitFor(() -> "Ali Hassan,Bob Otieno".equals(names(fragment)));

        fragment.binding.search.setText("zz");
        waitFor(() -> fragment.adapter.getItemCount() == 0);
        assertEquals(View.VISIBLE, fragment.binding.empty.getVisibility());
    }

    @Test
    public void contactPageActions() throws Exception {
        org.linphone.ui.main.chat.ChatTestSupport.forgetFileProviderRoots();
        startWithAccount("alice", "alicepass1");
        Friend friend = friend("My Friend", "my-friend", false, "sip:friend@sip.example");
        ContactFragment contact = openContact("My Friend");
        assertEquals("My Friend", contact.binding.name.getText().toString());

        contact.binding.favourite.performClick();
        waitFor(friend::getStarred);

        contact.binding.share.performClick();
        waitFor(() -> shadowOf(contact.requireActivity()).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(contact.requireActivity()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        android.net.Uri vcard = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", vcard.getScheme());
        assertEquals("my_friend.vcf", vcard.getLastPathSegment());
        try (java.io.InputStream in = contact.requireContext().getContentResolver().openInputStream(vcard)) {
            assertTrue(in.read() != -1);
        }

        contact.binding.call.performClick();
        waitFor(() -> core().getCalls().length == 1);

        contact.binding.delete.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_delete_contact_confirm).performClick();
        waitFor(() -> ContactsManager.getLocalFriendList(core()).getFriends().length == 0);
    }

    @Test
    public void severalAddressesAskWhichOneToCall() {
        startWithAccount("alice", "alicepass1");
        Friend friend = friend("Two Numbers", "two", false, "sip:two@sip.example");
        ChmTestSupport.onCore(() -> friend.addAddress(org.linphone.core.Factory.instance().createAddress("sip:+254700000002@sip.example")));
        ContactFragment contact = openContact("Two Numbers");
        assertEquals(2, contact.binding.addresses.getChildCount());

        contact.binding.call.performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(0, core().getCalls().length);
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        waitFor(() -> core().getCalls().length == 1);
        assertEquals("+254700000002", core().getCalls()[0].getRemoteAddress().getUsername());
    }

    @Test
    public void newContactPrefilledFromHistory() {
        startWithAccount("alice", "alicepass1");
        ChmTestSupport.callLog("carol", true);
        ChmTestSupport.Host host = ChmTestSupport.start("Calls");
        HistoryListFragment history = (HistoryListFragment) host.current();
        waitFor(() -> history.adapter.getItemCount() == 1);
        ChmTestSupport.row(history.binding.recyclerView, 0).performLongClick();
        idle();
        ChmTestSupport.tap(history.menuDialog.requireView(), "Add to contacts");
        waitFor(() -> host.current() instanceof EditContactFragment);
        EditContactFragment form = (EditContactFragment) host.current();
        assertEquals("sip:carol@sip.example", form.binding.sipAddress.getText().toString());

        form.binding.name.setText("Carol");
        form.binding.save.performClick();
        waitFor(() -> ContactsManager.getLocalFriendList(core()).getFriends().length == 1);
        Friend carol = ContactsManager.getLocalFriendList(core()).getFriends()[0];
        assertEquals("Carol", carol.getName());
        assertEquals("sip:carol@sip.example", carol.getAddresses()[0].asStringUriOnly());
        waitFor(() -> host.destination() == R.id.contactsListFragment);
        ContactsListFragment list = (ContactsListFragment) host.current();
        waitFor(() -> list.adapter.getItemCount() == 1);
    }

    @Test
    public void editContact() {
        startWithAccount("alice", "alicepass1");
        Friend friend = friend("My Friend", "my-friend", false, "sip:friend@sip.example");
        ContactFragment contact = openContact("My Friend");
        ChmTestSupport.Host host = new ChmTestSupport.Host((MainActivity) contact.requireActivity(), (NavHostFragment) contact.getParentFragment());
        contact.binding.edit.performClick();
        waitFor(() -> host.current() instanceof EditContactFragment);
        EditContactFragment form = (EditContactFragment) host.current();
        waitFor(() -> "My Friend".contentEquals(form.binding.name.getText()));

        // No name: refused, nothing changed.
        form.binding.name.setText("");
        form.binding.save.performClick();
        idle();
        assertEquals(View.VISIBLE, form.binding.error.getVisibility());
        assertEquals("My Friend", friend.getName());

        form.binding.name.setText("My Pal");
        form.binding.save.performClick();
        waitFor(() -> host.current() instanceof ContactFragment);
        assertEquals("My Pal", friend.getName());
        ContactFragment page = (ContactFragment) host.current();
        waitFor(() -> "My Pal".contentEquals(page.binding.name.getText()));

        // Address cleared: the contact keeps none.
        page.binding.edit.performClick();
        waitFor(() -> host.current() instanceof EditContactFragment);
        EditContactFragment again = (EditContactFragment) host.current();
        waitFor(() -> again.binding.sipAddress.getText().length() > 0);
        again.binding.sipAddress.setText("");
        again.binding.save.performClick();
        waitFor(() -> host.current() instanceof ContactFragment);
        assertEquals(0, friend.getAddresses().length);
    }

    @Test
    public void messageOpensTheConversation() {
        startWithAccount("alice", "alicepass1");
        friend("My Friend", "my-friend", false, "sip:friend@sip.example");
        ContactFragment contact = openContact("My Friend");
        NavHostFragment navHost = (NavHostFragment) contact.getParentFragment();
        contact.binding.message.performClick();
        waitFor(() -> navHost.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ConversationFragment);
        assertEquals(1, core().getChatRooms().length);
        assertEquals("friend", core().getChatRooms()[0].getPeerAddress().getUsername());
    }
}
