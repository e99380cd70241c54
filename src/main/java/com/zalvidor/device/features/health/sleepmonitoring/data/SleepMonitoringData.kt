/*
 * Turns stored sleep sessions and records into the figures and text a sleep screen shows: date
 * labels for the chosen tab, per-day hours for charts, stage and posture averages, and yearly
 * summaries. Raw interface objects first become domain sessions in prepareDataForDayView, and the
 * aggregate functions then walk each day's sessions and their records, taking each duration as
 * endTime minus startTime in milliseconds. Per-session metrics are built from records in minutes
 * rounded to two decimals, and they feed getTimeInBed, getSleepEfficiency and getSleepQuality.
 * Durations meant for display go through formatMinutesToDuration, which reads its unit suffixes
 * from string resources.
 */
package com.zalvidor.device.features.health.sleepmonitoring.data

import android.content.Context
import app.date.DateUtils2
import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.ISleepMonitoringRecord
import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.ISleepMonitoringSession
import com.zalvidor.device.features.health.Tab
import com.zalvidor.mystarkey.release.R
import logging.AppLog
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Tab kinds other than DAY, WEEK, MONTH and YEAR get an empty label.
 */
fun formatTabDateLabel(tab: Tab): String =
    when (tab) {
        is Tab.DAY -> {
            DateUtils2.formatDayRange(tab.day, tab.month, tab.year)
        }

        is Tab.WEEK -> {
            DateUtils2.formatWeekRange(tab.day, tab.month, tab.year)
        }

        is Tab.MONTH -> {
            val calendar = DateUtils2.createCalendar(tab.day, tab.month, tab.year)
            DateUtils2.createDateFormat("MMMM, yyyy").format(calendar.timeInMillis)
        }

        is Tab.YEAR -> {
            val calendar = DateUtils2.createCalendar(tab.day, tab.month, tab.year)
            // The YEAR label is only the calendar year number, read back from the built calendar.
            calendar[Calendar.YEAR].toString()
        }

        else -> ""
    }

/**
 * Returns chart points of hours slept per day, counting records of every stage, together with an
 * average text that counts only Light and Deep records.
 */
fun mapMonthSessionsToSleepData(
    monthSessions: List<DailySleepMonitoringSession>,
    context: Context
): Pair<List<SleepData>, String> {
    val sleepDataList = monthSessions.mapIndexed { index, daily ->
        val totalMinutes = daily.sleepSessions
            .flatMap { it.sleepRecords }
            .sumOf { record ->
                val durationMs = record.endTime - record.startTime
                // Each record is cut to whole minutes before summing, so a 90-second record counts
                // as 1 minute.
                TimeUnit.MILLISECONDS.toMinutes(durationMs).toInt()
            }
        // The day number is the list position plus one, so the list is expected in day order; 450
        // minutes gives 7.5 hours.
        SleepData(index + 1, totalMinutes / 60f)
    }
    val avgTotalMonth = calculateAvgLightAndDeepAvgTime(monthSessions, context)
    return Pair(sleepDataList, avgTotalMonth)
}

fun prepareDataForDayView(
    range: Pair<Long, Long>,
    sessions: Map<ISleepMonitoringSession, List<ISleepMonitoringRecord>>,
): DailySleepMonitoringSession {
    // mutableMapOf keeps insertion order, so output sessions follow the input map's iteration
    // order.
    val map: MutableMap<ISleepMonitoringSession, List<ISleepMonitoringRecord>> = mutableMapOf()
    sessions.entries.forEach { (key, value) ->
        // exclude session without end time (so, still active at this moment)
        if (key.endTime > 0) {
            map[key] = value
        }
    }
    val sleepMonitoringSessions = map.map { (key, value) ->
        val sleepMonitoringRecords = value.map { mSR: ISleepMonitoringRecord ->
            SleepMonitoringRecord(
                SleepStage.getStage(mSR.sleepStage),
                BodyPosition.getPosition(mSR.bodyPosition),
                mSR.startTime,
                mSR.endTime,
                mSR.haSide
            ).also {
                AppLog.logger.debug("#formatMonthData = $it")
            }
        }
        SleepMonitoringSession(
            key.sleepId,
            key.startTime,
            key.endTime,
            sleepMonitoringRecords,
            key.awakeDuration,
            key.lightSleepTime,
            key.deepSleepTime,
            key.sleepQuality
        )
    }
    // With no finished session, the day spans the requested range instead of the sessions' own
    // bounds.
    val startTime = sleepMonitoringSessions.minOfOrNull { it.startTime } ?: range.first
    val endTime = sleepMonitoringSessions.maxOfOrNull { it.endTime } ?: range.second
    return DailySleepMonitoringSession(
        startTime,
        endTime,
        sleepMonitoringSessions.toList()
    )
}

/**
 * Splits minutes into hours and remainder, for example 135 becomes "2" + hour suffix + " 15" +
 * minute suffix. Hours are left out when zero. Zero or negative input gives an empty string.
 */
fun formatMinutesToDuration(totalMinutes: Long, context: Context): String {
    val hourLabel = context.getString(R.string.hour_suffix)
    val minuteLabel = context.getString(R.string.minute_suffix)

    val hours = totalMinutes / 60
    val minutes = totalMinutes % 60

    return buildString {
        if (hours > 0) append("${hours}${hourLabel} ")
        if (hours > 0 || minutes > 0) append("${minutes}${minuteLabel}")
    }
}

/**
 * Whole minutes are truncated from the milliseconds, so 119,999 ms formats as 1 minute.
 */
fun formatDuration(
    millis: Long,
    context: Context
): String {
    // Convert milliseconds to total minutes
    val totalMinutes = TimeUnit.MILLISECONDS.toMinutes(millis)
    return formatMinutesToDuration(
        totalMinutes,
        context
    )
}

/**
 * Returns, per stage, the summed milliseconds divided by the number of days that have at least one
 * session. Empty days are skipped, so they do not lower the average. For example, Deep at 3 h and
 * 1 h over two such days gives 2 h.
 */
fun calculateAvgStageTime(dailySessions: List<DailySleepMonitoringSession>): Map<SleepStage, Long> {
    val totalDays = dailySessions.count { it.sleepSessions.isNotEmpty() }
    // With no active days, the empty map avoids dividing by zero.
    if (totalDays == 0) return emptyMap()

    val stageTimes = mutableMapOf<SleepStage, Long>()

    for (daily in dailySessions) {
        for (session in daily.sleepSessions) {
            for (record in session.sleepRecords) {
                val duration = record.endTime - record.startTime
                stageTimes[record.stage] = (stageTimes[record.stage] ?: 0L) + duration
            }
        }
    }

    // Integer division drops any leftover milliseconds.
    return stageTimes.mapValues { it.value / totalDays }
}


/**
 * Same averaging as calculateAvgStageTime, but records are keyed by body position.
 */
fun calculateAvgPostureTime(dailySessions: List<DailySleepMonitoringSession>): Map<BodyPosition, Long> {
    val totalDays = dailySessions.count { it.sleepSessions.isNotEmpty() }
    if (totalDays == 0) return emptyMap()

    val stageTimes = mutableMapOf<BodyPosition, Long>()

    for (daily in dailySessions) {
        for (session in daily.sleepSessions) {
            for (record in session.sleepRecords) {
                val duration = record.endTime - record.startTime
                stageTimes[record.posture] = (stageTimes[record.posture] ?: 0L) + duration
            }
        }
    }

    return stageTimes.mapValues { it.value / totalDays }
}

/**
 * Sums milliseconds per stage for a single day without averaging. A stage with no records is
 * absent from the map, not zero.
 */
fun calculateTotalSleepData(dailySession: DailySleepMonitoringSession): Map<SleepStage, Long> {
    val stageTimes = mutableMapOf<SleepStage, Long>()

    for (session in dailySession.sleepSessions) {
        for (record in session.sleepRecords) {
            val duration = record.endTime - record.startTime
            stageTimes[record.stage] = (stageTimes[record.stage] ?: 0L) + duration
        }
    }

    return stageTimes
}

private fun calculateAvgTotalTimeMonth(
    sleepDataList: List<SleepData>,
    context: Context
): String {
    // Hours are turned back into whole minutes, and days with zero hours are left out of both the
    // sum and the count.
    val totalMinutes = sleepDataList.filter { it.durationHours > 0 }.sumOf { (it.durationHours * 60).toInt() }
    val totalDaysActive = sleepDataList.count { it.durationHours > 0 }
    val avgMinutes = if (totalDaysActive > 0) totalMinutes / totalDaysActive else 0

    return formatMinutesToDuration(avgMinutes.toLong(), context = context)
}

/**
 * Averages daily Light plus Deep minutes over the days that have some. For example, 400, 440 and 0
 * average to 420 and format as 7 hours 0 minutes.
 */
fun calculateAvgTotalTimeWeek(dailySessions: List<DailySleepMonitoringSession>, context: Context): String {
    val dailyTotalMinutes: List<Int> = dailySessions.map { day ->
        val dailyTotalMs = day.sleepSessions.sumOf { session ->
            val lightSleepMs: Int = session.sleepRecords
                .filter { it.stage == SleepStage.Light || it.stage == SleepStage.Deep }
                .sumOf { record ->
                    val durationMs = record.endTime - record.startTime
                    val durationMinutes = TimeUnit.MILLISECONDS.toMinutes(durationMs).toInt()
                    durationMinutes
                }
            // The named return hands this session's minutes to the outer sumOf, not out of the
            // function.
            return@sumOf lightSleepMs
        }
        dailyTotalMs
    }
    val validDays = dailyTotalMinutes.filter { it > 0 }
    val avgMinutes = if (validDays.isNotEmpty()) {
        validDays.sum() / validDays.size
    } else {
        0
    }
    AppLog.logger.debug("calculateAvgTotalTimeWeek: avgMinutes= $avgMinutes")
    return formatMinutesToDuration(avgMinutes.toLong(), context = context)
}

/**
 * Builds per-day Light plus Deep hours in the same SleepData shape as the chart, then reuses the
 * month averaging on them.
 */
private fun calculateAvgLightAndDeepAvgTime(
    monthSessions: List<DailySleepMonitoringSession>,
    context: Context
): String {
    val totalMinutesInDay = monthSessions.mapIndexed { index, daily ->
        val records = daily.sleepSessions.flatMap { it.sleepRecords }

        val totalMinutes = records
            .filter {
                it.stage == SleepStage.Light || it.stage == SleepStage.Deep
            }
            .sumOf { record ->
                val durationMs = record.endTime - record.startTime
                val durationMinutes = TimeUnit.MILLISECONDS.toMinutes(durationMs).toInt()
                durationMinutes
            }
        SleepData(index + 1, totalMinutes / 60f)
    }
    return calculateAvgTotalTimeMonth(totalMinutesInDay, context)
}

fun calculateYearlySleepSummary(
    dailySessionsMap: Map<Long, DailySleepMonitoringSession>,
    context: Context
): YearlySleepSummary {
    // Month slots come from Calendar.MONTH in the default time zone, so the same month in
    // different years shares a slot.
    val calendar = Calendar.getInstance()
    val monthlyMinutes = IntArray(12) { 0 }
    val monthlyDays = IntArray(12) { 0 }
    val monthlySleepMinutes = IntArray(12) { 0 }

    // Aggregate by month
    dailySessionsMap.forEach { (dayStart, dailyData) ->
        if (dailyData.sleepSessions.isEmpty()) return@forEach
        // The map key is read as the epoch-millisecond start of the day.
        calendar.timeInMillis = dayStart
        val month = calendar[Calendar.MONTH]

        var totalMinutesInDay = 0
        var sleepMinutesInDay = 0

        dailyData.sleepSessions.forEach { session ->
            session.sleepRecords.forEach { record ->
                val minutes = ((record.endTime - record.startTime) / 1000f / 60).toInt()
                totalMinutesInDay += minutes
                if (record.stage == SleepStage.Light || record.stage == SleepStage.Deep) {
                    sleepMinutesInDay += minutes
                }
            }
        }

        monthlyMinutes[month] += totalMinutesInDay
        monthlyDays[month] += 1
        // Days with no Light or Deep minutes still count in monthlyDays and thus in the yearly
        // divisor.
        if (sleepMinutesInDay > 0) {
            monthlySleepMinutes[month] += sleepMinutesInDay
        }
    }

    // Monthly averages for chart
    val avgPerMonth = (0..11).map { month ->
        val minutes = monthlyMinutes[month]
        val days = monthlyDays[month]
        // Average hours per active day in that month, for example 900 minutes over 2 days gives
        // 7.5. Months with no data give 0.
        if (days > 0) minutes / 60f / days else 0f
    }

    // Year-level calculations
    val daysActiveYear = monthlyDays.sum()
    val totalMinutesYear = monthlyMinutes.sum()
    val totalSleepMinutesYear = monthlySleepMinutes.sum()

    // Integer averages over every active day of the year; with none, both are 0.
    val avgTotalPerDayMinutes = if (daysActiveYear > 0) totalMinutesYear / daysActiveYear else 0
    val avgSleepPerDayMinutes = if (daysActiveYear > 0) totalSleepMinutesYear / daysActiveYear else 0
    val avgSleepYearHours = avgTotalPerDayMinutes / 60f
    val avgTimeFormatted = formatMinutesToDuration(avgSleepPerDayMinutes.toLong(), context)

    return YearlySleepSummary(
        avgPerMonth,
        daysActiveYear,
        totalMinutesYear,
        avgSleepYearHours,
        avgTimeFormatted
    )
}

/**
 * Milliseconds to fractional minutes, so 90,000 ms gives 1.5.
 */
private fun toMinutes(d: Long): Double = d / 1000.0 / 60.0

// Convert double to 2 decimal places
private fun Double.roundToTwoDigits(): Double =
    BigDecimal(this).setScale(2, RoundingMode.HALF_UP).toDouble()

private fun toSleepStage(haSleepStage: String): SleepStage = SleepStage.getStage(haSleepStage)

/**
 * Each input is in minutes, and the result is rounded to two decimals.
 */
fun getTimeInBed(awakeDuration: Double, lightSleepTime: Double, deepSleepTime: Double) : Double {
    return (awakeDuration + lightSleepTime + deepSleepTime).roundToTwoDigits()
}

/**
 * Each coefficient lies between 0 and 0.25, so the sum is at most 0.75 and the 4/3 factor scales
 * it to 0..1 before it is multiplied by 100. Example: latency 10 gives 0.25, duration 380 gives
 * 0.1875, efficiency 0.8 gives 0.1875, so 0.625×4/3 rounds to 0.83, about 83. A null or negative
 * latency, or a negative efficiency, yields 0.
 */
fun getSleepQuality(sleepLatency: Double?, sleepDuration: Double, sleepEfficiency: Double): Double {
    val sl = sleepLatencyCoeff(sleepLatency) ?: return 0.0
    val sd = sleepDurationCoeff(sleepDuration)
    val se = sleepEfficiencyCoeff(sleepEfficiency) ?: return 0.0
    val sq = (4.0 * (sl + sd + se) / 3.0).roundToTwoDigits()
    return 100 * sq
}

/**
 * Plain mean of the stored per-session quality scores; an empty day gives 0 rather than NaN.
 */
fun getSleepQualityIndex(daySessions: List<SleepMonitoringSession>) : Double {
    if (daySessions.isEmpty()) {
        return 0.0
    }

    val sqi = daySessions.map { s -> s.sleepQuality }
    return sqi.average()
}

// sleep_latency in minutes
private fun sleepLatencyCoeff(value: Double?): Double? {
    // A null or negative latency returns null, which makes getSleepQuality return 0.
    if (value == null || value < 0) {
        return null
    }
    // Ranges are half-open, so exactly 15 minutes falls in the 0.1875 band.
    return when (value) {
        in 0.0..<15.0 -> 0.25
        in 15.0..<30.0 -> 0.1875
        in 30.0..<60.0 -> 0.125
        else -> 0.0
    }
}

// sleep_duration in minutes
private fun sleepDurationCoeff(value: Double): Double =
    when (value) {
        in 0.0..<300.0 -> 0.0
        in 300.0..<360.0 -> 0.125
        in 360.0..<420.0 -> 0.1875
        in 420.0..Double.POSITIVE_INFINITY -> 0.25
        else -> 0.0
    }

// sleep_efficiency
private fun sleepEfficiencyCoeff(value: Double?): Double? {
    // Only a negative value returns null here.
    if (value == null || value < 0) {
        return null
    }
    return when (value) {
        in 0.0..<0.65 -> 0.0
        in 0.65..<0.75 -> 0.125
        in 0.75..<0.85 -> 0.1875
        in 0.85..Double.POSITIVE_INFINITY -> 0.25
        else -> 0.0
    }
}

/**
 * Minutes from session start to the earliest Light record, never negative. It gives 0.0 when no
 * Light record exists, which is the same as falling asleep at once.
 */
fun getSleepLatency(records: List<ISleepMonitoringRecord>, sessionStartTime: Long): Double =
    records
        .filter { toSleepStage(it.sleepStage) == SleepStage.Light }
        .minByOrNull { it.startTime }
        ?.let { (it.startTime - sessionStartTime).coerceAtLeast(0) }
        ?.let { toMinutes(it).roundToTwoDigits() }
        ?: 0.0

/**
 * Records with endTime 0 are treated as still running and end at endSessionTime. Negative spans
 * count as 0. The sum stays in milliseconds until one final conversion to minutes.
 */
fun getAwakeDuration(records: List<ISleepMonitoringRecord>, endSessionTime: Long) : Double =
    records
        .filter { toSleepStage(it.sleepStage) == SleepStage.Awake }
        .sumOf { record ->
                val endTime = if (record.endTime != 0L) record.endTime else endSessionTime
                (endTime - record.startTime).coerceAtLeast(0)
        }
        .let { toMinutes(it).roundToTwoDigits() }

/**
 * Same open-record and clamping rules as getAwakeDuration, applied to Light records.
 */
fun getTimeLightSleep(records: List<ISleepMonitoringRecord>, endSessionTime: Long) : Double =
    records
        .filter { toSleepStage(it.sleepStage) == SleepStage.Light }
        .sumOf { record -> // in ms
            val endTime = if (record.endTime != 0L) record.endTime else endSessionTime
            (endTime - record.startTime).coerceAtLeast(0)
        }
        .let { toMinutes(it).roundToTwoDigits() } // in minutes

/**
 * Same open-record and clamping rules as getAwakeDuration, applied to Deep records.
 */
fun getTimeDeepSleep(records: List<ISleepMonitoringRecord>, endSessionTime: Long) : Double =
    records
        .filter { toSleepStage(it.sleepStage) == SleepStage.Deep }
        .sumOf { record ->
            val endTime = if (record.endTime != 0L) record.endTime else endSessionTime
            (endTime - record.startTime).coerceAtLeast(0)
        }
        .let { toMinutes(it).roundToTwoDigits() }

/**
 * Ratio of sleep minutes to time-in-bed minutes, for example 420/480 gives 0.88 after rounding. A
 * non-positive time in bed gives 0.
 */
fun getSleepEfficiency(sleepDuration: Double, timeInBed: Double): Double =
    if (timeInBed > 0)
        (sleepDuration / timeInBed).roundToTwoDigits()
    else 0.0

fun getSleepDuration(lightSleepTime: Double, deepSleepTime: Double): Double =
    (lightSleepTime + deepSleepTime).roundToTwoDigits()


/**
 * Sums the hours values and splits the total, so 7.5 gives "7h 30m". The suffixes are fixed here,
 * not resources, and the minutes are truncated.
 */
fun formatHoursMinute(sleepData: List<SleepData>): String {
    val totalHours = sleepData.sumOf { it.durationHours.toDouble() }
    val hours = totalHours.toInt()
    val minutes = ((totalHours - hours) * 60).toInt()
    return "${hours}h ${minutes}m"
}

fun getDayViewTotalSleepAvg(dailySession: DailySleepMonitoringSession, context: Context): String {
    val stageSleepData = calculateTotalSleepData(dailySession)
    // Deep and Light totals are in milliseconds, so formatDuration can truncate their sum to
    // minutes.
    val activeTime = stageSleepData[SleepStage.Deep] ?: 0L
    val fallAsleepTime = stageSleepData[SleepStage.Light] ?: 0L
    val total = activeTime + fallAsleepTime
    return formatDuration(total, context)
}

/**
 * Hours per day in input order. Records with endTime 0 or a non-positive span add nothing.
 */
fun getWeeklySleepDurations(dailySessions: List<DailySleepMonitoringSession>): List<Float> =
    dailySessions.map { daily ->
        val totalMs = daily.sleepSessions
            .flatMap { it.sleepRecords }
            .sumOf { record ->
                val duration = record.endTime - record.startTime
                // Whole minutes per record, summed and then divided by 60, so 450 minutes gives
                // 7.5.
                if (record.endTime != 0L  && duration > 0) TimeUnit.MILLISECONDS.toMinutes(duration) else 0L
            }
        totalMs / 60f
    }

/**
 * Same calendar date in the default time zone, set to exactly 19:00:00.000.
 */
fun getDayEndAt7PM(targetDate: Date): Date {
    val calendar = Calendar.getInstance()
    calendar.time = targetDate
    calendar.set(Calendar.HOUR_OF_DAY, 19) // 19:00
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}
