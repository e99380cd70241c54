package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.ISleepMonitoringRecord
import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.ISleepMonitoringSession
import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.SleepMonitoringRecord
import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.SleepMonitoringSession
import com.zalvidor.device.features.health.sleepmonitoring.data.BodyPosition
import com.zalvidor.device.features.health.sleepmonitoring.data.SleepStage
import com.zalvidor.device.features.health.sleepmonitoring.data.generateSequenceNumber
import com.zalvidor.device.features.health.sleepmonitoring.data.getAwakeDuration
import com.zalvidor.device.features.health.sleepmonitoring.data.getSleepDuration
import com.zalvidor.device.features.health.sleepmonitoring.data.getSleepEfficiency
import com.zalvidor.device.features.health.sleepmonitoring.data.getSleepLatency
import com.zalvidor.device.features.health.sleepmonitoring.data.getSleepQuality
import com.zalvidor.device.features.health.sleepmonitoring.data.getTimeDeepSleep
import com.zalvidor.device.features.health.sleepmonitoring.data.getTimeInBed
import com.zalvidor.device.features.health.sleepmonitoring.data.getTimeLightSleep
import logging.AppLog
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/** Prefix of this file's log messages. */
private const val TAG = "#SleepMonitoringDummyDB"

/** Default number of days of dummy sessions, counted back from today. */
private const val TOTAL_DAYS = 730

/** Earliest session start hour. */
private const val SLEEP_START_HOUR_MIN = 21 // 9 PM

/** Latest session start hour (inclusive) — 23 means 11 PM is the latest start of day. */
private const val SLEEP_START_HOUR_MAX = 23 // 11 PM

/** Minimum sleep duration in hours for a realistic night. */
private const val SLEEP_DURATION_MIN_H = 5

/** Maximum sleep duration in hours for a realistic night. */
private const val SLEEP_DURATION_MAX_H = 9

/** Path segment under which final records are stored. */
private const val PATH_FINAL_RECORDS = "finalRecords"

/** Minimum number of final records per hearing-aid side in a session. */
private const val RECORDS_PER_SIDE_MIN = 2

/** Maximum number of final records per hearing-aid side in a session. */
private const val RECORDS_PER_SIDE_MAX = 5

/** Minimum gap between consecutive final records so gap is never negative. */
private const val RECORD_GAP_MIN_MS = 120_000L // 2 minutes

private const val RECORD_GAP_MAX_MS = 300_000L // 5 minutes

/** Hearing-aid side identifier for the left side. */
private const val HEARING_AID_SIDE_LEFT = "left"

/** Hearing-aid side identifier for the right side. */
private const val HEARING_AID_SIDE_RIGHT = "right"

/**
 * Queries all sleep monitoring sessions, deletes the finalRecords of every session found
 * and then deletes the data under the database root path.
 *
 * For each session the [sleepId] is used to look up its finalRecords path, which is
 * passed to [deleteFinalRecords].
 *
 * @return true once all deletions have been run.
 */
suspend fun SleepMonitoringDatabase.deleteDummyDataSleep(): Boolean {

    getAllSessions()
        .values
        .toList()
        .forEach {
            val fullRootPath = getDataPathSleepIWithSide(it.sleepId, PATH_FINAL_RECORDS)
            AppLog.logger.debug("#SleepMonitoringDummyDB : deleteDummyDataSleep — session=${it.sleepId} rootPath=$fullRootPath")

            deleteFinalRecords(fullRootPath)
        }
    // Runs after the per-session loop, since the sessions to clean up are listed from the database
    // before the root path is touched.
    deleteDummySessionForSleep()


    // Always true; failures inside the calls above go to the error handlers and are only logged.
    return true
}

/**
 * Deletes the data stored under the database root path.
 */
suspend fun SleepMonitoringDatabase.deleteDummySessionForSleep() {

    val rootPath = databasePaths.getSleepMonitoringPath()

    AppLog.logger.debug("#SleepMonitoringDummyDB : deleteDummyRecordSleep — rootPath=$rootPath")

    lormeMex.handleDatabaseError("deleteDummySessionForSleep", {
        val isCategoryConsented = lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
        val success = lormeMex.checkConsentStatus(rootPath, isCategoryConsented)

        AppLog.logger.debug("#SleepMonitoringDummyDB : deleteDummyRecordSleep — success=$success rootPath=$rootPath")

    }, ::handleDeleteDummySessionError)
}


/**
 * Deletes all final records stored under [dataPath].
 *
 * Called by [deleteDummyDataSleep] for every session found in the database.
 *
 * @param dataPath Path of the records to remove.
 */
suspend fun SleepMonitoringDatabase.deleteFinalRecords(dataPath: String) {
    AppLog.logger.debug("#SleepMonitoringDummyDB : deleteFinalRecords — dataPath=$dataPath")

    lormeMex.handleDatabaseError("deleteFinalRecords", {
        val isCategoryConsented = lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
        val success = lormeMex.checkConsentStatus(dataPath, isCategoryConsented)
        AppLog.logger.debug("#SleepMonitoringDummyDB : deleteFinalRecords success=$success")
    }, ::handleDeleteFinalRecordsError)
}


/** Error handler for [deleteDummySessionForSleep] — logs failure. */
internal fun handleDeleteDummySessionError(it: Throwable) {
    // Only logs; the throwable is not rethrown.
    AppLog.logger.error("#SleepMonitoringDummyDB : error performing database action: $it")
}

/** Error handler for [deleteFinalRecords] — logs failure. */
internal fun handleDeleteFinalRecordsError(it: Throwable) {
    AppLog.logger.error("#SleepMonitoringDummyDB : error performing database action: $it")
}


/**
 * Generates and writes a single realistic [SleepMonitoringSession] for [dayCalendar].
 *
 * Session start is randomised between [SLEEP_START_HOUR_MIN] and [SLEEP_START_HOUR_MAX]
 * to produce natural evening-to-morning windows. Duration varies between
 * [SLEEP_DURATION_MIN_H] and [SLEEP_DURATION_MAX_H] hours. A new UUID and sequence are
 * generated for every call.
 *
 * The session is written once with its time window, then its records are written and
 * the session is written again with the computed sleep statistics.
 *
 * @param dayCalendar The calendar representing the target day.
 * @return the result of the database task, true when the block ran to completion.
 */
private suspend fun SleepMonitoringDatabase.writeDummySessionForDay(dayCalendar: Calendar): Boolean {
    return lormeMex.handleDatabaseError("writeDummySessionForDay", {
        val session = buildDummySession(dayCalendar)
        val records = buildDummyRecords(session)

        // The first write stores only the time window. The second write at the end uses the same
        // sleepId and carries the statistics.
        writeSleepMonitoringDummySession(session)

        val sessionEndTime = session.endTime
        // Order matters: ts needs tl and td, tb needs ta, tl and td, se needs ts and tb, and
        // quality needs tf, ts and se. All are computed from the in-memory records, not read back
        // from the database.
        val ta = getAwakeDuration(records, sessionEndTime)
        val tl = getTimeLightSleep(records, sessionEndTime)
        val td = getTimeDeepSleep(records, sessionEndTime)
        val tf = getSleepLatency(records, session.startTime)
        val ts = getSleepDuration(tl, td)
        val tb = getTimeInBed(ta, tl, td)
        val se = getSleepEfficiency(ts, tb)
        val sleepQuality = getSleepQuality(tf, ts, se)

        val fullSession = SleepMonitoringSession(
            sleepId = session.sleepId,
            startTime = session.startTime,
            startSequenceNumber = session.startSequenceNumber,
            endTime = sessionEndTime,
            lightSleepTime = tl,
            deepSleepTime = td,
            sleepLatency = tf,
            sleepDuration = ts,
            awakeDuration = ta,
            timeInBed = tb,
            sleepEfficiency = se,
            sleepQuality = sleepQuality,
        )


        // Records are written between the two session writes, so until the final write the stored
        // session has no statistics.
        writeRecordsForSession(
            sleepId = session.sleepId,
            records = records,
        )

        writeSleepMonitoringDummySession(fullSession)

        AppLog.logger.debug(
            "#SleepMonitoringDummyDB : Day ${dayCalendar[Calendar.DAY_OF_YEAR]}" +
                " — session=${session.sleepId} records=${records.size} light=${tl}m deep=${td}m quality=${sleepQuality}"
        )

        true

    })
}

/**
 * Writes each [ISleepMonitoringRecord] to its *finalRecords* path under [sleepId].
 *
 * @param sleepId The session ID the records belong to.
 * @param records List of final records to write.
 */
private suspend fun SleepMonitoringDatabase.writeRecordsForSession(
    sleepId: String,
    records: List<ISleepMonitoringRecord>,
) {
    lormeMex.handleDatabaseError("writeRecordsForSession", {
        // Consent is read once per batch and applied to every record in it.
        val hasConsent = lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
        records.forEach { record ->
            val path = databasePaths.getCompositeRecordPath(sleepId, PATH_FINAL_RECORDS, record.startTime)

            // The path is built from sleepId and startTime only, not haSide, so records with the
            // same startTime in one session map to the same path.
            lormeMex.updateValue(path, record, false, hasConsent)

            AppLog.logger.debug(
                "#SleepMonitoringDummyDB : finalRecord haSide=${record.haSide} stage=${record.sleepStage}" +
                    " posture=${record.bodyPosition} start=${record.startTime} end=${record.endTime} path=$path",
            )

        }
    })
}

/**
 * Writes [session] to its session path as a [SleepMonitoringSession].
 *
 * @param session The session to write.
 */
private suspend fun SleepMonitoringDatabase.writeSleepMonitoringDummySession(session: ISleepMonitoringSession) {
    lormeMex.handleDatabaseError("writeSleepMonitoringDummySession", {
        val path = databasePaths.getPathWithSuffix(session.sleepId)

        // Rebuilt as a concrete SleepMonitoringSession whatever implementation of
        // ISleepMonitoringSession is passed.
        val sessionToWrite = SleepMonitoringSession(
            sleepId = session.sleepId,
            startTime = session.startTime,
            startSequenceNumber = session.startSequenceNumber,
            endTime = session.endTime,
            lightSleepTime = session.lightSleepTime,
            deepSleepTime = session.deepSleepTime,
            sleepLatency = session.sleepLatency,
            sleepDuration = session.sleepDuration,
            awakeDuration = session.awakeDuration,
            timeInBed = session.timeInBed,
            sleepEfficiency = session.sleepEfficiency,
            sleepQuality = session.sleepQuality,
        )

        val success = lormeMex.updateValue(
            path,
            sessionToWrite,
            false,
            lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT),
        )

        AppLog.logger.debug("#SleepMonitoringDummyDB : SleepSession written successfully=$success path=$path")
    })
}

/**
 * Builds a [SleepMonitoringSession] with a random realistic time window for [dayCalendar].
 *
 * The session start is an evening hour between [SLEEP_START_HOUR_MIN] and
 * [SLEEP_START_HOUR_MAX] of the previous day, moved back so it is at least
 * [SLEEP_DURATION_MAX_H] hours before now. The end is clamped to the current
 * wall-clock time so the session never extends past the present moment.
 *
 * @param dayCalendar The calendar representing the target night.
 * @return A [SleepMonitoringSession] with its time window set.
 */
fun buildDummySession(dayCalendar: Calendar): ISleepMonitoringSession {
    // nextInt excludes its upper bound, hence the + 1 to include SLEEP_START_HOUR_MAX.
    val startHour = Random.nextInt(SLEEP_START_HOUR_MIN, SLEEP_START_HOUR_MAX + 1)
    val startMinute = Random.nextInt(0, 60)
    val sleepDurationHours = Random.nextInt(SLEEP_DURATION_MIN_H, SLEEP_DURATION_MAX_H + 1)
    val sleepDurationExtraMinutes = Random.nextInt(0, 60)

    val startCalendar = (dayCalendar.clone() as Calendar).apply {
        add(Calendar.DAY_OF_YEAR, -1) // shift back to the night before dayCalendar
        set(Calendar.HOUR_OF_DAY, startHour)
        set(Calendar.MINUTE, startMinute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    // Read once, so the start clamp and the end cap use the same instant.
    val nowMs = System.currentTimeMillis()
    // Start no later than SLEEP_DURATION_MAX_H hours before now.
    val startMs = minOf(startCalendar.timeInMillis, nowMs - TimeUnit.HOURS.toMillis(SLEEP_DURATION_MAX_H.toLong()))
    // Example: a 22:30 start with 7 hours and 15 extra minutes gives an ideal end of 05:45 the
    // next morning.
    val idealEndMs = startMs +
        TimeUnit.HOURS.toMillis(sleepDurationHours.toLong()) +
        TimeUnit.MINUTES.toMillis(sleepDurationExtraMinutes.toLong())

    // Cap end at now so today's session never runs into the future.
    val endTime = minOf(idealEndMs, nowMs)

    return SleepMonitoringSession(
        sleepId = UUID.randomUUID().toString(),
        startTime = startMs,
        startSequenceNumber = generateSequenceNumber(),
        endTime = endTime,
    )
}

/**
 * Generates a list of [ISleepMonitoringRecord]s covering the full duration of [session]
 * for one or two hearing-aid sides (*left* and *right*).
 *
 * Most sessions (70%) include both sides; 30% include only one.
 *
 * @param session The parent session the records belong to.
 * @return Ordered list of final records for the chosen hearing-aid sides.
 */
fun buildDummyRecords(session: ISleepMonitoringSession): List<ISleepMonitoringRecord> {
    // nextInt(10) < 7 gives 70% for both sides. The single side is then a coin flip, 15% each
    // overall.
    val includeBothSides = Random.nextInt(10) < 7
    val sides = if (includeBothSides) listOf(HEARING_AID_SIDE_LEFT, HEARING_AID_SIDE_RIGHT)
                else listOf(if (Random.nextBoolean()) HEARING_AID_SIDE_LEFT else HEARING_AID_SIDE_RIGHT)

    // Records come out grouped, all of the first side and then the second. Each side's chain is
    // built independently.
    return sides.flatMap { buildRecordsForSide(session, it) }
}

/**
 * Builds a chain of [ISleepMonitoringRecord]s for a single [haSide] within [session].
 *
 * Records form a contiguous chain:
 * ```
 * r[0].startTime >= session.startTime
 * r[i].endTime   == r[i+1].startTime
 * r[last].endTime == session.endTime
 * ```
 *
 * When the session window is shorter than 4 minutes the method falls back to a single
 * record covering the whole window.
 *
 * For multi-record sessions the method follows up this distribution:
 * 1. Generate monotonically increasing start times using [buildRecordStartTimes].
 * 2. Derive end times by chaining each record's end to the next record's start.
 * 3. Override the final end time with session.endTime
 * 4. Assign stages from [buildStageSequence] and postures from [buildPostureSequence].
 *
 * @param session The parent session whose startTime and endTime define the window.
 * @param haSide One of [HEARING_AID_SIDE_LEFT] or [HEARING_AID_SIDE_RIGHT].
 * @return Contiguous list of [ISleepMonitoringRecord]s for this side.
 */
private fun buildRecordsForSide(session: ISleepMonitoringSession, haSide: String): List<ISleepMonitoringRecord> {
    val sessionStart = session.startTime
    val sessionEnd = session.endTime
    val totalMs = sessionEnd - sessionStart

    // The threshold is RECORD_GAP_MIN_MS × RECORDS_PER_SIDE_MIN = 240,000 ms (4 minutes). Sessions
    // from buildDummySession always span at least SLEEP_DURATION_MIN_H hours, because their start
    // is at least SLEEP_DURATION_MAX_H hours before now. So this branch is reached only with
    // sessions built elsewhere.
    if (totalMs < RECORD_GAP_MIN_MS * RECORDS_PER_SIDE_MIN) {
        AppLog.logger.warn(
            "#SleepMonitoringDummyDB : Session too short for record chain — returning single-record fallback",
        )
        return listOf(
            SleepMonitoringRecord(
                startTime = sessionStart,
                endTime = sessionEnd,
                haSide = haSide,
                sleepStage = SleepStage.Light.valueName,
                bodyPosition = BodyPosition.BACK.valueName,
            ),
        )
    }

    val recordCount = Random.nextInt(RECORDS_PER_SIDE_MIN, RECORDS_PER_SIDE_MAX + 1)

    // Distribute start times: first start = session.startTime + a random offset of at most
    // 10 minutes, so both sides rarely share the identical millisecond. Subsequent starts
    // are randomised so adjacent record durations vary naturally.
    val startTimes = buildRecordStartTimes(
        firstStart = sessionStart + Random.nextLong(0L, (totalMs / (recordCount + 1)).coerceAtMost(TimeUnit.MINUTES.toMillis(10L)) + 1),
        sessionEnd = sessionEnd,
        recordCount = recordCount,
    )

    val stages = buildStageSequence(recordCount)
    val postures = buildPostureSequence(recordCount)

    return startTimes.mapIndexed { i, start ->
        val end = if (i < startTimes.size - 1) startTimes[i + 1] else sessionEnd

        val record = SleepMonitoringRecord(
            startTime = start,
            endTime = end,
            haSide = haSide,
            sleepStage = stages[i].valueName,
            bodyPosition = postures[i].valueName,
        )

        AppLog.logger.debug(
            "#SleepMonitoringDummyDB : buildRecord[$i] haSide=$haSide" +
                " stage=${record.sleepStage} posture=${record.bodyPosition}" +
                " start=$start end=$end gap=${end - start}ms",
        )

        record
    }
}

/**
 * Builds monotonically increasing start times for [recordCount] records, beginning at
 * [firstStart] and spread towards [sessionEnd].
 *
 * @param firstStart The start time of the first record (already offset from session start).
 * @param sessionEnd The overall session end — every record's `endTime` is derived from the next.
 * @param recordCount Number of start times to generate.
 * @return List of [recordCount] start timestamps strictly increasing with gaps between
 *         [RECORD_GAP_MIN_MS] and 100 minutes.
 */
private fun buildRecordStartTimes(
    firstStart: Long,
    sessionEnd: Long,
    recordCount: Int,
): List<Long> {
    val starts = mutableListOf<Long>()
    var current = firstStart

    repeat(recordCount) { i ->
        starts.add(current)
        // No gap follows the last start; the caller takes its end from sessionEnd.
        if (i < recordCount - 1) {
            // Guard: the upper bound of the gap must never be less than RECORD_GAP_MIN_MS.
            val remaining = sessionEnd - current
            // Reserves RECORD_GAP_MIN_MS for every start still to be placed after this one.
            // Example: with 30 minutes remaining, recordCount 5 and i = 0, maxDelta = 30 − 2 × 4 =
            // 22 minutes.
            val maxDelta = remaining - RECORD_GAP_MIN_MS * (recordCount - 1 - i)
            // nextLong excludes its upper bound, hence the + 1. coerceAtLeast keeps that bound
            // above RECORD_GAP_MIN_MS, so the call never gets an empty range. The 100-minute cap
            // means the last record takes whatever time is left up to sessionEnd.
            val delta = Random.nextLong(
                RECORD_GAP_MIN_MS,
                (maxDelta.coerceAtLeast(RECORD_GAP_MIN_MS) + 1),
            ).coerceAtMost(6_000_000L) // 100 minutes
            current += delta
        }
    }

    return starts
}

/**
 * Generates a posture sequence starting from a random posture.
 *
 * Between consecutive records the posture switches to a different one with a
 * probability of 40%.
 *
 * @param recordCount Total records for this side.
 * @return List of [BodyPosition] values, one per record.
 */
private fun buildPostureSequence(recordCount: Int): List<BodyPosition> {
    val allPostures = listOf(BodyPosition.BACK, BodyPosition.LEFT, BodyPosition.RIGHT)
    val out = mutableListOf<BodyPosition>()

    var current = allPostures.random(Random)
    repeat(recordCount) { i ->
        out.add(current)
        if (i < recordCount - 1) {
            // switch with disturbance rate
            val doSwitch = Random.nextInt(10) < 4
            if (doSwitch) {
                // Filtering out current means a switch always picks one of the other two postures.
                current = allPostures.filter { it != current }.random(Random)
            }
        }
    }

    return out
}

/**
 * Generates a realistic sleep stage progression for [recordCount] sequential records.
 *
 * The sequence follows a realistic sleep progression:
 * ```
 * Awake → Light → Deep → Light → Awake
 * ```.
 *
 * Wrapping cycles if [recordCount] is larger than the base sequence so every record
 * stays on the pre-set sequence.
 *
 * @param recordCount Total records for this side.
 * @return List of [SleepStage] values, one per record, in order.
 */
private fun buildStageSequence(recordCount: Int): List<SleepStage> {

    val base: List<SleepStage> = listOf(
        SleepStage.Awake,
        SleepStage.Light,
        SleepStage.Deep,
        SleepStage.Light,
        SleepStage.Awake,
    )

    // recordCount from buildRecordsForSide is at most RECORDS_PER_SIDE_MAX = 5, the size of base,
    // so the modulo wraps only for other callers. Example: 2 records give Awake, Light.
    return List(recordCount) { base[it % base.size] }
}

/**
 * Generates one dummy session per day for [days] consecutive days, counted back from today.
 *
 * @return true if every day's session wrote successfully
 */
suspend fun SleepMonitoringDatabase.pushDummyData(days: Int = TOTAL_DAYS): Boolean {
    var allSucceeded = true

    AppLog.logger.debug("#SleepMonitoringDummyDB : Starting ${days}-day dummy data generation")

    val today = Calendar.getInstance()
    repeat(days) { daysAgo ->
        val dayCalendar = today.clone() as Calendar
        // Calendar.add also adjusts month and year, so stepping back across a year boundary works.
        dayCalendar.add(Calendar.DAY_OF_YEAR, -daysAgo)
        val success = writeDummySessionForDay(dayCalendar)
        // A failed day is logged and the loop continues; the result only tells whether any day
        // failed.
        if (!success) {
            AppLog.logger.warn(
                "#SleepMonitoringDummyDB : Failed to write dummy session for dayOffset=$daysAgo",
            )
            allSucceeded = false
        }
    }

    AppLog.logger.debug(
        "#SleepMonitoringDummyDB : ${days}-day dummy data generation complete — allSucceeded=$allSucceeded",
    )

    return allSucceeded
}

/**
 * Generates and writes one dummy sleep monitoring session for the current day of
 * the given month.
 *
 * @param month               1-based month number.
 * @return the result of [writeDummySessionForDay].
 */
suspend fun SleepMonitoringDatabase.fillDummySleepMonitoringData(month: Int): Boolean {
    return lormeMex.handleDatabaseError("fillDummySleepMonitoringData", {
        val calendar = Calendar.getInstance()

        // Calendar.MONTH is zero-based, so month 1 becomes JANUARY. The day of month is kept; with
        // the default lenient Calendar, a day the month lacks rolls into the following month. For
        // a month ahead of now, buildDummySession still moves the start back to
        // SLEEP_DURATION_MAX_H hours before now.
        calendar.set(Calendar.MONTH, month -1)

        writeDummySessionForDay(calendar)

    })
}
