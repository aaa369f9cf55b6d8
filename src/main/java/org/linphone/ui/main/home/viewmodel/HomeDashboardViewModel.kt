/*
 * Drives the home screen: it holds LiveData for the balance card, the promo, a "minutes to
 * country" line, the active-bundle summary, the announcement card and the greeting.
 * refreshHomeContent binds to the selected account and refreshes personalization. It then fetches
 * home.php and announcements.php on the IO dispatcher and applies them on Main, starts
 * loadTopRate, and can end by calling refreshBalance. refreshBalance shows a cached balance at
 * once and retries balance.php. It then applies either the fresh value or a stale or unavailable
 * fallback that counts failures. Per-account SharedPreferences keys store the balance text and its
 * timestamp. balanceValue, topRate and topRateName feed updateMinutesLine, which sets LiveData
 * with .value and so must run on the main thread.
 */
package org.linphone.ui.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.linphone.LinphoneApplication
import org.linphone.R
import org.linphone.core.tools.Log
import unnamed.AccountModeNotice
import unnamed.CountryDirectory
import unnamed.Event
import unnamed.StringUtils

/**
 * Home screen state: greeting, balance, promo, active bundle and announcements.
 */
class HomeDashboardViewModel : ViewModel() {
    companion object {
        private const val TAG = "[VJ Home Dashboard ViewModel]"
        private const val PREFS_NAME = "vj_home"
        private const val PREF_CACHED_BALANCE = "cached_balance_text"
        /**
         * Number of balance.php calls per refresh: the first is immediate and each later one waits
         * 1200 ms, so three retries add 3600 ms of delay on top of request time.
         */
        private const val BALANCE_ATTEMPTS = 4

        /**
         * Key selector passed to CountryDirectory.mapDeclaredNames in featuredBundle.
         */
        private fun countryCodeOf(bundle: MinuteBundle): String = bundle.countryCode

        /** The key bundles are ordered by for the declared home countries: the country code. */
        @JvmStatic
        fun fromBundle(bundle: MinuteBundle): String = countryCodeOf(bundle)

        /**
         * Backs the lazy apiPasswordPromptEvent, so the LiveData is created only when an observer
         * or a post first touches it.
         */
        private fun createPasswordPromptEvent(): MutableLiveData<Event<String>> {
            return MutableLiveData<Event<String>>()
        }
    }

    /**
     * Display text such as "$12.50", "—" or ""; ensureBoundToSelectedAccount and refreshBalance
     * parse it back by trimming and dropping a leading "$".
     */
    val balance = MutableLiveData<String>()
    val balanceLoading = MutableLiveData<Boolean>(false)
    val sipUsername = MutableLiveData<String>()

    /** Last-updated time of the shown balance. */
    val balanceUpdatedText = MutableLiveData<String>("")

    /** Credit-refresh hint text. */
    val balanceStatus = MutableLiveData<String>()
    /**
     * Set only through setBalanceStatus, so it is true exactly when balanceStatus is non-empty.
     */
    val balanceStatusVisible = MutableLiveData<Boolean>()

    /** Last known balance is being shown because the refresh failed. */
    val balanceStale = MutableLiveData<Boolean>(false)

    /** Inline balance-card error line + sign-in action. */
    val balanceErrorText = MutableLiveData<String>("")
    /**
     * Set true with the sign-in prompt text in maybeOfferThresholdPrompt; cleared by a successful
     * refresh or by hideBalanceIfRestricted.
     */
    val balanceSignInNeeded = MutableLiveData<Boolean>(false)

    /** Password prompt request from the failure threshold. */
    val apiPasswordPromptEvent: MutableLiveData<Event<String>> by lazy { createPasswordPromptEvent() }

    /** Top-bundle promo, replaced by the server's /home.php content when present. */
    val promoBadge = MutableLiveData("SPECIAL OFFER")
    /**
     * These defaults stay until home.php sends a promo or a featured bundle.
     */
    val promoTitle = MutableLiveData("100 min to Kenya")
    val promoSubtitle = MutableLiveData("only $8/month — call mobile or landline")
    /**
     * A server promo without "action" resets this to "bundles" rather than keeping the old value.
     */
    val promoAction = MutableLiveData("bundles")

    /** Live derived line: "≈ N minutes to <TopRatedCountry>". */
    val balanceMinutes = MutableLiveData("")
    /**
     * Kept in step with balanceMinutes by updateMinutesLine; ensureBoundToSelectedAccount hides it
     * directly on an account switch.
     */
    val balanceMinutesVisible = MutableLiveData(false)

    /** Flag of the top bundle offer, so the promo art matches the bundle. */
    val promoFlag = MutableLiveData("")

    /** "What's New" announcements card — empty until an announcement arrives. */
    val hasAnnouncement = MutableLiveData(false)
    /**
     * Filled from the first entry of the "notices" array only.
     */
    val latestAnnouncementTitle = MutableLiveData<String>()
    val latestAnnouncementBody = MutableLiveData<String>()

    // --- Concurrency / lifecycle state -----------------------------------------------

    /**
     * Single-flight guard for refreshBalance(): overlapping triggers collapse into a
     * single request.
     */
    @Volatile
    private var refreshInFlight = false

    // --- Derived-line state ----------------------------------------------------------

    @Volatile
    private var balanceValue: Double? = null

    /**
     * Per-minute rate for the top country, from the rates cache or the rates endpoint; null when
     * neither yields a number.
     */
    @Volatile
    private var topRate: Double? = null

    /**
     * Starts as the CountryDirectory name and is replaced by the rates data's "label" when that is
     * non-empty.
     */
    @Volatile
    private var topRateName: String? = null

    /**
     * Checks run in a fixed order: restricted mode, then the stale flag, then missing inputs. Any
     * of them hides the line. Example: balance 12.50 at rate 0.25 gives 50 and "≈ 50 minutes to
     * <name>". Balance 0.30 at 0.25 gives 1.2, truncated to 1, which takes the singular wording.
     */
    private fun updateMinutesLine() {
        // Restricted accounts never show minutes math.
        if (AccountModeNotice.isRestricted()) {
            balanceMinutes.value = ""
            balanceMinutesVisible.value = false
            return
        }
        val bal = balanceValue
        val rate = topRate
        val name = topRateName
        // Never compute minutes from a balance flagged stale (a cached one the last refresh could not confirm).
        if (balanceStale.value == true) {
            balanceMinutes.value = ""
            balanceMinutesVisible.value = false
            return
        }
        // Rejecting a rate of zero or less keeps the division below from yielding Infinity.
        if (bal == null || rate == null || rate <= 0.0 || name.isNullOrEmpty()) {
            balanceMinutes.value = ""
            balanceMinutesVisible.value = false
            return
        }
        // toInt truncates, so fractional minutes are dropped rather than rounded.
        val minutes = (bal / rate).toInt()
        balanceMinutes.value =
            if (minutes == 1) {
                "≈ 1 minute to $name"
            } else {
                "≈ $minutes minutes to $name"
            }
        balanceMinutesVisible.value = true
    }

    /**
     * The country is the first declared code when personalization is enabled; otherwise it is
     * "KE". Its name is set right away. On IO the rate comes from the cached rates JSON first, and
     * the network is tried only if the cache gave no number. The results are then applied on Main.
     */
    private fun loadTopRate() {
        val ctx = LinphoneApplication.coreContext.context
        // The elvis fallback also covers an enabled personalization with no declared codes.
        val topCode =
            if (CountryDirectory.isPersonalizationEnabled(ctx)) {
                CountryDirectory.getDeclaredCodes(ctx).firstOrNull()
            } else {
                null
            } ?: "KE"
        val info = CountryDirectory.findByCode(topCode)
        topRateName = info?.name

        viewModelScope.launch(Dispatchers.IO) {
            var rate: Double? = null
            var label = ""
            try {
                // The cache is a JSON object keyed by country code, each entry holding "rate" and
                // "label". The NaN default makes a missing or non-numeric rate leave rate null,
                // which triggers the network fetch.
                val cachedRaw =
                    ctx.getSharedPreferences("vj_rates_cache", 0).getString("rates_json", null)
                if (cachedRaw != null) {
                    val obj = JSONObject(cachedRaw).optJSONObject(topCode)
                    if (obj != null) {
                        val r = obj.optDouble("rate", Double.NaN)
                        if (!r.isNaN()) rate = r
                        label = obj.optString("label", "")
                    }
                }
            } catch (e: Exception) {
                Log.e(StringUtils.concatWithError("$TAG Failed to read cached rates: ", e))
            }
            // When the network path runs, its label replaces any label read from the cache.
            if (rate == null) {
                try {
                    val conn =
                        (URL(VjApiClient.resolveUrl("https://rates.example/api/rates.php")).openConnection() as HttpURLConnection)
                            .apply {
                                // Each of connect and read may take up to 8 s before the exception
                                // path logs and leaves rate null.
                                connectTimeout = 8000
                                readTimeout = 8000
                            }
                    try {
                        // A non-200 response leaves rate null, so the minutes line ends up hidden.
                        if (conn.responseCode == 200) {
                            val root = JSONObject(conn.inputStream.bufferedReader().use { it.readText() })
                            val obj = root.optJSONObject(topCode)
                            if (obj != null) {
                                val r = obj.optDouble("rate", Double.NaN)
                                if (!r.isNaN()) rate = r
                                label = obj.optString("label", "")
                            }
                        }
                    } finally {
                        // Disconnecting in finally releases the connection even when reading or
                        // JSON parsing throws.
                        conn.disconnect()
                    }
                } catch (e: Exception) {
                    Log.e(StringUtils.concatWithError("$TAG Failed to fetch rates for minutes line: ", e))
                }
            }
            // Main is needed because updateMinutesLine uses .value. A null rate here also clears
            // any rate from an earlier load.
            withContext(Dispatchers.Main) {
                topRate = rate
                if (label.isNotEmpty()) topRateName = label
                updateMinutesLine()
            }
        }
    }

    // --- Home-view data routing ------------------------------------------------------

    private fun featuredBundle(obj: JSONObject?): MinuteBundle? {
        // Builds MinuteBundle entries from the "bundles" array and skips elements that are not
        // objects. Validity defaults to 30 days, and price_cents defaults to price × 100 (price 8
        // gives 800). An empty list returns null through the non-local return in ifEmpty.
        obj ?: return null
        val arr = obj.optJSONArray("bundles") ?: return null
        val list =
            (0 until arr.length()).mapNotNull { i ->
                arr.optJSONObject(i)?.let { b ->
                    val price = b.optInt("price")
                    MinuteBundle(
                        b.optString("country_code"), b.optString("country_name"), b.optString("flag"),
                        b.optInt("minutes"), price, b.optInt("validity_days", 30), b.optInt("save_percent"),
                        b.optBoolean("featured"), b.optString("sku"),
                        b.optInt("price_cents", price * 100),
                    )
                }
            }
                .ifEmpty { return null }
        // Localized names are resolved from the country codes.
        val localized = CountryDirectory.mapDeclaredNames(
            LinphoneApplication.coreContext.context,
            list,
            ::countryCodeOf
        )
        // The first bundle flagged "featured" wins, else the first bundle after name mapping.
        return localized.firstOrNull { it.featured } ?: localized.firstOrNull()
    }

    /**
     * Runs only from the fourth failure on and only for a non-empty username; counts 1 to 3 show
     * just the stale or unavailable status. Because it runs on IO it uses postValue. If VjApiAuth
     * allows a prompt, the sign-in line is shown every time, but the event fires only while not
     * yet marked for this build. Otherwise a network or server error line is chosen from
     * failureClass.
     */
    private fun maybeOfferThresholdPrompt(
        username: String?,
        failureCount: Int,
        failureClass: String?
    ) {
        if (username.isNullOrEmpty() || failureCount < 4) return
        viewModelScope.launch(Dispatchers.IO) {
            val ctx = LinphoneApplication.coreContext.context
            if (VjApiAuth.shouldOfferPasswordPrompt(username)) {
                balanceErrorText.postValue(ctx.getString(R.string.vj_balance_signin_prompt))
                balanceSignInNeeded.postValue(true)
                // The prompt itself opens only once per build.
                if (!VjApiAuth.passwordPromptShownThisBuild(username)) {
                    VjBalanceHealth.onThresholdReached(failureClass)
                    VjApiAuth.markPasswordPromptShown(username)
                    apiPasswordPromptEvent.postValue(Event(username))
                }
            } else {
                balanceErrorText.postValue(
                    ctx.getString(
                        if (failureClass == "network") {
                            R.string.vj_balance_refresh_error_network
                        } else {
                            R.string.vj_balance_refresh_error_server
                        }
                    )
                )
            }
        }
    }

    /**
     * For example, "1001" maps to "cached_balance_text_1001", and a null username maps to
     * "cached_balance_text_signed_out".
     */
    private fun cacheKey(username: String?): String =
        PREF_CACHED_BALANCE + "_" + (username ?: "signed_out")

    /**
     * An empty stored string counts as no cache, which is how hideBalanceIfRestricted erases the
     * cached balance.
     */
    private fun readCachedBalance(username: String?): String? =
        try {
            LinphoneApplication.coreContext.context
                .getSharedPreferences(PREFS_NAME, 0)
                .getString(cacheKey(username), null)
                ?.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            Log.e(StringUtils.concatWithError("$TAG Failed to read cached balance: ", e))
            null
        }

    /**
     * apply() commits in the background, and failures are only logged.
     */
    private fun writeCachedBalance(username: String?, text: String) {
        try {
            LinphoneApplication.coreContext.context
                .getSharedPreferences(PREFS_NAME, 0)
                .edit().putString(cacheKey(username), text).apply()
        } catch (e: Exception) {
            Log.e(StringUtils.concatWithError("$TAG Failed to cache balance: ", e))
        }
    }

    /**
     * Null and "" both hide the status line.
     */
    private fun setBalanceStatus(text: String?) {
        balanceStatus.value = text.orEmpty()
        balanceStatusVisible.value = !text.isNullOrEmpty()
    }

    // Per-account keys, so one account's cached balance (or last-updated timestamp)
    // is never shown for another account.
    private fun updatedAtKey(username: String?): String = "balance_updated_at_" + (username ?: "signed_out")

    /**
     * 0L means no timestamp; it is both the default and what hideBalanceIfRestricted writes to
     * clear the value.
     */
    private fun readBalanceUpdatedAt(username: String?): Long =
        try {
            LinphoneApplication.coreContext.context
                .getSharedPreferences(PREFS_NAME, 0)
                .getLong(updatedAtKey(username), 0L)
        } catch (e: Exception) {
            Log.e(StringUtils.concatWithError("$TAG Failed to read balance updated-at: ", e))
            0L
        }

    private fun writeBalanceUpdatedAt(
        username: String?,
        timestamp: Long
    ) {
        try {
            LinphoneApplication.coreContext.context
                .getSharedPreferences(PREFS_NAME, 0)
                .edit().putLong(updatedAtKey(username), timestamp).apply()
        } catch (e: Exception) {
            Log.e(StringUtils.concatWithError("$TAG Failed to write balance updated-at: ", e))
        }
    }

    /**
     * Renders the time in the device locale, for example "3:05 PM", inside the
     * vj_balance_updated_at string.
     */
    private fun updatedTextFor(timestamp: Long): String {
        val time = SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date(timestamp))
        return LinphoneApplication.coreContext.context.getString(R.string.vj_balance_updated_at, time)
    }

    // --- Account binding -------------------------------------------------------------

    @Volatile
    private var boundUsername: String? = null

    /**
     * Separates "never bound" from "bound to a signed-out (null) user", which boundUsername alone
     * cannot express.
     */
    @Volatile
    private var bindingKnown = false

    /**
     * Rebinds the displayed balance state whenever the selected account differs from
     * the bound one; calls for the same account keep their display state untouched.
     */
    private fun ensureBoundToSelectedAccount() {
        // Sets LiveData with .value, so it runs on Main. On a switch from one account to another
        // with no cache, the balance shows "—". On the first bind with no cache, the balance is
        // left as it is.
        val username = VjApiClient.sipUsername()
        if (bindingKnown && username == boundUsername) return
        val hadAccount = bindingKnown
        bindingKnown = true
        boundUsername = username
        // Derived state must never be computed against the previous account.
        balanceValue = null
        balanceStale.value = false
        hasActiveBundle.value = false
        activeBundleSummary.value = null
        balanceMinutesVisible.value = false
        // sipUsername keeps its old value when the new account has no username.
        if (username != null && username.isNotEmpty()) sipUsername.value = username
        val cached = readCachedBalance(username)
        if (cached != null) {
            balance.value = cached
            // Re-derive the numeric value for the minutes line.
            balanceValue = cached.trim().removePrefix("$").toDoubleOrNull()
            updateMinutesLine()
        } else if (hadAccount) {
            // No cache for this account: don't leave the previous account's balance shown.
            balance.value = "—"
        }
        // An account with no stored timestamp gets an empty "updated" line.
        val millis = readBalanceUpdatedAt(username)
        balanceUpdatedText.value = if (millis > 0) updatedTextFor(millis) else ""
    }

    // --- Public API ------------------------------------------------------------------

    /**
     * Restricted accounts never show (stale or fresh) balances or minutes math, nor keep one cached; the mode
     * may come after the balance, so this runs whenever it changes too.
     */
    fun hideBalanceIfRestricted() {
        // Clears the display, error and stale state. updateMinutesLine then hides the minutes
        // because restricted mode is checked first. Writing "" and 0L erases the bound account's
        // persisted balance and timestamp so neither is read back later.
        if (!AccountModeNotice.isRestricted()) return
        balanceStale.value = false
        balanceSignInNeeded.value = false
        balanceErrorText.value = ""
        balanceUpdatedText.value = ""
        balanceValue = null
        balance.value = ""
        updateMinutesLine()
        setBalanceStatus(null)
        writeCachedBalance(boundUsername, "")
        writeBalanceUpdatedAt(boundUsername, 0L)
    }

    /**
     * Call on Main. refreshInFlight is cleared only in the Main continuation, so triggers arriving
     * while the retries run are dropped.
     */
    fun refreshBalance() {
        // Single-flight: collapse overlapping refresh triggers into one request.
        if (refreshInFlight) return
        refreshInFlight = true

        ensureBoundToSelectedAccount()
        hideBalanceIfRestricted()
        // The cached value is shown immediately only when nothing is displayed yet. "—" or "" is
        // not null, so it is not replaced here.
        val preBalance = balance.value
        // This snapshot is also the fallback shown if every attempt fails.
        val cached = readCachedBalance(boundUsername)
        if (cached != null && preBalance == null) {
            // Show the cached balance right away.
            balance.value = cached
            balanceValue = cached.trim().removePrefix("$").toDoubleOrNull()
            updateMinutesLine()
        }

        balanceLoading.value = true
        setBalanceStatus(LinphoneApplication.coreContext.context.getString(R.string.vj_balance_refreshing))
        // Show which account this balance is for.
        val resolvedUser = VjApiClient.resolveUsername()
        if (resolvedUser != null && resolvedUser.isNotEmpty()) sipUsername.value = resolvedUser

        viewModelScope.launch(Dispatchers.IO) {
            // Up to 4 attempts, 1200 ms apart; the first attempt is immediate.
            var freshText: String? = null
            var freshValue: Double? = null
            var attempt = 0
            // Stops at the first response containing "balance". Example: success on the third call
            // means two 1200 ms waits.
            while (attempt < BALANCE_ATTEMPTS && freshText == null) {
                if (attempt > 0) delay(1200)
                val obj = VjApiClient.getJson("balance.php", true)
                if (obj != null && obj.has("balance")) {
                    // A non-numeric "balance" becomes 0.0; 12.5 is formatted as "$12.50".
                    freshValue = obj.optDouble("balance", 0.0)
                    freshText = "$" + "%.2f".format(freshValue)
                }
                attempt++
            }
            withContext(Dispatchers.Main) {
                balanceLoading.value = false
                refreshInFlight = false
                // Restriction is checked again because the account mode may have changed while the
                // requests ran.
                if (AccountModeNotice.isRestricted()) {
                    hideBalanceIfRestricted()
                } else if (freshText != null) {
                    // On success, the health tracker, cache, timestamp and display are all updated
                    // for the bound account.
                    VjBalanceHealth.onRefreshRecovered(boundUsername)
                    balanceStale.value = false
                    balanceSignInNeeded.value = false
                    balanceErrorText.value = ""
                    balance.value = freshText
                    balanceValue = freshValue
                    updateMinutesLine()
                    writeCachedBalance(boundUsername, freshText)
                    val now = System.currentTimeMillis()
                    writeBalanceUpdatedAt(boundUsername, now)
                    balanceUpdatedText.value = updatedTextFor(now)
                    setBalanceStatus(null)
                    val u = VjApiClient.resolveUsername()
                    if (u != null) sipUsername.value = u
                } else {
                    // A missing failure class becomes "unknown". The count returned by
                    // onRefreshFailed drives both the re-arm below and the threshold check.
                    val failureClass = VjApiClient.lastGetFailureClass() ?: "unknown"
                    val failures = VjBalanceHealth.onRefreshFailed(failureClass)
                    if (failures == 1) {
                        // On the first failure, re-arm the one-shot password prompt.
                        VjApiAuth.clearPasswordPromptShown(resolvedUser)
                    }
                    // balanceStale is set before updateMinutesLine, so the minutes line is hidden
                    // for a stale balance.
                    if (cached != null) {
                        // Show the cached value, flagged as possibly stale.
                        balance.value = cached
                        balanceStale.value = true
                        updateMinutesLine()
                        setBalanceStatus(LinphoneApplication.coreContext.context.getString(R.string.vj_balance_stale))
                    } else {
                        // With no cache, the card shows "—" and the minutes line keeps whatever
                        // state it had.
                        balance.value = "—"
                        balanceStale.value = false
                        setBalanceStatus(LinphoneApplication.coreContext.context.getString(R.string.vj_balance_unavailable))
                    }
                    // Passes the failure count so the prompt logic can apply its threshold of
                    // four.
                    maybeOfferThresholdPrompt(resolvedUser, failures, failureClass)
                }
            }
        }
    }

    /** [thenBalance]: the balance is asked for once the account mode (home.php) is known, so a restricted account never shows one. */
    @JvmOverloads
    fun refreshHomeContent(thenBalance: Boolean = false) {
        // Binding comes first so isLoggedOut and the card flags reflect the currently selected
        // account.
        ensureBoundToSelectedAccount()
        refreshPersonalization()
        val isLoggedOut = boundUsername.isNullOrEmpty()
        // Cards only appear for signed-in users who have completed personalization.
        homeCardsVisible.value =
            !isLoggedOut &&
            LinphoneApplication.coreContext.context
                .getSharedPreferences("vj_personalization", 0)
                .getBoolean("asked", false)
        // Signed-out users get no announcement card, no notice, and the mode reset to "full".
        if (isLoggedOut) {
            hasAnnouncement.value = false
            AccountModeNotice.notice = null
            // Reset the account mode to "full" unless it already is.
            if (AccountModeNotice.accountMode.value != "full") {
                AccountModeNotice.accountMode.postValue("full")
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            val data = VjApiClient.getJson("home.php", true)
            // Announcements are requested only for signed-in users; signed out, ann stays null.
            val ann = if (!isLoggedOut) VjApiClient.getJson("announcements.php") else null
            withContext(Dispatchers.Main) {
                if (data != null) {
                    // Account mode is updated before anything else, so the refreshBalance at the
                    // end sees a restriction that home.php reports.
                    AccountModeNotice.updateFromJson(data)
                    val promos = data.optJSONArray("promos")
                    val promo = if (promos != null && promos.length() > 0) promos.optJSONObject(0) else null
                    if (promo != null) {
                        // optString with the current value as fallback keeps each field unchanged
                        // when its key is absent.
                        promoBadge.value = promo.optString("badge", promoBadge.value)
                        promoTitle.value = promo.optString("title", promoTitle.value)
                        promoSubtitle.value = promo.optString("subtitle", promoSubtitle.value)
                        promoAction.value = promo.optString("action", "bundles")
                        Log.i("$TAG Home promo loaded from server config")
                    }
                    // A featured bundle always sets the flag; its text is used only when no server
                    // promo arrived.
                    val featured = featuredBundle(data)
                    if (featured != null) {
                        promoFlag.value = featured.flag
                        // Fill the text fields from the bundle only when the server
                        // sent no promo.
                        if (promo == null) {
                            promoTitle.value =
                                featured.countryName + ": " + featured.minutes + " minutes — " +
                                    featured.priceLabel
                            promoSubtitle.value = "Save " + featured.savePercent + "% · " +
                                featured.validityDays + " days"
                        }
                    }
                }
                // Fill the live minutes line from the top country's rate.
                loadTopRate()

                // Active bundle summary, shown only for a bundle with "active" status.
                val activeList = parseActiveBundles(data)
                // Only an entry whose status is exactly "active" is summarized. Example: "<name>:
                // 40 of 100 min left · until <expiresAt>".
                val activeBundle = activeList.firstOrNull { it.status == "active" }
                if (activeBundle != null) {
                    // An empty name falls back to "<countryName> bundle".
                    val bName = activeBundle.name.ifEmpty { activeBundle.countryName + " bundle" }
                    activeBundleSummary.value =
                        bName + ": " + activeBundle.minutesRemaining + " of " +
                        activeBundle.minutesTotal + " min left" +
                        if (activeBundle.expiresAt.isNotEmpty()) {
                            " · until " + activeBundle.expiresAt
                        } else {
                            ""
                        }
                    hasActiveBundle.value = true
                } else {
                    activeBundleSummary.value = null
                    hasActiveBundle.value = false
                }

                // "What's New" card — show the latest announcement if any.
                if (ann != null) {
                    // When the announcements request returns nothing, the previously shown card is
                    // left as it was.
                    val notices = ann.optJSONArray("notices")
                    val latest = notices?.optJSONObject(0)
                    if (latest != null) {
                        latestAnnouncementTitle.value = latest.optString("title")
                        latestAnnouncementBody.value = latest.optString("body")
                        hasAnnouncement.value = true
                    } else {
                        hasAnnouncement.value = false
                    }
                }
                // Runs on Main after the account mode has been applied.
                if (thenBalance) refreshBalance()
            }
        }
    }

    /**
     * Default greeting, shown until refreshPersonalization finds a welcome message for a declared
     * country.
     */
    val greetingText = MutableLiveData<String>("Karibu! Welcome to Ringline")
    val featuredText = MutableLiveData<String>("")
    val featuredVisible = MutableLiveData<Boolean>(false)
    /**
     * Set by refreshHomeContent: true only when signed in and the "asked" flag in the
     * vj_personalization preferences is set.
     */
    val homeCardsVisible = MutableLiveData<Boolean>(false)

    /** One-line active-bundle summary. */
    val activeBundleSummary = MutableLiveData<String?>()
    /**
     * Set together with activeBundleSummary in refreshHomeContent and cleared by
     * ensureBoundToSelectedAccount on a rebind.
     */
    val hasActiveBundle = MutableLiveData<Boolean>(false)

    /**
     * Refreshes the greeting and the featured destination from the persisted
     * country declaration.
     */
    fun refreshPersonalization() {
        // Both the greeting and the featured row use the first declared code, and only while
        // personalization is enabled. A missing welcome message or directory entry falls back to
        // the default greeting or a hidden row.
        val ctx = LinphoneApplication.coreContext.context
        val code =
            run {
                val codes =
                    if (CountryDirectory.isPersonalizationEnabled(ctx)) {
                        CountryDirectory.getDeclaredCodes(ctx)
                    } else {
                        emptyList()
                    }
                // Only the first declared code is looked up; other declared countries do not
                // affect the greeting.
                if (codes.isNotEmpty()) CountryDirectory.welcomeMessages[codes[0]] else null
            } ?: "Karibu! Welcome to Ringline"
        greetingText.value = code

        // Featured destination row for the first declared country; hidden if none.
        val codes =
            if (CountryDirectory.isPersonalizationEnabled(ctx)) {
                CountryDirectory.getDeclaredCodes(ctx)
            } else {
                emptyList()
            }
        // No declared code, or a code unknown to CountryDirectory, hides the featured row.
        val featured = codes.firstOrNull()?.let { CountryDirectory.findByCode(it) }
        if (featured != null) {
            featuredText.value =
                featured.flag + " " + featured.name + " — featured for you"
            featuredVisible.value = true
        } else {
            featuredText.value = ""
            featuredVisible.value = false
        }
    }

    /**
     * Requests the sign-in prompt for the resolved (or bound) account.
     */
    fun requestSignInPrompt() {
        // Unlike the threshold path, this posts without checking or marking the once-per-build
        // flag. A null or empty username posts nothing.
        val username = VjApiClient.resolveUsername() ?: boundUsername
        if (!username.isNullOrEmpty()) {
            StringUtils.postEvent(username, apiPasswordPromptEvent)
        }
    }
}
