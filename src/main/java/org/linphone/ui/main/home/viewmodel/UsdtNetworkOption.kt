/*
 * Groups one network option's strings and two integer bounds into an immutable value.
 */
package org.linphone.ui.main.home.viewmodel

data class UsdtNetworkOption(
    val id: String,
    val label: String,
    val name: String,
    val asset: String,
    val address: String,
    val warning: String,
    val minUsd: Int,
    val maxUsd: Int
)
