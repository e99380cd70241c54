/*
 * Joins a classification and a step count at one UTC time and sequence number, keeping each one's
 * per-side raw values and a car-detection flag.
 */
package com.zalvidor.device.features.health.data

import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityClassificationFrame
import com.zalvidor.connectivity.Side

data class UTCCombinedAlignedData(
    val classification: Int,
    val steps: Int,
    val utcTime: Long,
    val sequenceNumber: Long,
    val side: Side,
    val rawSteps: Map<Side, Int>,
    val rawClassification: Map<Side, IActivityClassificationFrame>,
    val carDetection: Boolean
)
