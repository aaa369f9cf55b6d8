package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;

/** Files of the app: names, types, places in its storage and URIs to share them. */
public final class FileUtils {
    /** What kind of content a MIME type holds; PDF and plain text open in the app's file viewer. */
    public enum MimeType {
        Pdf, PlainText, Image, Video, Audio, Unknown
    }

    private FileUtils() {
    }

    /** The extension of the file name without its dot, lower case; empty when it has none. */
    public static String getExtensionFromFileName(String fileName) {
        int dot = fileName.lastIndexOf('.');
        int slash = fileName.lastIndexOf('/');
        if (dot <= slash + 1 || dot == fileName.length() - 1) {
            return "";
        }
        return fileName.substring(dot + 1).toLowerCase(Locale.getDefault());
    }

    /** The MIME type of an extension; "file/<extension>" when the system knows none. */
    public static String getMimeTypeFromExtension(String extension) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : "file/" + extension;
    }

    public static MimeType getMimeCategory(String mimeType) {
        if (mimeType == null) {
            return MimeType.Unknown;
        }
        String type = mimeType.toLowerCase(Locale.getDefault());
        if (type.equals("application/pdf")) {
            return MimeType.Pdf;
        }
        if (type.startsWith("text/plain")) {
            return MimeType.PlainText;
        }
        if (type.startsWith("image/")) {
            return MimeType.Image;
        }
        if (type.startsWith("video/")) {
            return MimeType.Video;
        }
        if (type.startsWith("audio/")) {
            return MimeType.Audio;
        }
        return MimeType.Unknown;
    }

    /** The file {@code name} in the app's cache or files directory (it may not exist yet). */
    public static File getFile(String name, boolean inCache) {
        Context context = LinphoneApplication.coreContext.getContext();
        return new File(inCache ? context.getCacheDir() : context.getFilesDir(), name);
    }

    public static File createFile(String name, boolean inCache) {
        return getFile(name, inCache);
    }

    /** A new text file holding {@code content}, named from the current time. */
    public static File createTextFile(String content, boolean inCache) {
        File file = getFile("text_" + System.currentTimeMillis() + ".txt", inCache);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e("[File Utils] Failed to write text file [" + file.getAbsolutePath() + "]: " + e);
        }
        return file;
    }

    /** A content URI other apps may read the file at {@code path} through. */
    public static Uri getFileUri(Context context, String path) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
    }
}
