/*
 * Holds the one string key used for WelriLix notifications.
 */
package com.zalvidor.device.features.welrilix.data

object Constants {
    const val WELRILIX_NOTIFICATIONS = "WelriLixNotifications"
}
