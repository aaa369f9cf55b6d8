package org.linphone.ui.main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.main.settings.SettingsTestSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.testutil.TestApp;
import org.linphone.ui.fileviewer.FileViewerActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The configuration dumped by the debug screen opens in the file viewer, is edited, saved and saved elsewhere. */
@RunWith(RobolectricTestRunner.class)
public class FileViewerTest {

    @Test
    public void theConfigurationIsShownEditedSavedAndSavedElsewhere() throws Exception {
        FragmentActivity app = startApp();
        fromDrawer(app, R.string.drawer_about);
        TestApp.clickText(current(app).requireView(), app.getString(R.string.help_debug));
        TestApp.clickText(current(app).requireView(), app.getString(R.string.help_debug_show_config));
        TestApp.waitUntil("the file viewer", 5000, () -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        FileViewerActivity viewer = (FileViewerActivity) TestApp.launchStarted(Shadows.shadowOf(app).getNextStartedActivity()).get();
        Path file = Path.of(viewer.viewModel.filePath);
        assertEquals("linphonerc.txt", viewer.binding.titleText.getText().toString());
        assertTrue(viewer.binding.label.getText().toString().contains("[app]"));
        assertFalse(viewer.binding.label.isEnabled());

        // The save button starts the edit, then saves.
        viewer.binding.saveButton.performClick();
        TestApp.settle();
        assertTrue(viewer.binding.label.isEnabled());
        viewer.binding.label.setText("edited\n");
        viewer.binding.saveButton.performClick();
        TestApp.settle();
        assertEquals("edited\n", Files.readString(file));
        assertFalse(viewer.binding.label.isEnabled());

        viewer.binding.exportButton.performClick();
        TestApp.settle();
        Intent saveAs = Shadows.shadowOf(viewer).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, saveAs.getAction());
        assertEquals("linphonerc.txt", saveAs.getStringExtra(Intent.EXTRA_TITLE));
        // The document the user picked, here kept in memory.
        Uri picked = Uri.parse("content://documents/linphonerc-copy.txt");
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        Shadows.shadowOf(viewer.getContentResolver()).registerOutputStream(picked, copy);
        Shadows.shadowOf(viewer).receiveResult(saveAs, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals("edited\n", copy.toString("UTF-8"));
        assertEquals(viewer.getString(R.string.file_viewer_exported), lastToast());
    }
}
