/*
 * Groups the draw points to render for a single sleep stage.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.component

import com.zalvidor.device.features.health.sleepmonitoring.data.SleepStage

internal data class DrawStage(
    val type: SleepStage,
    val points: List<DrawPoint>
)
