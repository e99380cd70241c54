/*
 * Picks the left-side feature from a feature pair through selectSide; the result may be null.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.connectivity.Side
import app.connectivity.selectSide

fun Pair<SleepMonitoringFeature, SleepMonitoringFeature>.selectLeftFeature(): SleepMonitoringFeature? {
    return this.selectSide(Side.Left)
}
