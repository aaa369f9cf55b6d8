/*
 * Runs one of several screen tasks, chosen by switchId, and casts payload to the type that branch
 * needs. Branch 0 runs an IO step, then a main-thread step with an AccountCreationViewModel.
 * Branch 4 fetches version JSON over HTTP and reports to a HelpViewModel on Main. Branches 6 and 8
 * wait briefly, then move an input field's cursor to the end. A payload of the wrong type throws
 * ClassCastException.
 */
package unnamed

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.linphone.LinphoneApplication
import org.linphone.core.tools.Log
import org.linphone.ui.main.home.viewmodel.VjApiClient
import org.linphone.ui.assistant.fragment.LandingFragment
import org.linphone.ui.assistant.fragment.RegisterFragment

/**
 * Suspend lambdas of several screens, the body being selected by [switchId].
 */
class HelpViewModelLambda(
    private val payload: Any?,
    private val switchId: Int
) : suspend (Any?) -> Any? {

    /** The form the view models use when launching it: the continuation is not kept. */
    @Suppress("UNUSED_PARAMETER")
    constructor(payload: Any?, completion: kotlin.coroutines.Continuation<*>?, switchId: Int) : this(payload, switchId)

    /** Every branch returns Unit. */
    override suspend fun invoke(input: Any?): Any? {
        when (switchId) {
            0 -> {
                // withContext suspends until the IO step returns, so the main-thread step always
                // runs after it.
                withContext(Dispatchers.IO, DelayCoroutine(2))
                withContext(Dispatchers.Main, AttachCoroutine(payload as AccountCreationViewModel, 0))
                return Unit
            }
            4 -> {
                val viewModel = payload as HelpViewModel
                // Declared outside the try so the finally block can disconnect any connection that
                // was opened, even when a later step throws.
                var connection: HttpURLConnection? = null
                try {
                    try {
                        val url = URL(VjApiClient.resolveUrl("https://app-service.example/app/version/"))
                        val conn = url.openConnection() as HttpURLConnection
                        connection = conn
                        conn.requestMethod = "GET"
                        // Both timeouts are in milliseconds, so 10_000 allows ten seconds each for
                        // connecting and for reading.
                        conn.connectTimeout = 10_000
                        conn.readTimeout = 10_000
                        // Reading responseCode sends the request, so a network failure here goes
                        // to the catch and reports result 2.
                        val code = conn.responseCode
                        if (code == 200) {
                            val body = conn.inputStream.bufferedReader().use { it.readText() }
                            val json = JSONObject(body)
                            // Missing fields fall back to -1 and an empty name, which the check
                            // below rejects; apk_url has its own fallback, so it is not checked.
                            val latestCode = json.optInt("latest_version_code", -1)
                            val latestName = json.optString("latest_version", "")
                            val apkUrl = json.optString("apk_url", "https://app-service.example/app/download/")
                            // For example, a body holding only latest_version gives latestCode -1
                            // and ends here with result 1.
                            if (latestCode < 0 || latestName.isEmpty()) {
                                Log.e("[Help ViewModel] Version check: invalid response format")
                                withContext(Dispatchers.Main, VersionCheckResultLambda(viewModel, 1))
                                return Unit
                            }
                            Log.i("[Help ViewModel] Version check: latest [$latestName] code [$latestCode], current code [10031]")
                            withContext(
                                Dispatchers.Main,
                                VersionInfoLambda(latestCode, viewModel, latestName, apkUrl)
                            )
                        } else {
                            // Any status other than 200 reports result 0, which is kept apart from
                            // 1 for bad fields and 2 for exceptions.
                            Log.e("[Help ViewModel] Version check failed: HTTP $code")
                            withContext(Dispatchers.Main, VersionCheckResultLambda(viewModel, 0))
                        }
                    } catch (e: Exception) {
                        // JSON parse errors and network errors both end up here.
                        Log.e("[Help ViewModel] Version check failed: $e")
                        withContext(Dispatchers.Main, VersionCheckResultLambda(viewModel, 2))
                    }
                } finally {
                    // Runs on every exit, including the early return above, so the in-progress
                    // flag is always cleared.
                    viewModel.versionCheckInProgress = false
                    connection?.disconnect()
                }
                return Unit
            }
            6 -> {
                delay(50L)
                val fragment = payload as LandingFragment
                val binding = fragment.binding
                val editText = binding.inputField
                // Null text puts the cursor at 0; text of length 7 puts it at 7, after the last
                // character.
                editText.setSelection(editText.text?.length ?: 0)
                return Unit
            }
            8 -> {
                delay(50L)
                val fragment = payload as RegisterFragment
                val binding = fragment.binding
                val editText = binding.inputField
                editText.setSelection(editText.text?.length ?: 0)
                return Unit
            }
        }
        // Reached for any id without a branch, such as 1 or 5.
        return Unit
    }
}
