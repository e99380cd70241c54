/*
 * Holds one activity classification placed on UTC time, with the per-side raw frames behind it, a
 * car-detection flag and a confidence score.
 */
package com.zalvidor.device.features.health.data

import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityClassificationFrame
import com.zalvidor.connectivity.Side

data class UTCAlignedClassification(
    val classification: Int,
    val utcTime: Long,
    val sequenceNumber: Long,
    val side: Side,
    val rawClassification: Map<Side, IActivityClassificationFrame>,
    val carDetection: Boolean,
    val confidenceScore: Int
)
