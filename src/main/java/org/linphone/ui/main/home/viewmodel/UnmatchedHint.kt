/*
 * Builds a hint from a JSON object; a missing network or message becomes an empty string and a
 * missing or non-numeric amount becomes 0.0.
 */
package org.linphone.ui.main.home.viewmodel

import org.json.JSONObject

data class UnmatchedHint(
    val network: String,
    val amount: Double,
    val message: String
) {
    companion object {
        fun parse(obj: JSONObject): UnmatchedHint {
            return UnmatchedHint(
                network = obj.optString("network"),
                amount = obj.optDouble("amount", 0.0),
                message = obj.optString("message")
            )
        }
    }
}
