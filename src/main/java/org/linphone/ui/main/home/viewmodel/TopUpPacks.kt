package org.linphone.ui.main.home.viewmodel

import org.json.JSONArray
import org.json.JSONObject

/**
 * Top-up pack amounts for first-time and returning users, with their minimums.
 */
data class TopUpPacks(
    val firstTime: List<Int>,
    val returning: List<Int>,
    val minFirstTime: Int,
    val minReturning: Int,
) {
    companion object {
        private fun intList(arr: JSONArray?): List<Int> =
            buildList {
                if (arr == null) return@buildList
                for (i in 0 until arr.length()) {
                    // Non-integer entries read as -1 and are dropped along with zero and
                    // negatives, e.g. [10, "x", 0, 25] gives [10, 25].
                    val v = arr.optInt(i, -1)
                    if (v > 0) add(v)
                }
            }

        /** Parses the packs JSON; null when it is missing or either list is empty. */
        fun parse(root: JSONObject?): TopUpPacks? {
            if (root == null) return null
            val first = intList(root.optJSONArray("packs_first_time"))
            val returning = intList(root.optJSONArray("packs_returning"))
            // Both lists need at least one positive amount, or no packs are returned.
            if (first.isEmpty() || returning.isEmpty()) return null
            return TopUpPacks(
                firstTime = first,
                returning = returning,
                minFirstTime = root.optInt("min_first_time", first.first()),
                minReturning = root.optInt("min_returning", returning.first()),
            )
        }
    }
}
