package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;

/** Copies of conversation files into the device's shared storage. */
public final class AccountStateCollector {
    private AccountStateCollector() {
    }

    /**
     * Copies the file into the MediaStore collection of its kind (images, videos, audio, else downloads); returns
     * the new item's URI, or "" when it failed.
     */
    public static String exportFileToMediaStore(String path) {
        File file = new File(path);
        String mime = FileUtils.getMimeTypeFromExtension(FileUtils.getExtensionFromFileName(path));
        Uri collection;
        if (mime.startsWith("image/")) {
            collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (mime.startsWith("video/")) {
            collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if (mime.startsWith("audio/")) {
            collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
        }
        Context context = LinphoneApplication.coreContext.getContext();
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        try {
            Uri item = resolver.insert(collection, values);
            if (item == null) {
                return "";
            }
            try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(item)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            }
            return item.toString();
        } catch (Exception e) {
            Log.e("[File Utils] Failed to export [" + path + "] to MediaStore: " + e);
            return "";
        }
    }
}
