package org.linphone.ui.main.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.main.chat.ChatTestSupport.*;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.chat.fragment.ConversationForwardMessageFragment;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Forwarding a message to another conversation. */
@RunWith(RobolectricTestRunner.class)
public class ForwardMessageTest {

    private static ConversationForwardMessageFragment openForward(MainActivity activity) {
        clickText(activity, "forward me");
        ConversationFragment conversation = (ConversationFragment) current(activity);
        idleUntil(() -> conversation.adapter.getItemCount() == 1);
        longClickable(findText(conversation.requireView(), "forward me")).performLongClick();
        idle();
        clickInDialog(ShadowDialog.getLatestDialog(), activity.getString(R.string.conversation_menu_forward));
        return (ConversationForwardMessageFragment) current(activity);
    }

    private static ChatRoom roomWith(String user) {
        return onCore(() -> {
            for (ChatRoom room : LinphoneApplication.coreContext.getCore().getChatRooms()) {
                if (room.getParticipants().length == 1 && user.equals(room.getParticipants()[0].getAddress().getUsername())) {
                    return room;
                }
            }
            return null;
        });
    }

    @Test
    public void forwardsToTheChosenAddress() {
        conversationWith("bob", "forward me");
        MainActivity activity = startOnConversationsTab();
        ConversationForwardMessageFragment forward = openForward(activity);

        forward.binding.searchField.setText("carol@" + DOMAIN);
        idleUntil(() -> forward.getAdapter().getItemCount() == 1);
        RecyclerView results = forward.binding.contactsList;
        results.measure(0, 0);
        results.layout(0, 0, 1000, 2000);
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        idleUntil(() -> {
            ChatRoom room = roomWith("carol");
            return current(activity) instanceof ConversationFragment && room != null && onCore(room::getHistorySize) == 1;
        });

        ChatRoom carol = roomWith("carol");
        ChatMessage forwarded = onCore(carol::getLastMessageInHistory);
        assertTrue(forwarded.isForward());
        assertEquals("forward me", forwarded.getUtf8Text());
        assertEquals(carol.getIdentifier(), ((ConversationFragment) current(activity)).getViewModel().getConversationId());
    }

    @Test
    public void leavingTheForwardScreenForwardsNothing() {
        ChatRoom bob = conversationWith("bob", "forward me");
        MainActivity activity = startOnConversationsTab();
        openForward(activity);

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();

        ConversationFragment back = (ConversationFragment) current(activity);
        assertNotNull(back);
        assertEquals(1, onCore(bob::getHistorySize).intValue());
        assertEquals(1, onCore(() -> LinphoneApplication.coreContext.getCore().getChatRooms().length).intValue());
    }
}
