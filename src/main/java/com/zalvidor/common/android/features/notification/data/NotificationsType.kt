/*
 * Maps type strings to enum values. The lookup scans the entries in order, matches the exact
 * case-sensitive string, and returns None for any unknown id.
 */
package com.zalvidor.common.android.features.notification.data

enum class NotificationsType(val type: String) {
    RPAudiologistSentMessage("RPAudiologistSentMessage"),
    FirmwareUpdate("FirmwareUpdateAvailable"),
    LowBattery("LowBattery"),
    NewContentAvailable("NewContentAvailable"),
    None("None")
    ;

    companion object {
        internal fun getNotificationType(id: String): NotificationsType {
            NotificationsType.values().forEach {
                if (it.type == id) return it
            }
            return None
        }
    }
}
