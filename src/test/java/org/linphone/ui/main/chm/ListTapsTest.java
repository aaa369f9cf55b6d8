package org.linphone.ui.main.chm;

import static org.junit.Assert.assertEquals;
import static org.linphone.ui.main.chm.ChmTestSupport.callLog;
import static org.linphone.ui.main.chm.ChmTestSupport.core;
import static org.linphone.ui.main.chm.ChmTestSupport.friend;
import static org.linphone.ui.main.chm.ChmTestSupport.idle;
import static org.linphone.ui.main.chm.ChmTestSupport.startWithAccount;
import static org.linphone.ui.main.chm.ChmTestSupport.waitFor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.ui.main.contacts.fragment.ContactFragment;
import org.linphone.ui.main.contacts.fragment.ContactsListFragment;
import org.linphone.ui.main.history.fragment.HistoryListFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The list taps the row tests don't take: a favourite opens its contact, a history row's avatar calls back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LinphoneApplication.class)
public class ListTapsTest {

    @Test
    public void favouriteOpensItsContact() {
        startWithAccount("alice", "alicepass1");
        friend("Ali Hassan", "ali", false, "sip:ali@sip.example");
        friend("Bob Otieno", "bob", true, "sip:bob@sip.example");
        ChmTestSupport.Host host = ChmTestSupport.start("Contacts");
        ContactsListFragment list = (ContactsListFragment) host.current();
        waitFor(() -> list.favouritesAdapter.getItemCount() == 1);
        ChmTestSupport.row(list.binding.favourites, 0).performClick();
        idle();
        ContactFragment contact = (ContactFragment) host.current();
        waitFor(() -> "Bob Otieno".contentEquals(contact.binding.name.getText()));
    }

    @Test
    public void historyAvatarCallsBack() {
        startWithAccount("alice", "alicepass1");
        callLog("bob", true);
        ChmTestSupport.Host host = ChmTestSupport.start("Calls");
        HistoryListFragment list = (HistoryListFragment) host.current();
        waitFor(() -> list.adapter.getItemCount() == 1);
        ChmTestSupport.row(list.binding.recyclerView, 0).findViewById(R.id.history_cell_avatar).performClick();
        waitFor(() -> core().getCalls().length == 1);
        assertEquals("bob", core().getCalls()[0].getRemoteAddress().getUsername());
    }
}
