/*
 * Subscribes a fresh ConnectionStatusCollector to the service's all-aids-connected updates and
 * suspends while that collection runs.
 */
package com.zalvidor.engage.ui.home

internal class AidsConnectedCollector(private val fragment: HomeFragment) {

    suspend fun collect() {
        fragment.homeViewModel.aidConnService.areAllAidsConnectedUpdates().collect(ConnectionStatusCollector(fragment))
    }
}
