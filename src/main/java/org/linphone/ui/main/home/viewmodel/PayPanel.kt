/*
 * Builds the payment instructions, either locally from a chosen USDT network and payment, or from
 * a JSON object. forNetwork always sets type to "usdt_network", while parse copies whatever "type"
 * holds.
 */
package org.linphone.ui.main.home.viewmodel

import org.json.JSONObject
import java.util.Locale

/**
 * Payment instructions: network and wallet details, an e-mail or free-form details,
 * together with the exact amount to send.
 */
data class PayPanel(
    val type: String,
    val networkId: String?,
    val networkLabel: String?,
    val networkName: String?,
    val asset: String?,
    val address: String?,
    val email: String?,
    val details: String?,
    val exactAmount: String,
    val warning: String?,
    val referenceNote: String?
) {
    companion object {
        /**
         * Formats the amount with US grouping and two decimals whatever the device locale, so
         * 1234.5 becomes "1,234.50"; email and details stay null for network payments.
         */
        fun forNetwork(option: UsdtNetworkOption, payment: PayPayment): PayPanel = PayPanel(
            type = "usdt_network",
            networkId = option.id,
            networkLabel = option.label,
            networkName = option.name,
            asset = option.asset,
            address = option.address,
            email = null,
            details = null,
            exactAmount = String.format(Locale.US, "%,.2f", payment.usdAmount),
            warning = option.warning,
            referenceNote = "No memo or tag is needed: your payment is matched by amount and time."
        )

        /**
         * Optional fields turn a missing key or an empty string into null, so the two are treated
         * alike; type and exactAmount stay empty strings when absent.
         */
        fun parse(json: JSONObject): PayPanel = PayPanel(
            type = json.optString("type"),
            networkId = json.optString("network").ifEmpty { null },
            networkLabel = json.optString("label").ifEmpty { null },
            networkName = json.optString("name").ifEmpty { null },
            asset = json.optString("asset").ifEmpty { null },
            address = json.optString("address").ifEmpty { null },
            email = json.optString("email").ifEmpty { null },
            details = json.optString("details").ifEmpty { null },
            exactAmount = json.optString("exact_amount"),
            warning = json.optString("warning").ifEmpty { null },
            referenceNote = json.optString("reference_note").ifEmpty { null }
        )
    }
}
