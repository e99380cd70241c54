package com.zalvidor.device.features.health.ui.charts.formatters

import com.github.mikephil.charting.formatter.ValueFormatter
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.calculation.formatDataMillions
import com.zalvidor.device.features.health.calculation.formatHoursForMarker
import com.zalvidor.device.features.health.ui.data.ActivityType

/**
 * Formats the Y value shown in a marker, choosing a count with a unit suffix or an hours string
 * based only on the activity type.
 */
class YAxisMarkerFormatter(
    private val activityType: ActivityType,
    private val renderType: Tab,
    private val stepString: String,
) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // Steps, walking and respiratory values are truncated to an integer, passed to
        // formatDataMillions and followed by stepString; all other types go to
        // formatHoursForMarker as a double.
        return if (activityType == ActivityType.STEPS || activityType == ActivityType.WALKING || activityType == ActivityType.RESPIRATORY) {
            "${formatDataMillions(value.toInt())} $stepString"
        } else {
            formatHoursForMarker(value.toDouble())
        }
    }
}
