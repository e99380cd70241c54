/*
 * Turns an hour-of-day position into a one-hour range label on a 12-hour clock, with AM or PM
 * worked out separately for the start and the end.
 */
package com.zalvidor.device.features.health.ui.charts.formatters

import com.github.mikephil.charting.formatter.ValueFormatter

class MarkerDayXAxisFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        val numberHours = value.toInt()
        val dateValue = numberHours / 12  //0 is AM , 1 PM
        val dateStart = (if (dateValue > 0) "PM" else "AM")

        val numberHoursEnd = (numberHours + 1)
        val dateValueEnd = numberHoursEnd / 12  //0 is AM , 1 PM
        // An end quotient of 2 means the range ends at hour 24, so it shows as AM: 23 gives "11 PM
        // - 12 AM", and 11 gives "11 AM - 12 PM".
        val dateEnd =
            (if (dateValueEnd > 0 && dateValueEnd < 2) "PM" else "AM")
        val numHours = if (numberHours > 12) numberHours - 12 else numberHours

        // Hour 0 shows as 12, and an end after 12 wraps to 1, so 0 gives "12 AM - 1 AM" and 12
        // gives "12 PM - 1 PM".
        val numHoursFinal = if (numHours == 0) 12 else numHours
        val numHoursEnd = if (numHoursFinal == 12) 1 else numHoursFinal + 1

        return "$numHoursFinal $dateStart - $numHoursEnd $dateEnd"
    }
}
