package org.linphone.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.call.CallTestSupport.*;
import static org.linphone.ui.call.CallTestViews.*;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Call;
import org.linphone.core.Conference;
import org.linphone.ui.call.fragment.ActiveCallFragment;
import org.linphone.ui.call.fragment.CallsListFragment;
import org.linphone.ui.call.fragment.IncomingCallFragment;
import org.linphone.ui.call.fragment.TransferCallFragment;
import org.robolectric.RobolectricTestRunner;

/** The user transfers a call to a contact; merges two calls into a group call. */
@RunWith(RobolectricTestRunner.class)
public class TransferAndMergeTest {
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

    private TransferCallFragment openTransfer(CallActivity activity) {
        ActiveCallFragment active = screen(activity);
        click(active.binding.sipStatusView.isMe);
        idleUntil(() -> destination(activity) == R.id.transferCallFragment);
        TransferCallFragment transfer = screen(activity);
        transfer.binding.searchField.setText("carol");
        idleUntil(() -> rowWithText(transfer.binding.resultsList, "Bob Stone") == null
                && rowWithText(transfer.binding.resultsList, "Carol Smith") != null);
        click(rowWithText(transfer.binding.resultsList, "Carol Smith"));
        return transfer;
    }

    @Test
    public void transferTheCallToAContact() {
        CallActivity activity = callBob();
        Call bob = callWith("bob");
        openTransfer(activity);

        clickInDialog("Confirm");
        idleUntil(() -> bob.getState() == Call.State.Released);
        assertTrue(log().contains("is being blindly transferred to [sip:carol@sip.example]"));
        idleUntil(() -> destination(activity) == R.id.endedCallFragment);
        assertNotNull(withText(activity.getWindow().getDecorView(), "Call transferred to sip:carol@sip.example"));
    }

    @Test
    public void cancellingTheTransferKeepsTheCall() {
        CallActivity activity = callBob();
        Call bob = callWith("bob");
        openTransfer(activity);

        clickInDialog("Cancel");
        assertEquals(Call.State.StreamsRunning, bob.getState());
        assertEquals(R.id.transferCallFragment, destination(activity));
    }

    @Test
    public void mergeTwoCallsIntoAGroupCall() {
        CallActivity activity = callBob();
        receiveCall("carol");
        idleUntil(() -> destination(activity) == R.id.incomingCallFragment);
        IncomingCallFragment incoming = screen(activity);
        click(incoming.binding.incomingActions.unlocked.answerButton);
        idleUntil(() -> destination(activity) == R.id.activeCallFragment);
        assertEquals(Call.State.Paused, callWith("bob").getState());

        ActiveCallFragment active = screen(activity);
        click(active.binding.sipStatusView.secondaryCallStatus);
        idleUntil(() -> destination(activity) == R.id.callsListFragment);
        CallsListFragment calls = screen(activity);
        idleUntil(() -> calls.binding.secondImage.getVisibility() == View.VISIBLE);
        click(calls.binding.secondImage);
        clickInDialog("Confirm");

        idleUntil(() -> destination(activity) == R.id.activeConferenceCallFragment);
        Conference conference = onCore(() -> LinphoneApplication.coreContext.getCore().getConference());
        assertEquals(2, conference.getParticipantCount());
        assertEquals(Call.State.StreamsRunning, callWith("bob").getState());
        assertEquals(Call.State.StreamsRunning, callWith("carol").getState());
        assertTrue(log().contains("[Current Call ViewModel] Merging [2] calls into a conference"));
    }
}
