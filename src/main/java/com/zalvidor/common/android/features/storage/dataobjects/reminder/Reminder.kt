/*
 * Implements IReminder as an immutable data class mapped to Firestore fields. @PropertyName sits
 * on both the parameter and the getter, so written and read field names match. Defaults on every
 * parameter give a no-argument constructor for the mapper.
 */
package com.zalvidor.common.android.features.storage.dataobjects.reminder

import com.google.firebase.firestore.PropertyName

/**
 * Unset values default to version 1 and startDate 0. lastConfirmedDate, dateToSkip and notes
 * default to null, and the remaining fields default to false or empty strings.
 */
data class Reminder(
    @PropertyName("audible") @get:PropertyName("audible") override val audible: Boolean = false,
    @PropertyName("interval") @get:PropertyName("interval") override val interval: String = "",
    @PropertyName("identifier") @get:PropertyName("identifier") override val identifier: String = "",
    @PropertyName("lastConfirmedDate") @get:PropertyName("lastConfirmedDate") override val lastConfirmedDate: Long? = null,
    @PropertyName("name") @get:PropertyName("name") override val name: String = "",
    @PropertyName("startDate") @get:PropertyName("startDate") override val startDate: Long = 0L,
    @PropertyName("dateToSkip") @get:PropertyName("dateToSkip") override val dateToSkip: Long? = null,
    @PropertyName("version") @get:PropertyName("version") override val version: Int = 1,
    @PropertyName("notes") @get:PropertyName("notes") override val notes: String? = null
    ) : IReminder {
}
