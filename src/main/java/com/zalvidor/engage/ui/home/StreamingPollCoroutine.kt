/*
 * Keeps isSleepMonitoringEnabled in step with each value of the streaming monitor's poll flag.
 */
package com.zalvidor.engage.ui.home

import app.edgemode.ui.EdgeModeViewModel

private suspend fun HomeFragment.streamingPollCoroutine() {
    (batteryViewModel.value as EdgeModeViewModel).streamingMonitor.shouldPollForStreamingStart().collect {
        isSleepMonitoringEnabled = it
    }
}
