package com.zalvidor.device.features.health.ui.charts.formatters

import com.github.mikephil.charting.formatter.ValueFormatter
import android.content.Context
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.ui.data.ActivityType

/**
 * Blanks every Y-axis label: getFormattedValue returns an empty string for any value, so the
 * constructor arguments have no effect on the output.
 */
class YAxisLabelValueFormatter(
    private val mContext: Context,
    private val activityType: ActivityType,
    private val periodType: Tab,
) : ValueFormatter() {
    override fun getFormattedValue(value: Float) = ""
}
