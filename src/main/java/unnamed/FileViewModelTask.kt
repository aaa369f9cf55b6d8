package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine of FileViewModel, kind 1: the text kept in memory now has a file, whose name the viewer shows. */
class FileViewModelTask(
    private val viewModel: FileViewModel,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fileName.value = file.name
    }
}
