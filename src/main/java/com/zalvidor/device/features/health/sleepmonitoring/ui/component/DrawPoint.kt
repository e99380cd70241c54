/*
 * Holds the top-left offset and size of one element to draw.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.component

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

data class DrawPoint(
    val topLeft: Offset,
    val size: Size,
)
