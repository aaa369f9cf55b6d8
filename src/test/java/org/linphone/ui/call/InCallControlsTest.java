package org.linphone.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.call.CallTestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.MimeTypeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.AudioDevice;
import org.linphone.core.Call;
import org.linphone.core.MediaEncryption;
import org.linphone.ui.call.fragment.ActiveCallFragment;
import org.linphone.ui.fileviewer.FileViewerActivity;
import org.linphone.ui.main.chat.ChatTestSupport;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.BaseCallBinding;

/** The controls of a call in progress: mute, keypad (DTMF), pause/resume, speaker, the conversation (a file opens in its viewer), ZRTP SAS check. */
@RunWith(RobolectricTestRunner.class)
public class InCallControlsTest {
    @Before
    public void setUp() {
        signedInWithContacts();
    }

    private CallActivity callBob() {
        startCall("bob");
        CallActivity activity = startedCallActivity();
        idleUntil(() -> destination(activity) == R.id.activeCallFragment);
        return activity;
    }

    @Test
    public void muteKeypadPauseAndSpeaker() {
        CallActivity activity = callBob();
        Call call = callWith("bob");
        BaseCallBinding binding = ((ActiveCallFragment) screen(activity)).binding;

        click(binding.sipStatusView.contentView.muteButton);
        idleUntil(call::getMicrophoneMuted);
        assertTrue(log().contains("[Current Call ViewModel] Muting microphone"));
        assertTrue(binding.sipStatusView.contentView.muteButton.isSelected());

        click(binding.sipStatusView.contentView.numpadButton);
        click(binding.recordStatusView.digit1.getRoot());
        click(binding.recordStatusView.digitHash.getRoot());
        idleUntil(() -> "1#".equals(call.getSentDtmfs()));
        assertEquals("1#", binding.recordStatusView.digitsText.getText().toString());

        click(binding.sipStatusView.secondaryCallAccept);
        idleUntil(() -> call.getState() == Call.State.Paused && binding.pauseIcon.getVisibility() == View.VISIBLE);
        click(binding.sipStatusView.secondaryCallAccept);
        idleUntil(() -> call.getState() == Call.State.StreamsRunning);

        click(binding.sipStatusView.contentView.speakerButton);
        idleUntil(() -> onCore(() -> LinphoneApplication.coreContext.getCore().getDefaultOutputAudioDevice().getType())
                == AudioDevice.Type.Speaker);
    }

    @Test
    public void openTheConversationWithTheCaller() throws Exception {
        // Bob shared a PDF before the call: it opens in the file viewer from the in-call conversation.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        ChatTestSupport.receiveFile(ChatTestSupport.conversationWith("bob"), "bob", "report.pdf", "application", "pdf");
        CallActivity activity = callBob();
        click(((ActiveCallFragment) screen(activity)).binding.sipStatusView.actionText);
        idleUntil(() -> destination(activity) == R.id.nav_dest_3b5);
        assertTrue(log().contains("[Active Call Fragment] Going to conversation ["));

        View conversation = screen(activity).requireView();
        idleUntil(() -> ChatTestSupport.findText(conversation, "report.pdf") != null);
        click(ChatTestSupport.clickable(ChatTestSupport.findText(conversation, "report.pdf")));
        assertTrue(log().contains("[In-call Conversation Fragment] Navigating to [file] viewer"));
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(FileViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertTrue(viewer.getStringExtra("path").endsWith("report.pdf"));
    }

    @Test
    @Config(qualifiers = "+land")
    public void landscapeSheetLeadsToTransferAndNewCall() {
        CallActivity activity = callBob();
        click(((ActiveCallFragment) screen(activity)).binding.sipStatusView.subtitleText);
        idleUntil(() -> destination(activity) == R.id.transferCallFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idleUntil(() -> destination(activity) == R.id.activeCallFragment);
        click(((ActiveCallFragment) screen(activity)).binding.sipStatusView.secondaryText);
        idleUntil(() -> destination(activity) == R.id.newCallFragment);
    }

    /** A ZRTP call to Bob: the SAS dialog shows the four tokens; the user taps the one Bob read out, or another. */
    private Call zrtpCallPicking(String token) {
        onCore(() -> {
            LinphoneApplication.coreContext.getCore().setMediaEncryption(MediaEncryption.ZRTP);
            return null;
        });
        callBob();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(CallTestViews.withText(dialog, token));
        return callWith("bob");
    }

    @Test
    public void zrtpSasCheckWithTheRightToken() {
        Call call = zrtpCallPicking(Call.ZRTP_REMOTE_TOKEN);
        idleUntil(call::getAuthenticationTokenVerified);
    }

    @Test
    public void zrtpSasCheckWithAWrongToken() {
        Call call = zrtpCallPicking("B2MX");
        idleUntil(() -> log().contains("Wrong token selected, the call isn't verified"));
        assertFalse(call.getAuthenticationTokenVerified());
    }
}
