/*
 * Holds one compile-time string constant for low battery notifications.
 */
package com.zalvidor.common.android.features.notification.data

object Constants {
    const val LOWBATTERY_NOTIFICATIONS = "BatteryIsLow"
}
