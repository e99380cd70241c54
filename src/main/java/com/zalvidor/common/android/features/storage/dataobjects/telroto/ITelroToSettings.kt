package com.zalvidor.common.android.features.storage.dataobjects.telroto

/**
 * Settings contract; TelroToSettings supplies the values used when stored fields are
 * absent.
 */
interface ITelroToSettings {
    var putOnYourHAToggle: Boolean
    var selfCheckReminderToggle: Boolean
    var selfCheckReminderOccurrence: String
}
