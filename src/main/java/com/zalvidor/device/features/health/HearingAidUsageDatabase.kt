/*
 * Stores hearing aid usage records for each side and turns them into day and week summaries. The
 * observeUsageData functions derive a timestamp window from the stored metadata dates, and
 * observeDataForDateRange loads the records inside it. The mapUsage functions then pick the
 * records around the requested day or weeks, work out per-day PDL details, serialise everything to
 * JSON for the health utility, and parse its answer into a HearingAidUsage with the goals applied.
 * A block flag held in a StateFlow gates reads and writes: dataPrivacyOptInChanged raises it,
 * cleanUpOldDatabase lowers it, and waiting callers suspend in databaseBlockStatus. A
 * first-day-of-use cache is filled lazily by getFirstDayOfUseFromMap and emptied by resetData.
 */
package com.zalvidor.device.features.health

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvidor.common.android.features.homeaway.data.HomeAwayStatusData
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.hausage.IHearingAidUsageHistoricalRawData
import com.zalvidor.common.android.features.storage.dataobjects.hausage.IHearingAidUsageHistoricalRawInnerData
import com.zalvidor.common.android.features.storage.dataobjects.hausage.IHearingAidUsageMetaData
import com.zalvidor.common.android.features.storage.dataobjects.health.IHearingAidUsageGoals
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.services.IHealthUtilityIO
import com.zalvidor.device.features.health.data.HearingAidUsage
import com.zalvidor.device.features.health.data.HearingAidUsageGoals
import com.zalvidor.device.features.health.data.HearingUsageFormattedData
import com.zalvidor.device.features.health.data.HearingUsageFormattedInnerDataPdl
import com.zalvidor.device.features.health.data.HearingUsageResult
import com.zalvidor.device.features.health.data.getDaysPassedInCurrentWeek
import com.zalvidor.device.features.health.data.getHearingAidUsageRawDataPdl
import com.zalvidor.device.features.health.util.convertDateToTimestamp
import com.zalvidor.device.features.health.util.convertUTCToLocalTimeMMddyyyy
import com.zalvidor.device.features.health.util.databaseDateToLocalHearingDate
import com.zalvidor.device.features.health.util.getHearingWeekDaysList
import com.zalvidor.device.features.health.util.getLastWeekDaysTimestamp
import app.datastore.IDataCleanupService
import app.date.DateUtils2
import lormemex.ConsentDao
import app.storage.factory.HearingAidUsageFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.firstOrNull
import logging.AppLog
import privacy.repository.ConsentDataRepository
import privacy.repository.ConsentSyncDelegate
import app.storage.dao.StorageDao
import alarms.isNotNullOrEmpty
import java.lang.reflect.Type
import java.util.Calendar
import java.util.Locale
import java.util.SortedMap
import java.util.TimeZone
import kotlin.math.roundToLong

/**
 * This class takes care of reading and writing Hearing Aid
 * Usage data on the Database.
 */
class HearingAidUsageDatabase(
    internal val lormeMex: ConsentDao,
    internal val databasePaths: StorageDao,
    internal val haUsageRawHistoricalFactory: HearingAidUsageFactory,
    private val healthUtility: IHealthUtilityIO,
    private val goalDatabase: HAGoalDatabase,
    private val gson: Gson,
    private val consentDataSync: ConsentDataRepository
) : IDataCleanupService,
    ConsentSyncDelegate {

    /**
     * While this is true, every caller of databaseBlockStatus suspends. It starts false, so reads
     * go ahead at once. dataPrivacyOptInChanged sets it to true, and only cleanUpOldDatabase sets
     * it back to false.
     */
    private val _databaseBlockState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * A one-entry cache under the key "firstDayOfUseKey", filled by getFirstDayOfUseFromMap.
     * hasFullWeekHearingData reads its values directly and answers false while it is empty.
     */
    private val firstDayOfUse = mutableMapOf<String, String>()

    companion object {
        /** The error handler of the health databases' actions: logs the failure; a read that failed answers null. */
        fun onDatabaseError(error: Throwable): Any? {
            AppLog.logger.error("error performing database action: $error")
            return null
        }
    }

    override fun getRepoName(): String = "HearingAidUsageDatabase"

    override val className: String
        get() = "HearingAidUsageDatabase"

    /**
     * Runs the interface's own cleanup first and then deletes the stored historical records for
     * the timestamp. The deletion's result is what the caller gets back.
     */
    override suspend fun doCleanup(timestamp: Long): Boolean {
        super.doCleanup(timestamp)
        return deleteHearingDataWithTimestamp(timestamp)
    }

    /**
     * After the interface's own step, fills 20 days of mock history for the left side and then the
     * right side.
     */
    override suspend fun fillDummyData() {
        super.fillDummyData()
        val totalDays = 20
        fillDummyHistoricData(totalDays)
    }

    /**
     * Copies the goal hours into the record and sets each met-days count to 1 or 0 for this single
     * record. A goal of 0 never counts as met. Example: with a goal of 8 h, 9.5 h of use gives
     * usageMetDaysCount 1. With an interaction goal of 2 h, 7200 interaction seconds give 7200 /
     * 3600 = 2 ≥ 2, so interactionMetDaysCount is 1.
     */
    private fun applyGoal(
        goal: IHearingAidUsageGoals,
        hearingAidUsage: HearingAidUsage
    ) = hearingAidUsage.copy(
        hearingUsageGoal = goal.hearingAidUsageHours,
        interactionGoal = goal.interactionHours,
        usageMetDaysCount = if ((goal.hearingAidUsageHours > 0) &&
            (hearingAidUsage.useTimeHours >= goal.hearingAidUsageHours)
        ) 1 else 0,
        interactionMetDaysCount = if ((goal.interactionHours > 0) &&
            ((hearingAidUsage.interactionSeconds / 3600) >= goal.interactionHours)
        ) 1 else 0
    )

    /**
     * Returns true when any date key of the map contains the cached first-day string as a
     * substring. The first call may query the store to fill the cache.
     */
    private suspend fun checkFirstDayOfUse(
        map: Map<String, Map<String, IHearingAidUsageHistoricalRawInnerData>>
    ): Boolean {
        val firstDay = getFirstDayOfUseFromMap()
        // check if date key contains firstDay
        map.forEach { (date, _) ->
            if (date.contains(firstDay)) {
                return true
            }
        }
        return false
    }

    /**
     * Writes the mock history once per side, using the lowercase side name as the side key, left
     * before right.
     */
    private suspend fun fillDummyHistoricData(
        totalDays: Int
    ) {
        val leftStr: String = Side.Left.toString().lowercase()
        fillMockHistoricData(
            leftStr,
            totalDays
        )

        val rightStr: String = Side.Right.toString().lowercase()
        fillMockHistoricData(
            rightStr,
            totalDays
        )
    }

    /**
     * Takes the element at index 3 when the list has at least four entries, otherwise its last
     * element, otherwise defaultTime. Example: [90, 80, 70] gives 70, and [] gives defaultTime.
     * For a list sorted newest first, this reaches back at most four recorded dates.
     */
    private fun filterData(
        dates: List<Long>,
        defaultTime: Long
    ): Long {
        return if (dates.size > 3) dates[3]
        else if (dates.size > 2) dates[2]
        else if (dates.size > 1) dates[1]
        else if (dates.isNotEmpty()) {
            dates[0]
        } else {
            defaultTime
        }
    }

    /**
     * Collects the records for one week plus up to 6 neighbours on each side, in insertion order.
     * First come the in-week records in ascending key order, then older records newest first, then
     * newer records oldest first. weeksTimestamp must hold at least two values. After sorting, the
     * two smallest bound the week, and both bounds are inclusive.
     */
    private fun filterWeekData(
        innerMap: Map<String, IHearingAidUsageHistoricalRawData>,
        weeksTimestamp: List<Long>
    ): Map<String, Map<String, IHearingAidUsageHistoricalRawInnerData>> {
        val weeksTimestampWithOffset = weeksTimestamp.sorted()
        // filter current week
        val map = LinkedHashMap<String, Map<String, IHearingAidUsageHistoricalRawInnerData>>()
        // A record whose timestamp equals a bound counts as in-week. Strict comparisons keep it
        // out of the before and after sets.
        val currentMap = innerMap.filter { entry ->
            entry.value.timestamp >= weeksTimestampWithOffset[0]
        }.filter { entry ->
            entry.value.timestamp <= weeksTimestampWithOffset[1]
        }
        // entries before the week
        val prevDaysMap = innerMap.filter { entry ->
            entry.value.timestamp < weeksTimestampWithOffset[0]
        }
        // entries after the week
        val nextDaysMap = innerMap.filter { entry ->
            entry.value.timestamp > weeksTimestampWithOffset[1]
        }
        // add current data
        if (currentMap.isNotEmpty()) {
            currentMap.toSortedMap().forEach { (key, value) ->
                map[key] = value.data
            }
        }
        // The cap is measured from the in-week count. Example: with 5 in-week records, older ones
        // are added until the map holds 11.
        val currentMapSize = map.size
        // Add missing data from previous days, newest first
        if (prevDaysMap.isNotEmpty()) {
            // The loop visits every older record, but the size check only lets the newest 6 in.
            prevDaysMap.toSortedMap(reverseOrder()).forEach { (key, value) ->
                // add at most 6 entries from before the week
                val offset = currentMapSize + 6
                if (map.size < offset) {
                    map[key] = value.data
                }
            }
        }
        // A fresh baseline gives the later records their own cap of 6, whatever the number of
        // older records added.
        val nextMapSize = map.size
        // Add missing data from next days
        if (nextDaysMap.isNotEmpty()) {
            nextDaysMap.toSortedMap().forEach { (key, value) ->
                // add at most 6 entries from after the week
                val offset = nextMapSize + 6
                if (map.size < offset) {
                    map[key] = value.data
                }
            }
        }
        return map
    }

    /**
     * Returns [older bound, newer bound] as timestamps. From the dates at or before startTime,
     * sorted newest first, filterData takes the fourth newest, or the oldest if there are fewer
     * than four. Example: start 100 with dates 90, 80, 70, 60, 50 gives 60. With no date on a
     * side, that bound is startTime or endTime itself.
     */
    private fun findMostRecentBookendDates(
        startTime: Long,
        endTime: Long,
        dates: List<Long>
    ): List<Long> {
        // Dates up to the start, newest first
        val datesBeforeStart = dates.filter { it <= startTime }
            .sortedWith(
                reverseOrder()
            )

        // Unlike the older side, this list keeps the metadata order, so filterData picks its
        // element by that order.
        val datesAfterEnd = dates.filter { it >= endTime }

        return listOf(
            filterData(datesBeforeStart, startTime),
            filterData(datesAfterEnd, endTime)
        )
    }

    /**
     * search for neighbouring replacement ovd data,
     * going backwards from the previous day and then forwards
     * from the previous day, 7 days each way
     */
    private fun findNeighbor(
        timestamp: Long,
        ovdMap: SortedMap<String, PDLData>
    ): PDLData? {
        var counter = 1
        val previousDayTimestamp = timestamp - (24 * 60 * 60 * 1000L)
        // from the previous day backwards
        var currentTimestamp = previousDayTimestamp
        // Seven probes, at days −1 through −7 relative to timestamp, matched by their MM-dd-yyyy
        // key. The first match wins.
        while (counter < 8) {
            val date = convertUTCToLocalTimeMMddyyyy(currentTimestamp)
            if (ovdMap.containsKey(date)) return ovdMap[date]
            counter += 1
            currentTimestamp -= (24 * 60 * 60 * 1000L)
        }
        // from the previous day forwards
        counter = 1
        currentTimestamp = previousDayTimestamp
        // This pass starts again at the previous day, so it covers days −1 through +5.
        while (counter < 8) {
            val date = convertUTCToLocalTimeMMddyyyy(currentTimestamp)
            if (ovdMap.containsKey(date)) return ovdMap[date]
            counter += 1
            currentTimestamp += (24 * 60 * 60 * 1000L)
        }
        return null
    }

    /**
     * Returns one PDLData per requested day and nothing else. For a requested day with records,
     * the earliest record supplies the timestamp, OVD flag and version. Records of other days are
     * kept too, the latest one per day, and serve only as fill-ins. A requested day with no record
     * takes its nearest neighbour, first among requested days and then among the others. Failing
     * both, it gets version 2 with OVD not disabled.
     */
    private fun getPDLData(
        map: Map<String, Map<String, IHearingAidUsageHistoricalRawInnerData>>,
        weekDays: List<String>
    ): Map<String, PDLData> {
        // Map<date, PDLData>
        val currentWeekPDL = mutableMapOf<String, PDLData>()
        val otherPDL = mutableMapOf<String, PDLData>()

        // add timestamp and data
        if (map.isNotEmpty()) {
            map.values.forEach { sideData ->
                sideData.forEach { data ->
                    val dataDate = convertUTCToLocalTimeMMddyyyy(data.value.timestamp)
                    convertDateToTimestamp(dataDate)
                    if (weekDays.contains(dataDate)) {
                        // keep the earliest record of a requested day
                        val existing = currentWeekPDL[dataDate]
                        // Across both sides' records of the same day, the smaller timestamp
                        // replaces the stored entry.
                        if (existing == null || existing.timestamp > data.value.timestamp) {
                            currentWeekPDL[dataDate] = PDLData(
                                data.value.timestamp,
                                isOVDDisabled = data.value.isOVDDisabled,
                                version = data.value.pdlData.version
                            )
                        }
                    } else {
                        // keep the latest record of any other day
                        val existing = otherPDL[dataDate]
                        if (existing == null || existing.timestamp < data.value.timestamp) {
                            otherPDL[dataDate] = PDLData(
                                data.value.timestamp,
                                isOVDDisabled = data.value.isOVDDisabled,
                                version = data.value.pdlData.version
                            )
                        }
                    }
                }
            }
        }
        AppLog.logger.debug("#isOVDDisabled $currentWeekPDL")
        // These sorted copies are taken before any gaps are filled, so a filled-in day never
        // serves as a neighbour for a later day.
        val currentWeekSortedMap = currentWeekPDL.toSortedMap()
        val otherWeekSortedMap = otherPDL.toSortedMap()
        // Days are filled in ascending string order of their MM-dd-yyyy keys.
        weekDays.sorted().forEach { day ->
            if (!currentWeekPDL.containsKey(day)) {
                val timestamp = convertDateToTimestamp(day)
                currentWeekPDL[day] = findNeighbor(
                    timestamp,
                    currentWeekSortedMap
                ) ?: findNeighbor(
                    timestamp,
                    otherWeekSortedMap
                ) ?: PDLData(
                    timestamp = timestamp,
                    isOVDDisabled = false,
                    version = 2
                )
            }
        }
        AppLog.logger.debug("#isOVDDisabled $currentWeekPDL")
        return currentWeekPDL
    }

    /**
     * Builds the JSON request for the health utility. Each record is rewrapped with
     * memoryInUseTimeSeconds emptied, and the date keys keep historicalMap's iteration order. The
     * request also carries the device's time zone id, the hour window, the date bounds, the
     * first-day flag and the offline-day count.
     */
    private fun getSerializedData(
        startDate: String,
        endDate: String,
        minHourOfDay: Int,
        maxHourOfDay: Int,
        firstDayOfUse: Boolean,
        historicalMap: Map<String, Map<String, IHearingAidUsageHistoricalRawInnerData>>,
        offlineDay: Int
    ): String {
        val timeZoneId = DateUtils2.getTimeZoneId()
        val map = LinkedHashMap<String, Map<String, HearingUsageFormattedInnerDataPdl>>()
        historicalMap.forEach { (timeStamp, value) ->
            val innerMap = LinkedHashMap<String, HearingUsageFormattedInnerDataPdl>()
            value.forEach { (key, rawData) ->
                innerMap[key] = HearingUsageFormattedInnerDataPdl(
                    rawData.timestamp,
                    rawData.sysTickUpTime,
                    getHearingAidUsageRawDataPdl(
                        rawData.pdlData
                    ).copy(
                        memoryInUseTimeSeconds = emptyList()
                    )
                )
            }
            map[timeStamp] = innerMap
        }
        val formattedData = HearingUsageFormattedData(
            minHourOfDay,
            maxHourOfDay,
            startDate,
            endDate,
            timeZoneId,
            map,
            firstDayOfUse,
            offlineDay
        )
        return gson.toJson(formattedData)
    }

    /**
     * An empty request returns a blank usage with the goals applied. Otherwise the health utility
     * is asked for a distribution, and its answer is parsed. If the utility answers null, the
     * default HearingAidUsage comes back without any goal values.
     */
    private suspend fun getTimeDistributionData(
        data: String,
        goal: IHearingAidUsageGoals,
        dayList: List<String>,
        version: Int,
        ovdMap: Map<String, PDLData>
    ): HearingAidUsage {
        AppLog.logger.debug("getTimeDistributionData : dayList -> $dayList")
        var usage = HearingAidUsage()
        if (!data.isNotNullOrEmpty()) {
            return applyGoal(goal, usage)
        }
        requestDistributionData(data)?.also { distributionData ->
            usage = parseHIAData(distributionData, goal, dayList, version, ovdMap)
        }
        return usage
    }

    /**
     * True when at least one stored record's timestamp falls within the last 3 days, from now −
     * 259,200,000 ms up to now.
     */
    private suspend fun hasLast3DaysData(): Boolean {
        val endTime = System.currentTimeMillis()
        val startTime = endTime - (3 * 24 * 60 * 60 * 1000L)
        val historicalRawDataList = listOf(startTime, endTime)
        return observeDataForDateRange(
            historicalRawDataList
        ).firstOrNull()?.isNotEmpty() == true
    }

    /**
     * An empty map always counts as due. Otherwise the record under the highest key, ordered as a
     * string, must be at least 15 or 60 minutes older than timestampUTC. Example: a record 20 min
     * old gives 1,200,000 ≥ 900,000, which is true with the 15-minute flag and false without it.
     */
    private fun isValidRecord(
        map: Map<String, IHearingAidUsageHistoricalRawInnerData>,
        timestampUTC: Long,
        shouldReadIn15Mins: Boolean
    ): Boolean {
        return if (map.isNotEmpty()) {
            // the record with the highest key
            val lastTimestamp =
                map.toSortedMap(
                    reverseOrder()
                ).firstNotNullOf { it.value }

            val diff = timestampUTC - lastTimestamp.timestamp

            return if (shouldReadIn15Mins) {
                return diff >= (15 * 60 * 1000L)
            } else {
                diff >= (60 * 60 * 1000L)
            }
        } else {
            true
        }
    }

    /**
     * Builds one day's usage record and applies the goals. Each environmental time field is summed
     * over all components, and levelAbove90TimeSeconds is summed over all input levels. The input
     * levels are kept under the day key, and the timestamp is rounded to a whole millisecond.
     */
    private fun mapHearingUsageData(
        innerValue: HearingUsageResult,
        goal: IHearingAidUsageGoals,
        key: String,
        version: Int,
        isOVDDisabled: Boolean
    ): HearingAidUsage {
        val loudEnvNoiseList = arrayListOf<Double>()
        var environmentalQuietTimeSeconds = 0.0
        var environmentalOtherNoiseTimeSeconds = 0.0
        var environmentalBabbleNoiseTimeSeconds = 0.0
        var environmentalMusicStreamingTimeSeconds = 0.0

        var environmentalSpeechStreamingTimeSeconds = 0.0
        var environmentalMusicSpeechTimeSeconds = 0.0
        var environmentalMusicTimeSeconds = 0.0
        var dataLogConversationTimeSeconds = 0.0
        var dataLogListeningTimeSeconds = 0.0
        // Each field accumulates across every environmental component the device reported for that
        // day.
        innerValue.environmentalComponents.forEach { data ->
            environmentalQuietTimeSeconds += data.speechInQuietTimeSeconds
            environmentalOtherNoiseTimeSeconds += data.speechInOtherNoiseTimeSeconds
            environmentalBabbleNoiseTimeSeconds += data.speechInBabbleNoiseTimeSeconds
            environmentalMusicStreamingTimeSeconds += data.musicInStreamingTimeSeconds

            environmentalSpeechStreamingTimeSeconds += data.speechInStreamingTimeSeconds
            environmentalMusicSpeechTimeSeconds += data.musicAndSpeechEnvironmentTimeSeconds
            environmentalMusicTimeSeconds += data.musicEnvironmentTimeSeconds
            dataLogConversationTimeSeconds += data.dataLogConversationTimeSeconds
            dataLogListeningTimeSeconds += data.dataLogListeningTimeSeconds
        }
        var loudEnvSum = 0.0
        innerValue.inputLevels.forEach { level ->
            loudEnvSum += level.levelAbove90TimeSeconds
        }
        loudEnvNoiseList.add(loudEnvSum)
        return applyGoal(
            goal,
            HearingAidUsage(
                timestamp = innerValue.timestamp.roundToLong(),
                // Hearing aid hours
                useTimeHours = innerValue.aidOnTimeHours,
                streamingTimeHours = innerValue.streamingTimeHours,
                // Noise monitoring in database Hours
                speechInQuietTimeSeconds = environmentalQuietTimeSeconds,
                speechInOtherNoiseTimeSeconds = environmentalOtherNoiseTimeSeconds,
                levelAbove90TimeSeconds = loudEnvSum,
                speechInBabbleNoiseTimeSeconds = environmentalBabbleNoiseTimeSeconds,
                musicInStreamingTimeSeconds = environmentalMusicStreamingTimeSeconds,
                speechInStreamingTimeSeconds = environmentalSpeechStreamingTimeSeconds,
                musicAndSpeechEnvironmentTimeSeconds = environmentalMusicSpeechTimeSeconds,
                musicEnvironmentTimeSeconds = environmentalMusicTimeSeconds,
                inputLevelsMap = mapOf(
                    key to innerValue.inputLevels
                ),
                isOVDDisabled = isOVDDisabled,
                // conversation hours
                dataLogConversationTimeSeconds = dataLogConversationTimeSeconds,
                // Listening Time Hours
                dataLogListeningTimeSeconds = dataLogListeningTimeSeconds,
                version = version,
                key = key
            )
        )
    }

    /**
     * Emits one snapshot and then completes. The caller waits for the block flag to clear, the
     * records under the raw-data root are loaded along with the core-data consent flag, and the
     * result is filtered to the inclusive range from params' first to last value. params must not
     * be empty. Any failure is logged and rethrown to the caller.
     */
    private suspend fun observeDataForDateRange(
        params: List<Long>
    ): Flow<Map<String, IHearingAidUsageHistoricalRawData>> {
        try {
            // Wait for lock before attempting
            databaseBlockStatus()
            val databasePath = databasePaths.getHAUsageHistoricalRawDataRoot()
            // The consent answer is taken at call time and passed into the load. It is not re-read
            // during the flow.
            val consentCategory =
                ConsentCategory.CORE_DATA_CONSENT
            val hasConsentedForStorage: Boolean = lormeMex.isCategoryConsented(
                consentCategory
            )
            // The store reads documents by id; the range is the timestamps' (first and last value, both included).
            return flowOf(lormeMex.insertEntity(
                IHearingAidUsageHistoricalRawData::class.java,
                databasePath,
                hasConsentedForStorage
            ).filterValues { it.timestamp >= params.first() && it.timestamp <= params.last() })
        } catch (e: Exception) {
            AppLog.logger.error(e, "Error Read HearingAidUsageRawData, $e")
            throw e
        }
    }

    /**
     * Parses the reply as side → day → result. Each day found in dayList with non-null
     * environmental components is added into one accumulated usage. A requested day that appears
     * nowhere in the reply gets an all-zero record, so it still takes part in the sum. Any parse
     * or mapping failure returns a record that holds only the goal hours.
     */
    private fun parseHIAData(
        input: String,
        goal: IHearingAidUsageGoals,
        dayList: List<String>,
        version: Int,
        ovdMap: Map<String, PDLData>
    ): HearingAidUsage {
        return try {
            var dataSource =
                HearingAidUsage(
                    hearingUsageGoal = goal.hearingAidUsageHours,
                    interactionGoal = goal.interactionHours
                )
            val dateMapRawType: Type =
                object : TypeToken<Map<String, Map<String, HearingUsageResult>>>() {}.type
            val parse =
                Gson().fromJson<Map<String, Map<String, HearingUsageResult>>>(input, dateMapRawType)
            val completeDays = mutableSetOf<String>()
            parse.forEach { topEntry ->
                topEntry.value.map { (key, value) ->
                    val environmentalComponents = value.environmentalComponents
                    // A day missing from ovdMap is treated as OVD not disabled.
                    val isOVDDisabled = ovdMap[key]?.isOVDDisabled ?: false
                    if (dayList.contains(key) && environmentalComponents != null) {
                        dataSource = dataSource.plus(mapHearingUsageData(value, goal, key, version, isOVDDisabled))
                    }
                    // A day is marked seen even when its components were null. Such a day gets
                    // neither a real record nor a zero record.
                    completeDays.add(key)
                }
            }
            dayList.forEach { day ->
                if (!completeDays.contains(day)) {
                    val isOVDDisabled = ovdMap[day]?.isOVDDisabled ?: false
                    dataSource = dataSource.plus(
                        mapHearingUsageData(
                            HearingUsageResult(
                                streamingTimeHours = 0.0,
                                aidOnTimeHours = 0.0,
                                timestamp = 0.0,
                                isEstimated = false,
                                environmentalComponents = arrayListOf(),
                                inputLevels = arrayListOf(),
                                otherDataMinutes = 0.0
                            ),
                            goal, day, version, isOVDDisabled
                        )
                    )
                }
            }
            dataSource
        } catch (e: Exception) {
            AppLog.logger.error(e, "parseHIAData Exception -> $input")
            HearingAidUsage(
                hearingUsageGoal = goal.hearingAidUsageHours,
                interactionGoal = goal.interactionHours
            )
        }
    }

    /**
     * Waits for the block flag to clear and then reads the records in the range. A null result
     * becomes an empty list, and a failure is logged and also answers an empty list.
     */
    private suspend fun readDataForDateRange(
        params: List<Long>
    ): List<IHearingAidUsageHistoricalRawData> {
        // Wait for lock before attempting
        databaseBlockStatus()
        return lormeMex.handleDatabaseError(
            "readDataForDateRange",
            {
                DateRangeReader(this, params)().orEmpty()
            },
            {
                AppLog.logger.error("Error while reading readDataForDateRange")
                emptyList()
            }
        )
    }

    /**
     * Falls back to the default hearing goal when no goal is stored.
     */
    private suspend fun readHearingGoal(): IHearingAidUsageGoals {
        return goalDatabase.getHearingAidUsageGoal()
            ?: HearingAidUsageGoals.defaultHearingGoal
    }

    /**
     * Reads the metadata record at the root path. On failure it logs and answers null, which
     * callers treat as "no recorded dates".
     */
    internal suspend fun readMetaData(): IHearingAidUsageMetaData? {
        val metaDataPath = databasePaths.getRootPath()
        return lormeMex.handleDatabaseError(
            "readMetaData",
            {
                MetaDataReader(this, metaDataPath)()
            },
            {
                AppLog.logger.error("error performing database action: $it")
                null
            }
        )
    }

    /**
     * Hands the serialised JSON to the health utility. A null answer means that no distribution
     * was produced.
     */
    private suspend fun requestDistributionData(data: String): String? {
        return healthUtility.getTimeDistributionData(data)
    }

    /**
     * Waits for the block flag to clear and then writes one side's raw data. No failure fallback
     * is passed, so error handling is left to handleDatabaseError.
     */
    private suspend fun setupHistoricData(
        side: String,
        rawData: HealthHearingRawDataForSide
    ) {
        databaseBlockStatus()
        lormeMex.handleDatabaseError<Unit>(
            "setupHistoricData",
            {
                HearingAidUsageDatabaseSetupHistoricData2(this, side, rawData)()
            }
        )
    }

    /**
     * With no metadata yet, it writes fresh metadata whose first day is now and whose only date is
     * changeDate. A date already listed, compared as an exact Long, changes nothing. Otherwise the
     * date is appended and the metadata is rewritten with the old first day. Example: [d1, d2]
     * plus d3 gives [d1, d2, d3].
     */
    internal suspend fun updateMetaData(changeDate: Long) {
        val oldMetaData = readMetaData()
        if (null == oldMetaData) {
            writeHAUsageMetaData(changeDate)
            return
        }
        val updatedDataList = oldMetaData.healthHearingDataDates.toMutableList()
        if (updatedDataList.contains(changeDate)) {
            return
        }
        updatedDataList.add(changeDate)
        val metaDataPath = databasePaths.getRootPath()
        val historicalRawData =
            haUsageRawHistoricalFactory.createHearingAidUsageMetaData(
                oldMetaData.firstDayOfUse,
                updatedDataList
            )
        lormeMex.handleDatabaseError(
            "updateMetaData",
            {
                HearingAidUsageDatabaseUpdateMetaData2(this, metaDataPath, historicalRawData)()
            },
            {
                AppLog.logger.error("error performing database action: $it")
            }
        )
    }

    /**
     * The first day of use is stamped with the current time, not with changeDate.
     */
    private suspend fun writeHAUsageMetaData(changeDate: Long) {
        writeMetaData(System.currentTimeMillis(), listOf(changeDate))
    }

    /**
     * Replaces the metadata at the root path with this first day and these dates. A failure is
     * logged and not rethrown.
     */
    internal suspend fun writeMetaData(firstDay: Long, dates: List<Long>) {
        val metaDataPath = databasePaths.getRootPath()
        val historicalRawData =
            haUsageRawHistoricalFactory.createHearingAidUsageMetaData(
                firstDay,
                dates
            )
        lormeMex.handleDatabaseError(
            "writeMetaData",
            {
                HearingAidUsageDatabaseWriteMetaData2(this, metaDataPath, historicalRawData)()
            },
            {
                AppLog.logger.error("error performing database action: $it")
            }
        )
    }

    /**
     * Deletes the raw-data root first and then the metadata path, stopping after a first failure.
     * Both exits lower the block flag, which releases every caller waiting in databaseBlockStatus.
     */
    override suspend fun cleanUpOldDatabase(optIn: Boolean): Boolean {
        if (!consentDataSync.repositoryDataDeleteMethod(databasePaths.getHAUsageHistoricalRawDataRoot(), optIn)) {
            _databaseBlockState.value = false
            return false
        }
        val result = consentDataSync.repositoryDataDeleteMethod(databasePaths.getHAUsageMetaDataPath(), optIn)
        _databaseBlockState.value = false
        return result
    }

    /**
     * Raises the block flag before deleting, so no read or write runs meanwhile. The typed raw
     * records are deleted first, and the metadata only if that succeeded. The flag stays raised on
     * every exit here, until cleanUpOldDatabase lowers it.
     */
    override suspend fun dataPrivacyOptInChanged(optIn: Boolean): Boolean {
        _databaseBlockState.value = true
        if (!consentDataSync.deleteRepositoryDataOfType(
                IHearingAidUsageHistoricalRawData::class.java,
                databasePaths.getHAUsageHistoricalRawDataRoot(),
                optIn
            )
        ) {
            // Abort
            return false
        }

        return consentDataSync.deleteRepositoryDataOfType(
            IHearingAidUsageMetaData::class.java,
            databasePaths.getHAUsageMetaDataPath(),
            optIn
        )
    }

    /**
     * StateFlow.first checks the current value first, so this returns at once when the flag is
     * already false.
     */
    suspend fun databaseBlockStatus() {
        _databaseBlockState.first { !it }
    }

    /**
     * Waits for the block flag to clear and then deletes the historical records for the given
     * timestamp under the raw-data root.
     */
    suspend fun deleteHearingDataWithTimestamp(
        timestamp: Long
    ): Boolean {
        val databasePath: String = databasePaths.getHAUsageHistoricalRawDataRoot()
        databaseBlockStatus()
        AppLog.logger.debug("#deleteActivityDataWithTimestamp...$databasePath")
        return lormeMex.handleDatabaseError(
            "readDataForDateRange",
            {
                DeleteHearingDataWithTimestamp(this, databasePath, timestamp)()
            }
        )
    }

    fun getDatabasePaths(): StorageDao = databasePaths

    fun getLormeMex(): ConsentDao = lormeMex

    /**
     * Waits for the block flag to clear before the lookup.
     */
    internal suspend fun getFirstDayOfUse(): String {
        // Wait for lock before attempting
        databaseBlockStatus()
        return lormeMex.handleDatabaseError(
            "getFirstDayOfUse",
            {
                FirstDayOfUseLookup(this)()
            }
        )
    }

    /**
     * The store is queried only when the cache lacks the key, so later calls reuse the first
     * answer until resetData. The non-null assertion holds because the key is set just above when
     * missing.
     */
    internal suspend fun getFirstDayOfUseFromMap(): String {
        if (firstDayOfUse.containsKey("firstDayOfUseKey").not())
            firstDayOfUse["firstDayOfUseKey"] = getFirstDayOfUse()
        return firstDayOfUse["firstDayOfUseKey"]!!
    }

    fun getHaUsageRawHistoricalFactory(): HearingAidUsageFactory = haUsageRawHistoricalFactory

    /**
     * Returns whole days between the timestamps of the records under the smallest and largest
     * keys, ordered as strings, with a floor of 3. Fewer than two records also give 3. Example:
     * 10.4 days apart gives 10, and 2.5 days gives 2, raised to 3.
     */
    fun getOfflineDays(innerMap: Map<String, IHearingAidUsageHistoricalRawData>): Int {
        if (innerMap.size <= 1) { return 3 }
        val minKey: String = innerMap.keys.minBy { it }
        val maxKey: String = innerMap.keys.maxBy { it }
        val minData = innerMap[minKey]
        val maxData = innerMap[maxKey]
        val minDateTimestamp = minData?.timestamp ?: 0L
        val maxDateTimestamp = maxData?.timestamp ?: 0L
        val offlineDay = (maxDateTimestamp - minDateTimestamp) / (24 * 60 * 60 * 1000)
        AppLog.logger.debug("#getOfflineDays $minKey || $maxKey")
        AppLog.logger.debug("#getOfflineDays ${minData?.timestamp} - ${maxData?.timestamp} = $offlineDay")
        return if (offlineDay < 3) 3 else offlineDay.toInt()
    }

    /**
     * Returns whether at least 8 days have passed between the
     * first day of use and the specified date
     */
    fun hasFullWeekHearingData(
        day: Int,
        month: Int,
        year: Int
    ): Boolean {
        // Only the cache is read here, so the answer is false until getFirstDayOfUseFromMap has
        // run since the last resetData.
        val dateString =
            firstDayOfUse.values.firstOrNull()
                ?: return false
        val calendarSelectedDate = DateUtils2.createCalendar(day, month, year)
        val firstDateOfUser: String = dateString
        val firstDate = Calendar.getInstance(Locale.US)
        firstDate.timeInMillis = DateUtils2.createIsoDateFormat().parse(firstDateOfUser).time
        // Integer division drops partial days. Example: 8 days 23 h gives 8, which is true, and 7
        // days 23 h gives 7, which is false.
        val diff: Long =
            (calendarSelectedDate.timeInMillis - firstDate.timeInMillis) / (24 * 60 * 60 * 1000L)
        return diff >= 8
    }

    /**
     * Builds the Today summary for one day. It gathers the day's records, up to 4 older and up to
     * 4 newer records, and every record of the previous day. It then derives the first-day and
     * last-3-days flags and today's PDL data and version, and sends a 6–22 h request spanning the
     * previous day to the next day. The reply is completed with the goals, the version and the
     * 3-day flag.
     */
    internal suspend fun mapUsageDataDay(
        tab: Tab.DAY,
        innerMap: Map<String, IHearingAidUsageHistoricalRawData>,
        homeAwayData: Map<String, HomeAwayStatusData>
    ): Option.TodayData {
        val timestamp = DateUtils2.toEpochMillis(tab.day, tab.month, tab.year)
        val todayFormatter = DateUtils2.createDateFormat("MM-dd-yyyy")
        // The default zone makes todayStr the local calendar date, matching the local keys that
        // getPDLData builds.
        todayFormatter.timeZone = TimeZone.getDefault()
        val todayStr = todayFormatter.format(timestamp)
        val previousDay = DateUtils2.formatDateLocal(timestamp - (24 * 60 * 60 * 1000L))
        val nextDay = DateUtils2.formatDateLocal(timestamp + (24 * 60 * 60 * 1000L))
        // filter current day
        val map = LinkedHashMap<String, Map<String, IHearingAidUsageHistoricalRawInnerData>>()
        val currentMap = innerMap.filter { entry ->
            DateUtils2.isSameDay(entry.value.timestamp, timestamp)
        }
        // entries before the day
        val prevDaysMap = innerMap.filter { entry ->
            entry.value.timestamp < timestamp
        }
        // entries after the day
        val nextDaysMap = innerMap.filter { entry ->
            entry.value.timestamp > timestamp
        }
        // add current day data
        if (currentMap.isNotEmpty()) {
            currentMap.toSortedMap().forEach { (key, value) ->
                map[key] = value.data
            }
        }
        val currentMapSize: Int = map.size
        // Add missing data from previous days, newest first
        if (prevDaysMap.isNotEmpty()) {
            prevDaysMap.toSortedMap(reverseOrder()).forEach { (key, value) ->
                // add at most 4 entries from before the day
                val offset = currentMapSize + 4
                if (map.size < offset) {
                    map[key] = value.data
                }
            }
        }
        // Add missing data from next days
        val nextMapSize: Int = map.size
        if (nextDaysMap.isNotEmpty()) {
            nextDaysMap.toSortedMap().forEach { (key, value) ->
                // add at most 4 entries from after the day
                val offset = nextMapSize + 4
                if (map.size < offset) {
                    map[key] = value.data
                }
            }
        }
        // add all data of the previous day
        innerMap.forEach { (key, value) ->
            if (key.contains(previousDay)) {
                map[key] = value.data
            }
        }
        // First day of use
        val firstDayOfUse = checkFirstDayOfUse(map)
        // Usage data in the last 3 days
        val latheredUse = hasLast3DaysData()
        val currentWeekPDLData = getPDLData(map, listOf(todayStr))
        // getPDLData returns exactly one entry for the single requested day, so this is that day's
        // version. That is version 2 when there was no record to go by.
        val version = currentWeekPDLData.values.minByOrNull { it.version }?.version ?: 1
        val serializedData = getSerializedData(
            startDate = previousDay,
            endDate = nextDay,
            minHourOfDay = 6,
            maxHourOfDay = 22,
            firstDayOfUse = firstDayOfUse,
            historicalMap = map,
            offlineDay = getOfflineDays(innerMap)
        )

        val goal = readHearingGoal()
        val dataRecord = getTimeDistributionData(
            serializedData,
            goal,
            listOf(todayStr),
            version,
            currentWeekPDLData
        )
        val usage = dataRecord.copy(
            hearingUsageGoal = goal.hearingAidUsageHours,
            interactionGoal = goal.interactionHours,
            version = version,
            hasLast3DaysData = latheredUse
        )
        val today = Today(usage)
        return Option.TodayData(today, homeAwayData)
    }

    /**
     * Builds three weekly summaries: the current week, last week and two weeks ago. Each goes
     * through the same steps as the day view, with neighbour-padded records, a first-day flag, PDL
     * data, its lowest version and a 6–22 h request. The offline days, the goal and the 3-day flag
     * are computed once and shared by all three. Only the current week carries hasLast3DaysData,
     * and all three are marked OVD disabled.
     */
    internal suspend fun mapWeekData(
        tab: Tab.WEEK,
        innerMap: Map<String, IHearingAidUsageHistoricalRawData>,
        homeAwayData: Map<String, HomeAwayStatusData>
    ): Option.WeekData {
        val dateList = getHearingWeekDaysList(true, tab.day, tab.month, tab.year)
        val currentWeekDays: List<String> = dateList[0]
        val lastWeekDays: List<String> = dateList[1]
        val twoWeeksAgoDays: List<String> = dateList[2]

        // filterWeekData needs at least two timestamps from each of these lists.
        val currentWeekTimestampWithOffset = getLastWeekDaysTimestamp(currentWeekDays)
        val lastWeekTimestampWithOffset = getLastWeekDaysTimestamp(lastWeekDays)
        val twoWeeksAgoTimestampWithOffset = getLastWeekDaysTimestamp(twoWeeksAgoDays)
        // current Week
        val currentWeekDataMap =
            filterWeekData(innerMap, currentWeekTimestampWithOffset)
        // last Week
        val lastWeekDataMap =
            filterWeekData(innerMap, lastWeekTimestampWithOffset)
        // two weeks ago
        val twoWeeksAgoDataMap =
            filterWeekData(innerMap, twoWeeksAgoTimestampWithOffset)

        // First day of use
        val currentWeekFirstDayOfUse: Boolean = checkFirstDayOfUse(currentWeekDataMap)
        val lastWeekFirstDayOfUse: Boolean = checkFirstDayOfUse(lastWeekDataMap)
        val twoWeeksAgoFirstDayOfUse: Boolean = checkFirstDayOfUse(twoWeeksAgoDataMap)

        // Check report day
        val maxDaysOfRecord = getOfflineDays(innerMap)
        val reportDays = getDaysPassedInCurrentWeek(tab)
        val goal = readHearingGoal()
        val latheredUse = hasLast3DaysData()

        // Current week Data
        val currentWeekLocalDays = databaseDateToLocalHearingDate(currentWeekDays)
        val currentWeekPDLData =
            getPDLData(
                currentWeekDataMap,
                currentWeekLocalDays
            )
        val currentWeekVersion = currentWeekPDLData.values.minByOrNull { it.version }?.version ?: 1
        val currentWeekSerializedData = getSerializedData(
            startDate = currentWeekDays[8],
            endDate = currentWeekDays[0],
            minHourOfDay = 6,
            maxHourOfDay = 22,
            firstDayOfUse = currentWeekFirstDayOfUse,
            historicalMap = currentWeekDataMap,
            offlineDay = maxDaysOfRecord
        )
        val currentWeekData = getTimeDistributionData(
            currentWeekSerializedData,
            goal,
            currentWeekLocalDays,
            currentWeekVersion,
            currentWeekPDLData
        )

        // Last Week Data
        val lastWeekLocalDays = databaseDateToLocalHearingDate(lastWeekDays)
        val lastWeekPDLData = getPDLData(
            lastWeekDataMap,
            lastWeekLocalDays
        )
        val lastWeekVersion = lastWeekPDLData.values.minByOrNull { it.version }?.version ?: 1
        val lastWeekSerializedData = getSerializedData(
            startDate = lastWeekDays[8],
            endDate = lastWeekDays[0],
            minHourOfDay = 6,
            maxHourOfDay = 22,
            firstDayOfUse = lastWeekFirstDayOfUse,
            historicalMap = lastWeekDataMap,
            offlineDay = maxDaysOfRecord
        )
        val lastWeekData = getTimeDistributionData(
            lastWeekSerializedData,
            goal,
            lastWeekLocalDays,
            lastWeekVersion,
            lastWeekPDLData
        )

        // Two weeks ago Data
        val twoWeeksAgoLocalDays = databaseDateToLocalHearingDate(twoWeeksAgoDays)
        val twoWeeksAgoPDLData = getPDLData(
            twoWeeksAgoDataMap,
            twoWeeksAgoLocalDays
        )
        val twoWeeksAgoVersion = twoWeeksAgoPDLData.values.minByOrNull { it.version }?.version ?: 1
        val twoWeeksAgoSerializedData = getSerializedData(
            startDate = twoWeeksAgoDays[8],
            endDate = twoWeeksAgoDays[0],
            minHourOfDay = 6,
            maxHourOfDay = 22,
            firstDayOfUse = twoWeeksAgoFirstDayOfUse,
            historicalMap = twoWeeksAgoDataMap,
            offlineDay = maxDaysOfRecord
        )
        val twoWeeksAgoData = getTimeDistributionData(
            twoWeeksAgoSerializedData,
            goal,
            twoWeeksAgoLocalDays,
            twoWeeksAgoVersion,
            twoWeeksAgoPDLData
        )

        // The current week counts as imported use when its lowest PDL version is 1.
        val importedUse: Boolean = currentWeekVersion == 1
        AppLog.logger.debug(
            "hasV1Data -> currentWeekVersion- $currentWeekVersion -lastWeekVersion- $lastWeekVersion"
        )
        val weekData = Week(
            currentWeekData.copy(
                version = currentWeekVersion,
                hasLast3DaysData = latheredUse,
                noOfPassedDay = reportDays,
                isOVDDisabled = true
            ),
            lastWeekData.copy(
                version = lastWeekVersion,
                noOfPassedDay = reportDays,
                isOVDDisabled = true
            ),
            twoWeeksAgoData.copy(
                version = twoWeeksAgoVersion,
                noOfPassedDay = reportDays,
                isOVDDisabled = true
            )
        )
        return Option.WeekData(
            importedUse,
            weekData,
            homeAwayData
        )
    }

    /**
     * Window: one day either side of the selected day. The older bound then reaches back to the
     * fourth-newest recorded date at or before the start, and each bound gets one more day of
     * padding. Example: with no recorded dates, day T reads T − 2 d through T + 2 d.
     */
    internal suspend fun observeUsageDataDay(
        tab: Tab.DAY
    ): Flow<Map<String, IHearingAidUsageHistoricalRawData>> {
        val timestamp = DateUtils2.toEpochMillis(tab.day, tab.month, tab.year)
        val rangeEndUTC = timestamp + (24 * 60 * 60 * 1000L)
        val rangeStartUTC = timestamp - (24 * 60 * 60 * 1000L)
        val metaData =
            readMetaData()
        val dates = metaData?.healthHearingDataDates ?: emptyList()
        val bookendDates = findMostRecentBookendDates(
            rangeStartUTC,
            rangeEndUTC,
            dates
        )

        val historicalRawData: List<Long> =
            listOf(
                bookendDates[0] - (24 * 60 * 60 * 1000L), // Older date
                bookendDates[1] + (24 * 60 * 60 * 1000L) // Newer date
            )
        return observeDataForDateRange(historicalRawData)
    }

    internal suspend fun observeUsageDataWeek(
        tab: Tab.WEEK
    ): Flow<Map<String, IHearingAidUsageHistoricalRawData>> {
        val timestamp = DateUtils2.toEpochMillis(tab.day, tab.month, tab.year)
        // The week view uses ±15 days. With no recorded dates, the read spans T − 16 d through T +
        // 16 d.
        val rangeEndUTC = timestamp + (15 * 24 * 60 * 60 * 1000L)
        val rangeStartUTC = timestamp - (15 * 24 * 60 * 60 * 1000L)
        val metaData =
            readMetaData()
        val dates = metaData?.healthHearingDataDates ?: emptyList()
        val bookendDates = findMostRecentBookendDates(
            rangeStartUTC,
            rangeEndUTC,
            dates
        )

        val historicalRawData: List<Long> =
            listOf(
                bookendDates[0] - (24 * 60 * 60 * 1000L), // Older date
                bookendDates[1] + (24 * 60 * 60 * 1000L) // Newer date
            )
        return observeDataForDateRange(historicalRawData)
    }

    /**
     * Waits for the block flag to clear and then reads the single record at path. A failure
     * answers null instead of throwing.
     */
    suspend fun readHAUsageHistoricalRawData(path: String):
        IHearingAidUsageHistoricalRawData? {
        databaseBlockStatus()
        return lormeMex.handleDatabaseError(
            "readHAUsageHistoricalRawData",
            {
                HistoricalRawDataReader(this, path)()
            },
            {
                null
            }
        )
    }

    /**
     * Reads the hearing data of the last 15 days and logs how many records were found
     */
    internal suspend fun readHearingDataFirstTime(): Boolean {
        val path = databasePaths.getHAUsageHistoricalRawDataRoot()
        // The two-second pause comes before the 15-day read starts.
        delay(2000)
        val endTime = System.currentTimeMillis()
        val startTime = endTime - (15 * 24 * 60 * 60 * 1000L)
        val historicalRawData = listOf(startTime, endTime)
        val rawDataFile = readDataForDateRange(
            historicalRawData
        )
        // The records read are used only for this log line, and the function returns true whenever
        // it completes.
        AppLog.logger.debug("readHearingDataFirstTime...${rawDataFile.size} || $path")
        return true
    }

    internal suspend fun readHearingDataPath(): String {
        return databasePaths.getHAUsageHistoricalRawDataRoot()
    }

    /**
     * Emptying the cache makes the next getFirstDayOfUseFromMap query the store again.
     */
    fun resetData() {
        firstDayOfUse.clear()
    }

    /**
     * Checks whether the record at the composite path for now and this side is old enough to
     * warrant a new read. A missing record is replaced by an empty one, whose empty map makes
     * isValidRecord return true.
     */
    suspend fun shouldReadUsageData(
        side: String,
        shouldReadIn15Mins: Boolean
    ): Boolean {
        val timestamp = System.currentTimeMillis()
        val filePath = databasePaths.getCompositePath(timestamp, side)
        val readUsageData: IHearingAidUsageHistoricalRawData? = readHAUsageHistoricalRawData(filePath)
        val historicalData: IHearingAidUsageHistoricalRawData = readUsageData
            ?: haUsageRawHistoricalFactory.createHearingAidUsageHistoricalData(
                timestamp,
                side,
                emptyMap<String, Any>()
            )

        val innerMap = historicalData.data.toMap()
        return isValidRecord(
            innerMap,
            timestamp,
            shouldReadIn15Mins
        )
    }

    /**
     * write the historical HA Usage raw data of each side in Database.
     */
    internal suspend fun writeHAHistoricalUsageRawData(rawData: List<HealthHearingRawDataForSide>) {
        // An empty list writes nothing and never waits on the block flag.
        if (rawData.isEmpty()) {
            return
        }
        // The sides are written one after another, and each write waits on the block flag
        // separately.
        rawData.forEach { entry ->
            setupHistoricData(entry.side, entry)
        }
    }

    /**
     * One day's PDL summary: the chosen record's timestamp, its OVD flag and its version.
     * getPDLData uses version 2 when no record is near enough to borrow from.
     */
    data class PDLData(
        val timestamp: Long,
        val isOVDDisabled: Boolean,
        val version: Int
    )
}
