package com.zalvidor.device.features.health

import app.connectivity.selectSide
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Emits the left side's activity, or None when there is no flow for that side.
internal suspend fun FlowCollector<ActivityData>.emitLeftActivity(
    flows: Pair<StateFlow<ActivityData>?, StateFlow<ActivityData>?>?
) {
    // A StateFlow never completes, so emitAll keeps forwarding; the None fallback emits once and
    // returns.
    emitAll(
        flows?.selectSide(Side.Left)
            ?: flowOf(ActivityData.None)
    )
}
