/*
 * Builds the payment settings from a JSON object: which payment methods to offer, the USDT
 * networks with their wallet details and limits, the endpoint URLs, an expiry time and optional
 * top-up packs. parse reads every section with opt lookups, so missing keys fall back to defaults
 * instead of failing. cardOnlyFallback returns a fixed configuration that offers only card and
 * uses the same default URLs. networkById then resolves a network id held by a caller against the
 * parsed list.
 */
package org.linphone.ui.main.home.viewmodel

import org.json.JSONArray
import org.json.JSONObject

data class PayConfig(
    val demoMode: Boolean,
    val methods: List<PayMethodOption>,
    val networks: List<UsdtNetworkOption>,
    val cardCreateSessionUrl: String,
    val manualCreateUrl: String,
    val manualStatusUrl: String,
    val manualActionUrl: String,
    val expiryMinutes: Int,
    /** Top-up packs parsed from the "topup" object, or null when none were given. */
    val topUpPacks: TopUpPacks? = null
) {
    /**
     * Returns the first network whose id matches, so with duplicate ids the earlier entry wins; no
     * match gives null.
     */
    fun networkById(id: String?): UsdtNetworkOption? = networks.find { it.id == id }

    companion object {
        /**
         * Sets the display order of methods; keys in "methods" outside this list are ignored, and
         * key order in the JSON has no effect.
         */
        private val METHOD_ORDER = listOf("card", "usdt", "interac", "wire")

        /** Card-only configuration using the default endpoints. */
        fun cardOnlyFallback(): PayConfig = PayConfig(
            demoMode = false,
            methods = listOf(PayMethodOption("card", "Credit / Debit Card")),
            networks = emptyList(),
            cardCreateSessionUrl = "https://pay-service.example/api/create-session.php",
            manualCreateUrl = "https://pay-service.example/app/api/pay-create.php",
            manualStatusUrl = "https://pay-service.example/app/api/pay-status.php",
            manualActionUrl = "https://pay-service.example/api/manual-action.php",
            expiryMinutes = 60
        )

        fun parse(json: JSONObject): PayConfig {
            // Example: {"wire":{"enabled":true},"card":{"enabled":true,"label":"Card"}} yields
            // card labelled "Card", then wire labelled "wire"; a method without "enabled":true is
            // dropped, and a missing "methods" object gives an empty list.
            val methods = buildList {
                val obj = json.optJSONObject("methods")
                if (obj != null) {
                    for (key in METHOD_ORDER) {
                        val m = obj.optJSONObject(key) ?: continue
                        if (!m.optBoolean("enabled", false)) continue
                        add(PayMethodOption(key, m.optString("label", key)))
                    }
                }
            }
            // Array entries that are not objects are skipped; string fields missing from an entry
            // become empty strings, asset defaults to USDT and the limits to 1 and 10000.
            val networks = buildList {
                val arr: JSONArray? = json.optJSONArray("networks")
                if (arr != null) {
                    for (i in 0 until arr.length()) {
                        val n = arr.optJSONObject(i) ?: continue
                        add(
                            UsdtNetworkOption(
                                id = n.optString("id"),
                                label = n.optString("label"),
                                name = n.optString("name"),
                                asset = n.optString("asset", "USDT"),
                                address = n.optString("address"),
                                warning = n.optString("warning"),
                                minUsd = n.optInt("min_usd", 1),
                                maxUsd = n.optInt("max_usd", 10000)
                            )
                        )
                    }
                }
            }
            val card = json.optJSONObject("card_checkout")
            val manual = json.optJSONObject("manual")
            // The elvis fallbacks cover a missing section, so a config without "manual" still gets
            // all three manual URLs and a 60 minute expiry.
            return PayConfig(
                demoMode = json.optBoolean("demo_mode", false),
                methods = methods,
                networks = networks,
                cardCreateSessionUrl = card?.optString("create_session_url", "https://pay-service.example/api/create-session.php")
                    ?: "https://pay-service.example/api/create-session.php",
                manualCreateUrl = manual?.optString("create_url", "https://pay-service.example/app/api/pay-create.php")
                    ?: "https://pay-service.example/app/api/pay-create.php",
                manualStatusUrl = manual?.optString("status_url", "https://pay-service.example/app/api/pay-status.php")
                    ?: "https://pay-service.example/app/api/pay-status.php",
                manualActionUrl = manual?.optString("action_url", "https://pay-service.example/api/manual-action.php")
                    ?: "https://pay-service.example/api/manual-action.php",
                expiryMinutes = manual?.optInt("expiry_minutes", 60) ?: 60,
                topUpPacks = TopUpPacks.parse(json.optJSONObject("topup"))
            )
        }
    }
}
