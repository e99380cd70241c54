/*
 * Merges Bluetooth adapter state, Bluetooth permission and notification state into a Triple and
 * hands each combination to FirstTimeUserServiceStarter.
 */
package com.zalvidor.engage

import app.flow.combineToTriple
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import com.zalvidor.connectivity.able.utilities.BluetoothState
import permissions.PermissionState

class PermissionStateObserver(private val activity: MainActivity) {
    suspend operator fun invoke() {
        // The three flows must stay in the order FirstTimeUserServiceStarter destructures them.
        // Because of collectLatest, a newer combination cancels a start that is still in progress.
        combineToTriple(
            activity.bluetoothCoordinator.adapterStateFlow.map { it == BluetoothState.On },
            activity.permissionManager.bluetoothState.map { it is PermissionState.Granted },
            activity.permissionManager.mutableNotificationState
        ).collectLatest { FirstTimeUserServiceStarter(activity)(it) }
    }
}
