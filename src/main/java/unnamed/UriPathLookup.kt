package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import kotlinx.coroutines.CoroutineScope
import org.linphone.core.tools.Log

/**
 * Suspend lambda (run on the IO dispatcher) copying the content of a URI the keyboard or clipboard gave into a
 * file of the app's cache (or files when [toFiles]); the result is the file's path, or null when it can't be read.
 * [overwrite] replaces an existing file of the same name instead of choosing another name.
 */
class UriPathLookup(
    private val uri: Uri,
    private val context: Context,
    private val toFiles: Boolean,
    private val overwrite: Boolean,
    private val fileName: String?
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? {
        val resolver = context.contentResolver
        var name = fileName
        if (name == null) {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) name = cursor.getString(0)
            }
        }
        if (name.isNullOrEmpty()) name = uri.lastPathSegment?.substringAfterLast('/') ?: "file"
        val dir = if (toFiles) context.filesDir else context.cacheDir
        var file = File(dir, name!!)
        var index = 1
        while (!overwrite && file.exists()) {
            file = File(dir, "${index++}_$name")
        }
        return try {
            val input = resolver.openInputStream(uri) ?: return null
            input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
            file.absolutePath
        } catch (e: Exception) {
            Log.e("[File Utils] Can't copy content of URI [$uri]: $e")
            null
        }
    }
}
