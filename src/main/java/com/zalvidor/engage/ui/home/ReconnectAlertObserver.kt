/*
 * Collects the view model's reconnect alerts into one ReconnectAlertCollector until the calling
 * coroutine ends.
 */
package com.zalvidor.engage.ui.home

class ReconnectAlertObserver(private val fragment: HomeFragment) {

    suspend fun observe() {
        fragment.homeViewModel.reconnectAlerts.collect(
            ReconnectAlertCollector(fragment)
        )
    }
}
