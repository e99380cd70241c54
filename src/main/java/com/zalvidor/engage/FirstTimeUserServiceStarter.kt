/*
 * Starts and binds the volume background service once notifications are allowed and Bluetooth is
 * on. It also needs either Bluetooth permission or the stored notification-allowed flag.
 */
package com.zalvidor.engage

import android.content.Context

class FirstTimeUserServiceStarter(private val activity: MainActivity) {
    suspend operator fun invoke(permissionInfo: Triple<Boolean, Boolean, Boolean>) {
        val (isBluetoothEnabled, isBluetoothPermissionGranted, isNotificationAllowed) = permissionInfo

        if (!isNotificationAllowed || !isBluetoothEnabled) {
            return
        }

        // Example: (true, false, true) still starts the service if getHasNotificationAllowed()
        // returns true.
        if (isBluetoothPermissionGranted || activity.firstTimeUserPreferences.getHasNotificationAllowed()) {
            val intent = activity.volumeBackgroundServiceProvider.intent
            // The same intent is both started and bound, and nothing checks whether the service is
            // already running.
            activity.startForegroundService(intent)
            activity.bindService(
                intent, activity.volumeBackgroundServiceProvider.connection, Context.BIND_AUTO_CREATE)
        }
    }
}
