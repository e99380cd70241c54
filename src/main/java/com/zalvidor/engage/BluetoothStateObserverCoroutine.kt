/*
 * Combines the adapter state flow with the permission manager's notification state into pairs and
 * collects them with BluetoothStateCollector.
 */
package com.zalvidor.engage

import app.flow.combineToPair

internal suspend fun bluetoothStateObserverCoroutine(activity: MainActivity) {
    activity.bluetoothCoordinator.adapterStateFlow.combineToPair(
        activity.permissionManager.mutableNotificationState
    ).collect(
        BluetoothStateCollector(
            activity = activity
        )
    )
}
