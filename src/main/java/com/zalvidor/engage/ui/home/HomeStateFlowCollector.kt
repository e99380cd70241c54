package com.zalvidor.engage.ui.home

import app.edgemode.ui.EdgeModeViewModel

/**
 * The cast throws unless batteryViewModel holds an EdgeModeViewModel. A null emission counts as
 * false.
 */
internal suspend fun HomeStateFlowCollector(fragment: HomeFragment) {
    (fragment.batteryViewModel as EdgeModeViewModel)
        .edgeModeService
        .edgeModeActiveUpdates()
        .collect { enabled ->
            fragment.isOverflowEnabled = enabled ?: false
        }
}
