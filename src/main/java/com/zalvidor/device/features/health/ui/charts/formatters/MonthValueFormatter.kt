/*
 * Labels a day-of-month axis only at zero-based positions 0, 6, 13, 20 and 27, showing them as
 * days 1, 7, 14, 21 and 28.
 */
package com.zalvidor.device.features.health.ui.charts.formatters

import com.github.mikephil.charting.formatter.ValueFormatter

class MonthValueFormatter(var size: Int) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return when (value.toInt() + 1) {
            1 -> "1"
            7 -> "7"
            14 -> "14"
            21 -> "21"
            28 -> "28"
            else -> ""
        }
    }
}
