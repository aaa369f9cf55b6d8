package org.linphone.ui.main.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.main.chat.ChatTestSupport.*;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.ChatRoom;
import org.linphone.core.Participant;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.chat.fragment.ConversationAddParticipantsFragment;
import org.linphone.ui.main.chat.fragment.ConversationEphemeralLifetimeFragment;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.chat.fragment.ConversationInfoFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The conversation info screen and its actions. */
@RunWith(RobolectricTestRunner.class)
public class ConversationInfoTest {

    private static ConversationInfoFragment openInfo(MainActivity activity, String listText) {
        clickText(activity, listText);
        ConversationFragment conversation = (ConversationFragment) current(activity);
        idleUntil(() -> conversation.getViewModel().isChatRoomInitialized());
        conversation.binding.infoButton.performClick();
        idle();
        ConversationInfoFragment info = (ConversationInfoFragment) current(activity);
        idleUntil(() -> info.viewModel.isChatRoomInitialized());
        return info;
    }

    private static Participant participant(ChatRoom room, String user) {
        for (Participant participant : onCore(room::getParticipants)) {
            if (user.equals(participant.getAddress().getUsername())) {
                return participant;
            }
        }
        return null;
    }

    private static void typeSubject(String subject) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.getWindow().getDecorView().findViewById(R.id.group_subject_field)).setText(subject);
        dialog.getWindow().getDecorView().findViewById(R.id.group_subject_confirm).performClick();
        idle();
    }

    @Test
    public void groupSubjectEphemeralAdminRemoveAndLeave() {
        ChatRoom team = groupWith("Team", "bob", "carol");
        MainActivity activity = startOnConversationsTab();
        ConversationInfoFragment info = openInfo(activity, "Team");
        idleUntil(() -> findText(info.requireView(), "Team") != null);

        info.binding.editSubject.performClick();
        idle();
        typeSubject("Team 2");
        assertEquals("Team 2", onCore(team::getSubjectUtf8));

        info.binding.ephemeral.performClick();
        idle();
        assertTrue(current(activity) instanceof ConversationEphemeralLifetimeFragment);
        clickText(activity, activity.getString(R.string.conversation_ephemeral_lifetime_day));
        idleUntil(() -> current(activity) instanceof ConversationInfoFragment && onCore(team::isEphemeralEnabled));
        assertEquals(86400L, onCore(team::getEphemeralLifetime).longValue());

        ConversationInfoFragment back = (ConversationInfoFragment) current(activity);
        back.binding.addParticipants.performClick();
        idle();
        ConversationAddParticipantsFragment add = (ConversationAddParticipantsFragment) current(activity);
        add.binding.searchField.setText("dave");
        idleUntil(() -> add.getAdapter().getItemCount() == 1);
        add.binding.contactsList.measure(0, 0);
        add.binding.contactsList.layout(0, 0, 1000, 2000);
        add.binding.contactsList.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        add.binding.selectAllButton.performClick();
        idleUntil(() -> current(activity) == back && participant(team, "dave") != null);
        RecyclerView participants = back.binding.participants;
        idleUntil(() -> participants.getAdapter() != null && participants.getAdapter().getItemCount() == 4);
        clickText(activity, "bob");
        clickInPopup(activity.getString(R.string.conversation_info_participant_give_admin));
        idleUntil(() -> participant(team, "bob").isAdmin());

        clickText(activity, "carol");
        clickInPopup(activity.getString(R.string.conversation_info_participant_remove));
        clickInDialog(ShadowDialog.getLatestDialog(), activity.getString(R.string.conversation_remove_participant_confirm));
        idleUntil(() -> participant(team, "carol") == null);

        back.binding.leaveGroup.performClick();
        idle();
        clickInDialog(ShadowDialog.getLatestDialog(), activity.getString(R.string.conversation_leave_group_confirm));
        idleUntil(() -> onCore(team::isReadOnly));
    }

    @Test
    public void anEmptySubjectIsRefused() {
        ChatRoom team = groupWith("Team", "bob", "carol");
        MainActivity activity = startOnConversationsTab();
        ConversationInfoFragment info = openInfo(activity, "Team");

        info.binding.editSubject.performClick();
        idle();
        typeSubject("");

        assertEquals("Team", onCore(team::getSubjectUtf8));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void copiesThePeerAddress() {
        conversationWith("bob", "hello");
        MainActivity activity = startOnConversationsTab();
        ConversationInfoFragment info = openInfo(activity, "hello");

        info.binding.copySipUri.performClick();
        idle();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("sip:bob@" + DOMAIN, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(info.binding.leaveGroup.isShown());
        assertNotNull(info.binding.goToContact);
    }
}
