package org.linphone.ui.main.home.viewmodel

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.linphone.LinphoneApplication
import org.linphone.core.tools.Log
import unnamed.CountryDirectory

/**
 * Fetches live rates from the rates API
 * and exposes the full country list with search filtering.
 */
class RatesViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        private const val TAG = "[Acme Rates ViewModel]"
        private const val PREFS_NAME = "vj_rates_cache"
        private const val KEY_RATES_JSON = "rates_json"
        private const val KEY_RATES_TIMESTAMP = "rates_timestamp"
        private const val CACHE_MAX_AGE_MS = 24 * 60 * 60 * 1000L // 24 hours
        private const val RATES_API_URL = "https://acme.example/api/rates.php"

        /** ISO 3166-1 alpha-2 -> emoji flag mapping. Falls back to a globe if missing. */
        private val FLAGS = linkedMapOf(
            "US" to "🇺🇸",
            "GB" to "🇬🇧",
            "CA" to "🇨🇦",
            "AU" to "🇦🇺",
            "IN" to "🇮🇳",
            "PH" to "🇵🇭",
            "PK" to "🇵🇰",
            "BD" to "🇧🇩",
            "NG" to "🇳🇬",
            "GH" to "🇬🇭",
            "KE" to "🇰🇪",
            "ZA" to "🇿🇦",
            "EG" to "🇪🇬",
            "MA" to "🇲🇦",
            "SN" to "🇸🇳",
            "TZ" to "🇹🇿",
            "UG" to "🇺🇬",
            "CI" to "🇨🇮",
            "ET" to "🇪🇹",
            "TR" to "🇹🇷",
            "AE" to "🇦🇪",
            "SO" to "🇸🇴",
            "DO" to "🇩🇴",
            "JM" to "🇯🇲",
            "HT" to "🇭🇹",
            "DJ" to "🇩🇯",
            "ER" to "🇪🇷",
            "CV" to "🇨🇻",
            "GN" to "🇬🇳",
            "ML" to "🇲🇱",
            "BF" to "🇧🇫",
            "NE" to "🇳🇪",
            "BJ" to "🇧🇯",
            "TG" to "🇹🇬",
            "CD" to "🇨🇩",
            "RW" to "🇷🇼",
            "UA" to "🇺🇦",
            "PL" to "🇵🇱",
            "AR" to "🇦🇷",
            "CO" to "🇨🇴",
            "VN" to "🇻🇳",
            "JP" to "🇯🇵",
            "CL" to "🇨🇱",
            "LB" to "🇱🇧",
            "PE" to "🇵🇪",
            "HK" to "🇭🇰"
        )
    }

    val countries = MutableLiveData<List<CountryRate>>()
    val loading = MutableLiveData<Boolean>()
    val searchQuery = MutableLiveData<String>()
    val lastUpdated = MutableLiveData<Long>()

    private var allCountries: List<CountryRate> = emptyList()

    fun load() {
        loading.value = true
        // The network request and SharedPreferences access run on IO. Only the result is handed to
        // Main.
        viewModelScope.launch(Dispatchers.IO) {
            val fetched: List<CountryRate> = fetchRates()

            // allCountries and the LiveData are only written on Main, so applyFilter calls from
            // load and setSearchQuery never overlap.
            withContext(Dispatchers.Main) {
                allCountries = CountryDirectory.mapDeclaredNames(
                    LinphoneApplication.coreContext.context,
                    fetched
                ) { it.code }
                // Reapplies the current query, so a search typed while loading is kept once the
                // data arrives.
                applyFilter(searchQuery.value)
                loading.value = false
            }
        }
    }

    fun setSearchQuery(query: String?) {
        searchQuery.value = query
        applyFilter(query)
    }

    fun toggleExpanded(rate: CountryRate) {
        rate.expanded = !rate.expanded
        // Force list refresh so the adapter sees the change
        countries.value = countries.value
    }

    private fun applyFilter(query: String?) {
        // A null or blank query shows every country. Otherwise this is a case-insensitive
        // substring match on label or code, so "ph" matches the code "PH".
        val q = query?.trim()?.lowercase() ?: ""
        val filtered = if (q.isEmpty()) allCountries else allCountries.filter {
            it.label.lowercase().contains(q) || it.code.lowercase().contains(q)
        }
        countries.value = filtered
    }

    // MARK: - Live API Rate Fetching

    /**
     * Fetch rates from the rates API. Falls back to cached data
     * if the network request fails.
     */
    private fun fetchRates(): List<CountryRate> {
        // Try live API first
        val liveRates = fetchFromNetwork()
        // An empty live result counts as failure, whether from a non-200 response, an exception,
        // or a valid but empty object. An empty list therefore never overwrites the cache.
        if (liveRates.isNotEmpty()) {
            saveToCache(liveRates)
            return liveRates
        }

        // Network failed -- try SharedPreferences cache (even if stale)
        Log.w("$TAG Network fetch failed, trying cache")
        // The cache is returned whatever its age, because only the stored timestamp is logged.
        return loadFromCache()
    }

    /**
     * Perform a synchronous HTTP GET to the rates API.
     * Must be called from a background thread (Dispatchers.IO).
     */
    private fun fetchFromNetwork(): List<CountryRate> {
        return try {
            val url = URL(VjApiClient.resolveUrl(RATES_API_URL))
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "GET"
                connection.connectTimeout = 10_000
                connection.readTimeout = 10_000

                // Any status other than 200 yields an empty list, which fetchRates treats as a network
                // failure.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    Log.w("$TAG Rates API returned HTTP ${connection.responseCode}")
                    return emptyList()
                }

                val body = connection.inputStream.bufferedReader().use { it.readText() }
                parseRatesJson(body)
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            Log.e("$TAG Failed to fetch rates: $e")
            emptyList()
        }
    }

    /**
     * Load rates JSON from SharedPreferences cache if it exists.
     * Returns an empty list if no cache is available.
     */
    private fun loadFromCache(): List<CountryRate> {
        return try {
            val prefs: SharedPreferences = getApplication<Application>()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val cached = prefs.getString(KEY_RATES_JSON, null) ?: return emptyList()
            val ts = prefs.getLong(KEY_RATES_TIMESTAMP, 0L)
            // Integer division truncates, so 5,400,000 ms is logged as 1h.
            Log.i("$TAG Loaded rates from cache (${(System.currentTimeMillis() - ts) / 3600000}h old)")
            parseRatesJson(cached)
        } catch (e: Exception) {
            Log.e("$TAG Failed to load rates cache: $e")
            emptyList()
        }
    }

    /**
     * Parse the JSON grouped by country into a sorted list of [CountryRate].
     * Expected shape: an object keyed by country code whose values hold
     * `rate`, `currency`, `symbol` and `label`.
     */
    private fun parseRatesJson(jsonStr: String): List<CountryRate> {
        val result = mutableListOf<CountryRate>()
        // If parsing throws partway, entries already added are still returned, sorted.
        try {
            val root = JSONObject(jsonStr)

            // Top-level keys are ISO country codes
            val keys: Iterator<String> = root.keys()
            while (keys.hasNext()) {
                val code = keys.next()

                // Skip non-object entries
                val carrier = root.optJSONObject(code) ?: continue

                // NaN is the marker for a missing or non-numeric rate, so a real 0.0 rate is kept.
                val rateVal = carrier.optDouble("rate", Double.NaN)
                if (rateVal.isNaN()) continue // entries without a rate are skipped

                val label = carrier.optString("label", code)
                val cur = carrier.optString("currency", "USD")
                val sym = carrier.optString("symbol", "$")
                // The flag is derived from the code on every parse and is not cached. Codes not in
                // FLAGS get the globe.
                val emoji = FLAGS[code] ?: "🌍"

                result.add(
                    CountryRate(
                        code = code,
                        label = label,
                        rate = rateVal,
                        currency = cur,
                        symbol = sym,
                        flag = emoji
                    )
                )
            }
        } catch (e: Exception) {
            Log.e("$TAG Failed to parse rates JSON: $e")
        }

        // The sort is a plain String comparison on label, so it is case-sensitive.
        return result.sortedBy { it.label }
    }

    /**
     * Save raw rates data as JSON in SharedPreferences with a timestamp.
     */
    private fun saveToCache(rates: List<CountryRate>) {
        try {
            val prefs: SharedPreferences = getApplication<Application>()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

            // Rebuild a JSON object in the same grouped format the API returns,
            // so parseRatesJson can read it back.
            val root = JSONObject()
            // This writes the same shape parseRatesJson reads, keyed by code. A repeated code
            // would keep only its last entry.
            for (rate in rates) {
                val obj = JSONObject()
                obj.put("rate", rate.rate)
                obj.put("label", rate.label)
                obj.put("currency", rate.currency)
                obj.put("symbol", rate.symbol)
                root.put(rate.code, obj)
            }

            // The JSON and its timestamp go in one edit so they stay paired. apply() writes to
            // disk asynchronously.
            prefs.edit()
                .putString(KEY_RATES_JSON, root.toString())
                .putLong(KEY_RATES_TIMESTAMP, System.currentTimeMillis())
                .apply()

            Log.i("$TAG Cached ${rates.size} country rates")
        } catch (e: Exception) {
            Log.e("$TAG Failed to save rates cache: $e")
        }
    }
}
