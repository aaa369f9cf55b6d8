package org.linphone.ui.main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.main.settings.SettingsTestSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.MediaEncryption;
import org.linphone.testutil.TestApp;
import org.linphone.ui.main.settings.fragment.SettingsAdvancedCallFragment;
import org.linphone.ui.main.settings.fragment.SettingsFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The call settings: reset to the shipped defaults, the ringtone, auto-answer. */
@RunWith(RobolectricTestRunner.class)
public class CallSettingsTest {

    @Test
    public void resetPutsTheCallSettingsBackAndSaysSo() {
        FragmentActivity activity = startApp();
        TestApp.onCore(core -> {
            core.setEchoCancellationEnabled(false);
            core.setMediaEncryption(MediaEncryption.SRTP);
            LinphoneApplication.corePreferences.setAutoAnswerEnabled(true);
            return null;
        });
        SettingsFragment settings = open(activity, R.id.mainFragment);
        assertFalse(settings.binding.callsSection.refreshRequiredSwitch.isChecked());

        TestApp.clickText(settings.requireView(), activity.getString(R.string.settings_calls_reset));

        assertEquals(activity.getString(R.string.call_settings_reset_done_message), lastToast());
        assertTrue(TestApp.onCore(core -> core.isEchoCancellationEnabled()));
        assertEquals(MediaEncryption.None, TestApp.onCore(core -> core.getMediaEncryption()));
        assertFalse(LinphoneApplication.corePreferences.getAutoAnswerEnabled());
        assertTrue(settings.binding.callsSection.refreshRequiredSwitch.isChecked());
    }

    @Test
    public void ringtoneIsPickedWithTheSystemPicker() {
        FragmentActivity activity = startApp();
        TestApp.onCore(core -> {
            core.setRing("content://media/ringtones/1");
            return null;
        });
        SettingsFragment settings = open(activity, R.id.mainFragment);

        TestApp.clickText(settings.requireView(), activity.getString(R.string.settings_calls_ringtone));

        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.intent.action.RINGTONE_PICKER", picker.getAction());
        assertEquals(Uri.parse("content://media/ringtones/1"), picker.getParcelableExtra("android.intent.extra.ringtone.EXISTING_URI"));
        Intent picked = new Intent().putExtra("android.intent.extra.ringtone.PICKED_URI", Uri.parse("content://media/ringtones/7"));
        // A cancelled pick leaves the ring as it was.
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, picked);
        TestApp.settle();
        assertEquals("content://media/ringtones/1", TestApp.onCore(core -> core.getRing()));
        settings.onActivityResult(SettingsFragment.RINGTONE_PICKER_REQUEST, Activity.RESULT_OK, picked);
        TestApp.settle();
        assertEquals("content://media/ringtones/7", TestApp.onCore(core -> core.getRing()));
    }

    @Test
    public void autoAnswerAndItsDelay() {
        FragmentActivity activity = startApp();
        SettingsFragment settings = open(activity, R.id.mainFragment);
        TestApp.clickText(settings.requireView(), activity.getString(R.string.settings_calls_advanced));
        SettingsAdvancedCallFragment advanced = (SettingsAdvancedCallFragment) current(activity);

        advanced.binding.autoAnswerSection.mboundView1.performClick();
        TestApp.settle();
        assertTrue(LinphoneApplication.corePreferences.getAutoAnswerEnabled());
        advanced.binding.autoAnswerSection.delayEditText.setText("1500");
        TestApp.settle();
        assertEquals(1500, LinphoneApplication.corePreferences.getAutoAnswerDelay());

        // A delay that isn't a number is ignored.
        advanced.binding.autoAnswerSection.delayEditText.setText("15s");
        TestApp.settle();
        assertEquals(1500, LinphoneApplication.corePreferences.getAutoAnswerDelay());
    }
}
