/*
 * Bundles reminder fields, text and a list of integer request codes. Only interval and the list
 * can be reassigned.
 */
package com.zalvidor.device.features.reminders.ui.data

import java.util.ArrayList

data class TelroToData(
    val audible: Boolean,
    var interval: String,
    val identifier: String,
    val lastConfirmedDate: Long,
    val title: String,
    val reminderTime: String,
    val newReminderSubTitle: String,
    val dateReminderCreated: String = "",
    var lisReminderRequestCode: ArrayList<Int>
)
