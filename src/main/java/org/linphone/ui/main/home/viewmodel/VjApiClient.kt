package org.linphone.ui.main.home.viewmodel

import android.content.pm.PackageManager
import android.content.pm.Signature
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import org.json.JSONObject
import org.linphone.LinphoneApplication
import org.linphone.core.tools.Log
import unnamed.AccountModeInfo
import unnamed.AccountModeNotice

/**
 * Small synchronous HTTP client for the app's API calls.
 *
 * Every request carries:
 * - the SHA-256 of the APK signing certificate in [SIGNATURE_HEADER]
 * - the metrics CRC read from the `vj_metrics.cfg` asset in [CRC_HEADER]
 * - the install id from [VjApiAuth.installId]
 * - the per-account token from [VjApiAuth.apiToken], when the account has one
 *
 * All calls are blocking.
 */
object VjApiClient {
    private const val TAG = "[VJ Api Client]"
    const val API_BASE = "https://api.example/app/api"
    const val SIGNATURE_HEADER = "X-VJ-App-Signature"
    const val CRC_HEADER = "X-VJ-Client-Crc"

    // SHA-256 of the APK signing certificate is static for the APK; compute once.
    @Volatile private var cachedSignature: String? = null

    // The embedded metrics crc never changes at runtime; read once.
    @Volatile private var cachedCrc: String? = null

    /**
     * Why the most recent `balance.php` GET failed: `no_username`, `auth`, `http_N` or `network`.
     * Null after a success or before the first fetch.
     */
    @Volatile private var lastGetFailureClass: String? = null

    fun lastGetFailureClass(): String? = lastGetFailureClass

    /** The hosts of the app's API servers, which the api_base_url setting replaces. */
    private val API_HOSTS = setOf(
        "api.example", "service.example", "rates.example", "acme.example", "pay-service.example",
        "payments.example", "voip-service.example", "app-service.example", "bluebird.example"
    )

    /**
     * [url] as the app should open it: with the `api_base_url` setting (config [app]) set, a URL
     * on one of the API hosts becomes that base + the URL's path and query; unset, it stays.
     */
    @JvmStatic
    fun resolveUrl(url: String): String {
        val base = LinphoneApplication.corePreferences?.apiBaseUrl?.trimEnd('/')
        if (base.isNullOrEmpty()) return url
        val uri = try { java.net.URI(url) } catch (_: Exception) { return url }
        if (uri.host !in API_HOSTS) return url
        return base + (uri.rawPath ?: "") + (uri.rawQuery?.let { "?$it" } ?: "")
    }

    /**
     * Adds the API credentials every call carries to the request: the app signature, CRC, install id
     * and, when the resolved account has one, its token.
     */
    private fun applyHeaders(connection: HttpURLConnection) {
        appSignatureSha256()?.let { connection.setRequestProperty(SIGNATURE_HEADER, it) }
        clientCrc()?.let { connection.setRequestProperty(CRC_HEADER, it) }
        connection.setRequestProperty("X-VJ-Install-Id", VjApiAuth.installId())
        // The token is looked up for the username resolved at send time; with no token the header
        // is simply left out.
        VjApiAuth.apiToken(resolveUsername())?.let {
            connection.setRequestProperty("X-VJ-Api-Token", it)
        }
    }

    /**
     * GETs `<base>/<path>` and parses the HTTP 200 body as a JSON object.
     *
     * [withUser] appends the current username as a `user=` query parameter.
     * [retryOn401] allows one retry after refreshing the token on a 401.
     * [retryHealthEvent] is the balance health event the refused request carried, sent again by its retry.
     */
    private fun getJsonInternal(path: String, withUser: Boolean, retryOn401: Boolean, retryHealthEvent: String? = null): JSONObject? {
        try {
            var url = "$API_BASE/$path"
            if (withUser) {
                val username = resolveUsername()
                // No account to identify -> don't call an endpoint keyed on one.
                if (username.isNullOrEmpty()) {
                    // lastGetFailureClass is only updated for balance.php; other paths leave it
                    // untouched.
                    if (path.startsWith("balance.php")) lastGetFailureClass = "no_username"
                    Log.w("$TAG No account resolvable, can't call [$path]")
                    return null
                }
                // Uses "&" when the path already has a query string. URLEncoder encodes a space as
                // "+", so "a b" becomes "user=a+b".
                url += (if (url.contains("?")) "&" else "?") + "user=" + URLEncoder.encode(username, "UTF-8")
            }
            val connection = URL(resolveUrl(url)).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            applyHeaders(connection)
            // balance.php also carries any pending balance health event.
            var healthEvent: String? = null
            if (path.startsWith("balance.php")) {
                healthEvent = retryHealthEvent ?: VjBalanceHealth.consumePendingEvent()
                healthEvent?.let {
                    connection.setRequestProperty("X-VJ-Balance-Health", it)
                }
            }
            connection.connectTimeout = 8000
            connection.readTimeout = 8000
            // Reading responseCode sends the request, so the headers above, including the balance
            // health event, must be set before it.
            val code = connection.responseCode
            if (code != 200) {
                try { connection.errorStream?.close() } catch (_: Exception) { }
                connection.disconnect()
            }
            // Refresh the token and retry once.
            if (code == 401 && retryOn401 && refreshTokenAfter401()) {
                Log.i("$TAG [$path] answered 401, token refreshed, retrying once")
                // The retry passes retryOn401 = false, so a second 401 is returned as a failure
                // instead of recursing again.
                return getJsonInternal(path, withUser, retryOn401 = false, retryHealthEvent = healthEvent)
            }
            if (code != 200) {
                // Record why balance.php failed (401 = token refused, other = HTTP error code).
                if (path.startsWith("balance.php")) lastGetFailureClass = if (code == 401) "auth" else "http_$code"
                Log.w("$TAG [$path] returned HTTP $code")
                return null
            }
            // The failure class is cleared before the body is read. If reading or parsing then
            // throws, the catch records it as "network".
            if (path.startsWith("balance.php")) lastGetFailureClass = null
            val body = connection.inputStream.bufferedReader().readText()
            return JSONObject(body)
        } catch (e: Exception) {
            if (path.startsWith("balance.php")) lastGetFailureClass = "network"
            Log.e("$TAG Failed to GET [$path]: $e")
            return null
        }
    }

    /**
     * POSTs [json] to an endpoint under `$API_BASE/` and returns the parsed reply.
     */
    fun postJson(path: String, json: JSONObject): ApiResult {
        return postJsonToUrl("$API_BASE/$path", json)
    }

    /**
     * POSTs [json] to a full [url] and returns the parsed reply.
     */
    fun postJsonToUrl(url: String, json: JSONObject, readTimeout: Int = 10000): ApiResult {
        return postJsonInternal(url, json, true, readTimeout)
    }

    /**
     * POSTs [json] to [url] and reports the HTTP code with the parsed body.
     *
     * [retryOn401] allows one retry after refreshing the token on a 401.
     */
    private fun postJsonInternal(url: String, json: JSONObject, retryOn401: Boolean, readTimeout: Int = 10000): ApiResult {
        try {
            val connection = URL(resolveUrl(url)).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.setRequestProperty("Content-Type", "application/json")
            applyHeaders(connection)
            connection.doOutput = true
            connection.connectTimeout = 10000
            connection.readTimeout = readTimeout
            // Writing the body opens the connection, so every request property and doOutput must
            // be set before this line; setting a header after the connection opens throws.
            connection.outputStream.use { it.write(json.toString().toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            // Error responses come from errorStream (inputStream throws), and the account_restricted
            // marker rides in the error body because it is a 403.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            // errorStream can be null when the server sent no error body, hence the safe calls;
            // parsed then stays null.
            val body = stream?.bufferedReader()?.readText()
            val parsed = try {
                if (!body.isNullOrEmpty()) JSONObject(body) else null
            } catch (_: Exception) {
                null
            }
            // Refresh the token and retry once.
            if (code == 401 && retryOn401 && refreshTokenAfter401()) {
                Log.i("$TAG POST [$url] answered 401, token refreshed, retrying once")
                // The retry passes false, so at most two POSTs are sent. Any earlier reply body is
                // dropped in favour of the retry's.
                return postJsonInternal(url, json, false, readTimeout)
            }
            if (code !in 200..299) Log.w("$TAG POST [$url] returned HTTP $code")
            val result = ApiResult(code, parsed)
            // A 403 account_restricted from a money endpoint switches the account mode to stripped,
            // unless it is already restricted.
            if (result.isAccountRestricted && !AccountModeNotice.isRestricted()) {
                AccountModeNotice.notice = AccountModeInfo(
                    AccountModeNotice.getPaymentsTitle("stripped"),
                    AccountModeNotice.getCallsMessage("stripped"),
                    ""
                )
                AccountModeNotice.modeStore.setAccountMode("stripped")
                Log.i("[VJ Account Mode] Account mode is now [stripped] (money endpoint refusal)")
            }
            return result
        } catch (e: Exception) {
            Log.e("$TAG Failed to POST [$url]: $e")
            // A transport failure reports code -1, which is never treated as restricted.
            return ApiResult(-1, null)
        }
    }

    /**
     * Forces a new token for the resolved username after a 401.
     * Returns true when one was obtained, so the caller retries once.
     */
    private fun refreshTokenAfter401(): Boolean {
        // Without a username no token can be requested, so a 401 is returned to the caller without
        // a retry.
        val username = resolveUsername() ?: return false
        // Force a new token even if one is stored: the stored one was just refused.
        return VjApiAuth.ensureToken(username, true) != null
    }

    /**
     * Outcome of a POST: the HTTP [code] (-1 on a transport failure) and the parsed [json] body,
     * [json] null when the body was missing, empty or not JSON.
     */
    data class ApiResult(val code: Int, val json: JSONObject?) {
        /**
         * True when the server refused the call with HTTP 403 and `"error": "account_restricted"`.
         */
        val isAccountRestricted: Boolean
            get() = code == 403 && json?.optString("error") == "account_restricted"
    }

    /**
     * Computes (and caches) the hex SHA-256 of the app's signing certificate, for the
     * [SIGNATURE_HEADER].
     */
    fun appSignatureSha256(): String? {
        // Only a non-null result is cached. A failed or null computation is tried again on the
        // next call. Two threads may compute at once, and both store the same value.
        cachedSignature?.let { return it }
        return try {
            val context = LinphoneApplication.coreContext.context
            val packageInfo = context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_SIGNING_CERTIFICATES
            )
            val signingInfo = packageInfo.signingInfo
            val signature: Signature? =
                signingInfo?.apkContentsSigners?.firstOrNull()
            val computed = signature?.toByteArray()?.let { bytes ->
                val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
                // Two lowercase hex digits per byte, with negative bytes shown unsigned (-1
                // becomes "ff"). The 32 digest bytes give 64 characters.
                digest.joinToString("") { "%02x".format(it) }
            }
            cachedSignature = computed
            computed
        } catch (e: Exception) {
            Log.e("$TAG Failed to compute app signature: $e")
            null
        }
    }

    /**
     * Reads the metrics CRC from the embedded `vj_metrics.cfg` asset (its `metrics.crc=` line), for
     * the [CRC_HEADER].
     */
    fun clientCrc(): String? {
        // As with the signature, a missing asset or missing line leaves the cache null, so the
        // asset is read again next time.
        cachedCrc?.let { return it }
        return try {
            val raw = LinphoneApplication.coreContext.context.assets.open("vj_metrics.cfg")
                .bufferedReader().use { it.readText() }
            val value = raw.lineSequence()
                .firstOrNull { it.startsWith("metrics.crc=") }
                ?.substringAfter('=')
                ?.trim()
            cachedCrc = value
            value
        } catch (e: Exception) {
            Log.e("$TAG Failed to read client crc: $e")
            null
        }
    }

    /** GETs `$API_BASE/<path>` and parses the reply; null when nothing usable came back. */
    fun getJson(path: String, withUser: Boolean = false): JSONObject? =
        getJsonInternal(path, withUser, retryOn401 = true)

    /**
     * The username to identify this install's account by: the default account's SIP username, else
     * the first non-empty account identity or auth info username, else the username the stored token
     * was issued for.
     */
    fun resolveUsername(): String? {
        // An empty SIP username falls through to the account and auth info scans.
        sipUsername()?.takeIf { it.isNotEmpty() }?.let { return it }
        return try {
            val core = LinphoneApplication.coreContext.core
            for (account in core.accountList) {
                account.params?.identityAddress?.username?.takeIf { it.isNotEmpty() }?.let { return it }
            }
            for (info in core.authInfoList) {
                info.username?.takeIf { it.isNotEmpty() }?.let { return it }
            }
            // Used when no account or auth info has a non-empty username, and also when reading
            // the core throws.
            VjApiAuth.storedTokenUsername()
        } catch (e: Exception) {
            Log.e("$TAG Failed to resolve username from stored account: $e")
            VjApiAuth.storedTokenUsername()
        }
    }

    /**
     * The SIP username of the default account, or of the first account when there is no default.
     */
    fun sipUsername(): String? {
        return try {
            val core = LinphoneApplication.coreContext.core
            // Falls back to the first account when none is default. Returns null when there are no
            // accounts.
            val account = core.defaultAccount ?: core.accountList.firstOrNull()
            account?.params?.identityAddress?.username
        } catch (e: Exception) {
            Log.e("$TAG Failed to get SIP username: $e")
            null
        }
    }
}
