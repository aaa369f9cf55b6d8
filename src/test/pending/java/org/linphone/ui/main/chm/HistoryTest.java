package org.linphone.ui.main.chm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.main.chm.ChmTestSupport.callLog;
import static org.linphone.ui.main.chm.ChmTestSupport.core;
import static org.linphone.ui.main.chm.ChmTestSupport.idle;
import static org.linphone.ui.main.chm.ChmTestSupport.onCore;
import static org.linphone.ui.main.chm.ChmTestSupport.startWithAccount;
import static org.linphone.ui.main.chm.ChmTestSupport.waitFor;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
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
import org.linphone.core.Call;
import org.linphone.core.CallLog;
import org.linphone.testutil.ApiServer;
import org.linphone.ui.main.history.fragment.HistoryFragment;
import org.linphone.ui.main.history.fragment.HistoryListFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CallHistoryEntry;
import unnamed.CallHistoryViewModel;
import unnamed.OptionalPair;

/** The History tab: G1 browse (server rows merged), G2 delete all, G3 call-log details. */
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
            ChmTestSupport.Host host = ChmTestSupport.open(R.id.historyListFragment, null);
            HistoryListFragment fragment = (HistoryListFragment) host.current();
            // The server's outgoing call to the same number within 180 s is the local one: 2 local + 2 server rows.
            waitFor(() -> fragment.adapter.getItemCount() == 4);
            List<CallHistoryEntry> rows = shown(fragment);
            assertTrue(rows.get(0).callLog != null && rows.get(1).callLog != null);
            assertEquals("srv-a3", rows.get(2).callId);
            assertEquals("srv-a2", rows.get(3).callId);
            assertEquals(Call.Dir.Incoming, rows.get(3).direction);

            fragment.binding.search.setText("bob");
            waitFor(() -> fragment.adapter.getItemCount() == 1);
            assertEquals("bob", shown(fragment).get(0).remoteAddress.getUsername());
            assertTrue(shown(fragment).get(0).callLog != null);
        }
    }

    @Test
    public void nothingLoadedWhileCoreIsNotOn() {
        startWithAccount("alice", "alicepass1");
        callLog("bob", true);
        onCore(() -> core().stop());
        CallHistoryViewModel viewModel = new CallHistoryViewModel();
        idle();
        assertNull(viewModel.historyList.getValue());
    }

    @Test
    public void deleteAllHistory() throws Exception {
        startWithAccount("alice", "alicepass1");
        callLog("bob", true);
        try (ApiServer api = ApiServer.start()) {
            ChmTestSupport.Host host = ChmTestSupport.open(R.id.historyListFragment, null);
            HistoryListFragment fragment = (HistoryListFragment) host.current();
            waitFor(() -> fragment.adapter.getItemCount() == 4);

            fragment.binding.deleteAll.performClick();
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
        ChmTestSupport.Host host = ChmTestSupport.open(R.id.historyListFragment, null);
        HistoryListFragment list = (HistoryListFragment) host.current();
        waitFor(() -> list.adapter.getItemCount() == 1);

        list.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.binding.recyclerView.layout(0, 0, 1080, 1920);
        list.binding.recyclerView.getChildAt(0).performClick();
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
        ChmTestSupport.Host host = ChmTestSupport.open(R.id.historyListFragment, null);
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
        ChmTestSupport.Host host = ChmTestSupport.open(R.id.historyListFragment, null);
        HistoryListFragment list = (HistoryListFragment) host.current();
        waitFor(() -> list.adapter.getItemCount() == 3);
        String bobCallId = null;
        for (CallHistoryEntry entry : shown(list)) {
            if ("bob".equals(entry.remoteAddress.getUsername())) {
                bobCallId = entry.callId;
            }
        }
        Bundle args = new Bundle();
        args.putString("callId", bobCallId);
        host.nav.navigate(R.id.action_nav_90, args);
        idle();
        HistoryFragment details = (HistoryFragment) host.current();
        waitFor(() -> details.adapter.getItemCount() == 2);

        details.binding.menu.performClick();
        details.popupMenu.getContentView().findViewById(R.id.history_popup_delete).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_remove_call_log_confirm).performClick();
        waitFor(() -> core().getCallLogs().length == 1);
        assertEquals("carol", core().getCallLogs()[0].getRemoteAddress().getUsername());
        waitFor(() -> host.destination() == R.id.historyListFragment);
    }
}
