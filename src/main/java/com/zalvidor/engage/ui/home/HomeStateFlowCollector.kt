package com.zalvidor.engage.ui.home

import app.edgemode.ui.EdgeModeViewModel

/**
 * The cast throws unless batteryViewModel holds an EdgeModeViewModel. A null emission counts as
 * false.
 */
internal suspend fun HomeStateFlowCollector(fragment: HomeFragment) {
    (fragment.batteryViewModel.value as EdgeModeViewModel)
        .edgeModeService
        .observeEdgeMode()
        .collect { enabled ->
            fragment.isOverflowMode = enabled ?: false
        }
}
