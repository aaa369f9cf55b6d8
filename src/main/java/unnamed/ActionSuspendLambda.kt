package unnamed

import androidx.lifecycle.MutableLiveData
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.linphone.core.tools.Log

/**
 * Coroutine bodies launched from the Java view models, chosen by [kind]. Kind 13: writes the Core's config dump
 * [a] into the file [b] (on the IO dispatcher), then tells the HelpViewModel [c] to show that file.
 */
class ActionSuspendLambda(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val file = b as File
        val written = withContext(Dispatchers.IO) {
            try {
                file.writeText(a as String)
                true
            } catch (e: Exception) {
                Log.e("[Help ViewModel] Failed to write config dump into [${file.absolutePath}]: $e")
                false
            }
        }
        if (written) {
            @Suppress("UNCHECKED_CAST")
            ((c as HelpViewModel).showConfigFileEvent.value as MutableLiveData<Any>).postValue(Event(file.absolutePath))
        }
    }
}
