package org.linphone.ui.main.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.main.chat.ChatTestSupport.*;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.ChatRoom;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.chat.fragment.ConversationsListFragment;
import org.linphone.ui.main.chat.fragment.StartConversationFragment;
import org.robolectric.RobolectricTestRunner;

import unnamed.ConversationModel;
import unnamed.ConversationsListViewModel;
import unnamed.Event;
import unnamed.ItemWrapper;

/** The conversations list, opening a conversation, starting one. */
@RunWith(RobolectricTestRunner.class)
public class ConversationsListTest {

    private static ConversationModel firstRow(ConversationsListViewModel listViewModel) {
        return ((ItemWrapper) ((java.util.List) listViewModel.conversations.getValue()).get(0)).model;
    }

    @Test
    public void aReplacedRowNoLongerFollowsItsConversation() {
        ChatRoom bob = conversationWith("bob", "one");
        ConversationsListFragment list = (ConversationsListFragment) current(startOnConversationsTab());
        ConversationsListViewModel listViewModel = (ConversationsListViewModel) list.listViewModel;
        idleUntil(() -> list.adapter.getItemCount() == 1);
        ConversationModel old = firstRow(listViewModel);

        // Each message rebuilds the list; the row it replaced keeps the last message it showed.
        onCore(() -> bob.receiveMessage(address("bob"), "two"));
        idleUntil(() -> firstRow(listViewModel) != old);
        onCore(() -> bob.receiveMessage(address("bob"), "three"));
        idleUntil(() -> "three".equals(String.valueOf(firstRow(listViewModel).lastMessageText.getValue())));
        assertEquals("two", String.valueOf(old.lastMessageText.getValue()));
    }

    @Test
    public void listOpensAndStartsConversations() {
        conversationWith("bob", "Hi from Bob");
        conversationWith("carol", "Hello from Carol");
        MainActivity activity = startOnConversationsTab();

        ConversationsListFragment list = (ConversationsListFragment) current(activity);
        idleUntil(() -> list.adapter.getItemCount() == 2);
        assertNotNull(findText(list.requireView(), "Hi from Bob"));

        clickText(activity, "Hi from Bob");
        ConversationFragment conversation = (ConversationFragment) current(activity);
        idleUntil(() -> conversation.adapter.getItemCount() == 1);
        assertNotNull(findText(conversation.requireView(), "Hi from Bob"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        clickText(activity, activity.getString(org.linphone.R.string.conversations_list_new_conversation));
        StartConversationFragment start = (StartConversationFragment) current(activity);
        RecyclerView results = start.binding.contactsList;
        // A typed address that no contact has is offered in a row that shows it.
        start.binding.searchField.setText("erin@chat.test");
        idleUntil(() -> {
            results.measure(0, 0);
            results.layout(0, 0, 1000, 2000);
            return start.getAdapter().getItemCount() == 1 && findText(results, "sip:erin@chat.test") != null;
        });
        start.binding.searchField.setText("dave");
        idleUntil(() -> {
            results.measure(0, 0);
            results.layout(0, 0, 1000, 2000);
            return start.getAdapter().getItemCount() == 1 && findText(results, "sip:erin@chat.test") == null;
        });
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        idleUntil(() -> current(activity) instanceof ConversationFragment);

        ConversationFragment started = (ConversationFragment) current(activity);
        ChatRoom dave = onCore(() -> {
            for (ChatRoom room : LinphoneApplication.coreContext.getCore().getChatRooms()) {
                if (room.getParticipants().length == 1 && "dave".equals(room.getParticipants()[0].getAddress().getUsername())) {
                    return room;
                }
            }
            return null;
        });
        assertNotNull(dave);
        assertEquals(dave.getIdentifier(), started.getViewModel().getConversationId());
        assertEquals(3, onCore(() -> LinphoneApplication.coreContext.getCore().getChatRooms().length).intValue());
    }

    @Test
    public void searchSuggestsAnAddressToStartAConversationWith() {
        conversationWith("bob", "Hi from Bob");
        MainActivity activity = startOnConversationsTab();
        ConversationsListFragment list = (ConversationsListFragment) current(activity);

        list.binding.searchField.setText("erin@chat.test");
        idleUntil(() -> list.adapter.getItemCount() == 0 && list.suggestionsAdapter.getItemCount() == 1);
        clickInView(list.binding.conversationsList, "erin");

        idleUntil(() -> current(activity) instanceof ConversationFragment);
        ConversationFragment conversation = (ConversationFragment) current(activity);
        String erin = onCore(() -> {
            for (ChatRoom room : LinphoneApplication.coreContext.getCore().getChatRooms()) {
                if ("sip:erin@chat.test".equals(room.getParticipants()[0].getAddress().asStringUriOnly())) {
                    return room.getIdentifier();
                }
            }
            return null;
        });
        assertEquals(erin, conversation.getViewModel().getConversationId());
    }

    @Test
    public void unknownConversationGoesBackToTheList() {
        MainActivity activity = startOnConversationsTab();
        ConversationsListFragment list = (ConversationsListFragment) current(activity);

        list.getSharedViewModel().getShowConversationEvent().setValue(new Event("no-such-conversation"));
        idle();

        assertTrue(current(activity) instanceof ConversationsListFragment);
    }
}
