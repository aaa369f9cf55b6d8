package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** A coroutine of the current call's view model: kind 1 refreshes the call quality and levels a second later. */
class ViewModelCoroutine(val viewModel: CallViewModel, val value: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        if (viewModel.currentCall != null) {
            viewModel.updateCallQualityIcon()
        }
    }
}
