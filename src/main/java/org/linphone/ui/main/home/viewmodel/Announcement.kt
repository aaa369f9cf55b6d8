package org.linphone.ui.main.home.viewmodel

/**
 * An entry of the announcements list.
 */
data class Announcement(
    val id: String,
    val title: String,
    val body: String,
    val publishedAt: String,
    val level: String // defaults to "info" when missing
)
