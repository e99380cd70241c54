/*
 * Pairs a reminder name with a mutable count that starts at one.
 */
package com.zalvidor.device.features.reminders.ui.data

data class ReminderTitleRank(
    var name: String = "",
    var frequency: Int = 1
)
