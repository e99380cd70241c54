package com.zalvidor.device.features.health.ui.charts.formatters

import a9.e_2

class YBubbleValueFormatter : e_2() {
    override fun getFormattedValue(value: Float): String {
        // Zero and negative values get no text; fractions are truncated, so 3.9 shows "3".
        return if (value > 0) {
            value.toInt().toString()
        } else ""

    }
}
