/*
 * Watches pairs of connection states and asks the health service for one hearing-usage read as
 * soon as either state is Connected. The fragment's readState flag then makes later connected
 * emissions only log.
 */
package com.zalvidor.device.features.health.ui

import com.zalvidor.device.features.health.ConnectionState
import app.connectivity.left
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

class ConnectionStateCollector(
    private val fragment: HearingDetailsFragment
) : FlowCollector<Pair<ConnectionState, ConnectionState>> {
    override suspend fun emit(value: Pair<ConnectionState, ConnectionState>) {
        if (value.left is ConnectionState.Connected || value.second is ConnectionState.Connected) {
            // readState is set only after the read call returns, so a pair such as (Connected,
            // Disconnected) that follows (Connected, Connected) does not trigger another read.
            if (fragment.readState) {
                AppLog.forest.log("Already read data once after coming to screen as per requirement")
            } else {
                fragment.healthViewModel.healthService.readHearingUsageDataFromHA()
                fragment.readState = true
            }
        }
    }
}
