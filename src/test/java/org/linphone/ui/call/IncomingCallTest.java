package org.linphone.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.call.CallTestSupport.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.Call;
import org.linphone.ui.call.fragment.ActiveCallFragment;
import org.linphone.ui.call.fragment.IncomingCallFragment;
import org.robolectric.RobolectricTestRunner;

/** A call arrives while the app runs: the call screen rings; the user answers or declines it. */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallTest {
    private Call call;
    private CallActivity activity;
    private IncomingCallFragment incoming;

    @Before
    public void setUp() {
        signedInWithContacts();
        call = receiveCall("bob");
        activity = startedCallActivity();
        assertEquals(R.id.incomingCallFragment, destination(activity));
        incoming = screen(activity);
        assertEquals("Bob Stone", incoming.binding.firstText.getText().toString());
    }

    @Test
    public void answer() {
        click(incoming.binding.incomingActions.unlocked.answerButton);
        idleUntil(() -> destination(activity) == R.id.activeCallFragment);
        assertEquals(Call.State.StreamsRunning, call.getState());
        assertEquals("Bob Stone", ((ActiveCallFragment) screen(activity)).binding.nameText.getText().toString());
        // The call was handed to Telecom, which the host lacks (README): the app runs on without it.
        assertTrue(log().contains("[Telecom Manager] Failed to add call to Telecom"));

        // Nothing rings any more: answering again finds no call to answer.
        activity.callViewModel.answer();
        idleUntil(() -> log().contains("[Current Call ViewModel] No call found in incoming state, can't answer any!"));
        assertEquals(Call.State.StreamsRunning, call.getState());
    }

    @Test
    public void decline() {
        click(incoming.binding.incomingActions.unlocked.declineButton);
        idleUntil(() -> destination(activity) == R.id.endedCallFragment);
        assertEquals(Call.State.Released, call.getState());
        idleUntil(activity::isFinishing);
    }
}
