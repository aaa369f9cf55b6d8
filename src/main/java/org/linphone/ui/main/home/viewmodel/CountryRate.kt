/*
 * One country's rate with currency details and a mutable expanded flag.
 */
package org.linphone.ui.main.home.viewmodel

data class CountryRate(
    val code: String,
    val label: String,
    val rate: Double,
    val currency: String,
    val symbol: String,
    val flag: String,
    var expanded: Boolean = false
)
