package com.zalvidor.device.features.health

import app.connectivity.selectSide
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Emits the right side's activity, or None when there is no flow for that side.
internal suspend fun FlowCollector<ActivityData>.emitRightActivity(
    flows: Pair<StateFlow<ActivityData>?, StateFlow<ActivityData>?>?
) {
    // A null pair or null right flow yields a single None; otherwise emitAll forwards
    // indefinitely.
    emitAll(
        flows?.selectSide(Side.Right)
            ?: flowOf(ActivityData.None)
    )
}
