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

    // Value handed to the core thread task of the last variant
    private var value: Int = 0

    /**
     * The secondary constructor always selects switchId 9, which reaches the else branch; value
     * then becomes the number passed to PackObserver.
     */
    constructor(value: Int, target: CoreTaskTarget) : this(target, 9) {
        this.value = value
    }

    /** The form the view models use when launching it: the continuation is not kept. */
    @Suppress("UNUSED_PARAMETER")
    constructor(payload: Any?, completion: kotlin.coroutines.Continuation<*>?, switchId: Int) : this(payload, switchId)

    /**
     * Every branch returns Unit except 5, which returns the stored preferences as a map.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (switchId) {
            0 -> {
                withContext(Dispatchers.IO, DelayCoroutine(2))
                withContext(Dispatchers.Main, AttachCoroutine(payload as AccountCreationViewModel, 0))
                return Unit
            }
            1 -> {
                withContext(Dispatchers.IO, CoroutineStarter(payload as LinphoneAccountsFragment))
                return Unit
            }
            2 -> {
                ContextLoader.load(payload as Context)
                return Unit
            }
            3 -> {
                (payload as EventSender).send(SignalValue.DEFAULT)
                return Unit
            }
            4 -> {
                val viewModel = payload as HelpViewModel
                try {
                    try {
                        val url = URL(VjApiClient.resolveUrl("https://app-service.example/app/version/"))
                        val conn = url.openConnection() as HttpURLConnection
                        conn.requestMethod = "GET"
                        conn.connectTimeout = 10_000
                        conn.readTimeout = 10_000
                        // Reading responseCode sends the request, so the method and both 10 s
                        // timeouts must be set before this line.
                        val code = conn.responseCode
                        if (code == 200) {
                            val body = conn.inputStream.bufferedReader().readText()
                            val json = JSONObject(body)
                            val latestCode = json.optInt("latest_version_code", -1)
                            val latestName = json.optString("latest_version", "")
                            val apkUrl = json.optString("apk_url", "https://app-service.example/app/download/")
                            // optInt and optString return -1 and "" when a field is missing, so
                            // either default means an unusable answer; a missing apk_url instead
                            // falls back to the fixed download address.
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
                            Log.e("[Help ViewModel] Version check failed: HTTP $code")
                            // The result codes tell the cases apart: 0 for a non-200 status, 1 for
                            // a bad body, 2 for any thrown exception.
                            withContext(Dispatchers.Main, VersionCheckResultLambda(viewModel, 0))
                        }
                    } catch (e: Exception) {
                        Log.e("[Help ViewModel] Version check failed: $e")
                        withContext(Dispatchers.Main, VersionCheckResultLambda(viewModel, 2))
                    }
                } finally {
                    // This runs on every exit path, including the early return and the catch, so
                    // the in-progress flag never stays set.
                    viewModel.versionCheckInProgress = false
                }
                return Unit
            }
            5 -> {
                val stored = (payload as PreferencesRepository).storage.dataStore.data.firstOrNull()
                // An empty map is returned when the data store emits no value.
                return if (stored != null) stored.asMap() else emptyMap<Any?, Any?>()
            }
            6 -> {
                // Waits 50 ms, then puts the caret after the last character; null text puts it at
                // 0.
                delay(50L)
                val fragment = payload as LandingFragment
                val binding = fragment.binding
                val editText = binding.inputField
                editText.setSelection(editText.text?.length ?: 0)
                return Unit
            }
            7 -> {
                withContext(Dispatchers.IO, BackgroundLambda(payload as BackgroundTaskOwner, 18))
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
            else -> {
                // This covers switchId 9 and any other id without a branch; value stays 0 unless
                // the secondary constructor set it.
                val context = LinphoneApplication.coreContext
                val target = payload as CoreTaskTarget
                context.postOnCoreThread(PackObserver(value, 4, target))
                return Unit
            }
        }
    }
}
