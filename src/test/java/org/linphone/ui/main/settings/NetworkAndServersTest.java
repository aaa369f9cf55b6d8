package org.linphone.ui.main.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.main.settings.SettingsTestSupport.*;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Tunnel;
import org.linphone.core.TunnelConfig;
import org.linphone.testutil.TestApp;
import org.linphone.ui.main.settings.fragment.SettingsAdvancedFragment;
import org.linphone.ui.main.settings.fragment.SettingsDeveloperFragment;
import org.linphone.ui.main.settings.fragment.SettingsFragment;
import org.robolectric.RobolectricTestRunner;

import unnamed.SettingsCoreAction;

/** Network, tunnel, push domains, servers, remote provisioning, device name. */
@RunWith(RobolectricTestRunner.class)
public class NetworkAndServersTest {

    @Test
    public void serversAndPushDomainsAreKeptWhenLeavingAndABlankServerIsLeftAsItWas() {
        LinphoneApplication.corePreferences.setShowDeveloperSettings(true);
        FragmentActivity activity = startApp();
        TestApp.onCore(core -> {
            core.setFileTransferServer("https://files.example/old");
            return null;
        });
        SettingsFragment settings = open(activity, R.id.mainFragment);
        TestApp.clickText(settings.requireView(), activity.getString(R.string.settings_developer_title));
        SettingsDeveloperFragment developer = (SettingsDeveloperFragment) current(activity);

        developer.binding.eleventhRow.setText("   ");
        developer.binding.twelfthRow.setText(" https://logs.example/upload ");
        developer.binding.fifteenthRow.setText("sip.example, other.example");
        developer.binding.container.performClick();
        TestApp.settle();

        assertTrue(current(activity) instanceof SettingsFragment);
        assertEquals("https://files.example/old", TestApp.onCore(core -> core.getFileTransferServer()));
        assertEquals("https://logs.example/upload", TestApp.onCore(core -> core.getLogCollectionUploadServerUrl()));
        assertArrayEquals(new String[]{"sip.example", " other.example"}, LinphoneApplication.corePreferences.getPushNotificationCompatibleDomains());
    }

    @Test
    public void deviceNameAndRemoteProvisioning() {
        FragmentActivity activity = startApp();
        SettingsFragment settings = open(activity, R.id.mainFragment);
        TestApp.clickText(settings.requireView(), activity.getString(R.string.settings_advanced_title));
        SettingsAdvancedFragment advanced = (SettingsAdvancedFragment) current(activity);

        advanced.binding.deviceNameField.setText("Desk phone");
        advanced.binding.provisioningField.setText("https://provisioning.example/config.xml");
        advanced.binding.backButton.performClick();
        TestApp.settle();
        assertEquals("Desk phone", LinphoneApplication.corePreferences.getDeviceName());
        assertTrue(TestApp.onCore(core -> core.getUserAgent()).contains("Desk phone"));
        assertEquals("https://provisioning.example/config.xml", TestApp.onCore(core -> core.getProvisioningUri()));

        // An emptied URL removes the remote provisioning.
        advanced = open(activity, R.id.settingsAdvancedFragment);
        advanced.binding.provisioningField.setText("");
        advanced.binding.backButton.performClick();
        TestApp.settle();
        assertNull(TestApp.onCore(core -> core.getProvisioningUri()));
    }

    @Test
    public void networkSwitchAndTunnel() {
        FragmentActivity activity = startApp();
        TestApp.onCore(core -> {
            core.setTunnelAvailable(true);
            return null;
        });
        SettingsFragment settings = open(activity, R.id.mainFragment);

        TestApp.clickText(settings.requireView(), activity.getString(R.string.settings_network_wifi_only));
        assertTrue(TestApp.onCore(core -> core.getConfig().getBool("app", "wifi_only", false)));

        assertEquals(View.VISIBLE, settings.binding.selectionSection.getRoot().getVisibility());
        settings.binding.selectionSection.nameField.setText("tunnel.example");
        settings.binding.selectionSection.passwordField.setText("443");
        choose(settings.binding.selectionSection.spinner, 2);
        TestApp.clickText(settings.requireView(), activity.getString(R.string.settings_tunnel_save));
        TunnelConfig server = TestApp.onCore(core -> core.getTunnel().getServers()[0]);
        assertEquals("tunnel.example", server.getHost());
        assertEquals(443, server.getPort());
        assertEquals(Tunnel.Mode.Auto, TestApp.onCore(core -> core.getTunnel().getMode()));

        // A port that isn't a number isn't caught.
        settings.viewModel.tunnelPortLive.setValue("https");
        assertThrows(NumberFormatException.class, () -> TestApp.onCore(core -> new SettingsCoreAction(3, settings.viewModel).invoke(core)));
    }
}
