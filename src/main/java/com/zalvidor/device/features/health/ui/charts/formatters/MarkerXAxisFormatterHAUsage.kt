/*
 * Labels only even positions after rounding to the nearest index, and leaves odd and out-of-range
 * positions blank.
 */
package com.zalvidor.device.features.health.ui.charts.formatters

import com.github.mikephil.charting.formatter.ValueFormatter

class MarkerXAxisFormatterHAUsage(private val labels: List<String>) : ValueFormatter() {
    override fun getFormattedValue(position: Float): String {
        val index: Int = (position + 0.5).toInt()
        return when {
            index >= labels.size -> {
                ""
            }

            else -> {
                // A position of 1.6 rounds to 2 and shows labels[2], while 2.6 rounds to 3 and
                // returns an empty string.
                if (index.mod(2) == 0) {
                    labels[index]
                } else ""
            }
        }
    }
}
