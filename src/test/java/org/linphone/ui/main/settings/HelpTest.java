package org.linphone.ui.main.settings;

import static org.junit.Assert.assertEquals;
import static org.linphone.ui.main.settings.SettingsTestSupport.*;

import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.testutil.ApiServer;
import org.linphone.testutil.TestApp;
import org.linphone.ui.main.help.fragment.HelpFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The help screen's links and shortcuts, and the check for updates. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    private static Intent nextIntent(FragmentActivity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    private static Dialog shownDialog(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && TestApp.shownTexts(dialog.getWindow().getDecorView()).contains(text)) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void linksOpenTheirPagesAndShortcutsTheirScreens() {
        FragmentActivity activity = startApp();
        fromDrawer(activity, R.string.drawer_about);
        HelpFragment help = (HelpFragment) current(activity);

        TestApp.clickText(help.requireView(), activity.getString(R.string.help_license));
        assertEquals("https://www.gnu.org/licenses/gpl-3.0.html", nextIntent(activity).getDataString());
        TestApp.clickText(help.requireView(), activity.getString(R.string.help_privacy));
        assertEquals("https://acmephone.example/privacy/", nextIntent(activity).getDataString());
        TestApp.clickText(help.requireView(), activity.getString(R.string.support_email_address));
        Intent mail = nextIntent(activity);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@acmephone.example", mail.getDataString());

        TestApp.clickText(help.requireView(), activity.getString(R.string.help_rates));
        assertEquals(R.id.ratesFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void aNewerVersionIsOfferedForDownload() throws Exception {
        Path data = ApiServer.copyOfData();
        Files.writeString(data.resolve("version.json"),
                "{\"latest_version_code\": 10040, \"latest_version\": \"1.8\", \"apk_url\": \"https://app-service.example/app/download/1.8.apk\"}");
        try (ApiServer server = ApiServer.start(data)) {
            FragmentActivity activity = startApp();
            fromDrawer(activity, R.string.drawer_about);
            HelpFragment help = (HelpFragment) current(activity);

            TestApp.clickText(help.requireView(), activity.getString(R.string.help_check_update));
            // The update prompt at start may show too: this is the help screen's dialog.
            String available = activity.getString(R.string.help_update_available, "1.8");
            TestApp.waitUntil("the update dialog", 10000, () -> shownDialog(available) != null);
            Dialog dialog = shownDialog(available);
            TestApp.clickText(dialog.getWindow().getDecorView(), activity.getString(R.string.main_update_download));
            assertEquals("https://app-service.example/app/download/1.8.apk", nextIntent(activity).getDataString());
        }
    }

    @Test
    public void anAnswerWithoutVersionIsAnInvalidResponse() throws Exception {
        Path data = ApiServer.copyOfData();
        Files.writeString(data.resolve("version.json"), "{}");
        try (ApiServer server = ApiServer.start(data)) {
            FragmentActivity activity = startApp();
            fromDrawer(activity, R.string.drawer_about);

            TestApp.clickText(current(activity).requireView(), activity.getString(R.string.help_check_update));
            String invalid = activity.getString(R.string.help_version_check_invalid_response);
            TestApp.waitUntil("the invalid response toast", 10000, () -> invalid.equals(lastToast()));
        }
    }
}
