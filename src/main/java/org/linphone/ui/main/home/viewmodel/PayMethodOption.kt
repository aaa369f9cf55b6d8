package org.linphone.ui.main.home.viewmodel

/** A payment method id with its display label. */
data class PayMethodOption(val id: String, val label: String)
