package org.linphone.ui.main.settings;

import static org.junit.Assert.assertEquals;
import static org.linphone.ui.main.settings.SettingsTestSupport.*;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.MediaEncryption;
import org.linphone.testutil.TestApp;
import org.linphone.ui.main.settings.fragment.SettingsAdvancedCallFragment;
import org.linphone.ui.main.settings.fragment.SettingsFragment;
import org.robolectric.RobolectricTestRunner;

/** The audio devices and the media encryption, as the Core offers them. */
@RunWith(RobolectricTestRunner.class)
public class AudioAndEncryptionTest {

    @Test
    public void audioDevicesAreListedAndChosen() {
        FragmentActivity activity = startApp();
        SettingsFragment settings = open(activity, R.id.mainFragment);
        TestApp.clickText(settings.requireView(), activity.getString(R.string.settings_calls_advanced));
        SettingsAdvancedCallFragment advanced = (SettingsAdvancedCallFragment) current(activity);

        assertEquals(1, advanced.binding.spinner.getCount());
        assertEquals(2, advanced.binding.outputSpinner.getCount());
        assertEquals(0, advanced.binding.outputSpinner.getSelectedItemPosition());
        choose(advanced.binding.outputSpinner, 1);
        assertEquals("Speaker", TestApp.onCore(core -> core.getDefaultOutputAudioDevice().getDeviceName()));
    }

    @Test
    public void mediaEncryptionIsOneTheCoreSupports() {
        FragmentActivity activity = startApp();
        SettingsFragment settings = open(activity, R.id.mainFragment);
        android.widget.Spinner encryption = settings.binding.positionSection.spinner;

        assertEquals("None", encryption.getSelectedItem());
        // Without post-quantum support, ZRTP is offered as plain ZRTP.
        choose(encryption, MediaEncryption.ZRTP.ordinal());
        assertEquals(MediaEncryption.ZRTP, TestApp.onCore(core -> core.getMediaEncryption()));
        assertEquals("ZRTP", encryption.getSelectedItem());
    }
}
