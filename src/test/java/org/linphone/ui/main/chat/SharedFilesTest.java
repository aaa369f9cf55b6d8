package org.linphone.ui.main.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.linphone.ui.main.chat.ChatTestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.ChatRoom;
import org.linphone.ui.fileviewer.FileViewerActivity;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.chat.fragment.ConversationDocumentsListFragment;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.chat.fragment.ConversationInfoFragment;
import org.linphone.ui.main.chat.fragment.ConversationMediaListFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** E6: the media and documents shared in a conversation. */
@RunWith(RobolectricTestRunner.class)
public class SharedFilesTest {

    @Before
    public void knowTheTypes() {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
    }

    private static ConversationInfoFragment openInfo(MainActivity activity) {
        clickText(activity, "Bob's files");
        ConversationFragment conversation = (ConversationFragment) current(activity);
        idleUntil(() -> conversation.getViewModel().isChatRoomInitialized());
        conversation.binding.infoButton.performClick();
        idle();
        return (ConversationInfoFragment) current(activity);
    }

    @Test
    public void listsMediaAndOpensADocumentInTheFileViewer() throws Exception {
        ChatRoom bob = conversationWith("bob");
        receiveFile(bob, "bob", "photo.jpg", "image", "jpeg");
        receiveFile(bob, "bob", "report.pdf", "application", "pdf");
        onCore(() -> bob.receiveMessage(address("bob"), "Bob's files"));
        MainActivity activity = startOnConversationsTab();

        ConversationInfoFragment info = openInfo(activity);
        info.binding.sharedMedia.performClick();
        idle();
        ConversationMediaListFragment media = (ConversationMediaListFragment) current(activity);
        idleUntil(() -> media.adapter.getItemCount() == 2);
        assertNotNull(findText(media.requireView(), "photo.jpg"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        ((ConversationInfoFragment) current(activity)).binding.sharedDocuments.performClick();
        idle();
        ConversationDocumentsListFragment documents = (ConversationDocumentsListFragment) current(activity);
        idleUntil(() -> documents.adapter.getItemCount() == 1);
        clickText(activity, "report.pdf");

        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertNotNull(viewer);
        assertEquals(FileViewerActivity.class.getName(), viewer.getComponent().getClassName());
        Bundle extras = viewer.getExtras();
        assertEquals(bob.getIdentifier(), extras.getString("conversationId"));
        assertFalse(extras.getBoolean("isMedia"));
    }

    @Test
    public void aDocumentNoAppOpensIsOfferedAsText() throws Exception {
        ChatRoom bob = conversationWith("bob");
        receiveFile(bob, "bob", "notes.xyz", "application", "octet-stream");
        onCore(() -> bob.receiveMessage(address("bob"), "Bob's files"));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity activity = startOnConversationsTab();

        openInfo(activity).binding.sharedDocuments.performClick();
        idle();
        ConversationDocumentsListFragment documents = (ConversationDocumentsListFragment) current(activity);
        idleUntil(() -> documents.adapter.getItemCount() == 1);
        clickText(activity, "notes.xyz");

        clickInDialog(ShadowDialog.getLatestDialog(), activity.getString(R.string.conversation_open_file_as_text));
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertNotNull(viewer);
        assertEquals(FileViewerActivity.class.getName(), viewer.getComponent().getClassName());
    }
}
