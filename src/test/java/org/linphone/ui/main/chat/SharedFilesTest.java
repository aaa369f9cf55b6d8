package org.linphone.ui.main.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.linphone.ui.main.chat.ChatTestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.ChatRoom;
import org.linphone.testutil.TestApp;
import org.linphone.ui.fileviewer.FileViewerActivity;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.chat.fragment.ConversationDocumentsListFragment;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.chat.fragment.ConversationInfoFragment;
import org.linphone.ui.main.chat.fragment.ConversationMediaListFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The media and documents shared in a conversation; a PDF opens in the file viewer with its pages. */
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
        String report = receiveFile(bob, "bob", "report.pdf", "application", "pdf").getContents()[0].getFilePath();
        // A two-page PDF.
        Files.writeString(Path.of(report), "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R 4 0 R]/Count 2>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 300]>>endobj\n4 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 300]>>endobj\n"
                + "trailer<</Root 1 0 R>>\n%%EOF\n");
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
        // The viewer shows the PDF's pages.
        FileViewerActivity shown = (FileViewerActivity) TestApp.launchStarted(viewer).get();
        assertFalse(shown.isFinishing());
        assertEquals(2, shown.binding.pager.getAdapter().getItemCount());
        assertEquals("2", shown.viewModel.pageCount.getValue());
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
