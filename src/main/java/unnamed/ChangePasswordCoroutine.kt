/*
 * Sends the username, the current hashed password and the new password as a JSON body to a fixed
 * change-password endpoint. The HTTP result is then passed to the view model on the main thread.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.linphone.core.tools.Log
import org.linphone.ui.main.home.viewmodel.VjApiClient

suspend fun ChangePasswordViewModel.changePassword(
    username: String,
    hashedPassword: String,
    newPassword: String
) {
    val json = JSONObject().apply {
        put("username", username)
        put("current_password", hashedPassword)
        put("new_password", newPassword)
    }

    val result = VjApiClient.postJsonToUrl(
        "https://acme.example/app/api/change-password.php",
        json
    )

    val response = result.json
    Log.i("[Acme Change Password ViewModel] Change password answered HTTP ${result.code}")
    // handleChangePasswordResponse gets the whole result, its json field, the username and the new
    // password, and it runs on the main dispatcher once the request has returned.
    withContext(Dispatchers.Main) {
        handleChangePasswordResponse(result, response, username, newPassword)
    }
}
