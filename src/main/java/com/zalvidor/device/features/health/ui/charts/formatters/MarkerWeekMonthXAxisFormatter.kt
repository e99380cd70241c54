/*
 * Turns a position into a readable date by parsing the ISO date label at the truncated index and
 * reformatting it as month, day and year.
 */
package com.zalvidor.device.features.health.ui.charts.formatters

import com.github.mikephil.charting.formatter.ValueFormatter
import app.date.DateUtils2

class MarkerWeekMonthXAxisFormatter(private val labels: List<String>) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // The bound check uses the float before truncation, so 2.5 with three labels still reads
        // labels[2].
        return if (value >= labels.size) {
            ""
        } else {
            val fullDate = labels[value.toInt()]
            val startDate = DateUtils2.createIsoDateFormat().parse(fullDate)
            val date = DateUtils2.createDateFormat("MMM dd, yyyy").format(startDate!!.time)
            return date
        }
    }
}
