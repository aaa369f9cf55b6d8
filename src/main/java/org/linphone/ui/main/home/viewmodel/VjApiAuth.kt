/*
 * Keeps a per-user API token in private SharedPreferences. requestAndStoreToken posts the username
 * and password as JSON and saves the returned token with its owner and expiry. apiToken hands the
 * token back only for the matching user and before that expiry. When no usable token is stored,
 * ensureToken turns to refreshToken, which reads the password from the Linphone core's auth info.
 * The same file also holds a random install ID sent as a header, per-event counters, per-user
 * password prompt flags and a balance failure streak, all reached through
 * LinphoneApplication.coreContext.
 */
package org.linphone.ui.main.home.viewmodel

import android.content.Context

import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

import org.json.JSONObject
import org.linphone.LinphoneApplication
import org.linphone.core.tools.Log

object VjApiAuth {
    private const val TAG = "[VJ Api Auth]"

    const val TOKEN_HEADER = "X-VJ-Api-Token"

    /**
     * Every key below, and those declared further down, live in this one file.
     */
    private const val PREFS = "vj_api_auth"
    private const val KEY_TOKEN = "api_token"
    private const val KEY_TOKEN_USER = "api_token_user"
    private const val KEY_TOKEN_EXPIRES = "api_token_expires_at"
    /**
     * An event name is appended, giving one running counter per event shared by all users.
     */
    private const val KEY_TOKEN_EVENT_COUNT_PREFIX = "token_event_count_"
    /**
     * A token stored for another user yields null without being cleared. Expiry is in epoch
     * seconds and 0 means none: with exp=1000 the token is wiped and null returned once
     * currentTimeMillis/1000 reaches 1000.
     */
    fun apiToken(forUsername: String?): String? {
        if (forUsername.isNullOrEmpty()) return null
        val p = prefs()
        if (p.getString(KEY_TOKEN_USER, null) != forUsername) return null
        val exp = p.getLong(KEY_TOKEN_EXPIRES, 0L)
        if (exp > 0L && System.currentTimeMillis() / 1000L >= exp) {
            clearToken()
            return null
        }
        return p.getString(KEY_TOKEN, null)
    }

    /**
     * Only on success are this user's prompt flags removed, so passwordPromptShown reads false
     * again; on failure they stay as they were.
     */
    fun captureTokenAtLogin(username: String, password: String): Boolean {
        if (username.isEmpty() || password.isEmpty()) return false
        val ok = requestAndStoreToken(username, password)
        if (ok) {
            prefs().edit()
                .remove(KEY_PROMPT_SHOWN_PREFIX + username)
                .remove(KEY_PROMPT_BUILD_PREFIX + username)
                .apply()
        }
        return ok
    }

    fun clearPasswordPromptShown(username: String?) {
        if (username.isNullOrEmpty()) return
        prefs().edit()
            .remove(KEY_PROMPT_SHOWN_PREFIX + username)
            .remove(KEY_PROMPT_BUILD_PREFIX + username)
            .apply()
    }

    /**
     * Token, owner and expiry are removed together; the install ID, event counters, prompt flags
     * and fail streak are kept.
     */
    fun clearToken() {
        prefs().edit()
            .remove(KEY_TOKEN)
            .remove(KEY_TOKEN_USER)
            .remove(KEY_TOKEN_EXPIRES)
            .apply()
    }

    /**
     * Clears only when the stored token belongs to username, so another user's token survives and
     * null never clears anything.
     */
    fun clearTokenFor(username: String?) {
        if (username != null && prefs().getString(KEY_TOKEN_USER, null) == username) {
            clearToken()
        }
    }

    /**
     * With forceRefresh the refusal is counted and a new token requested; either way apiToken's
     * result is returned, so after a failed refresh a still valid older token can come back.
     * Without it, a cached token wins and the network is used only when none is usable.
     */
    fun ensureToken(forUsername: String?, forceRefresh: Boolean = false): String? {
        if (forUsername.isNullOrEmpty()) return null
        if (forceRefresh) {
            noteTokenEvent(TOKEN_EVENT_REFUSAL_REFRESH, forUsername)
            if (refreshToken(forUsername)) return apiToken(forUsername)
            return apiToken(forUsername)
        }
        apiToken(forUsername)?.let { return it }
        return if (refreshToken(forUsername)) apiToken(forUsername) else null
    }

    /**
     * Same exchange as captureTokenAtLogin, but the prompt flags are left untouched.
     */
    fun exchangePasswordForToken(username: String, password: String): Boolean {
        if (username.isEmpty() || password.isEmpty()) return false
        return requestAndStoreToken(username, password)
    }

    /**
     * The UUID is created on first call and reused afterwards, since apply updates the in-memory
     * preferences at once.
     */
    fun installId(): String {
        val p = prefs()
        val existing = p.getString(KEY_INSTALL_ID, null)
        if (existing != null) return existing
        val fresh = UUID.randomUUID().toString()
        p.edit().putString(KEY_INSTALL_ID, fresh).apply()
        Log.i("$TAG Generated a new install ID for this install")
        return fresh
    }

    /**
     * The literal 10031 must match the one checked in passwordPromptShownThisBuild, or that check
     * can never return true.
     */
    fun markPasswordPromptShown(username: String) {
        // Remembers the build in which the prompt was shown
        prefs().edit()
            .putBoolean(KEY_PROMPT_SHOWN_PREFIX + username, true)
            .putInt(KEY_PROMPT_BUILD_PREFIX + username, 10031)
            .apply()
    }

    /**
     * Failures are logged and swallowed, so token issuance and refresh paths are never interrupted
     * by this bookkeeping.
     */
    fun noteTokenEvent(event: String, user: String?, extra: String = "") {
        try {
            val p = prefs()
            val key = KEY_TOKEN_EVENT_COUNT_PREFIX + event
            val n = p.getInt(key, 0) + 1
            p.edit().putInt(key, n).apply()
            Log.i(
                "$TAG [VJ Token Event] event=$event count=$n user=${user ?: "?"} " +
                    "install=${installId()}${if (extra.isNotEmpty()) " $extra" else ""}"
            )
        } catch (e: Exception) {
            Log.e("$TAG Failed to record token event [$event]: $e")
        }
    }

    fun passwordPromptShown(username: String): Boolean {
        return prefs().getBoolean(KEY_PROMPT_SHOWN_PREFIX + username, false)
    }

    /**
     * A flag stored with a different build number, or with none (default -1), yields false even
     * though the prompt was marked.
     */
    fun passwordPromptShownThisBuild(username: String): Boolean {
        val p = prefs()
        if (!p.getBoolean(KEY_PROMPT_SHOWN_PREFIX + username, false)) return false
        return p.getInt(KEY_PROMPT_BUILD_PREFIX + username, -1) == 10031
    }

    /**
     * Returns the new streak, e.g. a stored 2 becomes 3; resetBalanceFailStreak sets it back to 0.
     */
    fun recordBalanceFailure(): Int {
        val n = balanceFailStreak() + 1
        prefs().edit().putInt(KEY_BALANCE_FAIL_STREAK, n).apply()
        return n
    }

    /**
     * Without a stored password it records an issuance failure and returns false before any
     * request is made.
     */
    fun refreshToken(forUsername: String): Boolean {
        val password = accountPassword(forUsername)
        if (password == null) {
            Log.w("$TAG No readable account password, can't issue an API token")
            noteTokenEvent(TOKEN_EVENT_ISSUANCE_FAILED, forUsername, "reason=no_readable_password")
            return false
        }
        return requestAndStoreToken(forUsername, password)
    }

    /**
     * Skips the write when the streak is already 0.
     */
    fun resetBalanceFailStreak() {
        if (balanceFailStreak() == 0) return
        prefs().edit().putInt(KEY_BALANCE_FAIL_STREAK, 0).apply()
    }

    /**
     * True only when the user has no usable token and the core holds no non-empty password, the
     * case in which refreshToken cannot succeed.
     */
    fun shouldOfferPasswordPrompt(username: String?): Boolean {
        if (username.isNullOrEmpty()) return false
        if (apiToken(username) != null) return false
        return accountPassword(username) == null
    }

    /**
     * An empty stored name is treated like none.
     */
    fun storedTokenUsername(): String? {
        val u = prefs().getString(KEY_TOKEN_USER, null)
        return if (u != null && u.isNotEmpty()) u else null
    }

    private const val KEY_INSTALL_ID = "install_id"
    private const val KEY_PROMPT_SHOWN_PREFIX = "api_pw_prompt_shown_"
    private const val KEY_PROMPT_BUILD_PREFIX = "api_pw_prompt_build_"
    private const val KEY_BALANCE_FAIL_STREAK = "balance_fail_streak"

    const val INSTALL_ID_HEADER = "X-VJ-Install-Id"

    const val TOKEN_EVENT_MINTED = "minted"
    const val TOKEN_EVENT_REPLACED = "replaced"
    const val TOKEN_EVENT_REFUSAL_REFRESH = "refusal_refresh"
    const val TOKEN_EVENT_ISSUANCE_FAILED = "issuance_failed"

    private fun prefs() =
        LinphoneApplication.coreContext.context
            .getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * Prefers the auth info of the account whose identity username matches, then falls back to a
     * core-wide lookup by username; an empty password, a missing entry or any exception gives
     * null.
     */
    private fun accountPassword(username: String): String? {
        return try {
            val core = LinphoneApplication.coreContext.core
            // Uses the account whose identity username matches, if any.
            val account = core.accountList.firstOrNull { it.params.identityAddress?.username == username }
            val authInfo =
                account?.findAuthInfo() ?: core.findAuthInfo(null as String?, username, null as String?)
            authInfo?.password?.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            Log.e("$TAG Failed to read account credentials: $e")
            null
        }
    }

    /**
     * True only after HTTP 200 with a non-empty api_token in the JSON. Every failure records an
     * issuance_failed event with a reason and leaves any earlier token in place.
     */
    private fun requestAndStoreToken(username: String, password: String): Boolean {
        return try {
            val body = JSONObject().put("user", username).put("password", password)
            val url = URL(VjApiClient.resolveUrl("https://service.example/app/api/session.php"))
            val conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.setRequestProperty("Content-Type", "application/json")
            // The signature and CRC headers are added only when VjApiClient returns a value; the
            // install ID header is always sent.
            VjApiClient.appSignatureSha256()?.let { conn.setRequestProperty("X-VJ-App-Signature", it) }
            VjApiClient.clientCrc()?.let { conn.setRequestProperty("X-VJ-Client-Crc", it) }
            conn.setRequestProperty(INSTALL_ID_HEADER, installId())
            conn.doOutput = true
            conn.connectTimeout = 10_000
            conn.readTimeout = 10_000
            // A write failure is caught here so the connection is disconnected before returning,
            // which the outer catch would not do.
            try {
                conn.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            } catch (e: Exception) {
                conn.disconnect()
                Log.e("$TAG Token issuance failed: $e")
                noteTokenEvent(TOKEN_EVENT_ISSUANCE_FAILED, username, "reason=exception")
                return false
            }
            val code = conn.responseCode
            if (code != 200) {
                conn.disconnect()
                Log.w("$TAG Token issuance returned HTTP $code")
                noteTokenEvent(TOKEN_EVENT_ISSUANCE_FAILED, username, "reason=http_$code")
                return false
            }
            // The finally disconnects even when reading or parsing throws; the outer catch then
            // logs and counts the exception.
            val json = try {
                JSONObject(conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() })
            } finally {
                conn.disconnect()
            }
            val token = json.optString("api_token").takeIf { it.isNotEmpty() } ?: run {
                noteTokenEvent(TOKEN_EVENT_ISSUANCE_FAILED, username, "reason=empty_token")
                return false
            }
            val p = prefs()
            // Checked before the write: a replacement only if a token already existed for this
            // same user, so overwriting another user's token is logged as minted.
            val isReplacement = p.getString(KEY_TOKEN, null) != null &&
                p.getString(KEY_TOKEN_USER, null) == username
            // A missing expires_at is stored as 0, which apiToken treats as never expiring.
            p.edit()
                .putString(KEY_TOKEN, token)
                .putString(KEY_TOKEN_USER, username)
                .putLong(KEY_TOKEN_EXPIRES, json.optLong("expires_at", 0L))
                .apply()
            Log.i("$TAG API token issued for this account and install")
            noteTokenEvent(if (isReplacement) TOKEN_EVENT_REPLACED else TOKEN_EVENT_MINTED, username)
            true
        } catch (e: Exception) {
            Log.e("$TAG Token issuance failed: $e")
            noteTokenEvent(TOKEN_EVENT_ISSUANCE_FAILED, username, "reason=exception")
            false
        }
    }

    /**
     * Reads 0 when no streak has been stored.
     */
    fun balanceFailStreak(): Int = prefs().getInt(KEY_BALANCE_FAIL_STREAK, 0)
}
