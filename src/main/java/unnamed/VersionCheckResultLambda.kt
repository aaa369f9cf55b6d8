package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope

/** On the main thread: the version check failed, for the reason [code] (0 server answer, 1 its format, 2 request). */
class VersionCheckResultLambda(private val viewModel: HelpViewModel, private val code: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.versionCheckErrorEvent.value as MutableLiveData<Any>).value = Event(code)
    }
}
