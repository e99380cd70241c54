/*
 * Rebuilds the fragment's date tabs whenever its view model reports a date change.
 */
package com.zalvidor.device.features.health.ui

import com.zalvidor.device.features.health.Tab
import kotlinx.coroutines.flow.collectLatest

internal class DateChangeCollector(
    private val owner: ActivityTrackingDetailsFragment,
    private val tab: Tab,
) {

    suspend fun collect() {
        // The emitted value is ignored; only the arrival of an event triggers a refresh.
        owner.viewModel.subscribeForDateChange().collectLatest {
            DateTabRefresh(owner, tab).refresh()
        }
    }
}
