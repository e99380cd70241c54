/*
 * Describes a span placed by hour offset and hour length, with an optional color.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.composables

import androidx.compose.ui.graphics.Color

data class TimeSegment(
    val offsetHours: Float,
    val durationHours: Float,
    val color: Color?
)
