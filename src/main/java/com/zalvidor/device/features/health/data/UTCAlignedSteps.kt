/*
 * Holds a step count placed on UTC time, with the per-side raw counts.
 */
package com.zalvidor.device.features.health.data

import com.zalvidor.connectivity.Side

data class UTCAlignedSteps(
    val steps: Int,
    val utcTime: Long,
    val sequenceNumber: Long,
    val side: Side,
    val rawSteps: Map<Side, Int>
)
