package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.linphone.core.tools.Log;

/**
 * Suspend lambda (run on the IO dispatcher) copying the content of a URI the keyboard or clipboard gave into a
 * file of the app's cache (or files when toFiles); its result is the file's path, or null when it can't be read.
 * overwrite replaces an existing file of the same name instead of choosing another name.
 */
public final class UriPathLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final Context context;
    public final boolean toFiles;
    public final boolean overwrite;
    public final String fileName;

    public UriPathLookup(Uri uri, Context context, boolean toFiles, boolean overwrite, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.context = context;
        this.toFiles = toFiles;
        this.overwrite = overwrite;
        this.fileName = null;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UriPathLookup(this.uri, this.context, this.toFiles, this.overwrite, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UriPathLookup) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ContentResolver resolver = this.context.getContentResolver();
        String name = this.fileName;
        if (name == null) {
            try (Cursor cursor = resolver.query(this.uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } catch (Exception e) {
                Log.w("[File Utils] Can't read the name of URI [" + this.uri + "]: " + e);
            }
        }
        if (name == null || name.isEmpty()) {
            String segment = this.uri.getLastPathSegment();
            name = segment == null ? "file" : segment.substring(segment.lastIndexOf('/') + 1);
        }
        name = new File(name).getName();
        File dir = this.toFiles ? this.context.getFilesDir() : this.context.getCacheDir();
        File file = new File(dir, name);
        for (int index = 1; !this.overwrite && file.exists(); index++) {
            file = new File(dir, index + "_" + name);
        }
        try (InputStream in = resolver.openInputStream(this.uri)) {
            if (in == null) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            Log.e("[File Utils] Can't copy content of URI [" + this.uri + "]: " + e);
            return null;
        }
    }
}
