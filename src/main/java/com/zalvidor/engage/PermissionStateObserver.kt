package com.zalvidor.engage

import app.flow.combineToTriple
import kotlinx.coroutines.flow.collectLatest

class PermissionStateObserver(private val activity: MainActivity) {
    suspend operator fun invoke() {
        // collectLatest cancels a still-running start attempt when a newer permission triple
        // arrives.
        combineToTriple(
            activity.mainViewModel.bluetoothEnabled,
            activity.commonIntent.bluetoothPermissionGranted(),
            activity.permissionManager.mutableNotificationState
        ).collectLatest { FirstTimeUserServiceStarter(activity)(it) }
    }
}
