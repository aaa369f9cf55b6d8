package org.linphone.ui.main.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.main.chat.ChatTestSupport.*;

import android.app.Dialog;
import android.content.ClipData;
import android.net.Uri;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.FileModel;

/** Reading and writing in a conversation. */
@RunWith(RobolectricTestRunner.class)
public class ConversationMessagesTest {

    private static ConversationFragment open(MainActivity activity, String lastText) {
        clickText(activity, lastText);
        ConversationFragment conversation = (ConversationFragment) current(activity);
        idleUntil(() -> conversation.adapter.getItemCount() > 0);
        return conversation;
    }

    @Test
    public void paginatesMarksReadSendsRepliesPastesAndReacts() throws Exception {
        List<String> texts = new ArrayList<>();
        for (int i = 1; i <= 50; i++) {
            texts.add("message " + i);
        }
        ChatRoom bob = conversationWith("bob", texts.toArray(new String[0]));
        assertEquals(50, onCore(bob::getUnreadMessagesCount).intValue());
        MainActivity activity = startOnConversationsTab();

        // The first page holds 30 messages; the list then shows its top, which may already have loaded the next page
        // by the time the screen settles, so the first page is read from the view model's log line.
        ByteArrayOutputStream opening = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(opening, true));
        ConversationFragment conversation;
        try {
            conversation = open(activity, "message 50");
        } finally {
            System.setOut(console);
        }
        assertTrue(opening.toString(), opening.toString().contains("[Conversation ViewModel] Loaded [30] of [50] messages"));
        assertEquals(0, onCore(bob::getUnreadMessagesCount).intValue());

        RecyclerView events = conversation.binding.eventsList;
        events.scrollToPosition(0);
        idleUntil(() -> conversation.adapter.getItemCount() == 50);

        conversation.binding.K.x.setText("Hello Bob");
        conversation.binding.K.sendButton.performClick();
        // The list asks for its next page before the sent message reaches it: the page adds no message it shows.
        onCore(() -> { conversation.getViewModel().loadMoreData(50); return null; });
        idleUntil(() -> conversation.adapter.getItemCount() == 51);
        idle();
        assertEquals(51, conversation.adapter.getItemCount());
        ChatMessage sent = onCore(bob::getLastMessageInHistory);
        assertTrue(sent.isOutgoing());
        assertEquals("Hello Bob", sent.getUtf8Text());

        events.scrollToPosition(49);
        idle();
        RecyclerView.ViewHolder row = events.findViewHolderForAdapterPosition(49);
        assertNotNull(row);
        swipeRight(events, row);
        assertEquals(View.VISIBLE, conversation.binding.replyArea.getRoot().getVisibility());
        conversation.binding.K.x.setText("Answer");
        conversation.binding.K.sendButton.performClick();
        idleUntil(() -> conversation.adapter.getItemCount() == 52);
        ChatMessage reply = onCore(bob::getLastMessageInHistory);
        assertTrue(reply.isReply());
        assertEquals("message 50", reply.getReplyMessage().getUtf8Text());

        File picture = new File(new File(activity.getFilesDir(), "keyboard"), "pasted.png");
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[] {1, 2, 3});
        }
        ClipData clip = ClipData.newUri(activity.getContentResolver(), "image", Uri.fromFile(picture));
        ViewCompat.performReceiveContent(conversation.binding.K.x,
                new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_CLIPBOARD).build());
        idleUntil(() -> !((List) conversation.sendMessageViewModel.attachments.getValue()).isEmpty());
        FileModel attached = (FileModel) ((List) conversation.sendMessageViewModel.attachments.getValue()).get(0);
        assertEquals("pasted.png", attached.fileName);
        assertEquals(View.VISIBLE, conversation.binding.attachmentsArea.getRoot().getVisibility());

        events.scrollToPosition(48);
        idle();
        longClickable(findText(conversation.requireView(), "message 49")).performLongClick();
        idle();
        Dialog menu = ShadowDialog.getLatestDialog();
        clickInDialog(menu, "👍");
        ChatMessage reacted = onCore(() -> bob.getHistory(0)[48]);
        assertEquals("👍", onCore(() -> reacted.getOwnReaction().getBody()));
        idleUntil(() -> findText(conversation.requireView(), "👍") != null);
    }

    @Test
    public void replyIsRefusedInAReadOnlyConversation() {
        ChatRoom team = groupWith("Team", "bob", "carol");
        onCore(() -> team.receiveMessage(address("bob"), "bye"));
        onCore(() -> {
            team.leave();
            return null;
        });
        MainActivity activity = startOnConversationsTab();
        ConversationFragment conversation = open(activity, "Team");
        RecyclerView.ViewHolder row = conversation.binding.eventsList.findViewHolderForAdapterPosition(0);

        swipeRight(conversation.binding.eventsList, row);

        assertFalse(Boolean.TRUE.equals(conversation.sendMessageViewModel.isReplying.getValue()));
        assertEquals(View.GONE, conversation.binding.K.getRoot().getVisibility());
        assertEquals(1, onCore(() -> LinphoneApplication.coreContext.getCore().getChatRooms()[0].getHistorySize()).intValue());
    }
}
