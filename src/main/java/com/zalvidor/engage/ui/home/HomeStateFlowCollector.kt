/*
 * Copies each edge-mode activity update from the battery view model's service into the fragment's
 * overflow flag.
 */
package com.zalvidor.engage.ui.home

/**
 * A null emission counts as false.
 */
internal suspend fun HomeStateFlowCollector(fragment: HomeFragment) {
    fragment.batteryViewModel
        .edgeModeService
        .edgeModeActiveUpdates()
        .collect { enabled ->
            fragment.isOverflowEnabled = enabled ?: false
        }
}
