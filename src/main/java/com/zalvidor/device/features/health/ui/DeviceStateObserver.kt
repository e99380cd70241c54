/*
 * Feeds every device-state emission from the health service into a ConnectionStateCollector.
 */
package com.zalvidor.device.features.health.ui

class DeviceStateObserver(
    private val fragment: HearingDetailsFragment
) {
    suspend fun load() {
        fragment.healthViewModel.healthService.deviceState.collect(ConnectionStateCollector(fragment))
    }
}
