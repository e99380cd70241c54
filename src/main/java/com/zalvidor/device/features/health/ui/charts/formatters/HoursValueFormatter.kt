package com.zalvidor.device.features.health.ui.charts.formatters

import a9.e_2

class HoursValueFormatter(private val labels: List<String>) : e_2() {
    override fun getFormattedValue(position: Float): String {
        val index = position.toInt()
        // Only positions 0, 6, 12 and 18 get a label, so labels needs at least 19 entries.
        return if (index == 0 || index == 6 || index == 12 || index == 18) {
            labels[index]
        } else {
            ""
        }
    }
}
