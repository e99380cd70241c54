/*
 * Turns each position into a weekday abbreviation: it parses the ISO date label at the truncated
 * index and keeps only its first subIndex characters.
 */
package com.zalvidor.device.features.health.ui.charts.formatters

import com.github.mikephil.charting.formatter.ValueFormatter
import app.date.DateUtils2

class WeekValueFormatter(private val labels: List<String>, private val subIndex: Int) :
    ValueFormatter() {

    private fun getName(position: Int): String {
        // Positions past the end of labels give an empty string instead of throwing.
        return if (position >= labels.size) {
            ""
        } else {
            val fullDate = labels[position]
            val startDate = DateUtils2.createIsoDateFormat().parse(fullDate)
            val date = DateUtils2.createDateFormat("EEE")
                .format(startDate!!.time)
            // With subIndex 1, a weekday abbreviation shortens to its first letter; a name shorter
            // than subIndex gives an empty string rather than the whole name.
            if (date.length >= subIndex) date.substring(
                0,
                subIndex
            ) else ""
        }
    }

    override fun getFormattedValue(value: Float) = getName(value.toInt())
}
