package org.linphone.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.call.CallTestSupport.*;
import static org.linphone.ui.call.CallTestViews.*;

import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.ui.call.fragment.OutgoingCallFragment;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.history.fragment.StartCallFragment;
import org.robolectric.RobolectricTestRunner;

/** The start-call screen of the main screen: search a contact and call it, or type an address on the numpad. */
@RunWith(RobolectricTestRunner.class)
public class StartCallTest {
    private StartCallFragment open(MainActivity main) {
        Navigation.findNavController(main, R.id.main_nav_container).navigate(R.id.action_global_startCallFragment);
        idle();
        return (StartCallFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_nav_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void searchAContactAndCallIt() {
        MainActivity main = signedInWithContacts();
        StartCallFragment screen = open(main);
        screen.binding.searchField.setText("bob");
        idleUntil(() -> rowWithText(screen.binding.resultsList, "Bob Stone") != null
                && rowWithText(screen.binding.resultsList, "Carol Smith") == null);
        click(rowWithText(screen.binding.resultsList, "Bob Stone"));

        CallActivity call = startedCallActivity();
        assertEquals("bob", callWith("bob").getRemoteAddress().getUsername());
        idleUntil(() -> destination(call) == R.id.outgoingCallFragment || destination(call) == R.id.activeCallFragment);
        assertTrue(log().contains("[Start Call Fragment] Call started, leaving the start call screen"));
    }

    @Test
    public void groupCallWithASubjectButNotWithout() {
        MainActivity main = signedInWithContacts();
        StartCallFragment screen = open(main);
        click(screen.binding.multipleSelectionIcon);
        idleUntil(() -> rowWithText(screen.binding.resultsList, "Carol Smith") != null);
        click(rowWithText(screen.binding.resultsList, "Bob Stone"));
        click(rowWithText(screen.binding.resultsList, "Carol Smith"));
        click(screen.binding.selectionActionButton);

        // No subject: refused with a red toast, the dialog stays.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.group_subject_confirm));
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        assertNotNull(withText(toast.getView(), "The subject can't be empty"));
        assertTrue(dialog.isShowing());

        ((android.widget.EditText) dialog.findViewById(R.id.group_subject_field)).setText("Standup");
        click(dialog.findViewById(R.id.group_subject_confirm));
        CallActivity call = startedCallActivity();
        idleUntil(() -> destination(call) == R.id.activeConferenceCallFragment);
        assertEquals("Standup", onCore(() -> LinphoneApplication.coreContext.getCore().getCurrentCall().getConference().getSubject()));
    }

    @Test
    public void typedTextThatIsNoAddressCallsNobody() {
        MainActivity main = signedInWithContacts();
        StartCallFragment screen = open(main);
        click(screen.binding.numpadToggleIcon);
        screen.binding.searchField.setText("no one");
        click(screen.binding.numpad.callButton);
        idleUntil(() -> log().contains("[Start Call ViewModel] [no one] is not an address that can be called"));
        assertEquals(0, (int) onCore(() -> LinphoneApplication.coreContext.getCore().getCallsNb()));
    }
}
