package org.linphone.ui.main.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.linphone.ui.main.chat.ChatTestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.ChatRoom;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Saving an attachment on the device, exporting a media to the gallery. */
@RunWith(RobolectricTestRunner.class)
public class SaveAttachmentTest {

    private static ConversationFragment open(MainActivity activity) {
        clickText(activity, "attachments");
        ConversationFragment conversation = (ConversationFragment) current(activity);
        idleUntil(() -> conversation.adapter.getItemCount() == 3);
        conversation.binding.eventsList.scrollToPosition(0);
        idle();
        return conversation;
    }

    @Test
    public void savesAFileNoAppOpensAndExportsAPicture() throws Exception {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        ChatRoom bob = conversationWith("bob");
        receiveFile(bob, "bob", "archive.xyz", "application", "octet-stream");
        receiveFile(bob, "bob", "photo.jpg", "image", "jpeg");
        onCore(() -> bob.receiveMessage(address("bob"), "attachments"));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(new ComponentName("com.example.files", "Saver"));
        IntentFilter createDocument = new IntentFilter(Intent.ACTION_CREATE_DOCUMENT);
        createDocument.addCategory(Intent.CATEGORY_OPENABLE);
        createDocument.addCategory(Intent.CATEGORY_DEFAULT);
        createDocument.addDataType("*/*");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(new ComponentName("com.example.files", "Saver"), createDocument);
        MainActivity activity = startOnConversationsTab();
        ConversationFragment conversation = open(activity);

        clickText(activity, "archive.xyz");
        Dialog offer = ShadowDialog.getLatestDialog();
        clickInDialog(offer, activity.getString(R.string.conversation_file_save));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals("archive.xyz", picker.getStringExtra(Intent.EXTRA_TITLE));
        assertFalse(offer.isShowing());

        File destination = new File(activity.getCacheDir(), "saved-copy");
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(destination)));
        idle();
        assertEquals("content of archive.xyz", new String(Files.readAllBytes(destination.toPath())));

        // The list shows little more than one row: bring the picture's row in before pressing it.
        conversation.binding.eventsList.scrollToPosition(1);
        idle();
        longClickable(findText(conversation.requireView(), "photo.jpg")).performLongClick();
        idle();
        clickInDialog(ShadowDialog.getLatestDialog(), activity.getString(R.string.conversation_menu_export));
        idleUntil(() -> !shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
        assertEquals("photo.jpg", shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues().getAsString("_display_name"));

        // With "Show downloaded media in the gallery" on, a received video is exported once downloaded, when the
        // app comes back; a file that is no media is not, nor the picture received with the setting off.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        LinphoneApplication.corePreferences.getConfig().setBool("app", "make_downloaded_media_public", true);
        receiveFile(bob, "bob", "clip.mp4", "video", "mp4");
        receiveFile(bob, "bob", "notes.xyz", "application", "octet-stream");
        activity.recreate();
        idleUntil(() -> shadowOf(activity.getContentResolver()).getInsertStatements().size() >= 2);
        idle();
        assertEquals(2, shadowOf(activity.getContentResolver()).getInsertStatements().size());
        assertEquals("clip.mp4", shadowOf(activity.getContentResolver()).getInsertStatements().get(1).getContentValues().getAsString("_display_name"));
    }

    @Test
    public void savingWithoutADocumentPickerDoesNothing() throws Exception {
        ChatRoom bob = conversationWith("bob");
        receiveFile(bob, "bob", "archive.xyz", "application", "octet-stream");
        receiveFile(bob, "bob", "other.xyz", "application", "octet-stream");
        onCore(() -> bob.receiveMessage(address("bob"), "attachments"));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity activity = startOnConversationsTab();
        open(activity);

        clickText(activity, "archive.xyz");
        Dialog offer = ShadowDialog.getLatestDialog();
        clickInDialog(offer, activity.getString(R.string.conversation_file_save));

        assertFalse(offer.isShowing());
        assertNotNull(current(activity));
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
    }
}
