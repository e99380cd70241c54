/*
 * Groups the draw points to render for a single body position.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.component

import com.zalvidor.device.features.health.sleepmonitoring.data.BodyPosition

internal data class DrawPoster(
    val type: BodyPosition,
    val points: List<DrawPoint>
)
