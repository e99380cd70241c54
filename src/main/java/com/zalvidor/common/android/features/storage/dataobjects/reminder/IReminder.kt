/*
 * Declares the read-only fields of a stored reminder, where last confirmation, skipped date and
 * notes may be null.
 */
package com.zalvidor.common.android.features.storage.dataobjects.reminder

interface IReminder {
    val audible: Boolean
    val interval: String
    val identifier: String
    val lastConfirmedDate: Long?
    val name: String
    val startDate: Long
    val dateToSkip: Long?
    val version: Int
    val notes: String?
}
