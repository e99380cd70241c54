/*
 * Stores and reads sleep sessions and their per-side records through the consent DAO and the path
 * helpers. It merges a session's left and right record streams into one timeline, derives the
 * session's sleep metrics, and buckets sessions into day, week, month and year views. A
 * MutableStateFlow acts as a gate: dataPrivacyOptInChanged raises it before moving data,
 * cleanUpOldDatabase lowers it, and methods that call databaseBlockStatus suspend in between.
 * Ending a session reads both raw sides, combines them, writes the result under the finalRecords
 * segment, saves the metrics, and only then removes the raw sides.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.ISleepMonitoringRecord
import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.ISleepMonitoringSession
import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.SleepMonitoringRecord
import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.SleepMonitoringSession
import com.zalvidor.device.features.health.SleepMonitoringOptions
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.sleepmonitoring.data.BodyPosition
import com.zalvidor.device.features.health.sleepmonitoring.data.DailySleepMonitoringSession
import com.zalvidor.device.features.health.sleepmonitoring.data.SleepStage
import com.zalvidor.device.features.health.sleepmonitoring.data.UTCAlignedSleep
import com.zalvidor.device.features.health.sleepmonitoring.data.getAwakeDuration
import com.zalvidor.device.features.health.sleepmonitoring.data.getSleepDuration
import com.zalvidor.device.features.health.sleepmonitoring.data.getSleepEfficiency
import com.zalvidor.device.features.health.sleepmonitoring.data.getSleepLatency
import com.zalvidor.device.features.health.sleepmonitoring.data.getSleepQuality
import com.zalvidor.device.features.health.sleepmonitoring.data.getTimeDeepSleep
import com.zalvidor.device.features.health.sleepmonitoring.data.getTimeInBed
import com.zalvidor.device.features.health.sleepmonitoring.data.getTimeLightSleep
import com.zalvidor.device.features.health.sleepmonitoring.data.prepareDataForDayView
import com.zalvidor.device.features.health.util.getFirst6MonthRangeForYear
import com.zalvidor.device.features.health.util.getMonthDaysListAsPair
import com.zalvidor.device.features.health.util.getMonthRangeForCurrent
import com.zalvidor.device.features.health.util.getNext6MonthRangeForYear
import com.zalvidor.device.features.health.util.getSessionRange
import com.zalvidor.device.features.health.util.getTodayRangeSleep
import com.zalvidor.device.features.health.util.getWeekDaysListAsPair
import com.zalvidor.device.features.health.util.getWeekRangeSleep
import com.zalvidor.device.features.health.util.getYearDaysListAsPair
import app.date.DateUtils2
import com.zalvidor.connectivity.able.hia.di.ModalityId
import kotlinx.coroutines.flow.flowOf
import app.datastore.IDataCleanupService
import lormemex.ConsentDao
import app.storage.factory2.DataFactory
import healthconnect.HealthConnectManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import logging.AppLog
import app.modality.ModalityMetadataStore
import privacy.repository.ConsentDataRepository
import privacy.repository.ConsentSyncApi
import app.storage.dao.StorageDao
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Maps a side to the path segment under which a session's records for that side are stored. Both
 * is the segment used for the combined records written when a session ends.
 */
internal fun getSideName(side: Side): String {
  return when (side) {
    Side.Left -> "leftRecords"
    Side.Right -> "rightRecords"
    Side.Both -> "finalRecords"
  }
}

/**
 * lormeMex handles reads, writes and consent checks here, databasePaths builds the storage paths,
 * and consentDataSync performs the deletions and the opt-in moves.
 */
class SleepMonitoringDatabase(
    val lormeMex: ConsentDao,
    val databasePaths: StorageDao,
    private val consentDataSync: ConsentDataRepository,
    private val healthConnectManager: HealthConnectManager,
    internal val metadataStorage: ModalityMetadataStore,
    internal val dataFactory: DataFactory,
) : ConsentSyncApi, IDataCleanupService {
    /**
     * Internal so that the extension functions in this package can prefix their log lines with it
     * too.
     */
    internal val tag = "#SleepMonitoringDatabase"

    companion object {
        /** Logs a failed deletion of a session's left or right records, as deleteLeftRightRecords does. */
        fun handleDeleteLeftRightError(database: SleepMonitoringDatabase, error: Throwable) =
            AppLog.logger.error("${database.tag} : error performing database action: $error")
    }
    /**
     * Gate for database access, true while an opt-in change is moving data.
     * dataPrivacyOptInChanged sets it, only cleanUpOldDatabase clears it, and databaseBlockStatus
     * waits on it.
     */
    private val _databaseBlockState = MutableStateFlow(false)
    private val recordThreshold: Int =
        60 // seconds; largest start-time difference for pairing a left and a right record


    /**
     * Runs last in dataPrivacyOptInChanged, after every session's records, on the path that holds
     * the session entries themselves.
     */
    private suspend fun dataCopySleepMonitoringSessions(didOptIn: Boolean): Boolean {
        val path = databasePaths.getSleepMonitoringPath()
        return consentDataSync.deleteRepositoryDataOfType(
            ISleepMonitoringSession::class.java,
            path,
            didOptIn,
        )
    }

    /**
     * Applies the record move to each stored session's left, right and combined paths. The
     * per-path results are not checked, so the method returns true once the loop finishes.
     */
    private suspend fun dataCopySleepMonitoringForSessionRecords(didOptIn: Boolean): Boolean {
        val sleepSessions = getAllSessions()
        sleepSessions.forEach { sleepRecord ->
            val sleepId = sleepRecord.value.sleepId
            dataCopySleepMonitoringRecords(sleepId, Side.Left, didOptIn)
            dataCopySleepMonitoringRecords(sleepId, Side.Right, didOptIn)
            dataCopySleepMonitoringRecords(sleepId, Side.Both, didOptIn)
        }
        return true
    }

    private suspend fun dataCopySleepMonitoringRecords(
        sleepSessionId: String,
        side: Side,
        didOptIn: Boolean,
    ): Boolean {
        val path = getDataPathSleepIWithSide(sleepSessionId, getSideName(side))
        val consented = getConsent()
        val data = this.lormeMex.insertEntity(ISleepMonitoringRecord::class.java, path, consented)

        // When the map read for the path is empty, the path counts as done and the repository is
        // not called.
        return if (data.isEmpty()) {
            true
        } else {
            consentDataSync.deleteRepositoryDataOfType(
                ISleepMonitoringRecord::class.java,
                path,
                didOptIn,
            )
        }
    }

    private suspend fun dataDeleteSleepMonitoringSessions(didOptIn: Boolean): Boolean {
        val path = databasePaths.getSleepMonitoringPath()
        return consentDataSync.repositoryDataDeleteMethod(path, didOptIn)
    }

    /**
     * The delete pass used by cleanUpOldDatabase. Each session's three side paths are handled, and
     * the result is true whenever the loop completes.
     */
    private suspend fun dataDeleteSleepMonitoringForSessionRecords(didOptIn: Boolean): Boolean {
        val sleepSessions = getAllSessions()
        sleepSessions.forEach { sleepRecord ->
            val sleepId = sleepRecord.value.sleepId
            dataDeleteSleepMonitoringRecords(sleepId, Side.Left, didOptIn)
            dataDeleteSleepMonitoringRecords(sleepId, Side.Right, didOptIn)
            dataDeleteSleepMonitoringRecords(sleepId, Side.Both, didOptIn)
        }
        return true
    }

    private suspend fun dataDeleteSleepMonitoringRecords(
        sleepSessionId: String,
        side: Side,
        didOptIn: Boolean,
    ): Boolean {
        val path = getDataPathSleepIWithSide(sleepSessionId, getSideName(side))
        val consented = getConsent()
        val data = this.lormeMex.insertEntity(ISleepMonitoringRecord::class.java, path, consented)
        // An empty read means there is nothing to delete at this path, so the method reports
        // success.
        return if (data.isEmpty()) {
            true
        } else {
            consentDataSync.repositoryDataDeleteMethod(path, didOptIn)
        }
    }


    /**
     * Waits for the gate, then writes the session under the path derived from its sleepId.
     * saveSleepMetrics later overwrites that same path with the metrics and the end time.
     */
    suspend fun writeSleepMonitoringSession(iSleepMonitoringSession: ISleepMonitoringSession) {
        databaseBlockStatus()
        lormeMex.handleDatabaseError("writeSleepMonitoringSession") {
            val path = databasePaths.getPathWithSuffix(iSleepMonitoringSession.sleepId)
            lormeMex.updateValue(
                path,
                iSleepMonitoringSession,
                false,
                getConsent()
            )
        }
    }


    /**
     * Asks the repository to delete the data at one side's path for the current consent state.
     * Errors go to the handler, which only logs them, so callers get no result.
     */
    private suspend fun deleteLeftRightRecords(dataPath: String) {
        databaseBlockStatus()
        lormeMex.handleDatabaseError(
            "deleteLeftRightRecords",
            dbCall = { consentDataSync.repositoryDataDeleteMethod(dataPath, getConsent()) },
            errorHandler = { AppLog.logger.error("$tag : error performing database action: $it") },
        )
    }

    suspend fun writeSleepMonitoringRecord(
        leftMap: Map<Long, UTCAlignedSleep>,
        rightMap: Map<Long, UTCAlignedSleep>,
    ): Boolean {
        databaseBlockStatus()
        return lormeMex.handleDatabaseError("writeSleepMonitoringRecord") {
            // Without a session that has a positive start time, nothing is written and the result
            // is false.
            val latestSession = getLatestSession() ?: return@handleDatabaseError false
            val records = mutableMapOf<String, ISleepMonitoringRecord>()
            // Within one side, two entries with the same start time produce the same composite
            // path, so the later one replaces the earlier in the map.
            records.processAndAddRecords(leftMap, getSideName(Side.Left), latestSession)
            records.processAndAddRecords(rightMap, getSideName(Side.Right), latestSession)
            val consent = getConsent()
            var success = true
            // Every record is written even after a failure; a failure only turns the result false.
            records.forEach { (path, record) ->
                if (lormeMex.updateValue(path, record, false, consent) != true) {
                    success = false
                }
            }
            success
        }
    }

    suspend fun endSleepMonitoringSession(endTime: Long = 0L): Boolean {
        databaseBlockStatus()
        return lormeMex.handleDatabaseError("endSleepMonitoringSession") {
            val latestSession = getLatestSession() ?: return@handleDatabaseError false
            // An endTime of 0 (the default) means the session ends now. Any other value, including
            // a negative one, is used as given.
            val sessionEndTime = if (endTime == 0L) System.currentTimeMillis() else endTime
            val sleepId = latestSession.sleepId
            val consent = getConsent()
            val leftPath = getDataPathSleepIWithSide(sleepId, getSideName(Side.Left))
            val rightPath = getDataPathSleepIWithSide(sleepId, getSideName(Side.Right))
            // The values of these two maps are the raw per-side records saved during the session
            // and become the inputs to the combine step.
            val leftData = lormeMex.insertEntity(ISleepMonitoringRecord::class.java, leftPath, consent)
            val rightData = lormeMex.insertEntity(ISleepMonitoringRecord::class.java, rightPath, consent)
            val combinedRecords = combineSleepMonitoringRecord(sessionEndTime, leftData.values, rightData.values)
            val bothSide = getSideName(Side.Both)
            var combinedSaved = true
            // Each combined record is written to its own path under the finalRecords segment,
            // keyed by its start time. A failed write only clears combinedSaved; the loop goes on.
            combinedRecords.forEach { record ->
                val recordPath = databasePaths.getCompositeRecordPath(
                    sleepId,
                    bothSide,
                    record.startTime,
                )
                if (lormeMex.updateValue(recordPath, record, false, consent) != true) {
                    combinedSaved = false
                }
            }
            // Metrics come from the same combined list and replace the session entry, now with the
            // end time set.
            val saved = saveSleepMetrics(latestSession, combinedRecords, sessionEndTime)
            // The left and right records are removed only after the combined records and the
            // metrics are stored, so a failed save leaves the raw per-side data in place for
            // another attempt.
            if (saved && combinedSaved) {
                deleteLeftRightRecords(leftPath)
                deleteLeftRightRecords(rightPath)
            }
            // True only when the metrics and every combined record were stored.
            saved && combinedSaved
        }
    }

    /**
     * Reports whether the latest session has an entry, at or after its start, that marks an exit
     * due to activity while not lying down, together with that entry's timestamp.
     */
    suspend fun exitSleepDueToActivityOrNotLyingDown(processedData: SleepAlgoResult): Pair<Boolean, Long?> {
        AppLog.logger.debug("$tag : exitSleepDueToActivityOrNotLyingDown -> 1")
        // With no session there is no start time to compare against, so the answer is no exit and
        // no timestamp.
        val latestSession = getLatestSession() ?: return Pair(false, null)
        AppLog.logger.debug("$tag : exitSleepDueToActivityOrNotLyingDown -> 2")
        // Only entries starting at or after the latest session's start count. The first match in
        // utcData's iteration order wins, which need not be the one with the earliest timestamp.
        val exitRecord = processedData.utcData.values
            .filter { it.startTime >= latestSession.startTime }
            .firstOrNull {
                val isExit = it.sleepStage == SleepStage.EXIT_DUE_TO_ACTIVITY.value &&
                        it.bodyPosition == BodyPosition.NO_LYING_DOWN.value
                AppLog.logger.debug("$tag : exitSleepDueToActivityOrNotLyingDown -> $isExit || ${it.sleepStage} || ${it.bodyPosition}")
                isExit
            }
        return Pair(exitRecord != null, exitRecord?.timestamp)
    }

    /**
     * Deletes every session that started strictly before the timestamp, together with its left,
     * right and combined records. Consent is read once, before any delete.
     */
    private suspend fun deleteSleepMonitoringDataWithTimestamp(timestamp: Long): Boolean {
        val consented = lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
        val path = databasePaths.getSleepMonitoringPath()
        return lormeMex.handleDatabaseError("deleteSleepMonitoringDataWithTimestamp") {
            val sessions = lormeMex.insertEntity(ISleepMonitoringSession::class.java, path, consented)
            var success = true
            // A failed delete turns the result false but does not stop the remaining deletes.
            // Example: with sessions starting at 100 and 200 and a timestamp of 200, only the
            // first session is removed.
            sessions.values.filter { it.startTime < timestamp }.forEach { session ->
                for (side in listOf(Side.Left, Side.Right, Side.Both)) {
                    val recordPath = getDataPathSleepIWithSide(session.sleepId, getSideName(side))
                    if (!consentDataSync.repositoryDataDeleteMethod(recordPath, consented)) success = false
                }
                // The session entry is removed after its records, at the same path
                // writeSleepMonitoringSession writes to.
                if (!consentDataSync.repositoryDataDeleteMethod(databasePaths.getPathWithSuffix(session.sleepId), consented)) {
                    success = false
                }
            }
            success
        }
    }

    /**
     * Sessions with a start time of 0 or less are ignored. Among the rest, the largest start time
     * wins, and on a tie maxByOrNull keeps the first one found. The result is null when no session
     * qualifies, which callers treat as having no active session.
     */
    suspend fun getLatestSession(): ISleepMonitoringSession? {
        return getAllSessions().values
            .filter { it.startTime > 0L }
            .maxByOrNull { it.startTime }
    }

    internal suspend fun mapSleepMonitoringForDay(
        tab: Tab.DAY,
        sessions: List<ISleepMonitoringSession>,
    ): SleepMonitoringOptions.TodayData {
        // The day view filters with a single range, built by getSessionRange from the tab's date
        // as epoch millis.
        val timeRange = getSessionRange(DateUtils2.toEpochMillis(tab.day, tab.month, tab.year))
        val processesSessions: MutableList<String> = mutableListOf()
        // processesSessions is still empty here, so only the range test applies.
        val filteredSessions = filterDataForDay(sessions, timeRange, processesSessions)
        val sessionWithRecords = getSessionRecord(sleepData = filteredSessions)
        AppLog.logger.debug("$tag #dayDataSize:  ${sessionWithRecords.size} || ${timeRange.first}. || ${timeRange.second}")
        val dayData = prepareDataForDayView(timeRange, sessionWithRecords)
        processesSessions.addAll(filteredSessions.map { it.sleepId })
        // The inner call is the private loader, which waits on the gate and reads the stored
        // first-day-of-use value. The outer overload formats that value as an ISO date in UTC.
        val firstDayOfUse = getFirstDayOfUse(getFirstDayOfUse())
        return SleepMonitoringOptions.TodayData(dayData, firstDayOfUse)
    }

    internal suspend fun mapSleepMonitoringForWeek(
        tab: Tab.WEEK,
        weekData: List<ISleepMonitoringSession>,
    ): SleepMonitoringOptions.WeekData {
        // One (start, end) pair per day. The result is keyed by each day's end and sorted, so the
        // days come out in ascending order.
        val weekDaysListAsPair = getWeekDaysListAsPair(tab.day, tab.month, tab.year)
        val sleepData = formatWeekData(weekDaysListAsPair, weekData, tab).toSortedMap()
        val firstDayOfUse = getFirstDayOfUse(getFirstDayOfUse())
        return SleepMonitoringOptions.WeekData(sleepData, firstDayOfUse)
    }

    internal suspend fun mapSleepMonitoringForMonth(
        tab: Tab.MONTH,
        monthData: List<ISleepMonitoringSession>,
    ): SleepMonitoringOptions.MonthData {
        // Same flow as the week view, with one range per day of the tab's month.
        val monthDaysListAsPair = getMonthDaysListAsPair(tab.day, tab.month, tab.year)
        val sleepData = formatMonthData(monthDaysListAsPair, monthData, tab).toSortedMap()
        val firstDayOfUse = getFirstDayOfUse(getFirstDayOfUse())
        return SleepMonitoringOptions.MonthData(sleepData, firstDayOfUse)
    }

    internal suspend fun mapSleepMonitoringForYear(
        tab: Tab.YEAR,
        yearData: List<ISleepMonitoringSession>,
    ): SleepMonitoringOptions.YearData {
        // Same flow again, over the ranges getYearDaysListAsPair returns for the tab.
        val yearDaysListAsPair = getYearDaysListAsPair(tab.day, tab.month, tab.year)
        val sleepData = formatYearData(yearDaysListAsPair, yearData, tab).toSortedMap()
        val firstDayOfUse = getFirstDayOfUse(getFirstDayOfUse())
        return SleepMonitoringOptions.YearData(sleepData, firstDayOfUse)
    }

    /**
     * Formats epoch millis as an ISO date in UTC. It shares its name with the private loader that
     * supplies the value.
     */
    internal suspend fun getFirstDayOfUse(firstDayOfUse: Long): String {
        return DateUtils2.formatIsoDateUtc(firstDayOfUse)
    }



    /**
     * Loads the combined records for all sessions once, then walks the day ranges in order. Each
     * day keeps only the sessions no earlier day has claimed, so a session that matches two days
     * is shown only on the first.
     */
    private suspend fun formatWeekData(
        weekRange: List<Pair<Long, Long>>,
        sevenDaysSleepData: List<ISleepMonitoringSession>,
        currentTab: Tab.WEEK,
    ): Map<Long, DailySleepMonitoringSession> {
        val sleepTimeDataForDays: MutableMap<Long, DailySleepMonitoringSession> = mutableMapOf()
        val sessionIdWithRecords = getSessionRecord(sleepData = sevenDaysSleepData)
        val processesSessions: MutableList<String> = mutableListOf()
        weekRange.forEach { timeRange ->
            val filteredSessions = filterDataForDay(sevenDaysSleepData, timeRange, processesSessions)
            // Keys are session objects, so this keeps the record lists of exactly the sessions
            // picked for this day.
            val filteredSleepWithRecord = sessionIdWithRecords.filterKeys {
                it in filteredSessions
            }
            val finalSessionData = prepareDataForDayView(
                timeRange, filteredSleepWithRecord
            )
            // Keyed by the day's end so that the sorted map orders days chronologically. Every day
            // gets an entry, including days with no sessions.
            sleepTimeDataForDays[timeRange.second] = finalSessionData
            // Sessions are claimed only after the day is built, so the exclusion affects later
            // days only.
            processesSessions.addAll(filteredSessions.map { it.sleepId })
            AppLog.logger.debug("#formatWeakData = ${DateUtils2.formatDateTimeLocal(timeRange.first)} | ${DateUtils2.formatDateTimeLocal(timeRange.second)} | ${filteredSessions.size}")
        }
        return sleepTimeDataForDays
    }

    private suspend fun formatMonthData(
        monthRange: List<Pair<Long, Long>>,
        sleepData: List<ISleepMonitoringSession>,
        currentTab: Tab.MONTH,
    ): Map<Long, DailySleepMonitoringSession> {
        // Logs each range with its local date; it has no effect on the result.
        monthRange.forEach {
            AppLog.logger.debug("#formatMonthData = ${it.first} | ${DateUtils2.formatDateLocal(it.first)} | ${it.second} | ${DateUtils2.formatDateLocal(it.second)}")
        }
        val sleepTimeDataForDays: MutableMap<Long, DailySleepMonitoringSession> = mutableMapOf()
        val processesSessions: MutableList<String> = mutableListOf()
        val sessionIdWithRecords = getSessionRecord(sleepData = sleepData)
        // Same per-day claiming as formatWeekData: a session that matches two days of the month
        // counts only on the earlier one in list order.
        monthRange.forEach { timeRange ->
            val filteredSessions = filterDataForDay(sleepData, timeRange, processesSessions)
            val filteredSleepWithRecord = sessionIdWithRecords.filterKeys {
                it in filteredSessions
            }
            val finalSessionData = prepareDataForDayView(timeRange, filteredSleepWithRecord)
            AppLog.logger.debug("#formatMonthData = $finalSessionData")
            sleepTimeDataForDays[timeRange.second] = finalSessionData
            processesSessions.addAll(filteredSessions.map { it.sleepId })
        }
        return sleepTimeDataForDays
    }

    private suspend fun formatYearData(
        yearRange: List<Pair<Long, Long>>,
        sleepData: List<ISleepMonitoringSession>,
        currentTab: Tab.YEAR,
    ): Map<Long, DailySleepMonitoringSession> {
        val sleepTimeDataForDays: MutableMap<Long, DailySleepMonitoringSession> = mutableMapOf()
        val sessionIdWithRecords = getSessionRecord(sleepData = sleepData)
        val processesSessions: MutableList<String> = mutableListOf()

        // Same claiming rule over the year's ranges. Each range's end is its key in the result.
        yearRange.forEach { timeRange ->
            val filteredSessions = filterDataForDay(sleepData, timeRange, processesSessions)
            val filteredSleepWithRecord = sessionIdWithRecords.filterKeys {
                it in filteredSessions
            }
            val finalSessionData = prepareDataForDayView(timeRange, filteredSleepWithRecord)
            AppLog.logger.debug("#formatYearData = ${timeRange.first} | ${DateUtils2.formatDateTimeLocal(timeRange.first)} | ${timeRange.second} | ${DateUtils2.formatDateTimeLocal(timeRange.second)} | ${filteredSessions.size}")

            // Only ranges that matched sessions have their prepared data logged.
            if (filteredSessions.isNotEmpty()) {
                AppLog.logger.debug("#formatYearData = $finalSessionData")
            }
            sleepTimeDataForDays[timeRange.second] = finalSessionData
            processesSessions.addAll(filteredSessions.map { it.sleepId })
        }
        return sleepTimeDataForDays
    }

    /**
     * Consent flag passed to most reads and writes here. It is read afresh on each call, not
     * cached.
     */
    internal suspend fun getConsent(): Boolean {
        return lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
    }

    private fun filterDataForDay(
        sleepData: List<ISleepMonitoringSession>,
        timeRange: Pair<Long, Long>,
        processesSessions: List<String>,
    ): List<ISleepMonitoringSession> {
        // A session matches if it lies wholly inside the range, or if it starts before the range
        // end and ends on the same local calendar date as the range end. Example: for a range
        // covering the 5th, a session from 22:00 on the 4th to 06:00 on the 5th fails the first
        // test but passes the second.
        val validSessions = sleepData.filter {
            (it.startTime >= timeRange.first && it.endTime <= timeRange.second)
                    ||
                    (it.startTime < timeRange.second && DateUtils2.formatDateLocal(it.endTime) == DateUtils2.formatDateLocal(
                        timeRange.second
                    ))
        }
        // Sessions already claimed by an earlier range are dropped, which keeps a session from
        // being counted twice across ranges.
        return validSessions.filter { it.sleepId !in processesSessions }
    }

    /**
     * Runs the interface's default cleanup first, then returns only the result of deleting
     * sessions older than the timestamp.
     */
    override suspend fun doCleanup(timestamp: Long): Boolean {
        super.doCleanup(timestamp)
        return deleteSleepMonitoringDataWithTimestamp(timestamp)
    }

    override suspend fun dataPrivacyOptInChanged(optIn: Boolean): Boolean {
        // The gate is raised before any data moves, so gated reads and writes wait. Records move
        // before sessions. If the record pass fails, the method returns with the gate still raised
        // until cleanUpOldDatabase runs.
        _databaseBlockState.value = true
        if (!dataCopySleepMonitoringForSessionRecords(optIn)) {
            return false
        }
        return dataCopySleepMonitoringSessions(optIn)
    }

    /**
     * Deletes the per-session records and, only if that succeeded, the sessions. The gate is
     * lowered in every case, which lets blocked callers resume.
     */
    override suspend fun cleanUpOldDatabase(optIn: Boolean): Boolean {
        var result = true
        if (!dataDeleteSleepMonitoringForSessionRecords(optIn)) {
            result = false
        } else if (!dataDeleteSleepMonitoringSessions(optIn)) {
            result = false
        }
        _databaseBlockState.value = false
        return result
    }

    private fun getContiguousSleepPosition(
        data: ISleepMonitoringRecord,
        sleepData: List<ISleepMonitoringRecord>,
    ): Long {
        val allDataBefore = sleepData.filter { it.startTime < data.startTime }
        // With nothing starting earlier, the result is the record's own duration. Otherwise it is
        // the sum of the durations of all earlier records with the same body position, adjacent or
        // not, which is 0 if none match. Example: earlier A 0–10, B 10–20 and A 20–30, with data
        // in position A, gives 20.
        return if (allDataBefore.isEmpty()) {
            val timeDifference: Long = data.endTime - data.startTime
            timeDifference
        } else {
            allDataBefore.sumOf {
                if (data.bodyPosition == it.bodyPosition) it.endTime - it.startTime else 0L
            }
        }
    }

    /**
     * Picks one record of a left/right pair. With the same body position, the lower stage value
     * wins and the second argument wins ties. With different positions, each record's
     * same-position total is taken over its own side's list.
     */
    private fun combineRecords(
        seconds: ISleepMonitoringRecord,
        seconds1: ISleepMonitoringRecord,
        record1: List<ISleepMonitoringRecord>,
        record2: List<ISleepMonitoringRecord>,
    ): ISleepMonitoringRecord {
        return if (seconds.bodyPosition == seconds1.bodyPosition) {
            val secondsStage = SleepStage.getStage(seconds.sleepStage)
            val seconds1Stage = SleepStage.getStage(seconds1.sleepStage)

            if (seconds1Stage.value > secondsStage.value) {
                seconds
            } else {
                seconds1
            }
        } else {
            // The first argument is returned when the second's total is larger, or when the totals
            // tie and the second's stage value is larger; otherwise the second is returned.
            // Example: totals of 20 (left) and 30 (right) return the left record.
            val secondsPosition = getContiguousSleepPosition(seconds, record1)
            val seconds1Position = getContiguousSleepPosition(seconds1, record2)
            if (seconds1Position > secondsPosition) {
                seconds
            } else if (seconds1Position == secondsPosition &&
                SleepStage.getStage(seconds1.sleepStage).value > SleepStage.getStage(seconds.sleepStage).value
            ) {
                seconds
            } else {
                seconds1
            }
        }
    }

    /**
     *  Pairs each right record with the first unprocessed left record whose start time lies within
     *  recordThreshold seconds and combines each pair into one record based on body position and sleep stage.
     *  Unpaired records are kept as they are; overlaps are then trimmed and the result is sorted newest first.
     */
    fun combineSleepMonitoringRecord(
        endTime: Long,
        leftData: Collection<ISleepMonitoringRecord>,
        rightData: Collection<ISleepMonitoringRecord>,
    ): List<ISleepMonitoringRecord> {
        val combinedRecords = mutableListOf<ISleepMonitoringRecord>()
        val recordsProcess = mutableListOf<Long>() // Record starting time which are processed
        // Both sides are sorted by start time because fillEndTime sets each end from the next
        // start.
        val sortLeft = leftData.sortedBy { it.startTime }
        val sortRight = rightData.sortedBy { it.startTime }
        // After this, each record ends where the next one on its side starts, and the last ends at
        // endTime. Example: left starts of 1000 and 100000 with endTime 200000 become 1000–100000
        // and 100000–200000.
        val leftMap: List<ISleepMonitoringRecord> = fillEndTime(endTime, sortLeft)
        val rightMap: List<ISleepMonitoringRecord> = fillEndTime(endTime, sortRight)
        rightMap.forEach { right ->
            // Check if there was any record in left that is close to the record in right based on their start time
            val gotLeft = leftMap.firstOrNull {
                // toSeconds truncates, so 60999 ms counts as 60 s and still pairs, while 61000 ms
                // does not. Example: a right record starting at 40000 pairs with the left one at
                // 1000, 39 s apart.
                val difference = TimeUnit.MILLISECONDS.toSeconds(abs(it.startTime - right.startTime))
                if (difference <= recordThreshold && !recordsProcess.contains(it.startTime)) {
                    true
                } else {
                    false
                }
            }
            // The right start is recorded too. A left record whose start equals an already handled
            // right start is therefore treated as processed and is not added on its own.
            recordsProcess.add(right.startTime)
            if (gotLeft != null) {
                // combineRecords returns one of the two filled records, so the combined entry
                // carries that record's times, side, stage and position.
                val record = combineRecords(gotLeft, right, leftMap, rightMap)
                combinedRecords.add(
                    SleepMonitoringRecord(
                        record.startTime,
                        record.endTime,
                        record.haSide,
                        record.sleepStage,
                        record.bodyPosition
                    )
                )
                recordsProcess.add(gotLeft.startTime) // Record added to the list for future reference.
            } else {
                // An unpaired right record is kept with its filled end time.
                combinedRecords.add(right)
            }
            AppLog.logger.debug("$tag : combineArraySize ${combinedRecords.size} ")
        }
        // now add all the left records which are not processed by the previous loop
        leftMap.forEach {
            if (!recordsProcess.contains(it.startTime)) {
                combinedRecords.add(it)
            }
        }

        // Continuing the example: if the right record 40000–200000 is chosen, the unpaired left
        // record 100000–200000 follows it, and the chosen record is trimmed to 40000–100000.
        val finalRecords = checkAndFixOverlapping(combinedRecords)

        return finalRecords.sortedByDescending { it.startTime }
    }

    /**
     * Maps each given session to its combined (finalRecords) records, loaded in one syncEntities
     * call for all the sleep ids.
     */
    private suspend fun getSessionRecord(sleepData: List<ISleepMonitoringSession>): Map<ISleepMonitoringSession, List<ISleepMonitoringRecord>> {
        // An empty input returns an empty map without reading storage.
        if (sleepData.isEmpty()) {
            return mapOf()
        }
        val keyLookup = sleepData
            .map { it.sleepId }

        val processMap: MutableMap<ISleepMonitoringSession, List<ISleepMonitoringRecord>> =
            mutableMapOf()
        val map = this.lormeMex.syncEntities(
            ISleepMonitoringRecord::class.java,
            this.databasePaths.getSleepMonitoringPath(),
            getSideName(Side.Both),
            keyLookup,
            getConsent(),
        )
        AppLog.logger.debug("$tag : getSessionRecord -> 0  $keyLookup  ||   ${map.values}")
        map.entries.forEach { entry ->
            val sleepSessionId: String = entry.key
            val sessionRecords: List<ISleepMonitoringRecord> = entry.value
            // Results for ids that are not in sleepData are skipped.
            val foundSession = sleepData.firstOrNull { it.sleepId == sleepSessionId }

            // Only include in processMap if session is found
            if (foundSession != null) {
                AppLog.logger.debug("$tag : getSessionRecord -> 1 ${sessionRecords} || ${sessionRecords}")
                processMap[foundSession] = sessionRecords
            }
        }

        AppLog.logger.debug("$tag : getSessionRecord -> 2 ${processMap.values}")

        // Sessions with an empty record list are dropped, so the views only see sessions that have
        // combined records.
        val cleanedProcessMap = processMap.filterValues { it.isNotEmpty() }
        return cleanedProcessMap
    }

    /**
     * Path for one side of a session's records; side is one of the segments from getSideName.
     */
    suspend fun getDataPathSleepIWithSide(sleepId: String, side: String): String {
        return this.databasePaths.getSleepMonitoringRecordSidePath(sleepId, side)
    }

    override val className: String
        get() = "SleepMonitoringDatabase"

    override fun getRepoName(): String = "SleepMonitoringDatabase"


    /**
     * Converts the aligned sleep entries that start within the session into records
     * and puts them into this map, keyed by their record path.
     */
    internal suspend fun MutableMap<String, ISleepMonitoringRecord>.processAndAddRecords(
        combinedSleepRecords: Map<Long, UTCAlignedSleep>,
        side: String,
        settleSession: ISleepMonitoringSession,
    ) {
        // An empty input leaves the map untouched.
        if (combinedSleepRecords.isEmpty()) return
        val sleepId = settleSession.sleepId

        combinedSleepRecords.entries.forEach {
            val record = it.value
            // Entries that start before the session's start are skipped.
            if (record.startTime < settleSession.startTime) {
                AppLog.logger.debug("$tag : Not a valid record to write for $side: ${record.startTime}  ${settleSession.startTime}")
                return@forEach
            }
            // The side is lower-cased, and stage and position are mapped through getStage and
            // getPosition, so the stored values are the matched enum entries' valueName.
            val records = SleepMonitoringRecord(
                startTime = record.startTime,
                endTime = record.endTime,
                haSide = record.haSide.lowercase(),
                sleepStage = SleepStage.getStage(record.sleepStage.toString()).valueName,
                bodyPosition = BodyPosition.getPosition(record.bodyPosition.toString()).valueName
            )

            // Keyed by session, side and start time, so a later entry with the same start time on
            // the same side replaces the earlier one.
            val dataPath = databasePaths.getCompositeRecordPath(
                sleepId,
                side,
                records.startTime,
            )
            this[dataPath] = SleepMonitoringRecord(
                startTime = records.startTime,
                endTime = records.endTime,
                haSide = records.haSide,
                sleepStage = records.sleepStage,
                bodyPosition = records.bodyPosition
            )
            AppLog.logger.debug("$tag : Prepared record for $side: $dataPath")
        }
    }

    internal suspend fun saveSleepMetrics(
        settleSession: ISleepMonitoringSession,
        combinedSleepRecords: List<ISleepMonitoringRecord>,
        sessionEndTime: Long,
    ): Boolean {
        val sleepId = settleSession.sleepId

        // With an empty sleepId there is no path to write to, so nothing is stored and the result
        // is false.
        if (sleepId.isEmpty()) {
            AppLog.logger.debug(
                "$tag : saveSleepMetrics: sleepId is null or empty \u2014 cannot proceed."
            )
            return false
        }

        val path = databasePaths.getPathWithSuffix(sleepId)
        // Latency is measured from the session's start, while the awake, light and deep totals use
        // the session end time.
        val sleepStartTime = settleSession.startTime



        // Order matters: duration needs the light and deep totals, time in bed needs all three,
        // efficiency needs duration and time in bed, and the quality score needs latency, duration
        // and efficiency.
        val totalTimeAwake: Double =
            getAwakeDuration(combinedSleepRecords, sessionEndTime)
        val totalTimeAsleepLight: Double =
            getTimeLightSleep(combinedSleepRecords, sessionEndTime)
        val totalTimeAsleepDeep: Double =
            getTimeDeepSleep(combinedSleepRecords, sessionEndTime)



        // Latency: start of sleepSchedule to start of the first sleep
        val sleepLatency: Double = getSleepLatency(combinedSleepRecords, sleepStartTime)

        // Sleep Duration
        val sleepDuration: Double = getSleepDuration(
            totalTimeAsleepLight, totalTimeAsleepDeep
        )

        // Calculate total time in bed
        val timeInBed: Double = getTimeInBed(
            totalTimeAwake, totalTimeAsleepLight, totalTimeAsleepDeep
        )

        // sleep efficiency to calculate
        val sleepEfficiency: Double = getSleepEfficiency(
            sleepDuration,
            timeInBed
        )

        // Calculate the SQ score
        val sleepQualityScore: Double = getSleepQuality(sleepLatency, sleepDuration, sleepEfficiency)

        AppLog.logger.debug(
            "$tag : Sleep metrics data calculated:- $totalTimeAwake | $totalTimeAsleepLight | $totalTimeAsleepDeep | $sleepLatency | $sleepDuration | $timeInBed | $sleepEfficiency | $sleepQualityScore"
        )
        // Creating the SleepMonitoringSession object:
        // EndTime is kept as the end time of the sleep session
        val sleepMetrics = SleepMonitoringSession(
            sleepId = sleepId,
            startTime = sleepStartTime,
            startSequenceNumber = settleSession.startSequenceNumber,
            endTime = sessionEndTime,
            lightSleepTime = totalTimeAsleepLight,
            deepSleepTime = totalTimeAsleepDeep,
            sleepLatency = sleepLatency,    // Sleep Latency
            sleepDuration = sleepDuration,
            awakeDuration = totalTimeAwake,
            timeInBed = timeInBed,   // Time in Bed
            sleepEfficiency = sleepEfficiency,
            sleepQuality = sleepQualityScore,
        )
        val consent = getConsent()
        // Replaces the stored session entry at the same path. The sleepId, start time and start
        // sequence number are kept, and the end time and metrics are added. The write result
        // becomes the method's result.
        val success: Boolean = lormeMex.updateValue(
            path,
            sleepMetrics,
            false,
            consent
        )
        AppLog.logger.debug("$tag : SM metrics data updated on session end:-  $success == $sleepMetrics")

        if (success) {
            AppLog.logger.debug("$tag : Sleep metrics saved successfully for $sleepId")
        } else {
            AppLog.logger.debug("$tag : Failed to save sleep metrics for $sleepId")
        }
        return success
    }

    /**
     * Sorts by start and compares only neighbours: when a record ends after the next one starts,
     * its end is cut back to that start. Each check uses the original next record, so every
     * trimmed record ends exactly where its successor begins. Example: 0–50 and 40–90 become 0–40
     * and 40–90.
     */
    private fun checkAndFixOverlapping(combinedRecords: List<ISleepMonitoringRecord>): MutableList<ISleepMonitoringRecord> {
        var record = combinedRecords
        // Sort records based on their start time to see if records overlap
        record = record.sortedBy { it.startTime }.toMutableList()
        // on overlap, cut the current record's end time back to the next record's start time
        for (i in 0 until record.size - 1) {
            val current = record[i]
            val next = record[i + 1]
            if (current.endTime > next.startTime) {
                AppLog.logger.debug(
                    "$tag : Overlap detected between records for ${current.endTime} and ${next.startTime}"
                )
                // Fix the record time
                record[i] = SleepMonitoringRecord(
                    startTime = current.startTime,
                    endTime = next.startTime,
                    haSide = current.haSide,
                    sleepStage = current.sleepStage,
                    bodyPosition = current.bodyPosition
                )
            }
        }
        return record
    }

    /**
     * Ignores the stored end times. Each record ends at the next record's start, and the last at
     * sessionEndTime. The input must already be sorted by start. Example: starts of 0, 30 and 90
     * with an end of 120 give 0–30, 30–90 and 90–120.
     */
    private fun fillEndTime(
        sessionEndTime: Long,
        dataList: List<ISleepMonitoringRecord>,
    ): List<ISleepMonitoringRecord> {
        // No records means nothing to stretch, so the result is empty.
        if (dataList.isEmpty()) return listOf()
        AppLog.logger.debug("$tag :#fillEndTime -> $sessionEndTime | ${dataList.size}")
        val modifiedRecords = mutableListOf<ISleepMonitoringRecord>()
        dataList.forEachIndexed { index, data ->
            val newEndTime = if (index < dataList.size - 1)
                dataList[index + 1].startTime  // Use next record's startTime
            else
                sessionEndTime  // Use provided value for last record

            // Create new SleepMonitoringRecord with updated endTime
            val updatedRecord = SleepMonitoringRecord(
                startTime = data.startTime,
                endTime = newEndTime,
                haSide = data.haSide,
                sleepStage = data.sleepStage,
                bodyPosition = data.bodyPosition
            )
            AppLog.logger.debug("$tag :#fillEndTime -> ${data.endTime} | ${updatedRecord.endTime}")
            // Add the updated record to the result list
            modifiedRecords.add(updatedRecord)
        }
        return modifiedRecords
    }

    // Suspends until database operations are no longer blocked
    private suspend fun databaseBlockStatus() {
        // first suspends until the flow holds false and returns at once if it already does. It
        // stops collecting after that, so a gate raised later does not interrupt a caller already
        // past this point.
        _databaseBlockState.first { !it }
    }


    internal suspend fun observeSleepMonitoringForDay(
        tab: Tab.DAY
    ): Flow<List<ISleepMonitoringSession>> {
        // Builds the day's range from the tab and reads the sessions in it. The week and month
        // variants below differ only in the range helper.
        return getTodayRangeSleep(
            tab.day,
            tab.month,
            tab.year
        ).let { timeRange ->
            AppLog.logger.debug(
                "$tag #readRangeForDay:  $timeRange"
            )
            observeDataForDateRange(timeRange)
        }
    }

    internal suspend fun observeSleepMonitoringForWeek(
        tab: Tab.WEEK
    ): Flow<List<ISleepMonitoringSession>> {
        return getWeekRangeSleep(
            tab.day,
            tab.month,
            tab.year
        ).let { timeRange ->
            AppLog.logger.debug(
                "$tag #readRangeForWeek:  $timeRange"
            )
            observeDataForDateRange(timeRange)
        }
    }

    internal suspend fun observeSleepMonitoringForMonth(
        tab: Tab.MONTH
    ): Flow<List<ISleepMonitoringSession>> {
        return getMonthRangeForCurrent(
            tab.day,
            tab.month,
            tab.year
        ).let { timeRange ->
            AppLog.logger.debug(
                "$tag #readRangeForMonth:  $timeRange"
            )
            observeDataForDateRange(timeRange)
        }
    }

    internal suspend fun observeSleepMonitoringForYear(
        tab: Tab.YEAR,
        isFirstHalf: Boolean
    ): Flow<List<ISleepMonitoringSession>> {
        // A year is read in two halves, picked by isFirstHalf.
        val range = if (isFirstHalf) {
            getFirst6MonthRangeForYear(
                tab.day,
                tab.month,
                tab.year
            )
        } else {
            getNext6MonthRangeForYear(
                tab.day,
                tab.month,
                tab.year
            )
        }
        AppLog.logger.debug(
            "$tag #readRangeForYeari  $range"
        )

        return observeDataForDateRange(range)
    }


    /**
     * Waits on the gate, then reads the first-day-of-use value from the modality metadata.
     */
    private suspend fun getFirstDayOfUse(): Long {
        databaseBlockStatus()
        return lormeMex.handleDatabaseError("getFirstDayOfUse") {
            metadataStorage.readMetaData(ModalityId.SleepMonitoring.value).firstDayOfUse
        }
    }

    /**
     * Waits on the gate, then queries sessions on the startTime field with timeRange, using the
     * current consent state.
     */
    private suspend fun observeDataForDateRange(timeRange: List<Long>): Flow<List<ISleepMonitoringSession>> {
        databaseBlockStatus()
        try {
            val path = databasePaths.getSleepMonitoringPath()
            val authorized = lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
            // flowOf emits this one result and completes, so later writes are not pushed to
            // collectors; a new call is needed to see them.
            return flowOf(lormeMex.replaceRecords(
                path,
                "startTime",
                timeRange,
                ISleepMonitoringSession::class.java,
                authorized
            ))
        } catch (e: Exception) {
            // Errors are logged and then rethrown to the caller.
            AppLog.logger.error("$tag : Error Read observeDataForDateRange, $e")
            throw e
        }
    }

    suspend fun getAllSessions(): Map<String, ISleepMonitoringSession> {
        var sleepSessions: Map<String, ISleepMonitoringSession> = mapOf()

        // Does not wait on the gate, so the opt-in passes can list sessions while the gate is
        // raised. The map stays empty unless the assignment inside the lambda runs.
        this.lormeMex.handleDatabaseError("writeSleepMonitoringSession") {
            val authorized = getConsent()
            val path = this.databasePaths.getSleepMonitoringPath()
            sleepSessions = this.lormeMex.insertEntity(
                ISleepMonitoringSession::class.java,
                path,
                authorized
            )
        }
        return sleepSessions
    }
}
