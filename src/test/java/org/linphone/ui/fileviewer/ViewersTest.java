package org.linphone.ui.fileviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.testutil.TestApp;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A picture shown full screen on a tap; the viewers close when they are given nothing to show. */
@RunWith(RobolectricTestRunner.class)
public class ViewersTest {

    @Test
    public void aPictureIsShownFullScreenOnATap() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MediaViewerActivity viewer = TestApp.launch(MediaViewerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MediaViewerActivity.class).putExtra("path", picture.getAbsolutePath())).get();
        assertEquals("photo.png", viewer.binding.fileName.getText().toString());

        viewer.findViewById(R.id.media_viewer_image).performClick();
        TestApp.settle();
        assertEquals(View.GONE, viewer.binding.topBar.getVisibility());
    }

    @Test
    public void withNothingToShowTheViewersClose() {
        FileViewerActivity file = TestApp.launch(FileViewerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FileViewerActivity.class).putExtra("path", "")).get();
        assertTrue(file.isFinishing());
        MediaViewerActivity media = TestApp.launch(MediaViewerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MediaViewerActivity.class)).get();
        assertTrue(media.isFinishing());
    }
}
