package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.linphone.core.tools.Log
import org.linphone.ui.assistant.viewmodel.SignupViewModel
import org.linphone.ui.main.home.viewmodel.VjApiClient

/**
 * Body of SignupViewModel.onSignupClicked, run on Dispatchers.IO: POSTs the signup form to
 * signup.php. The answer `{ok, username, domain, password, display_name}` becomes the model's pending
 * SIP account, which is then set up on the Core; any other answer is shown as an error.
 */
class SignupCoroutine(
    private val name: String,
    private val email: String,
    private val phone: String,
    private val password: String,
    private val viewModel: SignupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val body = JSONObject().apply {
            put("name", name)
            put("email", email)
            put("phone", phone)
            put("password", password)
            put("referral", (viewModel.referralCode.value as String?)?.trim() ?: "")
        }
        val result = VjApiClient.postJsonToUrl(SignupViewModel.signupApiUrl(), body)
        val json = result.json
        Log.i("[Acme Signup ViewModel] Signup answered HTTP ${result.code}")
        withContext(Dispatchers.Main) {
            val username = json?.optString("username", "") ?: ""
            val domain = json?.optString("domain", "") ?: ""
            if (result.code == 200 && json != null && json.optBoolean("ok", false) && username.isNotEmpty() && domain.isNotEmpty()) {
                viewModel.pendingUsername = username
                viewModel.pendingDomain = domain
                viewModel.pendingPassword = json.optString("password", "").ifEmpty { password }
                viewModel.pendingDisplayName = json.optString("display_name", "").ifEmpty { name }
                viewModel.configureAccount()
            } else {
                viewModel.isLoading().value = false
                viewModel.showError(errorMessage(result.code, json))
            }
        }
    }

    private fun errorMessage(code: Int, json: JSONObject?): String {
        return when (json?.optString("error", "")) {
            "invalid_name" -> "Please enter your full name"
            "invalid_email" -> "Please enter a valid email address"
            "invalid_phone" -> "Please enter a valid phone number, or leave it empty"
            "weak_password" -> "Password must be at least 8 characters"
            "email_taken" -> "An account already uses this email address"
            else -> if (code == -1) {
                "We couldn't reach the server. Please check your connection and try again."
            } else {
                "Signup failed. Please try again."
            }
        }
    }
}
