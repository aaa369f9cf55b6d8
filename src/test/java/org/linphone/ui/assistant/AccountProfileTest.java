package org.linphone.ui.assistant;

import static org.junit.Assert.assertEquals;
import static org.linphone.ui.assistant.AssistantTestSupport.addAccount;
import static org.linphone.ui.assistant.AssistantTestSupport.click;
import static org.linphone.ui.assistant.AssistantTestSupport.core;
import static org.linphone.ui.assistant.AssistantTestSupport.grantAllPermissions;
import static org.linphone.ui.assistant.AssistantTestSupport.settle;
import static org.linphone.ui.assistant.AssistantTestSupport.text;
import static org.linphone.ui.assistant.AssistantTestSupport.type;
import static org.linphone.ui.assistant.AssistantTestSupport.waitUntil;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.testutil.ApiServer;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The account profile lists the account's devices, removes one and opens the account settings;
 * from there the password is changed through change-password.php.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountProfileTest {
    private ApiServer server;
    private Account account;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
        grantAllPermissions();
        LinphoneApplication.corePreferences.setFirstLaunch(false);
        account = addAccount("alice", "alicepass1");
        Address identity = account.getParams().getIdentityAddress();
        core().addAccountDevice(identity, "Pixel 8", "uuid-pixel");
        core().addAccountDevice(identity, "Desktop", "uuid-desktop");
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** The main screen, then the account's profile (its destination, with the account's identity as argument). */
    private MainActivity openProfile() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavController nav = Navigation.findNavController(main, R.id.main_nav_container);
        Bundle args = new Bundle();
        args.putString("accountIdentity", "sip:alice@sip.example");
        nav.navigate(R.id.account_profile_fragment, args);
        settle();
        return main;
    }

    @Test
    public void removesADeviceAndOpensTheAccountSettings() {
        MainActivity main = openProfile();
        ViewGroup devices = main.findViewById(R.id.account_profile_devices);
        waitUntil("the devices", () -> devices.getChildCount() == 2);
        devices.getChildAt(0).findViewById(R.id.account_profile_device_remove).performClick();
        settle();
        assertEquals(1, devices.getChildCount());
        org.linphone.core.AccountDevice[][] left = new org.linphone.core.AccountDevice[1][];
        org.linphone.core.AccountManagerServicesRequest request = core().createAccountManagerServices()
                .createGetDevicesListRequest(account.getParams().getIdentityAddress());
        request.addListener(new org.linphone.core.AccountManagerServicesRequestListenerStub() {
            @Override
            public void onDevicesListFetched(org.linphone.core.AccountManagerServicesRequest r, org.linphone.core.AccountDevice[] d) {
                left[0] = d;
            }
        });
        request.submit();
        assertEquals(1, left[0].length);

        click(main, R.id.account_profile_settings);
        NavController nav = Navigation.findNavController(main, R.id.main_nav_container);
        assertEquals(R.id.accountProfileModeFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void changesThePassword() {
        MainActivity main = openProfile();
        click(main, R.id.account_profile_change_password);
        type(main, R.id.change_password_current, "alicepass1");
        type(main, R.id.change_password_new, "newpass123");
        type(main, R.id.change_password_confirm, "newpass123");
        click(main, R.id.change_password_button);
        waitUntil("the answer", () -> text(main, R.id.change_password_message) != null);
        assertEquals("Your password has been changed.", text(main, R.id.change_password_message));
        settle();
        assertEquals("newpass123", core().findAuthInfo(null, "alice", null).getPassword());
    }

    @Test
    public void wrongCurrentPasswordAndMismatchAreRefused() {
        MainActivity main = openProfile();
        click(main, R.id.account_profile_change_password);
        type(main, R.id.change_password_current, "alicepass1");
        type(main, R.id.change_password_new, "newpass123");
        type(main, R.id.change_password_confirm, "newpass124");
        click(main, R.id.change_password_button);
        assertEquals("The two new passwords don't match", text(main, R.id.change_password_message));

        type(main, R.id.change_password_current, "wrongpass1");
        type(main, R.id.change_password_confirm, "newpass123");
        click(main, R.id.change_password_button);
        waitUntil("the answer", () -> "Your current password is wrong".equals(text(main, R.id.change_password_message)));
        assertEquals("alicepass1", core().findAuthInfo(null, "alice", null).getPassword());
    }
}
