/*
 * Works out the next time of a recurring schedule from a start time in epoch milliseconds and a
 * named interval. The start time is loaded into a calendar, and the interval's length is added to
 * it once.
 */
package app.schedule

import java.util.Calendar
import java.util.Date

object RecurrenceCalculator {

    fun nextOccurrence(timeInMillis: Long, interval: String): Long {
        val calendar = Calendar.getInstance()
        val currentMillis = calendar.timeInMillis
        val date = Date(timeInMillis)
        calendar.time = date

        // A start time still in the future comes back unchanged. Only a past or present time is
        // moved forward, and only by one interval.
        if (currentMillis < timeInMillis) return timeInMillis

        // An interval string that matches no case leaves the calendar at the start time, so the
        // start time is returned.
        when (interval) {
            "Daily" -> calendar.add(Calendar.DAY_OF_MONTH, 1)
            "Weekly" -> calendar.add(Calendar.DAY_OF_MONTH, 7)
            "Monthly" -> calendar.add(Calendar.MONTH, 1)
            "Yearly" -> calendar.add(Calendar.YEAR, 1)
            "Biweekly" -> calendar.add(Calendar.DAY_OF_MONTH, 14)
            "Every 6 months" -> calendar.add(Calendar.MONTH, 6)
            "Every 3 months" -> calendar.add(Calendar.MONTH, 3)
        }

        return calendar.timeInMillis
    }
}
