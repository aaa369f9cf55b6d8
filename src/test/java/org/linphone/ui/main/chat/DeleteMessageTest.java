package org.linphone.ui.main.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.main.chat.ChatTestSupport.*;

import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Deleting a message locally or for everyone. */
@RunWith(RobolectricTestRunner.class)
public class DeleteMessageTest {

    private static Dialog openDeleteMenu(MainActivity activity, ConversationFragment conversation, String text) {
        longClickable(findText(conversation.requireView(), text)).performLongClick();
        idle();
        clickInDialog(ShadowDialog.getLatestDialog(), activity.getString(R.string.conversation_menu_delete));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void deletesLocallyAndForEveryone() {
        ChatRoom bob = conversationWith("bob", "keep me", "delete me");
        ChatMessage sent = onCore(() -> {
            ChatMessage message = bob.createMessageFromUtf8("sent one");
            message.send();
            return message;
        });
        MainActivity activity = startOnConversationsTab();
        clickText(activity, "sent one");
        ConversationFragment conversation = (ConversationFragment) current(activity);
        idleUntil(() -> conversation.adapter.getItemCount() == 3);

        Dialog menu = openDeleteMenu(activity, conversation, "delete me");
        clickInDialog(menu, activity.getString(R.string.conversation_menu_delete_locally));
        idleUntil(() -> conversation.adapter.getItemCount() == 2);
        assertEquals(2, onCore(bob::getHistorySize).intValue());
        assertNull(findText(conversation.requireView(), "delete me"));

        menu = openDeleteMenu(activity, conversation, "sent one");
        clickInDialog(menu, activity.getString(R.string.conversation_menu_delete_for_everyone));
        idleUntil(() -> findText(conversation.requireView(), activity.getString(R.string.conversation_message_deleted_label)) != null);
        assertTrue(onCore(sent::isRetracted));
        assertEquals(2, onCore(bob::getHistorySize).intValue());
    }

    @Test
    public void aReceivedMessageCanOnlyBeDeletedLocally() {
        ChatRoom bob = conversationWith("bob", "not mine");
        MainActivity activity = startOnConversationsTab();
        clickText(activity, "not mine");
        ConversationFragment conversation = (ConversationFragment) current(activity);
        idleUntil(() -> conversation.adapter.getItemCount() == 1);

        Dialog menu = openDeleteMenu(activity, conversation, "not mine");

        assertNull(findText(menu.getWindow().getDecorView(), activity.getString(R.string.conversation_menu_delete_for_everyone)));
        assertNotNull(findText(menu.getWindow().getDecorView(), activity.getString(R.string.conversation_menu_delete_locally)));
        assertEquals(1, onCore(bob::getHistorySize).intValue());
    }
}
