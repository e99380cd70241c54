/*
 * Picks the marker label for a chart position, rounding the position to the nearest index and
 * shifting month-view lookups back by one.
 */
package com.zalvidor.device.features.health.ui.charts.formatters

import com.github.mikephil.charting.formatter.ValueFormatter
import com.zalvidor.device.features.health.Tab

class MarkerXAxisFormatter(
    private val periodType: Tab,
    private val labels: List<String>,
) : ValueFormatter() {
    override fun getFormattedValue(position: Float): String {
        // Adding 0.5 before truncating rounds a non-negative position to the nearest index, so 2.6
        // becomes 3.
        val index: Int = (position + 0.5).toInt()
        when {
            index >= labels.size -> {
                return ""
            }

            periodType is Tab.MONTH -> {
                // In the month view every entry after the first uses the previous label
                return if (index == 0) {
                    labels[index]
                } else {
                    // Position 3 in month view shows labels[2], and index 0 keeps labels[0] so the
                    // lookup never reaches index -1.
                    labels[index - 1]
                }
            }

            else -> {
                return labels[index]
            }
        }
    }
}
