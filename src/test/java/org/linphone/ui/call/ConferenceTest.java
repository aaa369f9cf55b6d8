package org.linphone.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.call.CallTestSupport.*;
import static org.linphone.ui.call.CallTestViews.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Conference;
import org.linphone.core.Participant;
import org.linphone.ui.call.conference.fragment.ActiveConferenceCallFragment;
import org.linphone.ui.call.conference.fragment.ConferenceAddParticipantsFragment;
import org.linphone.ui.call.conference.fragment.ConferenceParticipantsListFragment;
import org.linphone.ui.call.fragment.ActiveCallFragment;
import org.linphone.ui.call.fragment.CallsListFragment;
import org.linphone.ui.call.fragment.IncomingCallFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CallActiveConferenceFragmentBinding;
import unnamed.GridLayoutBinding;

/** A group call (two calls merged): its screen, its conversation, its participants. */
@RunWith(RobolectricTestRunner.class)
public class ConferenceTest {
    private CallActivity activity;

    @Before
    public void setUp() {
        signedInWithContacts();
    }

    private void mergeBobAndCarol() {
        startCall("bob");
        activity = startedCallActivity();
        idleUntil(() -> destination(activity) == R.id.activeCallFragment);
        receiveCall("carol");
        idleUntil(() -> destination(activity) == R.id.incomingCallFragment);
        click(((IncomingCallFragment) screen(activity)).binding.incomingActions.unlocked.answerButton);
        idleUntil(() -> destination(activity) == R.id.activeCallFragment);
        click(((ActiveCallFragment) screen(activity)).binding.sipStatusView.secondaryCallStatus);
        idleUntil(() -> destination(activity) == R.id.callsListFragment);
        CallsListFragment calls = screen(activity);
        idleUntil(() -> calls.binding.secondImage.getVisibility() == View.VISIBLE);
        click(calls.binding.secondImage);
        clickInDialog("Confirm");
        idleUntil(() -> destination(activity) == R.id.activeConferenceCallFragment);
    }

    private Conference conference() {
        return onCore(() -> LinphoneApplication.coreContext.getCore().getConference());
    }

    @Test
    public void conferenceScreenLayoutAndConversation() {
        // A meeting nobody else has joined yet.
        org.linphone.core.ConferenceInfo meeting = onCore(() -> {
            org.linphone.core.Core core = LinphoneApplication.coreContext.getCore();
            org.linphone.core.ConferenceInfo info = org.linphone.core.Factory.instance().createConferenceInfo();
            info.setSubject("Weekly sync");
            core.createConferenceScheduler().setInfo(info);
            LinphoneApplication.coreContext.startAudioCall(info.getUri());
            return info;
        });
        activity = startedCallActivity();
        idleUntil(() -> destination(activity) == R.id.activeConferenceCallFragment);
        ActiveConferenceCallFragment fragment = screen(activity);
        CallActiveConferenceFragmentBinding binding = (CallActiveConferenceFragmentBinding) fragment.binding;
        idleUntil(() -> "1 participants".equals(binding.participantsButton.getText().toString()));
        assertEquals("Weekly sync", binding.subjectText.getText().toString());
        assertEquals(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED,
                com.google.android.material.bottomsheet.BottomSheetBehavior.from(binding.actionsSheet.getRoot()).getState());

        // The first participant to join sets the screen full screen: the actions sheet hides.
        onCore(() -> {
            LinphoneApplication.coreContext.getCore().getCurrentCall().getConference().addParticipant(address("bob"));
            return null;
        });
        idleUntil(() -> log().contains("First participant joined conference, switching to full screen mode"));
        idleUntil(() -> "2 participants".equals(binding.participantsButton.getText().toString()));
        assertEquals(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN,
                com.google.android.material.bottomsheet.BottomSheetBehavior.from(binding.actionsSheet.getRoot()).getState());
        // The grid shows a cell per participant.
        View grid = binding.layoutContainer.getChildAt(0);
        GridLayoutBinding gridBinding = androidx.databinding.DataBindingUtil.getBinding(grid);
        idleUntil(() -> gridBinding.gridLayout.getChildCount() == 2);
        assertNotNull(withText(grid, "Bob Stone"));

        // The layout choice: active speaker.
        click(binding.layoutButton);
        clickInDialogFragment("Active speaker");
        idleUntil(() -> activity.callViewModel.conferenceModel.conferenceLayout.getValue() == 1);
        idleUntil(() -> withText(binding.layoutContainer, "Bob Stone") != null
                && androidx.databinding.DataBindingUtil.getBinding(binding.layoutContainer.getChildAt(0)) instanceof unnamed.CallConferenceActiveSpeakerFragmentBinding);
        // Audio only: a cell per participant in the grid.
        click(binding.layoutButton);
        clickInDialogFragment("Audio only");
        idleUntil(() -> activity.callViewModel.conferenceModel.conferenceLayout.getValue() == -1);
        idleUntil(() -> androidx.databinding.DataBindingUtil.getBinding(binding.layoutContainer.getChildAt(0)) instanceof unnamed.CallConferenceAudioOnlyFragmentBinding);
        unnamed.CallConferenceAudioOnlyFragmentBinding audioOnly = androidx.databinding.DataBindingUtil.getBinding(binding.layoutContainer.getChildAt(0));
        idleUntil(() -> audioOnly.gridLayout.getChildCount() == 2 && withText(audioOnly.gridLayout, "Bob Stone") != null);

        // The conference's conversation.
        click(binding.actionsSheet.secondaryActionLabel);
        idleUntil(() -> destination(activity) == R.id.nav_dest_3b5);
        assertTrue(log().contains("[Active Conference Call Fragment] Display conversation with conversation ID ["));
    }

    private void clickInDialogFragment(String text) {
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) screen(activity).getChildFragmentManager()
                .findFragmentByTag(unnamed.ViewModelDialogFragment.TAG);
        assertNotNull(dialog);
        click(withText(dialog.requireView(), text));
    }

    @Test
    public void participantsAdminKickShareAndAdd() {
        mergeBobAndCarol();
        ActiveConferenceCallFragment fragment = screen(activity);
        click(((CallActiveConferenceFragmentBinding) fragment.binding).participantsButton);
        idleUntil(() -> destination(activity) == R.id.conferenceParticipantsListFragment);
        ConferenceParticipantsListFragment list = screen(activity);
        RecyclerView rows = list.binding.recyclerView;
        idleUntil(() -> rowWithText(rows, "Bob Stone") != null && rowWithText(rows, "Carol Smith") != null);

        // Bob made admin.
        click(withText(rowWithText(rows, "Bob Stone"), "Make admin"));
        idleUntil(() -> participant("bob").isAdmin());
        idleUntil(() -> withText(rowWithText(rows, "Bob Stone"), "Remove admin") != null);

        // Carol removed, after confirming.
        click(withText(rowWithText(rows, "Carol Smith"), "Remove"));
        clickInDialog("Confirm");
        idleUntil(() -> participant("carol") == null);
        idleUntil(() -> rowWithText(rows, "Carol Smith") == null);

        // The conference's address copied to the clipboard.
        click(list.binding.secondImage);
        PopupWindow popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(withText(popup.getContentView(), "Copy the group call's address"));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(conference().getConferenceAddress().asStringUriOnly(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(popup.isShowing());

        // Dave added.
        click(list.binding.floatingButton);
        idleUntil(() -> destination(activity) == R.id.conferenceAddParticipantsFragment);
        ConferenceAddParticipantsFragment add = screen(activity);
        idleUntil(() -> rowWithText(add.binding.resultsList, "Dave Jones") != null);
        click(rowWithText(add.binding.resultsList, "Dave Jones"));
        click(add.binding.selectionActionButton);
        idleUntil(() -> participant("dave") != null);
    }

    @Test
    public void sharingWithNoConferenceAddressCopiesNothing() {
        mergeBobAndCarol();
        ActiveConferenceCallFragment fragment = screen(activity);
        click(((CallActiveConferenceFragmentBinding) fragment.binding).participantsButton);
        idleUntil(() -> destination(activity) == R.id.conferenceParticipantsListFragment);
        ConferenceParticipantsListFragment list = screen(activity);
        list.viewModel.conferenceUri.liveData.setValue(null);

        click(list.binding.secondImage);
        PopupWindow popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(withText(popup.getContentView(), "Copy the group call's address"));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse(clipboard.hasPrimaryClip());
        assertFalse(popup.isShowing());
    }

    private Participant participant(String user) {
        return onCore(() -> {
            for (Participant p : LinphoneApplication.coreContext.getCore().getConference().getParticipantList()) {
                if (user.equals(p.getAddress().getUsername())) {
                    return p;
                }
            }
            return null;
        });
    }
}
