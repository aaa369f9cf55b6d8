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
import org.robolectric.RobolectricTestRunner;

/** The call ends: the ended-call screen shows a moment (longer when the other side hung up), then the call screen closes. */
@RunWith(RobolectricTestRunner.class)
public class EndedCallTest {
    private CallActivity activity;
    private Call call;

    @Before
    public void setUp() {
        signedInWithContacts();
        startCall("bob");
        activity = startedCallActivity();
        idleUntil(() -> destination(activity) == R.id.activeCallFragment);
        call = callWith("bob");
    }

    @Test
    public void userHangsUp() {
        click(((ActiveCallFragment) screen(activity)).binding.hangupFab);
        idleUntil(() -> destination(activity) == R.id.endedCallFragment);
        assertEquals(Call.State.Released, call.getState());
        assertTrue(log().contains("[Ended Call Fragment] Call terminated by user, waiting 1 second before finishing activity"));
        idleUntil(activity::isFinishing);
    }

    @Test
    public void otherSideHangsUp() {
        onCore(() -> {
            call.terminate();
            return null;
        });
        idleUntil(() -> destination(activity) == R.id.endedCallFragment);
        idleUntil(() -> log().contains("[Ended Call Fragment] Call terminated by remote end, waiting 2 seconds before finishing activity"));
        idleUntil(activity::isFinishing);
    }
}
