/*
 * Holds one Health Connect activity record for the IHealthConnectData contract: start and end
 * timestamps, steps, activity type, distance and calories, with rate defaulting to 0.0 and a fixed
 * default stream name.
 */
package com.zalvidor.device.features.health.data

import com.zalvidor.common.android.features.healthconnect.data.Activity
import com.zalvidor.common.android.features.healthconnect.data.IHealthConnectData

data class HealthConnectData(
    override val startTimestamp: Long,
    override val endTimestamp: Long,
    override val steps: Int,
    override val type: Activity,
    override val distance: Double,
    override val calories: Double,
    override val rate: Double = 0.0,
    override val streamName: String = "Hearing Companion",
) : IHealthConnectData
