/*
 * Shows a positive value truncated to an integer, so 0.5 gives "0", and leaves zero or negative
 * values blank.
 */
package com.zalvidor.device.features.health.ui.charts.formatters

import com.github.mikephil.charting.formatter.ValueFormatter

class YBubbleValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return if (value > 0) {
            value.toInt().toString()
        } else ""

    }
}
