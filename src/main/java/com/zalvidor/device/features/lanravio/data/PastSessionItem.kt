/*
 * Holds one past session's identifiers, title, timestamp and a preformatted date for display.
 */
package com.zalvidor.device.features.lanravio.data

data class PastSessionItem(
    val id: String = "",
    val title: String = "",
    val conversationSid: String = "",
    val timestamp: Long = 0L,
    val displayDate: String = ""
)
