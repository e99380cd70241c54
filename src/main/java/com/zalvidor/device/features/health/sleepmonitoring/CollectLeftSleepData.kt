package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.connectivity.Side
import app.connectivity.selectSide
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Emits the left device's sleep data, or a single null when it has none.
internal suspend fun collectLeftSleepData(
    emitter: FlowCollector<Any?>,
    features: Pair<SleepMonitoringFeature?, SleepMonitoringFeature?>
) {
    // emitAll suspends until the chosen flow completes, so a sleepData flow that never completes
    // holds this collector here.
    emitter.emitAll(features.selectSide(Side.Left)?.sleepData ?: flowOf(null))
}
