package org.linphone.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.GlobalState;
import org.linphone.testutil.ApiServer;
import org.linphone.testutil.TestApp;
import org.linphone.ui.assistant.AssistantActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's own jobs: the drawer, the update prompt at start, sharing into the app. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {

    private static MainActivity launchWithAccount(Intent intent) {
        TestApp.skipFirstLaunch();
        TestApp.addAccount("alice", "alicepass1", "sip.example");
        MainActivity main = intent == null ? TestApp.launch(MainActivity.class, null).get() : TestApp.launch(MainActivity.class, intent).get();
        assertNull(TestApp.nextStartedActivity(main));
        return main;
    }

    /** Home tab, then its Menu. */
    private static View openDrawer(MainActivity main) {
        TestApp.finishDrawerAnimation(main.binding.drawerLayout);
        assertFalse(main.binding.drawerLayout.isDrawerOpen(main.binding.drawerMenuContent));
        main.binding.firstNavTab.performClick();
        TestApp.settle();
        TestApp.clickText(main.binding.mainFragment, "Menu");
        TestApp.finishDrawerAnimation(main.binding.drawerLayout);
        assertTrue(main.binding.drawerLayout.isDrawerOpen(main.binding.drawerMenuContent));
        return main.binding.drawerMenuContent;
    }

    @Test
    public void drawerEntriesGoWhereTheySayAndQuitEndsTheApp() {
        MainActivity main = launchWithAccount(null);
        NavController navController = Navigation.findNavController(main, R.id.main_nav_container);

        View drawer = openDrawer(main);
        List<String> texts = TestApp.shownTexts(drawer);
        assertEquals(List.of("alice", "Add account", "Call history", "Appearance", "About", "Top up", "Quit"), texts);

        TestApp.clickText(drawer, "Call history");
        TestApp.finishDrawerAnimation(main.binding.drawerLayout);
        assertEquals(R.id.historyListFragment, navController.getCurrentDestination().getId());
        assertFalse(main.binding.drawerLayout.isDrawerOpen(main.binding.drawerMenuContent));

        TestApp.clickText(openDrawer(main), "Top up");
        assertEquals(R.id.topUpFragment, navController.getCurrentDestination().getId());

        TestApp.clickText(openDrawer(main), "About");
        assertEquals(R.id.helpFragment, navController.getCurrentDestination().getId());

        TestApp.clickText(openDrawer(main), "Add account");
        Intent assistant = TestApp.nextStartedActivity(main);
        assertEquals(AssistantActivity.class.getName(), assistant.getComponent().getClassName());

        TestApp.clickText(openDrawer(main), "Quit");
        assertTrue(main.isFinishing());
        TestApp.waitUntil("the Core to stop", 5000,
                () -> LinphoneApplication.coreContext.getCore().getGlobalState() == GlobalState.Off);
    }

    /** The update prompt, if one shows (the permission tour may show beside it). */
    private static AlertDialog updatePrompt() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && TestApp.shownTexts(dialog.getWindow().getDecorView()).contains("A new version is available")) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void aNewerVersionIsOfferedAtStart() throws Exception {
        Path data = ApiServer.copyOfData();
        Files.writeString(data.resolve("version.json"), "{\"latest_version_code\": 10040, \"latest_version\": \"1.8.0\","
                + " \"apk_url\": \"{base}/app/download/\", \"changelog\": [\"Faster calls\", \"Fixes\"]}");
        try (ApiServer server = ApiServer.start(data)) {
            MainActivity main = launchWithAccount(null);
            TestApp.waitUntil("the update prompt", 10000, () -> updatePrompt() != null);
            AlertDialog dialog = updatePrompt();
            List<String> texts = TestApp.shownTexts(dialog.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.contains("• Faster calls\n• Fixes"));
            TestApp.clickText(dialog.getWindow().getDecorView(), "Download");
            Intent download = TestApp.nextStartedActivity(main);
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            assertEquals(Uri.parse(server.baseUrl + "/app/download/"), download.getData());
        }
    }

    @Test
    public void theCurrentVersionIsNotOffered() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            launchWithAccount(null);
            TestApp.waitUntil("the version check", 10000, () -> server.received("GET /app/version/"));
            Thread.sleep(500);
            TestApp.settle();
            assertNull(updatePrompt());
        }
    }

    @Test
    public void textOrFilesSharedIntoTheAppWaitForAConversation() {
        Intent text = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "See you at 8");
        MainActivity main = launchWithAccount(text);
        View sharingBar = main.binding.sharingTopBar.getRoot();
        assertEquals(View.VISIBLE, sharingBar.getVisibility());
        assertEquals(List.of("Text waiting to be shared"), TestApp.shownTexts(sharingBar));
        assertEquals("See you at 8", main.sharedViewModel.getTextToShareFromIntent().getValue());

        // The cross cancels the sharing.
        main.binding.sharingTopBar.image.performClick();
        TestApp.settle();
        assertEquals(View.GONE, sharingBar.getVisibility());
        assertEquals("", main.sharedViewModel.getTextToShareFromIntent().getValue());

        Intent files = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new java.util.ArrayList<>(List.of(
                        Uri.parse("content://media/1.jpg"), Uri.parse("content://media/2.jpg"))));
        main.onNewIntent(files);
        TestApp.settle();
        assertEquals(View.VISIBLE, sharingBar.getVisibility());
        assertEquals(List.of("2 files waiting to be shared"), TestApp.shownTexts(sharingBar));
    }

    @Test
    public void aShareWithNothingInItLeavesNothingWaiting() {
        MainActivity main = launchWithAccount(new Intent(Intent.ACTION_SEND).setType("text/plain"));
        assertEquals(View.GONE, main.binding.sharingTopBar.getRoot().getVisibility());
        assertNull(main.sharedViewModel.getTextToShareFromIntent().getValue());
    }
}
