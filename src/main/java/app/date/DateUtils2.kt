package app.date

import android.graphics.Rect
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.focus.FocusDirection
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils2 {


    /**
     * Returns today's date in "yyyy-MM-dd" format using the US locale.
     */
    fun todayIsoDate(): String {
        // Default time zone; Locale.US keeps the digits ASCII.
        val calendar = Calendar.getInstance(Locale.US)
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.timeInMillis)
    }

    /**
     * Formats a date to "yyyy-MM-dd" using UTC timezone.
     */
    fun formatIsoDateUtc(time: Long): String {
        val formatter = createIsoDateFormat().apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        return formatter.format(time)
    }

    /**
     * Formats a date and time to "yyyy-MM-dd HH:mm:ss" using UTC timezone.
     */
    fun formatDateTimeUtc(time: Long): String {
        val formatter = createDateFormat("yyyy-MM-dd HH:mm:ss").apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        return formatter.format(time)
    }

    /**
     * Formats the time only (HH:mm:ss) using UTC timezone.
     */
    fun formatTimeUtc(time: Long): String {
        val formatter = createDateFormat("yyyy-MM-dd HH:mm:ss").apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val result = formatter.format(time)
        // Index 1 is the part after the pattern's only space, giving "HH:mm:ss".
        return result.split(" ")[1]
    }

    /**
     * Same output as formatDayRange but from a timestamp, in the default time zone with English
     * names.
     */
    fun formatPreviousDayRange(time: Long): String {
        val currentFormatter = createDateFormat("EEE, MMM d")
        val calendar = Calendar.getInstance().apply { timeInMillis = time }
        val formattedDate = currentFormatter.format(calendar.time)

        // The clone keeps calendar on the given day. add() rolls across months and years, so Jan 1
        // yields "Sun, Dec 31 - Mon, Jan 1".
        val previous = calendar.clone() as Calendar
        previous.add(Calendar.DATE, -1)
        val formatterPrevious = currentFormatter.format(previous.time)

        return formatterPrevious + " - " + formattedDate
    }

    /**
     * Returns a range from the day before the given date to that date, like:
     * "Sun, Dec 31 - Mon, Jan 1"
     */
    fun formatDayRange(day: Int, month: Int, year: Int): String {
        val calendar = createCalendar(day, month, year)
        val currentFormatter = createDateFormat("EEE, MMM d")
        val formattedDate = currentFormatter.format(calendar.timeInMillis)

        val previous = calendar.clone() as Calendar
        previous.add(Calendar.DATE, -1)
        val formatterPrevious = currentFormatter.format(previous.time)

        return formatterPrevious + " - " + formattedDate
    }

    /**
     * Determines if the provided date is today.
     */
    fun isToday(day: Int, month: Int, year: Int): Boolean {
        val calendar = Calendar.getInstance()
        // month is zero-based (January = 0), matching Calendar.MONTH.
        return year == calendar.get(Calendar.YEAR) &&
                month == calendar.get(Calendar.MONTH) &&
                day == calendar.get(Calendar.DATE)
    }

    /**
     * Checks if two UTC timestamps represent the same day.
     */
    fun isSameDayUtc(dateOne: Long, dateTwo: Long): Boolean {
        val formatter = createIsoDateFormat().apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        // Compares UTC calendar days, so 23:30 and 00:30 UTC an hour apart give false.
        return formatter.format(dateOne) == formatter.format(dateTwo)
    }

    /**
     * Checks if two local timestamps represent the same day.
     */
    fun isSameDay(dateOne: Long, dateTwo: Long): Boolean {
        val formatter = createIsoDateFormat().apply {
            timeZone = TimeZone.getDefault()
        }
        return formatter.format(dateOne) == formatter.format(dateTwo)
    }

    /**
     * Checks if the date is in the same calendar week as today (using week-of-year).
     */
    fun isSameWeek(day: Int, month: Int, year: Int): Boolean {
        // Locale.US fixes the week rules, so weeks start on Sunday whatever the device locale.
        val targetDate = Calendar.getInstance(Locale.US)
        val inputDate = createUsCalendar(day, month, year)
        targetDate.add(Calendar.DATE, Calendar.SUNDAY - targetDate.get(Calendar.DAY_OF_WEEK))
        inputDate.add(Calendar.DATE, Calendar.SUNDAY - inputDate.get(Calendar.DAY_OF_WEEK))
        return targetDate.get(Calendar.YEAR) == inputDate.get(Calendar.YEAR)
                && targetDate.get(Calendar.DAY_OF_YEAR) == inputDate.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Returns the similarity percentage between two strings, based on their
     * insertion/deletion edit distance.
     */
    fun similarityPercent(s1: String, s2: String): Int {
        // Both empty gives 0/0 = NaN, which Math.round turns into 0.
        val total = s1.length + s2.length
        val first = s1.toCharArray()
        val second = s2.toCharArray()
        var nl = s1.length
        var sl = s2.length
        var li = 0
        var si = 0
        val cost: Int

        // Skip the common prefix
        while (nl > 0 && sl > 0 && first[li] == second[si]) {
            nl--
            sl--
            li++
            si++
        }
        // Skip the common suffix
        while (nl > 0 && sl > 0 && first[li + nl - 1] == second[si + sl - 1]) {
            nl--
            sl--
        }
        if (nl == 0) {
            cost = sl
        } else if (sl == 0) {
            cost = nl
        } else {
            val longer: CharArray
            val shorter: CharArray
            val longStart: Int
            val shortStart: Int
            val longLen: Int
            val shortLen: Int
            if (nl > sl) {
                longer = first
                longStart = li
                longLen = nl
                shorter = second
                shortStart = si
                shortLen = sl
            } else {
                longer = second
                longStart = si
                longLen = sl
                shorter = first
                shortStart = li
                shortLen = nl
            }

            // One char against the rest: if it occurs, delete the others (longLen - 1), otherwise
            // delete all and insert it (longLen + 1).
            if (shortLen == 1) {
                val c = shorter[shortStart]
                var found = false
                for (k in 0 until longLen) {
                    if (longer[longStart + k] == c) {
                        found = true
                        break
                    }
                }
                cost = longLen + 1 - 2 * (if (found) 1 else 0)
            } else {
                // Single-row DP for insertion/deletion distance, with no substitution. row[j]
                // holds the previous row until overwritten.
                val row = IntArray(longLen + 1) { it }
                for (i in 1..shortLen) {
                    val c = shorter[shortStart + i - 1]
                    var left = i
                    // Diagonal value of the previous row plus one
                    var diagonal = i
                    for (j in 1..longLen) {
                        // A match takes the previous row's diagonal; otherwise one insertion or
                        // deletion.
                        var x = if (c == longer[longStart + j - 1]) diagonal - 1 else left + 1
                        val up = row[j] + 1
                        if (x > up) x = up
                        row[j] = x
                        left = x
                        diagonal = up
                    }
                }
                cost = row[longLen]
            }
        }
        // "kitten" vs "sitting": total 13, cost 5 (common subsequence "ittn"), round(8 / 13 * 100)
        // = 62.
        return Math.round((total - cost).toDouble() / total * 100.0).toInt()
    }

    /**
     * Attempts to request focus in a hierarchy based on a given direction.
     */
    fun requestFocusFrom(view: View, direction: Int?, rect: Rect?): Boolean {
        // Checks run in order. A null direction means a plain focus request, and a focused group
        // returns true without moving focus.
        if (direction == null)
            return view.requestFocus()
        if (view !is ViewGroup)
            return view.requestFocus(direction, rect)
        if (view.isFocused)
            return true
        if (view.isFocusable && !view.hasFocus())
            return view.requestFocus(direction, rect)
        // Compose views get the direction and rect directly instead of a FocusFinder search of
        // their children.
        if (view is ViewRootForTest)
            return view.requestFocus(direction, rect)

        // Searches from the rect if given, else from the currently focused descendant. If nothing
        // is found, the group itself is asked.
        if (rect != null) {
            val closest = FocusFinder.getInstance().findNextFocusFromRect(view, rect, direction)
            return if (closest != null)
                closest.requestFocus(direction, rect)
            else view.requestFocus(direction, rect)
        } else {
            val focused: View? = if (view.hasFocus()) view.findFocus() else null
            val closest = FocusFinder.getInstance().findNextFocus(view, focused, direction)
            return if (closest != null)
                closest.requestFocus(direction)
            else view.requestFocus(direction)
        }
    }

    /**
     * Converts a focus direction constant into an AOSP View-compatible direction constant.
     */
    fun toFocusDirection(direction: Int): Int? = when (direction) {
        // Inverse of createFocusDirection; keep both tables in sync so values round-trip. Unknown
        // input gives null.
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        else -> null
    }

    /**
     * Converts an AOSP View direction constant to its corresponding focus direction.
     */
    fun createFocusDirection(focusDirection: Int): FocusDirection? {
        return when (focusDirection) {
            View.FOCUS_LEFT -> FocusDirection.Left
            View.FOCUS_UP -> FocusDirection.Up
            View.FOCUS_RIGHT -> FocusDirection.Right
            View.FOCUS_DOWN -> FocusDirection.Down
            View.FOCUS_FORWARD -> FocusDirection.Next
            View.FOCUS_BACKWARD -> FocusDirection.Previous
            else -> null
        }
    }

    /**
     * Calculates a view's bounds in window coordinates.
     */
    fun viewBoundsInWindow(view: View): androidx.compose.ui.geometry.Rect {
        val locationOnScreen = IntArray(2)
        // Index 0 is x and index 1 is y; the size comes from width and height.
        view.getLocationInWindow(locationOnScreen)
        val left = locationOnScreen[0].toFloat()
        val right = left + view.width
        val top = locationOnScreen[1].toFloat()
        val bottom = top + view.height
        return androidx.compose.ui.geometry.Rect(left, top, right, bottom)
    }

    /**
     * Converts a date string from "MM-dd-yyyy" to "yyyy-MM-dd".
     */
    fun convertDateFormat(inputDateString: String): String {
        val inputFormat: SimpleDateFormat = createDateFormat("MM-dd-yyyy")
        val outputFormat: SimpleDateFormat = createDateFormat("yyyy-MM-dd")
        // Parsing is lenient, so "13-01-2024" rolls over to "2025-01-01". Text that can't be
        // parsed throws ParseException.
        val date: Date? = inputFormat.parse(inputDateString)
        return outputFormat.format(date?: throw NullPointerException())
    }

    /**
     * Returns the current date in compact format: "yyyyMMdd"
     */
    val currentDateCompact: String
        get() {
            val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            // UTC date, so near local midnight this can differ from the local calendar date.
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            return dateFormat.format(Date()).toString()
        }

    /**
     * Returns the timestamp for the start of a given hour on today.
     */
    fun startOfHourMillis(hour: Int): Long {
        val calendar = Calendar.getInstance()
        // Calendar is lenient, so hour 24 gives midnight tomorrow. Today is taken in the default
        // time zone.
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * Creates a calendar instance set to the provided date.
     */
    fun createCalendar(day: Int, month: Int, year: Int): Calendar {
        // Only the date fields change; the time of day stays the current time. day and month
        // overflow and roll over, e.g. day 32 with month 0 is February 1.
        return Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DATE, day)
        }
    }


    /**
     * Returns a calendar instance for today set to midnight.
     */
    fun startOfDayCalendar(): Calendar {
        val calendar = Calendar.getInstance(Locale.US)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar
    }

    /**
     * Creates a US calendar instance for a given date.
     */
    fun createUsCalendar(dayVal: Int, month: Int, year: Int): Calendar {
        return Calendar.getInstance(Locale.US).apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DATE, dayVal)
        }
    }


    /**
     * Formats a date as "MMM dd - MMM dd, yyyy" indicating the week range.
     */
    fun formatWeekRange(day: Int, month: Int, year: Int): String {
        val endDate = createCalendar(day, month, year)
        // DAY_OF_WEEK runs Sunday = 1 to Saturday = 7, so this moves to Saturday and -6 moves back
        // to Sunday.
        endDate.add(Calendar.DAY_OF_YEAR, 7 - endDate.get(Calendar.DAY_OF_WEEK))
        val formattedEndDate = createDateFormat("MMM dd").format(endDate.timeInMillis)
        endDate.add(Calendar.DAY_OF_YEAR, -6)
        val formattedStartDate = createDateFormat("MMM dd").format(endDate.timeInMillis)
        // The year comes from the Sunday. Wed Jan 3, 2024 gives "Dec 31 - Jan 06, 2023".
        return formattedStartDate + " - " + formattedEndDate + ", " + endDate.get(Calendar.YEAR)
    }

    /**
     * Formats a date to include the day suffix (e.g., "January 03rd, 2023").
     */
    fun formatDateWithOrdinal(timestamp: Long, suffixes: Array<String>): String {
        // The quoted '%s' passes through as a literal and is filled by String.format below.
        val dateFormat = SimpleDateFormat("MMMM dd'%s', yyyy", Locale.getDefault())
        val formattedDate = dateFormat.format(timestamp)
        val day = SimpleDateFormat("dd", Locale.getDefault()).format(timestamp).toInt()
        // suffixes needs four entries in the order 1st, 2nd, 3rd, other. Days 11 to 13 take the
        // last one, e.g. 12 gets suffixes[3] and 22 gets suffixes[1].
        val suffix = when {
            day in 11..13 -> suffixes[3]
            day % 10 == 1 -> suffixes[0]
            day % 10 == 2 -> suffixes[1]
            day % 10 == 3 -> suffixes[2]
            else -> suffixes[3]
        }
        return String.format(formattedDate, suffix)
    }
    /**
     * Truncates a timestamp to the very beginning of the day in UTC.
     */
    fun truncateToUtcDay(timestamp: Long): Long {
        val f = createIsoDateFormat().apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        // Formatting then parsing with the same UTC formatter drops the time, giving UTC midnight.
        return f.parse(f.format(timestamp)).time
    }

    /**
     * Truncates a timestamp to the very beginning of the day in the default timezone.
     */
    fun truncateToDay(timestamp: Long): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Same round trip in the default time zone, giving local midnight.
        val date = sdf.parse(sdf.format(timestamp))
        return date.time
    }

    /**
     * Returns the timestamp for the start of tomorrow.
     */
    fun tomorrowStartMillis(): Long {
        val calendarNow = Calendar.getInstance()
        calendarNow.timeZone = TimeZone.getDefault()
        // add() rolls month and year, so Dec 31 moves to Jan 1 before the time fields are zeroed.
        calendarNow.add(Calendar.DATE, 1)
        calendarNow.set(Calendar.HOUR_OF_DAY, 0)
        calendarNow.set(Calendar.MINUTE, 0)
        calendarNow.set(Calendar.SECOND, 0)
        calendarNow.set(Calendar.MILLISECOND, 0)
        return calendarNow.timeInMillis
    }

    /**
     * Formats a timestamp to a localized short date representation.
     */
    fun formatLocalizedDate(time: Long): String {
        val shortFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()) as SimpleDateFormat
        // Widens a two-digit year, e.g. "M/d/yy" becomes "M/d/yyyy".
        val pattern = shortFormat.toPattern().replace("yy","yyyy")
        val yearFormat = SimpleDateFormat(pattern, Locale.getDefault())
        // Zero and negative timestamps render as an empty string.
        return if (time > 0) yearFormat.format(Date(time)) else ""
    }

    /**
     * Formats a timestamp using a simple ISO-like date format ("yyyy-MM-dd") in the default timezone.
     */
    fun formatDateLocal(time: Long): String {
        val formatter = createIsoDateFormat().apply {
            timeZone = TimeZone.getDefault()
        }
        return formatter.format(time)
    }

    /**
     * Formats a timestamp to a full date-time string ("yyyy-MM-dd HH:mm:ss") using the default timezone.
     */
    fun formatDateTimeLocal(time: Long): String {
        val formatter = createDateFormat("yyyy-MM-dd HH:mm:ss").apply {
            timeZone = TimeZone.getDefault()
        }
        return formatter.format(time)
    }
    /**
     * Converts a date (year, month, day) into a timestamp using the local timezone.
     */
    fun toEpochMillis(day: Int, month: Int, year: Int): Long {
        // Carries the current time of day, not midnight, because createCalendar keeps it.
        return createCalendar(day, month, year).timeInMillis
    }

    fun createIsoDateFormat(): SimpleDateFormat {
        // Locale.ENGLISH keeps month names and AM/PM English whatever the device language.
        return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    }

    /**
     * Helper to create a SimpleDateFormat.
     */
    fun createDateFormat(pattern: String): SimpleDateFormat {
        return SimpleDateFormat(pattern, Locale.ENGLISH)
    }

    /**
     * Formats a month/day from an ISO date ("yyyy-MM-dd" -> "MMM dd").
     */
    fun formatMonthDay(input: String): String {
        val calendar = Calendar.getInstance()
        val inputFormat = createIsoDateFormat()
        // Unparseable input throws ParseException; the 0L fallback only covers a null result.
        calendar.timeInMillis = inputFormat.parse(input)?.time?: 0L
        val outputFormat = createDateFormat("MMM dd")
        return outputFormat.format(calendar.time)
    }

    /**
     * Formats a month/year string ("yyyy-MM" -> "MMM yyyy").
     */
    fun formatMonthYear(input: String): String {
        val calendar = Calendar.getInstance()
        val inputFormat = createDateFormat("yyyy-MM").apply {
            timeZone = TimeZone.getDefault()
        }
        calendar.timeInMillis = inputFormat.parse(input)?.time?: 0L
        val outputFormat = createDateFormat("MMM yyyy").apply {
            timeZone = TimeZone.getDefault()
        }
        return outputFormat.format(calendar.time)
    }

    /**
     * Formats a given timestamp to a 12-hour clock format (h:mm a).
     */
    fun formatTime12h(timestamp: Long): String {
        val sdf = SimpleDateFormat("h:mm a", Locale.getDefault())
        return sdf.format(timestamp)
    }


    /**
     * Formats the time portion of a timestamp with the start-of-day calendar.
     */
    fun formatTimeFromCalendar(timestamp: Long): String {
        val calendar = startOfDayCalendar().apply {
            timeInMillis = timestamp
        }
        val format = createDateFormat("yyyy-MM-dd HH:mm:ss").apply {
            timeZone = TimeZone.getDefault()
            this.calendar = calendar
        }
        val fullDate = format.format(format.calendar.timeInMillis)
        // Index 1 is the part after the only space, giving "HH:mm:ss" in the default time zone.
        return fullDate.split(" ")[1]
    }

    /**
     * Converts a 24-hour time string ("HH:mm") to 12-hour format ("hh:mm a").
     */
    fun formatTime24To12(inputTime: String): String {
        val calendar = Calendar.getInstance()
        val inputFormat = createDateFormat("HH:mm")
        // The parsed time falls on 1 Jan 1970 in the same zone used for output, so "14:05" becomes
        // "02:05 PM".
        calendar.timeInMillis = inputFormat.parse(inputTime)?.time?: 0L
        val outputFormat = createDateFormat("hh:mm a")
        return outputFormat.format(calendar.time)
    }

    /**
     * Formats a timestamp into a full date-time string ("yyyy-MM-dd HH:mm:ss") using the default locale.
     */
    fun formatDateTime(timestamp: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return sdf.format(timestamp)
    }

    fun startOfHourDate(hour: Int): Date {
        val calendar = Calendar.getInstance(Locale.US)
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    fun getTimeZoneId(): String = TimeZone.getDefault().id

    fun getCalendar(day: Int, month: Int, year: Int): Calendar = createCalendar(day, month, year)

    /**
     * The US week (Sunday to Saturday) that holds the date, as "MMM d - MMM d".
     */
    fun getWeekText(day: Int, month: Int, year: Int): String {
        val start = createUsCalendar(day, month, year).apply { add(Calendar.DATE, Calendar.SUNDAY - get(Calendar.DAY_OF_WEEK)) }
        val end = (start.clone() as Calendar).apply { add(Calendar.DATE, 6) }
        val formatter = SimpleDateFormat("MMM d", Locale.getDefault())
        return "${formatter.format(start.time)} - ${formatter.format(end.time)}"
    }
}
