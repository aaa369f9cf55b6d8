package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import org.linphone.core.tools.Log

/** On the main thread: the update server's latest version; newer than this build (10031), it is offered. */
class VersionInfoLambda(
    private val latestCode: Int,
    private val viewModel: HelpViewModel,
    private val latestName: String,
    private val apkUrl: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (latestCode > 10031) {
            Log.i("[Help ViewModel] Version [$latestName] is available at [$apkUrl]")
            @Suppress("UNCHECKED_CAST")
            (viewModel.newVersionAvailableEvent.value as MutableLiveData<Any>).value = Event(Pair(latestName, apkUrl))
        } else {
            @Suppress("UNCHECKED_CAST")
            (viewModel.versionUpToDateEvent.value as MutableLiveData<Any>).value = Event(true)
        }
    }
}
