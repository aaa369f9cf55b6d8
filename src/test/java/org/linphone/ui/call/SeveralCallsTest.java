package org.linphone.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.linphone.ui.call.CallTestSupport.*;
import static org.linphone.ui.call.CallTestViews.*;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.Call;
import org.linphone.ui.call.fragment.ActiveCallFragment;
import org.linphone.ui.call.fragment.CallsListFragment;
import org.linphone.ui.call.fragment.IncomingCallFragment;
import org.robolectric.RobolectricTestRunner;

/** Two calls at once; the calls list switches between them and hangs one up. */
@RunWith(RobolectricTestRunner.class)
public class SeveralCallsTest {
    @Before
    public void setUp() {
        signedInWithContacts();
    }

    @Test
    public void switchBetweenTwoCallsAndHangOneUp() {
        startCall("bob");
        CallActivity activity = startedCallActivity();
        idleUntil(() -> destination(activity) == R.id.activeCallFragment);
        receiveCall("carol");
        idleUntil(() -> destination(activity) == R.id.incomingCallFragment);
        IncomingCallFragment incoming = screen(activity);
        assertEquals("Carol Smith", incoming.binding.firstText.getText().toString());
        click(incoming.binding.incomingActions.unlocked.answerButton);
        idleUntil(() -> destination(activity) == R.id.activeCallFragment);
        Call bob = callWith("bob");
        Call carol = callWith("carol");
        assertEquals(Call.State.Paused, bob.getState());
        assertEquals(Call.State.StreamsRunning, carol.getState());

        // The calls list: both calls; a tap on Bob takes his call back.
        ActiveCallFragment active = screen(activity);
        assertEquals("2", active.binding.sipStatusView.contactName.getText().toString());
        click(active.binding.sipStatusView.secondaryCallName);
        idleUntil(() -> destination(activity) == R.id.callsListFragment);
        CallsListFragment calls = screen(activity);
        RecyclerView list = calls.binding.recyclerView;
        idleUntil(() -> rowWithText(list, "Bob Stone") != null && rowWithText(list, "Carol Smith") != null);
        click(rowWithText(list, "Bob Stone"));
        idleUntil(() -> bob.getState() == Call.State.StreamsRunning);
        assertEquals(Call.State.Paused, carol.getState());
        idleUntil(() -> destination(activity) == R.id.activeCallFragment);
        idleUntil(() -> "Bob Stone".equals(((ActiveCallFragment) screen(activity)).binding.nameText.getText().toString()));

        // A long press on Carol's row offers to hang her call up.
        active = screen(activity);
        click(active.binding.sipStatusView.secondaryCallName);
        idleUntil(() -> destination(activity) == R.id.callsListFragment);
        CallsListFragment calls2 = screen(activity);
        idleUntil(() -> rowWithText(calls2.binding.recyclerView, "Carol Smith") != null);
        View carolRow = rowWithText(calls2.binding.recyclerView, "Carol Smith");
        carolRow.performLongClick();
        idle();
        clickInDialog("Hang up");
        idleUntil(() -> carol.getState() == Call.State.Released);
        assertEquals(Call.State.StreamsRunning, bob.getState());
    }
}
