package org.linphone.ui.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.linphone.core.tools.Log

/**
 * State for "Refer a Friend":
 *
 *  - the logged-in user's own code + invite link (populated from referral.php);
 *  - reward status: referred count, accrued and still-payable money;
 *  - a "Got a referral code?" entry that binds the current number to somebody
 *    else's code (referral-bind.php).
 *
 * Identity (user) is read from {@link VjApiClient}.
 */
class ReferralViewModel : ViewModel() {
    companion object {
        private const val TAG = "[Acme Referral ViewModel]"
        private const val STATUS_PATH = "referral.php"
        private const val BIND_PATH = "referral-bind.php"
        private const val REFERRAL_BASE_URL = "https://acme.example/r/"
    }

    // ---- Own code + invite ----

    /** The user's own referral code == their SIP username. */
    val ownCode = MutableLiveData<String?>()

    /** Full invite URL. */
    val inviteLink = MutableLiveData<String?>()

    // ---- Reward status from referral.php ----

    val referredCountText = MutableLiveData<String>()
    val accruedText = MutableLiveData<String>()
    val payableText = MutableLiveData<String>()

    // ---- "Got a referral code?" bind card ----

    /** True once this number is bound to a referrer (code accepted / already_bound). */
    val isBound = MutableLiveData<Boolean>()

    /** Referrer's code that bound us, once bound. */
    val boundTo = MutableLiveData<String?>()

    /** Whether the code-entry field is expanded (hidden if already bound). */
    val codeEntryVisible = MutableLiveData<Boolean>()

    val bindInProgress = MutableLiveData<Boolean>()

    /** Result message under the bind card (success or refusal). */
    val bindMessage = MutableLiveData<String?>()

    /** Whether [bindMessage] is a success vs. a refusal. */
    val bindSucceeded = MutableLiveData<Boolean>()

    init {
        referredCountText.value = "0"
        accruedText.value = "$0.00"
        payableText.value = "$0.00"
        isBound.value = false
        codeEntryVisible.value = false
        bindInProgress.value = false
        bindMessage.value = null
        bindSucceeded.value = false
    }

    /** Loads the user's code from [VjApiClient] and fetches status. */
    fun load() {
        val user = VjApiClient.sipUsername()
        if (!user.isNullOrEmpty()) {
            ownCode.value = user
            inviteLink.value = REFERRAL_BASE_URL + user
        } else {
            // With no user, ownCode is left unchanged and the link is the bare base URL.
            inviteLink.value = REFERRAL_BASE_URL
        }
        refreshStatus()
    }

    /** Fetches counts/money from referral.php. Keeps prior values on failure. */
    fun refreshStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = VjApiClient.getJson(STATUS_PATH, true)
            if (result == null) {
                Log.w("$TAG Referral status unavailable, keeping local values")
                return@launch
            }
            // LiveData.value may only be set on the main thread, so the parsed status is applied
            // there.
            withContext(Dispatchers.Main) { applyStatus(result) }
        }
    }

    private fun applyStatus(res: JSONObject) {
        // A non-empty server code replaces the local one; the invite link comes from the server,
        // else is built from that code.
        res.optString("code").takeIf { it.isNotEmpty() }?.let {
            ownCode.value = it
            inviteLink.value = res.optString("invite_link").takeIf { link -> link.isNotEmpty() }
                ?: (REFERRAL_BASE_URL + it)
        }
        // Unlike the money fields, a missing count resets to 0 instead of keeping the prior value.
        referredCountText.value = res.optInt("referred_count", 0).toString()
        accruedText.value = formatMoney(res, "accrued", accruedText.value)
        payableText.value = formatMoney(res, "payable", payableText.value)
        // Only ever marks the number bound; an empty or missing bound_to never clears an existing
        // binding.
        res.optString("bound_to").takeIf { it.isNotEmpty() }?.let {
            boundTo.value = it
            isBound.value = true
            codeEntryVisible.value = false
        }
    }

    /** Renders a numeric field as $X.XX, falling back to the prior value. */
    private fun formatMoney(res: JSONObject, field: String, prior: String?): String {
        // A missing, null or non-numeric field keeps the prior text; 12.5 becomes "$12.50", with
        // Locale.US forcing a dot separator.
        if (!res.has(field) || res.isNull(field)) return prior ?: "$0.00"
        val dbl = res.optDouble(field, Double.NaN)
        return if (dbl.isNaN()) (prior ?: "$0.00") else String.format(Locale.US, "$%.2f", dbl)
    }

    // ---- Bind card ----

    fun toggleCodeEntry() {
        if (isBound.value == true) return // already bound — nothing to edit
        codeEntryVisible.value = codeEntryVisible.value != true
    }

    /**
     * Ignores blank input and any call while a bind request is still in flight; the code is
     * trimmed before both the check and the request.
     */
    fun applyCode(code: String?) {
        val trimmed = code?.trim().orEmpty()
        if (trimmed.isEmpty() || bindInProgress.value == true) return

        val user = VjApiClient.sipUsername()
        if (user.isNullOrEmpty()) {
            showBindResult(false, "You're not signed in. Sign in and try again.")
            return
        }

        // Set on the main thread before launching, so a second tap arriving before the response
        // returns early.
        bindInProgress.value = true
        bindMessage.value = null
        viewModelScope.launch(Dispatchers.IO) {
            val body = JSONObject().apply {
                put("user", user)
                put("code", trimmed)
            }
            val result = VjApiClient.postJson(BIND_PATH, body)
            withContext(Dispatchers.Main) {
                // Cleared before the result is handled, so every outcome, including a connection
                // failure, re-enables the card.
                bindInProgress.value = false
                handleBindResult(trimmed, result)
            }
        }
    }

    private fun handleBindResult(enteredCode: String, result: VjApiClient.ApiResult) {
        val res = result.json
        // A code of -1 or a missing JSON body counts as a connection failure; an error status that
        // still carries JSON falls through to the refusal handling below.
        if (result.code == -1 || res == null) {
            showBindResult(false, "Connection failed. Check your internet and try again.")
            return
        }
        if (res.optBoolean("ok", false)) {
            // Prefers the server's referrer, else the trimmed code the user entered.
            boundTo.value = res.optString("bound_to").takeIf { it.isNotEmpty() } ?: enteredCode
            isBound.value = true
            codeEntryVisible.value = false
            showBindResult(
                true,
                res.optString("message").takeIf { it.isNotEmpty() }
                    ?: "Referral code applied. Thank you!",
            )
            // Refreshes the status so the count change shows up.
            refreshStatus() // pick up count change
            return
        }
        // already_bound: reflect it as bound.
        if (res.optString("reason") == "already_bound") {
            // The number is marked bound only when the server names the referrer, yet the refusal
            // message is still shown with bindSucceeded false.
            res.optString("bound_to").takeIf { it.isNotEmpty() }?.let {
                boundTo.value = it
                isBound.value = true
                codeEntryVisible.value = false
            }
        }
        showBindResult(false, refusalMessage(res))
    }

    /** Prefers the server `error`, else a message for the `reason`; appends the ref if not already present. */
    private fun refusalMessage(res: JSONObject): String {
        val reason = res.optString("reason")
        val base = res.optString("error").takeIf { it.isNotEmpty() } ?: when (reason) {
            "already_bound" -> "You've already used a referral code — it can't be changed."
            "unknown_code" -> "We couldn't find that code. Check it and try again."
            "own_code" -> "That's your own code — it can't be used on your own account."
            else -> "That code couldn't be applied. Please try again."
        }
        val ref = res.optString("ref").takeIf { it.isNotEmpty() }
        // Appends the ref only when the message lacks it, e.g. base "Failed (ref 42)" with ref
        // "42" is returned unchanged.
        return if (ref != null && !base.contains(ref)) "$base Ref: $ref" else base
    }

    private fun showBindResult(ok: Boolean, message: String) {
        bindSucceeded.value = ok
        bindMessage.value = message
    }
}
