/*
 * Holds a chosen rep count or duration; defaults are zero with UNKNOWN type.
 */
package com.zalvidor.device.features.balanceexercises.data

data class SelectedRepDurations(
    val reps: Int = 0,
    val durations: Long = 0L,
    val type: RepDurationsType = RepDurationsType.UNKNOWN
)
