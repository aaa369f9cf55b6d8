/*
 * Turns an amount and a payment method into a server-side payment and keeps its status,
 * instruction panel and unmatched-transfer hint in LiveData for the screen to observe. start loads
 * the configuration first, falling back to a card-only config if that fails, and then creates the
 * payment. A successful create starts a poll loop that ends on "expired", "confirmed" or
 * "credited", or once no payment is held. Network calls run on the IO dispatcher, and every
 * LiveData write switches to Main. retry and restart reuse the amount, method and config stored by
 * start.
 */
package org.linphone.ui.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.linphone.core.tools.Log
import unnamed.AccountModeNotice

/**
 * Drives the payment Status screen for both methods.
 *
 * It creates the payment, then polls pay-status.php every 5 s. The poller runs
 * in [viewModelScope] and is cancelled on cleared.
 *
 * Network switching calls the manual-action endpoint with set_network;
 * the panel is rebuilt from the server payment.
 */
class PayStatusViewModel : ViewModel() {
    /**
     * config stays null until start's load finishes; restart, claimSent and selectNetwork all
     * return early until then. busy is true only while a create or set_network request is in
     * flight.
     */
    val config = MutableLiveData<PayConfig?>()
    val payment = MutableLiveData<PayPayment?>()
    val panel = MutableLiveData<PayPanel?>()
    val unmatched = MutableLiveData<UnmatchedHint?>()
    val busy = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()

    /**
     * Holds at most one poll loop, because startPolling cancels the previous job before launching
     * a new one.
     */
    private var pollJob: Job? = null
    /**
     * Guards start so a repeated call cannot create a second payment; only retry clears it.
     */
    private var started = false

    /**
     * Kept from start so that retry and restart resend the same request.
     */
    private var amount = 0
    private var method = ""

    init {
        busy.value = false
        payment.value = null
        panel.value = null
        unmatched.value = null
        errorMessage.value = null
    }

    /** Bootstraps the screen: load config remotely, create payment, start polling. */
    fun start(amount: Int, method: String) {
        if (started) return
        started = true
        this.amount = amount
        this.method = method

        // The config is loaded before creating the payment because createPayment needs
        // cfg.networks to pick a default usdt network.
        viewModelScope.launch(Dispatchers.IO) {
            val configJson = VjApiClient.getJson("pay-config.php")
            val cfg =
                if (configJson != null) {
                    PayConfig.parse(configJson)
                } else {
                    Log.w("$TAG pay-config load failed, using fallback")
                    PayConfig.cardOnlyFallback()
                }
            withContext(Dispatchers.Main) { config.value = cfg }
            createPayment(cfg)
        }
    }

    /** Re-attempt creation after an error. */
    fun retry() {
        // A null payment means no create has succeeded yet, so the whole start sequence runs
        // again, including the config load. Otherwise the stored config is reused.
        if (payment.value == null) {
            started = false
            start(amount, method)
        } else {
            restart()
        }
    }

    /** Drop everything and create a fresh payment. */
    fun restart() {
        // Does nothing until start has delivered a config.
        val cfg = config.value ?: return
        stopPolling()
        viewModelScope.launch(Dispatchers.IO) {
            createPayment(cfg)
        }
    }

    private suspend fun createPayment(cfg: PayConfig) {
        // This is read before the panel is cleared below. A recreated usdt payment therefore keeps
        // the network the customer last had rather than falling back to the first configured one.
        val priorNetwork = panel.value?.networkId
        // Clearing payment also stops any poll round still running, because pollOnce returns false
        // when no payment is held.
        withContext(Dispatchers.Main) {
            busy.value = true
            errorMessage.value = null
            unmatched.value = null
            payment.value = null
            panel.value = null
        }

        // The busy flag set just above must be reset on this early exit, or the screen would stay
        // busy.
        val user = VjApiClient.sipUsername()
        if (user.isNullOrEmpty()) {
            withContext(Dispatchers.Main) {
                busy.value = false
                errorMessage.value = "No account found. Please sign in again."
            }
            return
        }

        val body = JSONObject().apply {
            put("usd_amount", amount)
            put("method", method)
            put("user", user)
            if (method == "usdt") {
                // A network is sent only for usdt: the prior panel's network if there is one, else
                // the first configured network. If the config has no networks, the field is left
                // out.
                val networkId = priorNetwork ?: cfg.networks.firstOrNull()?.id
                if (networkId != null) {
                    put("network", networkId)
                }
            }
        }
        val result = VjApiClient.postJson("pay-create.php", body)
        val json = result.json

        // busy is cleared before the result is checked, so both the error path and the success
        // path leave it false.
        withContext(Dispatchers.Main) { busy.value = false }

        // Any of a non-200 code, an unparsable body, or an "ok" flag that is missing or false
        // counts as failure.
        if (result.code != 200 || json == null || !json.optBoolean("ok", false)) {
            val upstreamError = json?.optString("error")?.takeIf { it.isNotEmpty() }
            Log.e("$TAG pay-create failed: HTTP ${result.code}, error=$upstreamError")
            withContext(Dispatchers.Main) {
                // A restricted account gets the account notice instead of a
                // generic retry prompt.
                errorMessage.value = when {
                    result.isAccountRestricted -> {
                        // The fixed text is used when no account notice is held.
                        AccountModeNotice.notice?.message
                            ?: "Payments are paused on this account for now. Please contact support so we can verify it's you."
                    }

                    else -> "Couldn't start the payment. Please check your connection and try again."
                }
            }
            return
        }

        val paymentJson = json.optJSONObject("payment")
        val panelJson = json.optJSONObject("panel")
        // An "ok" response that lacks either object is still treated as a failure, and no polling
        // starts.
        if (paymentJson == null || panelJson == null) {
            Log.e("$TAG pay-create response missing payment/panel")
            withContext(Dispatchers.Main) {
                errorMessage.value = "Couldn't start the payment. Please try again."
            }
            return
        }

        val newPayment = PayPayment.parse(paymentJson)
        val newPanel = PayPanel.parse(panelJson)
        withContext(Dispatchers.Main) {
            payment.value = newPayment
            panel.value = newPanel
        }
        Log.i("$TAG Created payment [${newPayment.payRef}] method=$method status=${newPayment.status}")

        // This runs on the IO coroutine; any earlier poll loop is cancelled first.
        startPolling()
    }

    // ── Polling ────────────────────────────────────────────────

    private fun startPolling() {
        stopPolling()
        pollJob = viewModelScope.launch(Dispatchers.IO) {
            // The delay comes first, so the first status request is made one interval after
            // creation. Cancelling the job ends the loop inside delay.
            while (isActive) {
                delay(POLL_INTERVAL_MS)
                if (!pollOnce()) return@launch
            }
        }
    }

    private fun stopPolling() {
        pollJob?.cancel()
        pollJob = null
    }

    /**
     * One poll round. Returns false to stop polling (terminal state or no payment).
     * A transient error keeps polling.
     */
    private suspend fun pollOnce(): Boolean {
        // Without a payment there is nothing to poll, so the loop ends.
        val ref = payment.value?.payRef ?: return false
        // A failed fetch, or a body without a payment object, counts as transient and keeps the
        // loop going.
        val json = VjApiClient.getJson("pay-status.php?ref=$ref") ?: return true
        val updated = json.optJSONObject("payment") ?: return true

        val newPayment = PayPayment.parse(updated)
        val hintJson = json.optJSONObject("unmatched")
        // The hint is replaced every round, so a response without "unmatched" clears an earlier
        // hint.
        val hint = hintJson?.let { UnmatchedHint.parse(it) }

        withContext(Dispatchers.Main) {
            payment.value = newPayment
            unmatched.value = hint
        }
        Log.i("$TAG Payment [$ref] status=${newPayment.status} unmatched=${hint != null}")

        // Any other status, including one this code does not recognise, keeps polling.
        return when (newPayment.status) {
            "expired", "confirmed", "credited" -> false
            else -> true
        }
    }

    // ── Customer actions ───────────────────────────────────────

    /** "I sent" — marks a pending payment as claimed by the customer. */
    fun claimSent() {
        // Only a pending payment can be claimed. A failed claim is only logged and sets no error
        // message; polling carries on either way.
        val cfg = config.value ?: return
        val current = payment.value ?: return
        if (current.status != "pending") return
        viewModelScope.launch(Dispatchers.IO) {
            val body = JSONObject().apply {
                put("ref", current.payRef)
                put("action", "claim")
            }
            val result = VjApiClient.postJsonToUrl(cfg.manualActionUrl, body)
            val updated = result.json?.optJSONObject("payment")
            if (result.code != 200 || updated == null) {
                Log.e("$TAG claim failed: HTTP ${result.code}")
                return@launch
            }
            val newPayment = PayPayment.parse(updated)
            withContext(Dispatchers.Main) { payment.value = newPayment }
            Log.i("$TAG Payment [${newPayment.payRef}] claimed by customer")
        }
    }

    /** Customer picks a network — the payment is updated and the panel rebuilt for it. */
    fun selectNetwork(networkId: String) {
        val cfg = config.value ?: return
        val current = payment.value ?: return
        // Choosing the current network, or an id the config does not list, is a no-op.
        if (current.network == networkId) return
        val network = cfg.networkById(networkId) ?: return
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) { busy.value = true }
            val body = JSONObject().apply {
                put("ref", current.payRef)
                put("action", "set_network")
                put("network", networkId)
            }
            val result = VjApiClient.postJsonToUrl(cfg.manualActionUrl, body)
            // busy is cleared before the result is checked, so a failed switch does not leave the
            // screen busy.
            withContext(Dispatchers.Main) { busy.value = false }
            val updated = result.json?.optJSONObject("payment")
            if (result.code != 200 || updated == null) {
                Log.e("$TAG set_network failed: HTTP ${result.code}")
                return@launch
            }
            val newPayment = PayPayment.parse(updated)
            withContext(Dispatchers.Main) {
                payment.value = newPayment
                // The hint is cleared because it described the previous network; the next poll may
                // set it again.
                panel.value = PayPanel.forNetwork(network, newPayment)
                unmatched.value = null
            }
            Log.i("$TAG Payment [${newPayment.payRef}] network -> $networkId")
        }
    }

    override fun onCleared() {
        // The job reference is also nulled here, although viewModelScope's own cancellation would
        // already stop the loop.
        stopPolling()
        super.onCleared()
    }

    companion object {
        private const val TAG = "[VJ Pay Status ViewModel]"

        /**
         * This is the pause after each round ends, so the real period is 5 s plus the request
         * time.
         */
        private const val POLL_INTERVAL_MS = 5000L
    }
}
