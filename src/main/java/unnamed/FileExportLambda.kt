package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.linphone.core.tools.Log

/**
 * Suspend lambdas exporting a file to the MediaStore or deleting it, selected by [mode].
 */
class FileExportLambda(
    private val filePath: String,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // Modes 0 and 5 and any unknown mode all delete through the same IO call; only the
            // logging differs, and mode 0 logs nothing.
            0 -> {
                // Delete the file on the IO dispatcher
                withContext(Dispatchers.IO, AttachCoroutine(filePath, 3))
            }
            1 -> {
                // Export to MediaStore with success/failure logging
                Log.i("[Conversation ViewModel] Export file [$filePath] to Android's MediaStore")
                // Modes 1 and 3 export on the caller's dispatcher; modes 2 and 4 are the ones that
                // wrap them in Dispatchers.IO.
                val exported = AccountStateCollector.exportFileToMediaStore(filePath)
                // A non-empty string from the export counts as success; an empty one is logged as
                // a failure, and nothing is thrown either way.
                if (exported.length > 0) {
                    Log.i("[Conversation ViewModel] File [$filePath] has been successfully exported to MediaStore")
                } else {
                    Log.e("[Conversation ViewModel] Failed to export file [$filePath] to MediaStore!")
                }
            }
            2 -> {
                // Runs mode 1 on the IO dispatcher
                val inner = FileExportLambda(filePath, 1)
                withContext(Dispatchers.IO, inner)
            }
            3 -> {
                // Export to MediaStore with [Main Activity] tag
                Log.i("[Main Activity] Export file [$filePath] to Android's MediaStore")
                val exported = AccountStateCollector.exportFileToMediaStore(filePath)
                if (exported.length > 0) {
                    Log.i("[Main Activity] File [$filePath] has been successfully exported to MediaStore")
                } else {
                    Log.e("[Main Activity] Failed to export file [$filePath] to MediaStore!")
                }
            }
            4 -> {
                // Runs mode 3 on the IO dispatcher
                val inner = FileExportLambda(filePath, 3)
                withContext(Dispatchers.IO, inner)
            }
            5 -> {
                // Delete temporary file
                Log.i("[Send Message In Conversation ViewModel] Deleting temporary file [$filePath]")
                withContext(Dispatchers.IO, AttachCoroutine(filePath, 3))
            }
            else -> {
                // Delete voice recording file
                Log.i("[Send Message In Conversation ViewModel] Deleting voice recording file: $filePath")
                withContext(Dispatchers.IO, AttachCoroutine(filePath, 3))
            }
        }
    }
}
