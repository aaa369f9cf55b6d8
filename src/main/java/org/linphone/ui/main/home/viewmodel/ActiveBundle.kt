package org.linphone.ui.main.home.viewmodel

/** An active bundle and its minutes usage. */
data class ActiveBundle(
    val name: String,
    val countryName: String,
    val minutesTotal: Int,
    val minutesUsed: Int,
    val minutesRemaining: Int,
    val expiresAt: String,
    val status: String
)
