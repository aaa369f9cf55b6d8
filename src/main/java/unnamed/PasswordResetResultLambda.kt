package unnamed

import kotlinx.coroutines.CoroutineScope
import org.linphone.LinphoneApplication
import org.linphone.R
import org.linphone.core.tools.Log
import org.linphone.ui.main.home.viewmodel.VjApiClient

/**
 * Main-thread end of ForgotPasswordLambda: the password-reset request is over, and its answer is shown
 * on the forgot-password screen through the SettingsViewModel.
 */
class PasswordResetResultLambda(
    private val viewModel: SettingsViewModel,
    private val result: VjApiClient.ApiResult
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = LinphoneApplication.coreContext.context
        val json = result.json
        val message = when {
            result.code == 200 && json?.optBoolean("ok", false) == true ->
                json.optString("message", "").ifEmpty { context.getString(R.string.assistant_forgot_password_sent) }
            json?.optString("error", "") == "invalid_email" -> context.getString(R.string.assistant_forgot_password_invalid_email)
            result.code == -1 -> context.getString(R.string.assistant_network_error)
            else -> context.getString(R.string.assistant_forgot_password_failed)
        }
        Log.i("[VJ Forgot Password ViewModel] Password reset result: [$message]")
        viewModel.passwordResetInProgress.value = false
        viewModel.passwordResetMessage.value = message
    }
}
