package org.linphone.ui.main.chm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.main.chm.ChmTestSupport.callLog;
import static org.linphone.ui.main.chm.ChmTestSupport.core;
import static org.linphone.ui.main.chm.ChmTestSupport.idle;
import static org.linphone.ui.main.chm.ChmTestSupport.onCore;
import static org.linphone.ui.main.chm.ChmTestSupport.startWithAccount;
import static org.linphone.ui.main.chm.ChmTestSupport.waitFor;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.ChatRoom;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Factory;
import org.linphone.testutil.ApiServer;
import org.linphone.testutil.TestApp;
import org.linphone.ui.main.contacts.fragment.ContactFragment;
import org.linphone.ui.main.history.fragment.HistoryFragment;
import org.linphone.ui.main.history.fragment.HistoryListFragment;
import org.linphone.ui.main.meetings.fragment.MeetingWaitingRoomFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.material.textfield.TextInputLayout;

import unnamed.CallHistoryEntry;
import unnamed.OptionalPair;

/** The History tab: browse (server rows merged), delete all, call-log details (a meeting's: its waiting room and conversation), a row's long-press menu, its top bar menu and start-call button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LinphoneApplication.class)
public class HistoryTest {

    private static List<CallHistoryEntry> shown(HistoryListFragment fragment) {
        List<CallHistoryEntry> entries = new ArrayList<>();
        for (int i = 0; i < fragment.adapter.getItemCount(); i++) {
            entries.add(((OptionalPair) fragment.adapter.getItem(i)).first);
        }
        return entries;
    }

    /** alice's server rows, the first one (254712345678, outgoing) made to start now. */
    private static Path serverDataWithRecentCall() throws Exception {
        Path data = ApiServer.copyOfData();
        Path users = data.resolve("users.json");
        String json = Files.readString(users);
        json = json.replaceFirst("\"start_time\": \"2025-06-02T08:15:00Z\"", "\"start_time\": \"" + Instant.now().toString() + "\"");
        Files.writeString(users, json);
        return data;
    }

    @Test
    public void historyMergesServerRowsAndFilters() throws Exception {
        startWithAccount("alice", "alicepass1");
        callLog("254712345678", true);
        callLog("bob", false);
        try (ApiServer api = ApiServer.start(serverDataWithRecentCall())) {
            ChmTestSupport.Host host = ChmTestSupport.start("Calls");
            HistoryListFragment fragment = (HistoryListFragment) host.current();
            // The server's outgoing call to the same number within 180 s is the local one: 2 local + 2 server rows.
            waitFor(() -> fragment.adapter.getItemCount() == 4);
            List<CallHistoryEntry> rows = shown(fragment);
            assertTrue(rows.get(0).callLog != null && rows.get(1).callLog != null);
            assertEquals("srv-a3", rows.get(2).callId);
            assertEquals("srv-a2", rows.get(3).callId);
            assertEquals(Call.Dir.Incoming, rows.get(3).direction);

            // The top bar's search icon, then its field.
            fragment.getView().findViewById(R.id.top_bar_search).performClick();
            ((TextInputLayout) fragment.getView().findViewById(R.id.input_layout)).getEditText().setText("bob");
            waitFor(() -> fragment.adapter.getItemCount() == 1);
            assertEquals("bob", shown(fragment).get(0).remoteAddress.getUsername());
            assertTrue(shown(fragment).get(0).callLog != null);
        }
    }

    @Test
    public void topBarMenuOpensTheDrawerAndTheButtonTheStartCallScreen() {
        startWithAccount("alice", "alicepass1");
        ChmTestSupport.Host host = ChmTestSupport.start("Calls");
        HistoryListFragment list = (HistoryListFragment) host.current();
        list.getView().findViewById(R.id.top_bar_menu).performClick();
        TestApp.finishDrawerAnimation(host.activity.binding.drawerLayout);
        assertTrue(host.activity.binding.drawerLayout.isDrawerOpen(host.activity.binding.drawerMenuContent));

        host.activity.closeDrawer();
        TestApp.finishDrawerAnimation(host.activity.binding.drawerLayout);
        list.binding.fab.performClick();
        idle();
        assertEquals(R.id.startCallFragment, host.destination());
    }

    @Test
    public void nothingLoadedWhileCoreIsNotOn() {
        startWithAccount("alice", "alicepass1");
        callLog("bob", true);
        ChmTestSupport.Host host = ChmTestSupport.start(null);
        onCore(() -> core().stop());
        ChmTestSupport.tap(host.activity.binding.getRoot(), "Calls");
        HistoryListFragment fragment = (HistoryListFragment) host.current();
        idle();
        assertNull(fragment.listViewModel.historyList.getValue());
        assertEquals(0, fragment.adapter.getItemCount());
    }

    @Test
    public void deleteAllHistory() throws Exception {
        startWithAccount("alice", "alicepass1");
        callLog("bob", true);
        try (ApiServer api = ApiServer.start()) {
            ChmTestSupport.Host host = ChmTestSupport.start("Calls");
            HistoryListFragment fragment = (HistoryListFragment) host.current();
            waitFor(() -> fragment.adapter.getItemCount() == 4);

            fragment.getView().findViewById(R.id.top_bar_trailing).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.dialog_remove_all_call_logs_confirm).performClick();
            waitFor(() -> fragment.adapter.getItemCount() == 0);
            assertEquals(0, core().getCallLogs().length);
            Set<String> dismissed = LinphoneApplication.coreContext.getContext()
                    .getSharedPreferences("vj_server_history", Context.MODE_PRIVATE).getStringSet("dismissed_server_call_ids", null);
            assertTrue(dismissed.contains("srv-a1") && dismissed.contains("srv-a2") && dismissed.contains("srv-a3"));

            // The dismissed server rows stay hidden when the server history is fetched again.
            fragment.listViewModel.refreshServerHistory(true);
            Thread.sleep(1500);
            idle();
            assertEquals(0, fragment.adapter.getItemCount());
        }
    }

    @Test
    public void callLogDetails() {
        startWithAccount("alice", "alicepass1");
        callLog("bob", true);
        ChmTestSupport.friend("Bob", "bob-ref", false, "sip:bob@sip.example");
        ChmTestSupport.Host host = ChmTestSupport.start("Calls");
        HistoryListFragment first = (HistoryListFragment) host.current();
        waitFor(() -> first.adapter.getItemCount() == 1);

        // The row's long-press menu for a saved contact (not a favourite) offers to see it, and opens it.
        ChmTestSupport.row(first.binding.recyclerView, 0).performLongClick();
        idle();
        View menu = first.menuDialog.requireView();
        assertEquals(List.of("See contact", "Copy number", "Delete history"), TestApp.shownTexts(menu));
        ChmTestSupport.tap(menu, "See contact");
        waitFor(() -> host.current() instanceof ContactFragment
                && "bob-ref".equals(((ContactFragment) host.current()).requireArguments().getString("contactRefKey")));
        ChmTestSupport.tap(host.activity.binding.getRoot(), "Calls");
        waitFor(() -> host.destination() == R.id.historyListFragment);
        HistoryListFragment list = (HistoryListFragment) host.current();
        waitFor(() -> list.adapter.getItemCount() == 1);

        ChmTestSupport.row(list.binding.recyclerView, 0).performClick();
        idle();
        assertEquals(R.id.nav_dest_399, host.destination());
        HistoryFragment details = (HistoryFragment) host.current();
        waitFor(() -> "sip:bob@sip.example".contentEquals(details.binding.address.getText()));
        assertEquals(1, details.adapter.getItemCount());

        details.binding.call.performClick();
        waitFor(() -> core().getCalls().length == 1);
        assertEquals("bob", core().getCalls()[0].getRemoteAddress().getUsername());
    }

    @Test
    public void unknownCallLogGoesBack() {
        startWithAccount("alice", "alicepass1");
        ChmTestSupport.Host host = ChmTestSupport.start("Calls");
        Bundle args = new Bundle();
        args.putString("callId", "no-such-call");
        host.nav.navigate(R.id.action_nav_90, args);
        idle();
        waitFor(() -> host.destination() == R.id.historyListFragment);
    }

    @Test
    public void deleteTheCallLogsOfAnAddress() {
        startWithAccount("alice", "alicepass1");
        callLog("bob", true);
        callLog("bob", false);
        callLog("carol", true);
        ChmTestSupport.Host host = ChmTestSupport.start("Calls");
        HistoryListFragment list = (HistoryListFragment) host.current();
        waitFor(() -> list.adapter.getItemCount() == 3);
        int bob = 0;
        while (!"bob".equals(shown(list).get(bob).remoteAddress.getUsername())) {
            bob++;
        }
        ChmTestSupport.row(list.binding.recyclerView, bob).performClick();
        idle();
        HistoryFragment details = (HistoryFragment) host.current();
        waitFor(() -> details.adapter.getItemCount() == 2);

        details.binding.menu.performClick();
        details.popupMenu.getContentView().findViewById(R.id.history_popup_delete).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.contact_delete_dialog_confirm).performClick();
        waitFor(() -> core().getCallLogs().length == 1);
        assertEquals("carol", core().getCallLogs()[0].getRemoteAddress().getUsername());
        waitFor(() -> host.destination() == R.id.historyListFragment);

        // The row's long-press menu (carol is no contact): add, copy, delete; copy puts her address in the clipboard.
        waitFor(() -> list.adapter.getItemCount() == 1);
        ChmTestSupport.row(list.binding.recyclerView, 0).performLongClick();
        idle();
        ViewGroup menu = (ViewGroup) list.menuDialog.requireView();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (menu.getChildAt(i).getVisibility() == View.VISIBLE) {
                rows.add(((TextView) menu.getChildAt(i)).getText().toString());
            }
        }
        assertEquals(List.of("Add to contacts", "Copy number", "Delete history"), rows);
        ChmTestSupport.tap(menu, "Copy number");
        ClipboardManager clipboard = host.activity.getSystemService(ClipboardManager.class);
        assertEquals("sip:carol@sip.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ChmTestSupport.row(list.binding.recyclerView, 0).performLongClick();
        idle();
        ChmTestSupport.tap(list.menuDialog.requireView(), "Delete history");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_remove_call_log_confirm).performClick();
        waitFor(() -> core().getCallLogs().length == 0);
    }

    @Test
    public void conferenceCallLogLeadsToTheMeeting() {
        startWithAccount("alice", "alicepass1");
        String[] meeting = new String[2];
        onCore(() -> {
            ConferenceInfo info = Factory.instance().createConferenceInfo();
            info.setSubject("Weekly");
            core().createConferenceScheduler().setInfo(info);
            meeting[0] = info.getUri().asStringUriOnly();
            core().inviteAddressWithParams(info.getUri(), core().createCallParams(null)).terminate();
            ChatRoom room = core().createChatRoom(core().createConferenceParams(null), new Address[] {info.getUri()});
            meeting[1] = room.getIdentifier();
        });
        assertTrue(core().getCallLogs()[0].wasConference());
        ChmTestSupport.Host host = ChmTestSupport.start("Calls");
        HistoryListFragment list = (HistoryListFragment) host.current();
        waitFor(() -> list.adapter.getItemCount() == 1);

        // The row's avatar: the meeting's waiting room.
        ChmTestSupport.row(list.binding.recyclerView, 0).findViewById(R.id.history_cell_avatar).performClick();
        waitFor(() -> host.destination() == R.id.meetingWaitingRoomFragment);
        assertEquals(meeting[0], ((MeetingWaitingRoomFragment) host.current()).conferenceUri);
        host.activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> host.destination() == R.id.historyListFragment && list.adapter.getItemCount() == 1);

        // The row: its details, whose call button goes to the waiting room and message button to the meeting's conversation.
        ChmTestSupport.row(list.binding.recyclerView, 0).performClick();
        waitFor(() -> host.destination() == R.id.nav_dest_399);
        HistoryFragment details = (HistoryFragment) host.current();
        waitFor(() -> details.viewModel.selectedEntry.getValue() != null);
        details.binding.call.performClick();
        waitFor(() -> host.destination() == R.id.meetingWaitingRoomFragment);
        assertEquals(meeting[0], ((MeetingWaitingRoomFragment) host.current()).conferenceUri);
        host.activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> host.destination() == R.id.nav_dest_399);
        HistoryFragment shown = (HistoryFragment) host.current();
        waitFor(() -> shown.viewModel.selectedEntry.getValue() != null);
        shown.binding.message.performClick();
        waitFor(() -> host.destination() == R.id.conversationFragment);
        assertEquals(meeting[1], host.current().requireArguments().getString("conversationId"));
    }
}
