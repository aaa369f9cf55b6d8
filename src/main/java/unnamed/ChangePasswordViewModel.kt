package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.linphone.LinphoneApplication
import org.linphone.R
import org.linphone.core.tools.Log
import org.linphone.ui.main.home.viewmodel.VjApiClient

/**
 * Password change of the default account: the current password (sent hashed), the new one and its
 * confirmation. Once the server has changed it, the account's SIP credentials take the new password.
 */
class ChangePasswordViewModel : ViewModel() {
    val currentPassword = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    val isLoading = MutableLiveData(false)
    val message = MutableLiveData<String>()
    val success = MutableLiveData(false)

    fun onChangePasswordClicked() {
        val context = LinphoneApplication.coreContext.context
        val current = currentPassword.value.orEmpty()
        val new = newPassword.value.orEmpty()
        success.value = false
        when {
            current.isEmpty() -> message.value = context.getString(R.string.change_password_current_missing)
            new.length < 8 -> message.value = context.getString(R.string.change_password_too_short)
            new != confirmPassword.value.orEmpty() -> message.value = context.getString(R.string.change_password_mismatch)
            else -> {
                val username = LinphoneApplication.coreContext.core.defaultAccount?.params?.identityAddress?.username
                if (username.isNullOrEmpty()) {
                    message.value = context.getString(R.string.change_password_no_account)
                    return
                }
                message.value = null
                isLoading.value = true
                Log.i("[Acme Change Password ViewModel] Changing password of [$username]")
                viewModelScope.launch(Dispatchers.IO) {
                    changePassword(username, sha256(current), new)
                }
            }
        }
    }

    /** Main thread: shows the server's answer; on success the account's auth info gets the new password. */
    fun handleChangePasswordResponse(result: VjApiClient.ApiResult, response: JSONObject?, username: String, newPassword: String) {
        val context = LinphoneApplication.coreContext.context
        isLoading.value = false
        if (result.code == 200 && response?.optBoolean("ok", false) == true) {
            Log.i("[Acme Change Password ViewModel] Password of [$username] changed")
            LinphoneApplication.coreContext.postOnCoreThread(Runnable {
                val core = LinphoneApplication.coreContext.core
                val authInfo = core.findAuthInfo(null, username, null)
                if (authInfo != null) {
                    LinphoneApplication.coreContext.updateAuthInfoPassword(authInfo, newPassword)
                }
            })
            currentPassword.value = ""
            this.newPassword.value = ""
            confirmPassword.value = ""
            success.value = true
            message.value = context.getString(R.string.change_password_done)
            return
        }
        message.value = when (response?.optString("error", "")) {
            "wrong_password" -> context.getString(R.string.change_password_wrong_current)
            "weak_password" -> context.getString(R.string.change_password_too_short)
            else -> if (result.code == -1) context.getString(R.string.assistant_network_error) else context.getString(R.string.change_password_failed)
        }
    }

    private fun sha256(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }
}
