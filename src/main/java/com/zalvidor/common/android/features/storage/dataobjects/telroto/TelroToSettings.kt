/*
 * Firestore-mapped settings record behind ITelroToSettings, holding two toggles and a reminder
 * occurrence string.
 */
package com.zalvidor.common.android.features.storage.dataobjects.telroto

import com.google.firebase.firestore.PropertyName

/**
 * The defaults give Firestore a no-argument constructor for deserializing, and both toggles start
 * true when the constructor is called without them.
 */
data class TelroToSettings(
    @get:PropertyName("putOnYourHAToggle")
    override var putOnYourHAToggle: Boolean = true,
    @get:PropertyName("selfCheckReminderToggle")
    override var selfCheckReminderToggle: Boolean = true,
    @get:PropertyName("selfCheckReminderOccurrence")
    override var selfCheckReminderOccurrence: String = "",
) : ITelroToSettings
