package org.linphone.ui.main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.main.settings.SettingsTestSupport.*;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Factory;
import org.linphone.core.VFS;
import org.linphone.testutil.TestApp;
import org.linphone.ui.main.settings.fragment.SettingsFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Encrypting the app's files (after a confirmation), removing credentials that belong to no account. */
@RunWith(RobolectricTestRunner.class)
public class SecuritySettingsTest {

    @Test
    public void vfsIsTurnedOnOnlyOnceConfirmed() {
        FragmentActivity activity = startApp();
        SettingsFragment settings = open(activity, R.id.mainFragment);

        settings.binding.positionSection.vfsSwitch.performClick();
        TestApp.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestApp.clickText(dialog.getWindow().getDecorView(), activity.getString(R.string.dialog_cancel));
        assertFalse(dialog.isShowing());
        assertFalse(VFS.Companion.isEnabled(activity));
        assertFalse(settings.binding.positionSection.vfsSwitch.isChecked());

        settings.binding.positionSection.vfsSwitch.performClick();
        TestApp.settle();
        dialog = ShadowDialog.getLatestDialog();
        TestApp.clickText(dialog.getWindow().getDecorView(), activity.getString(R.string.settings_vfs_dialog_confirm));
        assertTrue(VFS.Companion.isEnabled(activity));
        assertTrue(settings.binding.positionSection.vfsSwitch.isChecked());
        assertEquals(activity.getString(R.string.settings_vfs_enabled_alert), lastToast());
    }

    @Test
    public void credentialsWithoutAccountAreRemoved() {
        LinphoneApplication.corePreferences.setShowDeveloperSettings(true);
        FragmentActivity activity = startApp();
        TestApp.onCore(core -> {
            core.addAuthInfo(Factory.instance().createAuthInfo("ghost", null, "boo", null, null, "sip.example"));
            return null;
        });
        open(activity, R.id.settingsDeveloperFragment);
        String remove = activity.getString(R.string.settings_developer_remove_orphan_auth_infos);

        TestApp.clickText(current(activity).requireView(), remove);
        assertEquals("1 credential without an account removed", lastToast());
        assertEquals(1, (int) TestApp.onCore(core -> core.getAuthInfoList().length));

        TestApp.clickText(current(activity).requireView(), remove);
        assertEquals(activity.getString(R.string.settings_no_orphan_auth_info_found_message), lastToast());
    }
}
