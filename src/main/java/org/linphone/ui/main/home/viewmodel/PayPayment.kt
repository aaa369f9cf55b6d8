/*
 * Holds one payment record built from a JSON object, where absent or malformed fields become
 * defaults instead of errors.
 */
package org.linphone.ui.main.home.viewmodel

import org.json.JSONObject

data class PayPayment(
    val payRef: String,
    val method: String,
    val network: String?,
    val usdAmount: Double,
    val status: String,
    val secondsLeft: Int,
    val expiresAt: String?
) {
    /**
     * Absent keys yield empty strings, so network and expiresAt end up null when missing or empty,
     * while usdAmount and secondsLeft fall back to 0.
     */
    companion object {
        /** Parses a response JSON object into a [PayPayment] instance. */
        fun parse(j: JSONObject): PayPayment = PayPayment(
            payRef = j.optString("pay_ref"),
            method = j.optString("method"),
            network = j.optString("network").takeIf { it.isNotEmpty() },
            usdAmount = j.optDouble("usd_amount", 0.0),
            status = j.optString("status"),
            secondsLeft = j.optInt("seconds_left", 0),
            expiresAt = j.optString("expires_at").takeIf { it.isNotEmpty() }
        )
    }
}
