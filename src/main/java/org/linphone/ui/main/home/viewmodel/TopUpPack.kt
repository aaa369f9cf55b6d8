package org.linphone.ui.main.home.viewmodel

/**
 * One top-up pack.
 */
data class TopUpPack(
    val amount: Int,
    val isTrial: Boolean = false,
)
