package org.linphone.ui.main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.main.settings.SettingsTestSupport.*;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.FriendList;
import org.linphone.core.LdapParams;
import org.linphone.testutil.TestApp;
import org.linphone.ui.main.settings.fragment.CardDavAddressBookConfigurationFragment;
import org.linphone.ui.main.settings.fragment.LdapServerConfigurationFragment;
import org.linphone.ui.main.settings.fragment.SettingsFragment;
import org.robolectric.RobolectricTestRunner;

/** The LDAP servers and CardDAV address books, their settings screens, the device's address book list. */
@RunWith(RobolectricTestRunner.class)
public class ContactsSettingsTest {

    @Test
    public void ldapServersAndCardDavListsOpenTheirSettings() {
        TestApp.onCore(core -> {
            for (String server : new String[]{"ldap://ldap.example", ""}) {
                LdapParams params = core.createLdapParams();
                params.setServer(server);
                core.createLdapWithParams(params);
            }
            FriendList work = core.createFriendList();
            work.setType(FriendList.Type.CardDAV);
            work.setDisplayName("Work");
            core.addFriendList(work);
            return null;
        });
        FragmentActivity activity = startApp();
        SettingsFragment settings = open(activity, R.id.mainFragment);

        // The LDAP server without a URL isn't listed.
        assertEquals(1, settings.binding.contactsSection.secondGroupLayout.getChildCount());
        TestApp.clickText(settings.requireView(), "ldap://ldap.example");
        LdapServerConfigurationFragment ldap = (LdapServerConfigurationFragment) current(activity);
        assertEquals("ldap://ldap.example", ldap.binding.nameText.getText().toString());
        ldap.binding.backButton.performClick();
        TestApp.settle();

        settings = (SettingsFragment) current(activity);
        TestApp.clickText(settings.requireView(), "Work");
        CardDavAddressBookConfigurationFragment cardDav = (CardDavAddressBookConfigurationFragment) current(activity);
        assertEquals("Work", cardDav.binding.nameText.getText().toString());
        cardDav.binding.backButton.performClick();
        TestApp.settle();

        settings = (SettingsFragment) current(activity);
        TestApp.clickText(settings.requireView(), activity.getString(R.string.settings_contacts_add_carddav));
        cardDav = (CardDavAddressBookConfigurationFragment) current(activity);
        assertEquals(activity.getString(R.string.settings_contacts_new_entry), cardDav.binding.nameText.getText().toString());
    }

    @Test
    public void theDeviceAddressBookListIsRemovedFromTheDeveloperSettings() {
        LinphoneApplication.corePreferences.setShowDeveloperSettings(true);
        TestApp.onCore(core -> {
            FriendList nativeList = core.createFriendList();
            nativeList.setDisplayName("Native address-book");
            nativeList.addFriend(core.createFriend());
            core.addFriendList(nativeList);
            return null;
        });
        FragmentActivity activity = startApp();
        open(activity, R.id.settingsDeveloperFragment);

        TestApp.clickText(current(activity).requireView(), activity.getString(R.string.settings_developer_remove_native_friend_list));
        assertNull(TestApp.onCore(core -> core.getFriendListByName("Native address-book")));
        assertEquals(activity.getString(R.string.settings_delete_friend_list_successful_message), lastToast());
    }

    @Test
    public void contactsSwitches() {
        FragmentActivity activity = startApp();
        SettingsFragment settings = open(activity, R.id.mainFragment);
        TestApp.clickText(settings.requireView(), activity.getString(R.string.settings_contacts_edit_native));
        assertTrue(LinphoneApplication.corePreferences.getEditNativeContactsInLinphone());
        assertTrue(settings.binding.contactsSection.secondSwitch.isChecked());
    }
}
