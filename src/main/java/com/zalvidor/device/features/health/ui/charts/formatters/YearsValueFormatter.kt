package com.zalvidor.device.features.health.ui.charts.formatters

import com.github.mikephil.charting.formatter.ValueFormatter
import app.date.DateUtils2
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Builds twelve month names once in init, then labels each position with the month name at the
 * truncated index, shortened to subIndex characters.
 */
class YearsValueFormatter(private val subIndex: Int) : ValueFormatter() {

    private val months: ArrayList<String>

    init {
        // The calendar starts in January of the current year and moves forward one month per step,
        // so months[0] is always the January name.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.MONTH, 0)
        calendar.set(Calendar.DAY_OF_MONTH, 10)
        months = arrayListOf()
        val formatDate = DateUtils2.createDateFormat("MMMM")
        repeat(12) {
            months.add(formatDate.format(calendar.time))
            calendar.add(Calendar.MONTH, 1)
        }
    }

    private fun getMonthNameInCamelCase(value: Int): String {
        return if (value >= months.size) {
            ""
        } else {
            val month = months[value]
            // With English names and subIndex 3, "January" becomes "JAN", but "May" is not longer
            // than subIndex, so it is returned unchanged and is not upper-cased.
            if (month.length > subIndex) month.substring(
                0,
                subIndex
            ).uppercase(Locale.ROOT) else month
        }
    }

    override fun getFormattedValue(input: Float) = getMonthNameInCamelCase(input.toInt())
}
