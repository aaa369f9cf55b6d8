package org.linphone.ui.main.home.viewmodel

/**
 * priceLabel reads priceCents, not price, so a server price_cents wins. Without a SKU, country
 * code "KE" with 100 minutes gives effectiveSku "ke100".
 */
data class MinuteBundle(
    val countryCode: String,
    val countryName: String,
    val flag: String,
    val minutes: Int,
    // Whole USD dollars.
    val price: Int,
    val validityDays: Int = 30,
    val savePercent: Int,
    val featured: Boolean = false,
    // Store SKU; empty when the server declares none (see effectiveSku).
    val sku: String = "",
    // Price in integer USD cents. Defaults to the whole-dollar figure
    // (price * 100) when the server omits price_cents.
    val priceCents: Int = price * 100,
) {
    // Falls back to the lowercase country code followed by the minutes when
    // no SKU is set.
    val effectiveSku: String
        get() = if (sku.isNotEmpty()) sku else "${countryCode.lowercase()}${minutes}"

    // Formatted USD price (see formatUsdCents).
    val priceLabel: String get() = formatUsdCents(priceCents)
}
