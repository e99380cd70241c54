/*
 * Turns a "yyyy-MM" label into the name of the following month plus its year, blank past the end
 * of labels.
 */
package com.zalvidor.device.features.health.ui.charts.formatters

import com.github.mikephil.charting.formatter.ValueFormatter
import app.date.DateUtils2
import java.util.Calendar

class MarkerYearXAxisFormatter(private val labels: List<String>) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return if (value >= labels.size) {
            ""
        } else {
            val fullDate = labels[value.toInt()]
            val startDate =
                DateUtils2.createDateFormat("yyyy-MM").parse(fullDate)
            val calendar = DateUtils2.startOfDayCalendar()
            calendar.timeInMillis = startDate!!.time
            // Adding one month means a December label shows January of the next year.
            calendar.add(Calendar.MONTH, 1)
            val date = DateUtils2.createDateFormat("MMM, yyyy-dd").format(calendar.timeInMillis)
            // The "MMM, yyyy-dd" text is cut at the dash and its comma is removed, leaving only
            // the month abbreviation, a space and the year.
            return date.split("-")[0].replace(",", "")
        }
    }
}
