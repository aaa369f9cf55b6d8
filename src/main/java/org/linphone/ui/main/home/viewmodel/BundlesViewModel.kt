/*
 * Loads the minute bundles, the account's active bundles and pay-as-you-go rates, and publishes
 * them as LiveData for the home screen. load() does all network and parsing work in one coroutine
 * on the IO dispatcher, then switches to the main thread to set every LiveData together. Server
 * bundles replace the built-in list only when at least one parses, and rates come from a
 * preferences cache before any HTTP fetch. The top-level helpers format cent prices and turn the
 * reply's active_bundles array into ActiveBundle items.
 */
package org.linphone.ui.main.home.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.linphone.core.tools.Log
import org.linphone.LinphoneApplication
import unnamed.CountryDirectory
import unnamed.HomeResponses

/**
 * Call load() from the main thread, since it writes loading.value directly before launching its
 * coroutine.
 */
class BundlesViewModel : ViewModel() {
    companion object {
        private const val TAG = "[VJ Bundles ViewModel]"

        // Built-in fallback; load() below replaces it with whatever the server
        // sends at runtime.
        val BUNDLES = listOf(
            MinuteBundle("KE", "Kenya", "🇰🇪", 100, 8, savePercent = 33, featured = true),
            MinuteBundle("NG", "Nigeria", "🇳🇬", 60, 8, savePercent = 28),
            MinuteBundle("GH", "Ghana", "🇬🇭", 25, 7, savePercent = 20),
            MinuteBundle("UG", "Uganda", "🇺🇬", 15, 7, savePercent = 15),
            MinuteBundle("TZ", "Tanzania", "🇹🇿", 25, 7, savePercent = 22),
            MinuteBundle("ET", "Ethiopia", "🇪🇹", 20, 7, savePercent = 18),
        )
    }

    /**
     * Holds no value until the first load() finishes; then it is either the server list or
     * BUNDLES.
     */
    val bundles = MutableLiveData<List<MinuteBundle>>()
    val loading = MutableLiveData<Boolean>()
    val paygRates = MutableLiveData<Map<String, Double>>(emptyMap())
    val myBundles = MutableLiveData<List<ActiveBundle>>(emptyList())

    /**
     * Marks loading from construction so observers show progress before load() is first called.
     */
    init {
        loading.value = true
    }

    /**
     * Returns a rate per uppercase country code, or an empty map when neither the cache nor the
     * fetch yields anything usable.
     */
    private fun loadPaygRates(): Map<String, Double> {
        fun parse(json: String): Map<String, Double> {
            val result = mutableMapOf<String, Double>()
            try {
                val obj = JSONObject(json)
                // Each key maps to an object whose numeric rate is kept; for example
                // {"ke":{"rate":0.12}} gives KE to 0.12, and entries without a rate are skipped.
                for (code in obj.keys()) {
                    val entry = obj.optJSONObject(code) ?: continue
                    val rate = entry.optDouble("rate", Double.NaN)
                    if (!rate.isNaN()) result[code.uppercase()] = rate
                }
            } catch (e: Exception) {
                Log.e("$TAG Failed to parse PAYG rates: $e")
            }
            return result
        }

        // Prefer the cached rates table; fetch it from the server otherwise.
        try {
            val ctx = LinphoneApplication.coreContext.context
            val cached = ctx.getSharedPreferences("vj_rates_cache", Context.MODE_PRIVATE)
                .getString("rates_json", null)
            if (cached != null) {
                val parsed = parse(cached)
                // A cache that parses to nothing falls through to the network instead of returning
                // an empty map.
                if (parsed.isNotEmpty()) return parsed
            }
        } catch (e: Exception) {
            Log.e("$TAG Failed to read cached PAYG rates: $e")
        }

        return try {
            val conn = java.net.URL(VjApiClient.resolveUrl("https://rates.example/api/rates.php")).openConnection() as java.net.HttpURLConnection
            // Connect and read each wait at most 8 seconds; a timeout throws into the outer catch
            // and yields an empty map.
            conn.connectTimeout = 8000
            conn.readTimeout = 8000
            val result: Map<String, Double> = try {
                // Any non-200 status yields an empty map rather than an error.
                if (conn.responseCode == 200) {
                    val body = conn.inputStream.bufferedReader().use { it.readText() }
                    parse(body)
                } else {
                    emptyMap()
                }
            } finally {
                // Disconnect runs whether reading succeeds or throws.
                conn.disconnect()
            }
            result
        } catch (e: Exception) {
            Log.e("$TAG Failed to fetch PAYG rates: $e")
            emptyMap()
        }
    }

    fun load() {
        // Each call sets the flag again and launches an independent coroutine, so results from
        // repeated calls land in whichever order they finish.
        loading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            // Pull bundles from home.php at runtime; falls back to BUNDLES below
            // if the call fails or returns no 'bundles' payload.
            val json = org.linphone.ui.main.home.viewmodel.VjApiClient.getJson("home.php", true)
            HomeResponses.handle(json)
            val parsedBundles = mutableListOf<MinuteBundle>()
            val bundlesArray = json?.optJSONArray("bundles")
            if (bundlesArray != null) {
                for (i in 0 until bundlesArray.length()) {
                    // Non-object entries are dropped; missing numbers read as 0 and missing
                    // strings as empty, except validity_days, which defaults to 30.
                    val o = bundlesArray.optJSONObject(i) ?: continue
                    val priceUsd = o.optInt("price")
                    parsedBundles.add(
                        MinuteBundle(
                            countryCode = o.optString("country_code"),
                            countryName = o.optString("country_name"),
                            flag = o.optString("flag"),
                            minutes = o.optInt("minutes"),
                            price = priceUsd,
                            validityDays = o.optInt("validity_days", 30),
                            savePercent = o.optInt("save_percent"),
                            featured = o.optBoolean("featured"),
                            sku = o.optString("sku"),
                            // Use price_cents when sent; otherwise derive the
                            // USD-cents amount from the integer dollar price.
                            priceCents = o.optInt("price_cents", (priceUsd * 100)),
                        )
                    )
                }
            }

            val active = parseActiveBundles(json)

            // Fetch PAYG rates on this background pass before switching to the main thread.
            val freshRates = loadPaygRates()

            withContext(Dispatchers.Main) {
                // A failed or empty fetch keeps the previously published rates.
                if (freshRates.isNotEmpty()) {
                    paygRates.value = freshRates
                }

                myBundles.value = active

                // Loading clears before bundles is set, so an observer can briefly see loading
                // false alongside the old or absent bundle list.
                loading.value = false

                // A null reply, a missing bundles key or an array with no objects all select the
                // built-in list.
                val bundleList = if (parsedBundles.isNotEmpty()) parsedBundles else BUNDLES
                if (parsedBundles.isEmpty()) {
                    Log.w("$TAG Server bundles unavailable, using built-in fallback")
                } else {
                    Log.i("$TAG Loaded [${parsedBundles.size}] bundles from server config")
                }
                // Resolve display names through each bundle's country code.
                bundles.value = CountryDirectory.mapDeclaredNames(
                    LinphoneApplication.coreContext.context,
                    bundleList
                ) { it.countryCode }
            }
        }
    }
}

/** USD cents as a price label: 1999 gives "$19.99", 800 gives "$8.00". */
fun formatUsdCents(cents: Int): String = String.format(java.util.Locale.US, "$%.2f", cents / 100.0)

/**
 * The account's bundles from a home.php reply ("active_bundles"), whatever their status; an
 * absent reply or list gives an empty list.
 */
fun parseActiveBundles(json: JSONObject?): List<ActiveBundle> {
    val arr = json?.optJSONArray("active_bundles") ?: return emptyList()
    // Non-object entries are dropped by mapNotNull.
    return (0 until arr.length()).mapNotNull { i ->
        arr.optJSONObject(i)?.let { b ->
            val total = b.optInt("minutes_total")
            // Missing counts read as 0; when minutes_remaining is absent it is derived, so a total
            // of 100 and 30 used give 70.
            val used = b.optInt("minutes_used")
            // status defaults to active when the key is absent.
            ActiveBundle(
                name = b.optString("name"),
                countryName = b.optString("country_name"),
                minutesTotal = total,
                minutesUsed = used,
                minutesRemaining = b.optInt("minutes_remaining", total - used),
                expiresAt = b.optString("expires_at"),
                status = b.optString("status", "active")
            )
        }
    }
}
