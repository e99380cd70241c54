/*
 * Turns a day, month and year into epoch-millisecond ranges, date-key strings and chart axis lists
 * for day, week, month and year views. Range builders start from a calendar made by createCalendar
 * or createUsCalendar. They move it to a week, month or year boundary and return the start and
 * end, while getSessionRange turns each day into a 19:00-to-19:00 window in the device zone. The
 * two week-list builders walk one shared Calendar backward, so the order of the steps decides
 * which days land in which list. Formatting uses a fresh English-locale SimpleDateFormat per call
 * in the device's default zone, except where getUTCTimeInMillis switches a calendar to UTC. Each
 * tab's axis helpers return a label list and a key list of equal length and matching order.
 */
package com.zalvidor.device.features.health.util

import android.text.format.DateUtils
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.ui.charts.monthAbbreviationLengthCountryWise
import com.zalvidor.device.features.health.ui.charts.weekAbbreviationLengthCountryWise
import app.date.DateUtils2.createCalendar
import app.date.DateUtils2.createUsCalendar
import app.date.DateUtils2.truncateToUtcDay
import logging.AppLog
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedList
import java.util.Locale
import java.util.TimeZone
import kotlin.math.ceil

/**
 * Only convertUTCToLocalTimeZone uses this layout, and it splits the result on the single space
 * and then on colons, so the time part must stay HH:mm:ss.
 */
private const val databaseFormatWithTime: String = "yyyy-MM-dd HH:mm:ss"
/**
 * Day-key layout for every date list, week boundary and axis value below;
 * getMillisecondsFromStringDate parses keys back with the same layout.
 */
private const val databaseFormat: String = "yyyy-MM-dd"
private const val dateFormatDisplayTimeHour = "h aa"
private const val dateFormatMMddyyyy = "MM-dd-yyyy"
private const val day_format = "yyyy-MM-dd'T'hh:mm:ss"
private const val month_year_format = "MMMM"
private const val yearFormat = "yyyy-MM"
/**
 * The quoted '#' is written literally between date and time, and getFallDetailDate splits on it.
 */
private const val API_Format_Fall = "yyyy-MM-dd'#'HH:mm"

/**
 * All four checks read the hour in the device's default zone with half-open ranges, so 12 until 14
 * is true from 12:00 through 13:59; before 12:00 all four are false.
 */
fun isCurrentTimeBefore12_2PM(): Boolean = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) in (12 until 14)
fun isCurrentTimeBetween2_4PM(): Boolean = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) in (14 until 16)
fun isCurrentTimeBetween4_6PM(): Boolean = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) in (16 until 18)
fun isCurrentTimeAbove6PM(): Boolean = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 18

/**
 * Switches the calendar to UTC and returns its time in milliseconds.
 *
 * @param calendar calendar to read
 * @return time in milliseconds
 */
private fun getUTCTimeInMillis(calendar: Calendar): Long {
    // The formatter is used only to reach its calendar: setCalendar keeps the passed object, so
    // setting the format's zone switches that same calendar, and later set or add calls on it run
    // in UTC.
    val dateFormat = SimpleDateFormat(day_format, Locale.US)
    dateFormat.calendar = calendar
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return dateFormat.calendar.timeInMillis
}

// True when the tab's date is a Sunday and is today
fun isFirstDayOfWeek(weekTab: Tab.WEEK): Boolean {
    val calendar =
        createUsCalendar(weekTab.day, weekTab.month, weekTab.year)
    val day = calendar[Calendar.DAY_OF_WEEK]
    val date = calendar.timeInMillis
    return (day == Calendar.SUNDAY) && DateUtils.isToday(date)
}
/**
 * The window runs one day plus one millisecond on each side of start, the value truncateToUtcDay
 * gives for the date: start - 86,400,001 to start + 86,400,001.
 */
fun getTodayRange(day: Int, month: Int, year: Int): List<Long> {
    val list = ArrayList<Long>()
    val calendar = createCalendar(day, month, year)
    val start = truncateToUtcDay(calendar.timeInMillis)
    list.add(start - 24 * 60 * 60000 * 1 - 1)
    list.add(start + 24 * 60 * 60000 * 1 + 1)
    return list
}

/**
 * Same centre as getTodayRange but two full days on each side with no extra millisecond, so the
 * window is four days wide.
 */
fun getTodayRangeSleep(day: Int, month: Int, year: Int): List<Long> {
    val list = ArrayList<Long>()
    val calendar = createCalendar(day, month, year)
    val start = truncateToUtcDay(calendar.timeInMillis)
    list.add(start - (24 * 60 * 60000 * 2))
    list.add(start + (24 * 60 * 60000 * 2))
    return list
}

fun getWeekRangeAM(day: Int, month: Int, year: Int): List<Long> {
    val calendar = createCalendar(day, month, year)
    // get today and clear time of day
    val today = truncateToUtcDay(calendar.timeInMillis)
    // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so 8 minus it reaches the following Sunday: a
    // Wednesday (4) gains 4 days, a Saturday 1 and a Sunday 7. The day arithmetic is Int; 7 days
    // is 604,800,000 and fits before joining the Long.
    val week = today + (8 - calendar[Calendar.DAY_OF_WEEK]) * 24 * 60 * 60000 * 1
    // Seven days back from that Sunday is the Sunday opening the date's week, so the range covers
    // Sunday through Saturday, widened by one millisecond at each end.
    return listOf(week - (24 * 60 * 60000 * 7) - 1, week + 1)
}

fun getWeekRangeSleep(day: Int, month: Int, year: Int): List<Long> {
    val calendar = createCalendar(day, month, year)
    // get today and clear time of day
    val today = truncateToUtcDay(calendar.timeInMillis)
    val week = today + (8 - calendar[Calendar.DAY_OF_WEEK]) * 24 * 60 * 60000 * 1
    // Eight days back starts one day earlier than getWeekRangeAM, on the Saturday before the week;
    // 691,200,000 still fits in Int.
    return listOf(week - (24 * 60 * 60000 * 8) - 1, week + 1)
}

fun getMonthRangeForCurrent(day: Int, month: Int, year: Int): List<Long> {
    val calendar = createCalendar(day, month, year)
    val monthDaysCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    // One past the month's length rolls over, on a lenient calendar, to the 1st of the next month.
    calendar.set(Calendar.DAY_OF_MONTH, monthDaysCount + 1)
    val monthEndLong = getUTCTimeInMillis(calendar)
    // Going back the length plus two days lands two days before this month's 1st, so a 30-day
    // month yields a 32-day range.
    calendar.add(Calendar.DAY_OF_YEAR, -(monthDaysCount + 2))
    val monthStartLong = getUTCTimeInMillis(calendar)
    return listOf(monthStartLong, monthEndLong)
}

fun getYearRangeForCurrent(day: Int, month: Int, year: Int): List<Long> {
    val calendar = createCalendar(day, month, year)
    val yearDaysCount = calendar.getActualMaximum(Calendar.DAY_OF_YEAR)
    // The end is the same day and month one year later, while yearDaysCount still holds the given
    // year's length.
    calendar.set(Calendar.YEAR, year + 1)
    val monthEndLong = getUTCTimeInMillis(calendar)
    // When the year-long span has as many days as the given year, the start is two days before the
    // given date; a leap day that only one of them holds shifts it by one.
    calendar.add(Calendar.DAY_OF_YEAR, -(yearDaysCount + 2))
    val monthStartLong = getUTCTimeInMillis(calendar)
    return listOf(monthStartLong, monthEndLong)
}

fun getNext6MonthRangeForYear(day: Int, month: Int, year: Int): List<Long> {
    val calendar = createCalendar(day, month, year)
    val yearDaysCount = calendar.getActualMaximum(Calendar.DAY_OF_YEAR)
    // Integer division gives day 180 of a 365-day year and day 181 of a 366-day year, which is the
    // same calendar day in both.
    calendar.set(Calendar.DAY_OF_YEAR, ((yearDaysCount / 2) - 2))
    val midofThisYearLong = getUTCTimeInMillis(calendar)
    // One past the year's last day rolls over to day 1 of the next year, which ends the range.
    calendar.set(Calendar.DAY_OF_YEAR, yearDaysCount + 1)
    val monthEndLong = getUTCTimeInMillis(calendar)
    return listOf(midofThisYearLong, monthEndLong)
}

fun getFirst6MonthRangeForYear(day: Int, month: Int, year: Int): List<Long> {
    val calendar = createCalendar(day, month, year)
    val yearDaysCount = calendar.getActualMaximum(Calendar.DAY_OF_YEAR)
    // This is an Int day count, 182 for a 365-day year or 183 for a 366-day year, so the end falls
    // on day 183 or 184.
    val newYearStartLong = yearDaysCount / 2
    calendar.set(Calendar.DAY_OF_YEAR, newYearStartLong + 1)
    val newYearEndLong = getUTCTimeInMillis(calendar)
    // Stepping back count plus two days puts the start two days before day 1 in either year
    // length, e.g. day 183 minus 184 days. The 60000L keeps the product in Long.
    return listOf(newYearEndLong - ((newYearStartLong + 2) * 24 * 60 * 60000L), newYearEndLong)
}

fun getWeekDaysListAsPair(day: Int, month: Int, year: Int): List<Pair<Long, Long>> {
    val calendar =
        createUsCalendar(day, month, year)
    // Saturday (7) minus the day number is the days left in the Sunday-first week, so the seven
    // session ranges run from Saturday back to Sunday, newest first.
    val noOfDaysLeft = Calendar.SATURDAY - calendar[Calendar.DAY_OF_WEEK]
    val list = ArrayList<Pair<Long, Long>>()
    calendar.add(Calendar.DAY_OF_YEAR, noOfDaysLeft)
    for (i in 1..7) {
        list.add(getSessionRange(calendar.timeInMillis))
        calendar.add(Calendar.DAY_OF_YEAR, -1)
    }
    return list
}

fun convertMillisToHours(milliseconds: Long) : Double{
    // Divides by one hour's milliseconds as a Double, so 5,400,000 gives 1.5 without rounding.
    return milliseconds/3600000.0
}

/**
 * Returns [hour, minute, second] on a 24-hour clock in the default zone by formatting, then
 * splitting on the space and the colons: 07:05:09 local yields [7, 5, 9].
 */
fun convertUTCToLocalTimeZone(millisecondsInUTC: Long): List<Int> {
    val dateFormat = getSimpleDateFormatInstance(databaseFormatWithTime)
    dateFormat.timeZone = TimeZone.getDefault()
    val date = dateFormat.format(millisecondsInUTC)
    val time = date.split(" ")
    val hms = time[1].split(":")
    return listOf(Integer.parseInt(hms[0]), Integer.parseInt(hms[1]), Integer.parseInt(hms[2]))
}

/**
 * The default-zone formatter gives the instant's local calendar day, month first.
 */
fun convertUTCToLocalTimeMMddyyyy(millisecondsInUTC: Long): String {
    val dateFormat = getSimpleDateFormatInstance(dateFormatMMddyyyy)
    return dateFormat.format(millisecondsInUTC)
}

fun convertDateToTimestamp(date: String): Long {
    val dateFormat = getSimpleDateFormatInstance(dateFormatMMddyyyy)
    // Text gives local midnight of that day; text not matching the pattern makes parse throw
    // ParseException, which is not caught here.
    return dateFormat.parse(date).time
}

fun databaseDateToLocalHearingDate(list: List<String>): List<String> {
    val hearingLabelDateList = ArrayList<String>()
    val outputFormat = getSimpleDateFormatInstance(dateFormatMMddyyyy)
    val inputFormat = getSimpleDateFormatInstance(databaseFormat)
    // Only indices 1 through size - 2 are kept: a nine-entry list from getHearingWeekDaysList
    // becomes its seven middle days, and fewer than three entries give an empty list.
    list.forEachIndexed { index, s ->
        if (index > 0 && index < list.size - 1) {
            val simpleDate = inputFormat.parse(s).time
            val localDateString: String = outputFormat.format(simpleDate)
            hearingLabelDateList.add(localDateString)
        }
    }
    return hearingLabelDateList
}

/**
 * Returns the days of the current week and the two weeks before it, each week newest day first.
 * The current week is left out unless needCurrentWeek is true.
 */
fun getFormattedWeekDaysList(
    needCurrentWeek: Boolean,
    day: Int,
    month: Int,
    year: Int
): List<List<String>> {
    val calendar = createCalendar(day, month, year)
    // Under Sunday-first numbering this moves to the Saturday that ends the given week.
    val noOfDaysLeft = Calendar.SATURDAY - calendar[Calendar.DAY_OF_WEEK]

    val currentWeek = ArrayList<String>()
    calendar.add(Calendar.DAY_OF_YEAR, noOfDaysLeft)
    for (i in 1..7) {
        currentWeek.add(
            getSimpleDateFormatInstance(databaseFormat)
                .format(calendar.timeInMillis)
        )
        calendar.add(Calendar.DAY_OF_YEAR, -1)
    }

    // The loops share one calendar that each leaves one day before its last entry, so this week
    // starts on the Saturday before the current week; reordering the loops or resetting the
    // calendar would shift the weeks.
    val previousWeek1 = ArrayList<String>()
    for (i in 1..7) {
        previousWeek1.add(
            getSimpleDateFormatInstance(databaseFormat)
                .format(calendar.timeInMillis)
        )
        calendar.add(Calendar.DAY_OF_YEAR, -1)
    }

    val previousWeek2 = ArrayList<String>()
    for (i in 1..7) {
        previousWeek2.add(
            getSimpleDateFormatInstance(databaseFormat)
                .format(calendar.timeInMillis)
        )
        calendar.add(Calendar.DAY_OF_YEAR, -1)
    }

    // All three weeks are always built; the flag only decides whether the first is returned.
    return if (needCurrentWeek) {
        listOf(currentWeek, previousWeek1, previousWeek2)
    } else {
        listOf(previousWeek1, previousWeek2)
    }
}

fun getHearingWeekDaysList(
    needCurrentWeek: Boolean,
    day: Int,
    month: Int,
    year: Int
): List<List<String>> {
    val calendar = createCalendar(day, month, year)
    val noOfDaysLeft = Calendar.SATURDAY - calendar[Calendar.DAY_OF_WEEK]
    // Each getWeekDaysWithBackupDays call starts where the last left the calendar, on the Saturday
    // before the week just listed.
    calendar.add(Calendar.DAY_OF_YEAR, noOfDaysLeft)
    // Each list holds nine keys: the Sunday after the week, Saturday back to Sunday, then the
    // Saturday before, so neighbouring lists repeat each other's edge days.
    val currentWeek = getWeekDaysWithBackupDays(calendar)
    val previousWeek = getWeekDaysWithBackupDays(calendar)
    val previousToPreviousWeek = getWeekDaysWithBackupDays(calendar)
    return if (needCurrentWeek) listOf(currentWeek, previousWeek, previousToPreviousWeek) else listOf(
        previousWeek,
        previousToPreviousWeek
    )
}

// Formats the day after the calendar's date, then seven days going back and one more before them;
// the calendar is left on that last day.
private fun getWeekDaysWithBackupDays(calendar: Calendar): ArrayList<String> {
    val currentWeek = ArrayList<String>()
    // Net movement is one forward, seven back, one back, so a calendar on a Saturday ends on the
    // previous Saturday.
    calendar.add(Calendar.DAY_OF_YEAR, 1)
    currentWeek.add(
        getSimpleDateFormatInstance(databaseFormat)
            .format(calendar.timeInMillis)
    )
    for (i in 1..7) {
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        currentWeek.add(
            getSimpleDateFormatInstance(databaseFormat)
                .format(calendar.timeInMillis)
        )
    }
    calendar.add(Calendar.DAY_OF_YEAR, -1)
    currentWeek.add(
        getSimpleDateFormatInstance(databaseFormat)
            .format(calendar.timeInMillis)
    )
    return currentWeek
}

/**
 * Returns the first and the last day of the week holding the given date, in database format.
 */
fun getHearingWeekStartAndEndDaysNew(
    day: Int,
    month: Int,
    year: Int
): List<String> {
    val calendar = createCalendar(day, month, year)
    // Going back DAY_OF_WEEK - 1 days reaches Sunday: a Wednesday (4) moves back 3 and a Sunday
    // stays put; six days on is Saturday.
    calendar.add(Calendar.DAY_OF_YEAR, -calendar[Calendar.DAY_OF_WEEK] + 1)
    val calendarTimeInMillis = calendar.timeInMillis
    calendar.add(Calendar.DAY_OF_YEAR, 6)
    val calendarTimeInMillis1 = calendar.timeInMillis
    val databaseDateFormat = getSimpleDateFormatInstance(databaseFormat)
    return listOf(
        databaseDateFormat.format(calendarTimeInMillis),
        databaseDateFormat.format(calendarTimeInMillis1)
    )
}

private fun getMillisecondsFromStringDate(date: String): Long {
    // Parses a day key as local midnight in the default zone and throws ParseException on text not
    // matching it.
    return getSimpleDateFormatInstance(databaseFormat).parse(date).time
}

fun getLastWeekDaysTimestamp(list: List<String>): List<Long> {
    val startTime: Long = getMillisecondsFromStringDate(list[0])
    // The list needs at least nine entries. For a getWeekDaysWithBackupDays list, index 0 is the
    // later boundary Sunday and index 8 the earlier boundary Saturday.
    val endTime: Long = getMillisecondsFromStringDate(list[8])
    return listOf(startTime, endTime)
}

fun getMonthDaysListAsPair(day: Int, month: Int, year: Int): List<Pair<Long, Long>> {
    val calendar =
        createUsCalendar(day, month, year)
    val monthDaysCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    // The walk goes back from the month's last day, so the list is newest first, with one session
    // range per day.
    calendar.set(Calendar.DAY_OF_MONTH, monthDaysCount)
    val list = ArrayList<Pair<Long, Long>>()
    for (i in 1..monthDaysCount) {
        list.add(getSessionRange(calendar.timeInMillis))
        calendar.add(Calendar.DAY_OF_YEAR, -1)
    }
    return list
}

fun getYearDaysListAsPair(day: Int, month: Int, year: Int): List<Pair<Long, Long>> {
    val calendar =
        createUsCalendar(day, month, year)
    val list = ArrayList<Pair<Long, Long>>()
    val yearDaysCount = calendar.getActualMaximum(Calendar.DAY_OF_YEAR)
    // This walks forward from day 1, so entries are oldest first, 365 or 366 of them.
    calendar.set(Calendar.DAY_OF_YEAR, 1)
    for (i in 0 until yearDaysCount) {
        list.add(getSessionRange(calendar.timeInMillis))
        calendar.add(Calendar.DAY_OF_YEAR, 1)
    }
    return list
}

/**
 * Method will return the list of days for month view
 * It is capped to last day of current month
 */
fun getFormattedMonthDaysListForCurrent(
    day: Int,
    month: Int,
    year: Int
): List<String> {
    val calendar = createCalendar(day, month, year)
    // The loop count is the month's full length, so every day is listed, last day first, whatever
    // day was given.
    val noOfDaysLeft = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    calendar.set(Calendar.DAY_OF_MONTH, noOfDaysLeft)

    val currentMonth = ArrayList<String>()
    for (i in 1..noOfDaysLeft) {
        currentMonth.add(
            getSimpleDateFormatInstance(databaseFormat)
                .format(calendar.timeInMillis)
        )
        calendar.add(Calendar.DAY_OF_YEAR, -1)
    }

    return currentMonth
}

/**
 * PM7 holds 19 and bounds each getSessionRange window; PM10 (23) and PM6 (7) bound
 * getDayViewDefault.
 */
private val PM6 = 7
private val PM7 = 19
private val PM10 = 23

//Returns a pair of timestamps, that should be considered as inside session.
fun getSessionRange(millis: Long): Pair<Long, Long> {
    val zone = ZoneId.systemDefault()
    // Localdate for the day millis lies inside
    val date = Instant.ofEpochMilli(millis).atZone(zone).toLocalDate()
    // Start of current session, previous day at 19:00
    val start = date.minusDays(1).atTime(PM7, 0).atZone(zone).toInstant().toEpochMilli()
    // End of current session, 19:00
    val end = date.atTime(PM7, 0).atZone(zone).toInstant().toEpochMilli()
    // Both ends pass through the zone, so a day with a daylight-saving change gives a 23- or
    // 25-hour window.
    return Pair(start, end)
}

fun getDayViewDefault(millis: Long): Pair<Long, Long> {
    val zone = ZoneId.systemDefault()
    // Localdate for the day millis lies inside
    val date = Instant.ofEpochMilli(millis).atZone(zone).toLocalDate()

    // Start, previous day at 23:00
    val start = date.minusDays(1).atTime(PM10, 0).atZone(zone).toInstant().toEpochMilli()
    // End, 07:00
    val end = date.atTime(PM6, 0).atZone(zone).toInstant().toEpochMilli()
    // 23:00 to 07:00 is normally eight hours, shifted by any daylight-saving change that night.
    return Pair(start, end)
}

private fun getSimpleDateFormatInstance(format: String): SimpleDateFormat {
    // A fresh instance per call, so no formatter is shared; Locale.ENGLISH fixes day names, month
    // names and the AM/PM marker.
    return SimpleDateFormat(format, Locale.ENGLISH)
}

//yearly
fun getAxisXLabelsYear(): LinkedList<String> {
    val calendar = Calendar.getInstance()
    calendar[Calendar.MONTH] = Calendar.JANUARY
    // Starting on the 1st keeps each monthly step on a 1st, giving January through December of the
    // current year.
    calendar[Calendar.DAY_OF_MONTH] = 1
    val axisXValuesYear = LinkedList<String>()
    val fixedValues = getSimpleDateFormatInstance(month_year_format)
    for (i in 1 until 13) {
        val month = fixedValues.format(calendar.time)
        var currentIndex = month.indexOfFirst { it.isDigit() }
        if (currentIndex == -1) {
            currentIndex = 0
            // Names are cut to monthAbbreviationLengthCountryWise characters, so each name must be
            // at least that long or substring throws.
            val monthList = month.substring(currentIndex, monthAbbreviationLengthCountryWise)
            axisXValuesYear.add(monthList.uppercase())
        } else {
            // month names holding digits are reduced to those digits
            val currentChar = month.filter { it.isDigit() }
            axisXValuesYear.add(currentChar)
        }
        calendar.add(Calendar.MONTH, 1)
    }
    return axisXValuesYear
}

fun getAxisXValuesYear(): LinkedList<String> {
    val calendar = Calendar.getInstance()
    calendar[Calendar.MONTH] = Calendar.JANUARY
    calendar[Calendar.DAY_OF_MONTH] = 1

    // The "yyyy-MM" keys cover the same twelve months in the same order as getAxisXLabelsYear, so
    // index i names one month in both lists.
    val completeYearValues = getSimpleDateFormatInstance(yearFormat)
    val horizontalValues = LinkedList<String>()
    for (i in 1 until 13) {
        horizontalValues.add(completeYearValues.format(calendar.time))
        calendar.add(Calendar.MONTH, 1)
    }
    return horizontalValues
}

//monthly
fun getAxisXLabelsMonth(): LinkedList<String> {
    val cal = Calendar.getInstance()
    cal[Calendar.DAY_OF_MONTH] = 1
    val horizontalValuesMonth = LinkedList<String>()
    // getMaximum gives the largest day any month can have, 31, not this month's length, so the
    // labels run from "1" to "31".
    val maximum = cal.getMaximum(Calendar.DAY_OF_MONTH)
    for (i in 1..maximum) {
        horizontalValuesMonth.add(i.toString())
    }
    return horizontalValuesMonth
}

fun getAxisXValuesMonth(): LinkedList<String> {
    val cal = Calendar.getInstance()
    cal[Calendar.DAY_OF_MONTH] = 1

    val completeValues = getSimpleDateFormatInstance(databaseFormat)
    val horizontalValues = LinkedList<String>()
    val maximum = cal.getMaximum(Calendar.DAY_OF_MONTH)
    // Always 31 keys from the current month's 1st, so a 30-day month ends with the next month's
    // 1st.
    for (i in 0 until maximum) {
        horizontalValues.add(completeValues.format(cal.time))
        cal.add(Calendar.DAY_OF_MONTH, 1)
    }
    return horizontalValues
}

//weekly
fun getAxisXLabelsWeek(): LinkedList<String> {
    val calendar = Calendar.getInstance()
    // The week starts on the default locale's first day, not always Sunday as in the Sunday-first
    // ranges above; names are cut to weekAbbreviationLengthCountryWise characters.
    calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
    val labelSimpleDateFormatInstance = getSimpleDateFormatInstance("EEE")
    val axisXValuesWeek = LinkedList<String>()

    for (i in 1..7) {
        val dayName = labelSimpleDateFormatInstance.format(calendar.time)
        val replace = dayName.substring(0, weekAbbreviationLengthCountryWise)
        axisXValuesWeek.add(replace)
        // Adding to DAY_OF_WEEK moves one calendar day, crossing into the next week when needed.
        calendar.add(Calendar.DAY_OF_WEEK, 1)
    }
    return axisXValuesWeek
}

fun getAxisXValuesWeek(): LinkedList<String> {
    val calendar = Calendar.getInstance()
    // Same starting day as getAxisXLabelsWeek, so index i names one day in both lists.
    calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
    val labelSimpleDateFormatInstance = getSimpleDateFormatInstance(databaseFormat)
    val axisXValuesWeek = LinkedList<String>()

    for (i in 1..7) {
        axisXValuesWeek.add(labelSimpleDateFormatInstance.format(calendar.time))
        calendar.add(Calendar.DAY_OF_WEEK, 1)
    }

    return axisXValuesWeek
}

//daily
fun getAxisXValuesDay(): LinkedList<String> {
    val horizontalValues = LinkedList<String>()

    for (index in 0..23) {
        // Single-digit hours get a leading zero, giving "00:00" through "23:00".
        if (index < 10) horizontalValues.add("0$index:00")
        else horizontalValues.add("$index:00")
    }
    return horizontalValues
}

fun getAxisXMarkerNamesDay(): LinkedList<String> {
    val horizontalValues = LinkedList<String>()
    val cal = Calendar.getInstance()
    cal[Calendar.HOUR_OF_DAY] = 0
    cal[Calendar.MINUTE] = 0
    cal[Calendar.SECOND] = 0

    val labelSimpleDateFormatInstance = getSimpleDateFormatInstance(dateFormatDisplayTimeHour)

    for (index in 0..23) {
        // Each entry pairs an hour with the next one, from "12 AM - 1 AM" to "11 PM - 12 AM".
        val startTime = labelSimpleDateFormatInstance.format(cal.time)
        cal.add(Calendar.HOUR_OF_DAY, 1)
        val endTime = labelSimpleDateFormatInstance.format(cal.time)

        horizontalValues.add("$startTime - $endTime")
    }

    return horizontalValues
}

fun getAxisXLabelsDay(): LinkedList<String> {
    val horizontalValues = LinkedList<String>()
    val calender = Calendar.getInstance()
    calender[Calendar.HOUR_OF_DAY] = 0
    calender[Calendar.MINUTE] = 0
    calender[Calendar.SECOND] = 0

    for (index in 0..23) {
        // Gives "12 AM", "1 AM" through "11 PM", building a new formatter in each pass.
        horizontalValues.add(getSimpleDateFormatInstance(dateFormatDisplayTimeHour).format(calender.time).toString())
        calender.add(Calendar.HOUR_OF_DAY, 1)
    }
    return horizontalValues
}

fun getNoOfDaysPassedInWeek(day: Int, month: Int, year: Int, firstDayOfUse: Long): Int {
    val firstDayOfUseDateCalender = getFirstDayOfUseDateCalender(firstDayOfUse)
    val dayCalender = createUsCalendar(day, month, year)
    val currentDate = Calendar.getInstance(Locale.US)
    // Matching weekYear as well as WEEK_OF_YEAR keeps a week that spans New Year equal for dates
    // on both sides.
    return if (dayCalender.weekYear == firstDayOfUseDateCalender.weekYear
        && dayCalender[Calendar.WEEK_OF_YEAR] == firstDayOfUseDateCalender[Calendar.WEEK_OF_YEAR]
    ) {
        if (currentDate.weekYear == dayCalender.weekYear
            && currentDate[Calendar.WEEK_OF_YEAR] == dayCalender[Calendar.WEEK_OF_YEAR]
        ) {
            // Counts from first use through today inclusive: first use Tuesday (3), today Thursday
            // (5) gives 3; in a past first-use week, 8 - 3 gives 5 days through Saturday.
            currentDate[Calendar.DAY_OF_WEEK] - firstDayOfUseDateCalender[Calendar.DAY_OF_WEEK] + 1
        } else 8 - firstDayOfUseDateCalender[Calendar.DAY_OF_WEEK]
    } else if (currentDate.weekYear == dayCalender.weekYear
        && currentDate[Calendar.WEEK_OF_YEAR] == dayCalender[Calendar.WEEK_OF_YEAR]
    ) {
        // Sunday through today in the current week, so Thursday gives 5; every other week, earlier
        // or later, gives 7.
        currentDate[Calendar.DAY_OF_WEEK]
    } else 7
}

private fun getFirstDayOfUseDateCalender(firstDayOfUse: Long): Calendar {
    val firstDayOfUseDateCalender = Calendar.getInstance(Locale.US)
    firstDayOfUseDateCalender.timeInMillis = firstDayOfUse
    return firstDayOfUseDateCalender
}


fun getNoOfDaysPassedInMonth(day: Int, month: Int, year: Int, firstDayOfUse: Long): Int {
    val firstDayOfUseDateCalender = getFirstDayOfUseDateCalender(firstDayOfUse)
    val dayCalender = createUsCalendar(day, month, year)
    val currentDate = Calendar.getInstance(Locale.US)
    return if (dayCalender[Calendar.YEAR] == firstDayOfUseDateCalender[Calendar.YEAR]
        && dayCalender[Calendar.MONTH] == firstDayOfUseDateCalender[Calendar.MONTH]
    ) {
        if (currentDate[Calendar.YEAR] == dayCalender[Calendar.YEAR]
            && currentDate[Calendar.MONTH] == dayCalender[Calendar.MONTH]
        ) {
            // First use on the 10th and today the 15th gives 6; a past first-use month of 30 days
            // gives 21; other months give today's day or the whole month.
            currentDate[Calendar.DAY_OF_MONTH] - firstDayOfUseDateCalender[Calendar.DAY_OF_MONTH] + 1
        } else dayCalender.getActualMaximum(Calendar.DAY_OF_MONTH) - firstDayOfUseDateCalender[Calendar.DAY_OF_MONTH] + 1
    } else if (currentDate[Calendar.YEAR] == dayCalender[Calendar.YEAR]
        && currentDate[Calendar.MONTH] == dayCalender[Calendar.MONTH]
    ) {
        currentDate[Calendar.DAY_OF_MONTH]
    } else dayCalender.getActualMaximum(Calendar.DAY_OF_MONTH)
}

fun getNoOfDaysPassedInYear(day: Int, month: Int, year: Int, firstDayOfUse: Long): Int {
    val firstDayOfUseDateCalender = getFirstDayOfUseDateCalender(firstDayOfUse)
    val dayCalender = createUsCalendar(day, month, year)
    val currentDate = Calendar.getInstance(Locale.US)
    return if (dayCalender[Calendar.YEAR] == firstDayOfUseDateCalender[Calendar.YEAR]) {
        if (currentDate[Calendar.YEAR] == dayCalender[Calendar.YEAR]) {
            // Same scheme by DAY_OF_YEAR, using 365 or 366 for a whole past year.
            currentDate[Calendar.DAY_OF_YEAR] - firstDayOfUseDateCalender[Calendar.DAY_OF_YEAR] + 1
        } else dayCalender.getActualMaximum(Calendar.DAY_OF_YEAR) - firstDayOfUseDateCalender[Calendar.DAY_OF_YEAR] + 1
    } else if (currentDate[Calendar.YEAR] == dayCalender[Calendar.YEAR]) {
        currentDate[Calendar.DAY_OF_YEAR]
    } else dayCalender.getActualMaximum(Calendar.DAY_OF_YEAR)
}

fun getCalenderFieldValue(timeInMillis: Long, field: List<Int>): List<Int> {
    val mCalender = Calendar.getInstance()
    mCalender.timeInMillis = timeInMillis
    val result = ArrayList<Int>()
    // Each field is read in the given order in the default zone, so [Calendar.HOUR_OF_DAY,
    // Calendar.MINUTE] returns [hour, minute], and an empty list gives an empty result.
    for (j in field) {
        result.add(mCalender[j])
    }
    return result
}

fun getCurrentMonthIndex(): Int {
    val calender = Calendar.getInstance()
    // Calendar months are zero-based: January is 0, December 11.
    return calender[Calendar.MONTH]
}

// Hours of the day as two-digit keys: "00" to "23"
fun getDayKeys(): List<String> {
    val keys = ArrayList<String>()
    for (hour in 0 until 24) {
        keys.add(if (hour < 10) "0$hour" else hour.toString())
    }
    return keys
}

fun getFallDetailDate(milliSeconds: Long): ArrayList<String> {
    var localTimeToServerTime = ArrayList<String>()
    try {
        val formatter = getSimpleDateFormatInstance(API_Format_Fall)
        val calender = Calendar.getInstance()
        //convert milliseconds to date
        calender.timeInMillis = milliSeconds
        // Formats in the default zone, so splitting on '#' yields the local date part and the
        // HH:mm part.
        val data = formatter.format(calender.time)
        val serverTime = data.split("#")
        if (serverTime.size > 1) {
           localTimeToServerTime.add(serverTime[0])
           localTimeToServerTime.add(serverTime[1])
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // If formatting threw or the split gave fewer than two parts, both slots become "N/A", so the
    // result always holds two entries.
    if(localTimeToServerTime.size <= 0){
        localTimeToServerTime.add("N/A")
        localTimeToServerTime.add("N/A")
    }
    return localTimeToServerTime
}

fun getRoundedOneHourBefore(timestamp: Long): Long {
    val zone = ZoneId.systemDefault()
    val date = Instant.ofEpochMilli(timestamp).atZone(zone)
    // Minutes and smaller units are dropped first, so 14:37:20 gives 13:00:00 in the device zone.
    val rounded = date.truncatedTo(ChronoUnit.HOURS)
    val previous = rounded.minusHours(1)
    val millis = previous.toInstant().toEpochMilli()
    return millis
}

fun getDisplayGraphRange(hour: Double): Int {
    // Rounds up to whole hours and returns the smallest bucket of 8, 12 and so on up to 36 that
    // holds it: 9.2 becomes 10 and returns 12, while 8.0 returns 8.
    val ceil = ceil(hour).toInt()

    if (ceil in 1..8) return 8
    else if (ceil in 9..12) return 12
    else if (ceil in 13..16) return 16
    else if (ceil in 17..20) return 20
    else if (ceil in 21..24) return 24
    else if (ceil in 25..28) return 28
    else if (ceil in 29..32) return 32
    else if (ceil in 33..36) return 36
    // Reached for zero, negative or above-36 values such as 0.0 or 37.5, which log a warning and
    // fall back to 8.
    AppLog.w("Hour out of expected range: $ceil")
    return 8
}
