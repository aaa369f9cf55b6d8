package org.linphone.ui.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import org.json.JSONObject
import org.linphone.LinphoneApplication
import org.linphone.core.tools.Log

class TopUpViewModel : ViewModel() {

    companion object {
        private const val TAG = "[VJ TopUp ViewModel]"
        const val MIN_TOPUP = 5
        private const val CREATE_SESSION_URL = "https://payments.example/api/create-session.php"

        val FIRST_TIME_PACKS = listOf(
            TopUpPack(5), TopUpPack(10), TopUpPack(25), TopUpPack(50)
        )
        val RETURNING_PACKS = listOf(
            TopUpPack(5), TopUpPack(10), TopUpPack(25), TopUpPack(50)
        )
    }

    val balance = MutableLiveData<String>()
    val balanceLoading = MutableLiveData<Boolean>()
    val sipUsername = MutableLiveData<String?>()
    val customerId = MutableLiveData<Int?>()

    val packs = MutableLiveData<List<TopUpPack>>()
    val packsLoading = MutableLiveData<Boolean>()
    val selectedPack = MutableLiveData<TopUpPack?>()
    val customAmount = MutableLiveData<String>()
    val minAmount = MutableLiveData<Int>()
    val isTrialUser = MutableLiveData<Boolean>()

    val paymentState = MutableLiveData<PaymentState>()

    /**
     * Optional header label for a bundle checkout.
     */
    val bundleLabel = MutableLiveData<String?>()

    /**
     * Bundle context sent at session-creation time. Null for plain top-ups.
     */
    var bundleSku: String? = null
    var bundleName: String? = null
    var bundlePriceCents: Int? = null

    /**
     * Server-driven pay configuration. Loaded from pay-config.php in
     * load(). Defaults to a safe card-only fallback so the screen
     * renders before the network call returns.
     */
    val payConfig = MutableLiveData<PayConfig>()

    /**
     * Cached classification of the user's trial/paid state. Set from
     * checkHasPurchased() during load(). Used by applyPacks() to choose
     * between the returning and first-time pack lists.
     *   - null  : load hasn't finished yet
     *   - true  : known paid user
     *   - false : known trial / first-time user
     */
    private var lastHasPurchased: Boolean? = null

    enum class PaymentState { IDLE, PROCESSING, AWAITING_CONFIRMATION }

    enum class CheckoutFailure { AUTH, NETWORK, SERVER }

    /**
     * Set to the failure cause by [createCheckoutSession] when it returns null.
     * Null on success or before any attempt. Read immediately after the null return.
     */
    @Volatile
    var lastCheckoutFailure: CheckoutFailure? = null
        private set

    init {
        paymentState.value = PaymentState.IDLE
        packsLoading.value = true
        // Lets payConfig readers see a non-null config before pay-config.php returns or if it
        // fails.
        payConfig.value = PayConfig.cardOnlyFallback()
    }

    /**
     * Apply the correct pack list + minAmount based on what we know so far.
     * Called after pay-config loads and after fetchBalance and checkHasPurchased
     * both return — order is not guaranteed, so this is idempotent and may run twice.
     *
     * Server-served tiers replace the hardcoded constants only when they
     * pass [validatedServerPacks] (sorted unique floor-compliant tiers).
     * Otherwise we fall back to the compile-time constants and the
     * MIN_TOPUP floor.
     */
    private fun applyPacks() {
        // Does nothing until checkHasPurchased has reported, so a pay-config arriving first leaves
        // the load() defaults in place until the purchase check lands.
        val hp = lastHasPurchased ?: return
        isTrialUser.value = false

        val cfgTopUp = validatedServerPacks(hp)
        if (cfgTopUp != null) {
            // Server-served list is sorted, deduped, and floor-checked.
            packs.value = cfgTopUp.first
            minAmount.value = cfgTopUp.second
        } else if (hp == true) {
            packs.value = RETURNING_PACKS
            minAmount.value = MIN_TOPUP
        } else {
            packs.value = FIRST_TIME_PACKS
            minAmount.value = MIN_TOPUP
        }

        // Reconcile a custom-typed amount against the new floor. If the user
        // had a valid typed amount (>= the reconciled floor), recompute the
        // synthetic TopUpPack so selection follows the new list. If they had
        // not typed anything, fall back to the first default.
        val raw = customAmount.value?.trim().orEmpty()
        val typedAmount = raw.toIntOrNull()
        val currentSelected = selectedPack.value
        // A typed amount at or above the floor wins over any list pill. Only the floor is checked
        // here, not the 10000 cap that setCustomAmount applies.
        if (raw.isNotEmpty() && typedAmount != null && typedAmount >= (minAmount.value ?: MIN_TOPUP)) {
            selectedPack.value = TopUpPack(typedAmount)
        } else if (raw.isEmpty()) {
            // No typed amount — keep selection only if still present in new list,
            // else default to the first pack. Also seed customAmount so the click
            // matches the visually-selected pill and the trial-user card fields.
            val keep = currentSelected != null && (packs.value?.contains(currentSelected) == true)
            if (!keep) {
                // Uses null when the list is empty, leaving customAmount unchanged.
                selectedPack.value = packs.value?.firstOrNull()
                selectedPack.value?.let { customAmount.value = it.amount.toString() }
            }
        }
        // Else: typed amount is present but below the new floor — do NOT reset
        // selection.
    }

    /**
     * Returns the server-served top-up packs as a validated [Pair]
     * shape, or null if the values fail sanity checks (in which case the
     * caller must fall back to hardcoded packs). Sorts ascending and dedupes
     * so render order is stable. Validates:
     *   - All pack values in both the firstTime and returning lists are >= 5
     *     ([returning] selects which list is returned).
     *   - Both firstTime and returning lists are non-empty (a partial server
     *     response can't wipe the UI).
     *   - minFirstTime / minReturning are each >= 5 (no sub-floor drift).
     */
    private fun validatedServerPacks(returning: Boolean): Pair<List<TopUpPack>, Int>? {
        val cfg = payConfig.value ?: return null
        val tierConfig = cfg.topUpPacks ?: return null
        val sortedFirst = tierConfig.firstTime
            .distinct()
            .sorted()
        val sortedReturn = tierConfig.returning
            .distinct()
            .sorted()
        // The emptiness check runs after dedupe. An invalid list on either side rejects both, even
        // though only one is returned.
        if (sortedFirst.isEmpty() || sortedReturn.isEmpty()) return null
        if (sortedFirst.any { it < MIN_TOPUP }) return null
        if (sortedReturn.any { it < MIN_TOPUP }) return null
        if (tierConfig.minFirstTime < MIN_TOPUP) return null
        if (tierConfig.minReturning < MIN_TOPUP) return null
        // Pack values and the minimum are checked only against MIN_TOPUP, not against each other.
        // Packs [5, 10] with a minimum of 20 pass.
        return if (returning) {
            Pair(
                sortedReturn.map { TopUpPack(it) }, tierConfig.minReturning
            )
        } else {
            Pair(
                sortedFirst.map { TopUpPack(it) }, tierConfig.minFirstTime
            )
        }
    }

    fun effectiveAmount(): Int {
        // 0 whenever no valid selection exists, for example after an out-of-range typed amount.
        return selectedPack.value?.amount ?: 0
    }

    /**
     * Returns whether the user has purchased before.
     * Defaults to true when the request fails.
     */
    private fun checkHasPurchased(sipUser: String): Boolean {
        // A failed request or a missing key counts as purchased, which selects the returning pack
        // list.
        val json = VjApiClient.getJson("has-purchased.php", withUser = true) ?: return true
        return json.optBoolean("has_purchased", true)
    }

    private fun fetchBalance(sipUser: String): String {
        // Shows "--" when the request fails or the reply lacks "balance". Otherwise 12.5 renders
        // as "$12.50".
        val json = VjApiClient.getJson("balance.php", withUser = true) ?: return "--"
        if (!json.has("balance")) return "--"
        val bal = json.optDouble("balance", 0.0)
        return "$" + "%.2f".format(bal)
    }

    private fun readSipUsername(): String? {
        return try {
            val core = LinphoneApplication.coreContext.core
            val accounts = core.accountList
            if (accounts.isEmpty()) null
            else accounts[0].params?.identityAddress?.username
        } catch (e: Exception) {
            Log.e("$TAG Failed to get SIP username: $e")
            null
        }
    }

    fun load() {
        balanceLoading.value = true
        packsLoading.value = true
        paymentState.value = PaymentState.IDLE

        // Defaults until server says otherwise — first-time pack set is the safe choice.
        if (packs.value == null) {
            packs.value = FIRST_TIME_PACKS
            minAmount.value = MIN_TOPUP
            isTrialUser.value = false
        }

        // Fetch pay-config.
        viewModelScope.launch(Dispatchers.IO) {
            val cfgJson = VjApiClient.getJson("pay-config.php")
            // LiveData fields are written on Main. The IO coroutine only fetches.
            withContext(Dispatchers.Main) {
                if (cfgJson != null) {
                    payConfig.value = PayConfig.parse(cfgJson)
                    // If has-purchased decided the active pack list before
                    // pay-config arrived, re-apply now so server tiers
                    // (when valid) take effect on this load.
                    applyPacks()
                } else {
                    Log.w("$TAG pay-config load failed, keeping fallback methods")
                }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            val sipUser = readSipUsername()
            if (sipUser.isNullOrEmpty()) {
                Log.w("$TAG No SIP account configured")
                withContext(Dispatchers.Main) {
                    balance.value = "--"
                    balanceLoading.value = false
                    // Default to first-time pack set so the user sees valid pills.
                    packs.value = FIRST_TIME_PACKS
                    minAmount.value = MIN_TOPUP
                    isTrialUser.value = false
                    packsLoading.value = false
                }
                return@launch
            }
            withContext(Dispatchers.Main) { sipUsername.value = sipUser }

            // Fetch balance and purchase status in parallel.
            val balanceDeferred = async { fetchBalance(sipUser) }
            val purchaseDeferred = async { checkHasPurchased(sipUser) }

            // Both requests run concurrently on IO. Their results are published together in one
            // Main block.
            val fetchedBalance = balanceDeferred.await()
            val hasPurchased = purchaseDeferred.await()
            withContext(Dispatchers.Main) {
                balance.value = fetchedBalance
                balanceLoading.value = false
                // Must be set before applyPacks, whose guard returns while this is null.
                lastHasPurchased = hasPurchased
                applyPacks()
                packsLoading.value = false
            }
        }
    }

    fun selectPack(pack: TopUpPack) {
        selectedPack.value = pack
        // Mirror the selection into customAmount so trial-user card fields stay
        // in sync with quick-pick clicks and any downstream observer of
        // customAmount sees the same value.
        customAmount.value = pack.amount.toString()
    }

    fun setCustomAmount(raw: String) {
        val digits = raw.filter { it.isDigit() }
        val floor = minAmount.value ?: MIN_TOPUP
        val amount = digits.toIntOrNull() ?: 0
        // Accepts only amounts from the floor to 10000 inclusive, after stripping non-digits
        // ("1a2" becomes 12). Too many digits for an Int parse to null, then 0, and land in the
        // invalid branch with the digits kept.
        if (amount in floor..10000) {
            selectedPack.value = TopUpPack(amount)
            customAmount.value = digits
        } else if (digits.isEmpty()) {
            customAmount.value = ""
            selectedPack.value = null
        } else {
            // Keep the typed value so the user can add more digits, but mark
            // the selection as invalid.
            customAmount.value = digits
            selectedPack.value = null
        }
    }

    /**
     * Creates a hosted checkout session.
     * Returns the redirect URL to open in browser, or null on failure.
     */
    fun createCheckoutSession(amount: Int, method: String): String? {
        // Cleared first so a caller never reads the cause of an earlier attempt.
        lastCheckoutFailure = null
        val user = sipUsername.value
        if (user.isNullOrEmpty()) {
            Log.w("$TAG No SIP username — cannot create checkout session")
            lastCheckoutFailure = CheckoutFailure.AUTH
            return null
        }

        val payload = JSONObject().apply {
            // If bundle context is set, send the bundle's price rather than the
            // typed amount. Otherwise top-up: raw USD amount the user wants to deposit.
            put("usd_amount", bundleSku?.takeIf { it.isNotEmpty() }?.let { bundlePriceCents?.let { p -> p / 100.0 } } ?: amount)
            put("method", if (method == "crypto") "crypto" else "card")
            put("user", user)
            // Send the customer id if available.
            val cid = customerId.value ?: 0
            // The id is sent only when positive. A null customerId counts as 0 and is omitted.
            if (cid > 0) put("connex_id", cid.toString())
            // Bundle context, when set.
            if (!bundleSku.isNullOrEmpty()) {
                put("product_type", "bundle")
                put("bundle_sku", bundleSku)
                put("bundle_name", bundleName ?: "")
            }
        }

        // Use pay-config's cardCreateSessionUrl if present, else default.
        val url = payConfig.value?.cardCreateSessionUrl ?: CREATE_SESSION_URL
        val resp = VjApiClient.postJsonToUrl(url, payload, 30000)
        if (resp.code == 200 && resp.json != null) {
            val mode = resp.json.optString("mode")
            if (mode == "demo") {
                Log.w("$TAG Server is in demo mode — no live checkout")
                lastCheckoutFailure = CheckoutFailure.SERVER
                return null
            }
            // A 200 reply without a redirect_url returns null while lastCheckoutFailure stays
            // null.
            val redirectUrl = resp.json.optString("redirect_url", null)
            if (!redirectUrl.isNullOrEmpty()) return redirectUrl
            return null
        }

        Log.e("$TAG create-session HTTP ${resp.code}")
        // A code of -1 is treated as a network failure, 401 as auth, and any other non-200 as
        // server.
        lastCheckoutFailure = when (resp.code) {
            401 -> CheckoutFailure.AUTH
            -1 -> CheckoutFailure.NETWORK
            else -> CheckoutFailure.SERVER
        }
        return null
    }

}
