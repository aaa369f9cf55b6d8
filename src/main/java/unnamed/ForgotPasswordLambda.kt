/*
 * Posts the email as a JSON body to the password-reset endpoint and logs the HTTP status. It then
 * passes the whole result to PasswordResetResultLambda on the main dispatcher with the view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.linphone.core.tools.Log
import org.linphone.ui.main.home.viewmodel.VjApiClient

class ForgotPasswordLambda(
    private val email: String,
    private val viewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val body = JSONObject().apply {
            put("email", email)
        }
        val apiResult = VjApiClient.postJsonToUrl(
            "https://app-service.example/app/api/password-reset.php",
            body
        )
        Log.i("[VJ Forgot Password ViewModel] Password reset request answered HTTP ${apiResult.code}")
        // The result is forwarded whatever its status code; no branch here inspects it.
        withContext(Dispatchers.Main, PasswordResetResultLambda(viewModel, apiResult))
    }
}
