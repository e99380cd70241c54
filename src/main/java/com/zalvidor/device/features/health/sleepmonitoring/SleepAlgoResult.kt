/*
 * Algorithm output mapping Long keys to UTC-aligned sleep entries.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.device.features.health.sleepmonitoring.data.UTCAlignedSleep

data class SleepAlgoResult(
    val utcData: Map<Long, UTCAlignedSleep>
)
