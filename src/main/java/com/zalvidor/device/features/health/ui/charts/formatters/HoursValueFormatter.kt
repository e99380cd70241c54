/*
 * Shows hour labels only at positions 0, 6, 12 and 18, read from labels at that index, so labels
 * needs at least 19 entries; every other position is blank.
 */
package com.zalvidor.device.features.health.ui.charts.formatters

import com.github.mikephil.charting.formatter.ValueFormatter

class HoursValueFormatter(private val labels: List<String>) : ValueFormatter() {
    override fun getFormattedValue(position: Float): String {
        val index = position.toInt()
        return if (index == 0 || index == 6 || index == 12 || index == 18) {
            labels[index]
        } else {
            ""
        }
    }
}
