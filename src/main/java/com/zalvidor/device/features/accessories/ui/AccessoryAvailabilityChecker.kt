package com.zalvidor.device.features.accessories.ui

import accessories.AccessoryStatus
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import logging.AppLog
import app.navigation.NavigationHelper

class AccessoryAvailabilityChecker(private val fragment: SydeRixFragment) {
    suspend fun check(combinedState: Triple<AccessoryStatus, Pair<ActiveStreamIndication, ActiveStreamIndication>, Boolean>) {
        // Leaves only when accessories are unavailable, neither stream in the pair is active, and
        // the aids are not of the platform whose stream options show without an accessory (the
        // home's check, isSupportedAsync).
        if (combinedState.first == AccessoryStatus.NOTAVAILABLE &&
            !combinedState.second.first.streamIndication.streamActive &&
            !combinedState.second.second.streamIndication.streamActive &&
            !fragment.viewModel.featureControlManager.isSupportedAsync()
        ) {
            NavigationHelper.navController(fragment).navigateUp()
            AppLog.forest.debug("SydeRixFragment accessories not available")
        } else if (combinedState.third) {
            NavigationHelper.navController(fragment).navigateUp()
            AppLog.forest.debug("SydeRixFragment accessories not available")
        }
    }
}
