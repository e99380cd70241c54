/*
 * Stores breathing-rate samples, sends valid ones to Health Connect and turns stored samples into
 * day, week, month and year summaries. Writes go through the consent DAO, and each valid sample is
 * also sent to Health Connect as its own point record. A read runs one range query in
 * observeDataForDateRange, and the matching map method groups the returned samples by day and hour
 * (or month, day and hour) and reduces each group to min, max, sum and count in sumHourMap. Reads,
 * writes, deletes and the first-day-of-use lookup first wait on a shared block flag.
 * dataPrivacyOptInChanged raises that flag and cleanUpOldDatabase lowers it, so a consent change
 * must be followed by the cleanup call before other database work can continue.
 */
package com.zalvidor.device.features.health.respiratory

import app.date.DateUtils2

import app.datastore.AppCoroutineScope
import app.datastore.IDataCleanupService.DataCleanupServiceHelper
import app.datastore.IDataCleanupService
import logging.AppLog
import kotlinx.coroutines.flow.flowOf
import app.modality.ModalityMetadataStore
import app.storage.dao.StorageDao
import app.storage.factory.RespiratoryDataFactory
import com.zalvidor.common.android.features.healthconnect.data.Activity
import com.zalvidor.common.android.features.storage.dataobjects.activity.IRespiratoryData
import com.zalvidor.common.android.features.storage.dataobjects.activity.IRespiratoryInnerData
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.health.IUserActivityGoals
import com.zalvidor.device.features.health.RespiratoryOptions
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.data.HealthConnectData
import com.zalvidor.device.features.health.data.Respiratory
import com.zalvidor.device.features.health.data.RespiratoryDate
import com.zalvidor.device.features.health.data.RespiratoryHour
import com.zalvidor.device.features.health.data.UserActivityGoals
import com.zalvidor.device.features.health.fillDummyRespiratoryDataToDatabase
import com.zalvidor.device.features.health.util.getCalenderFieldValue
import com.zalvidor.device.features.health.util.getDayKeys
import com.zalvidor.device.features.health.util.getFirst6MonthRangeForYear
import com.zalvidor.device.features.health.util.getFormattedMonthDaysListForCurrent
import com.zalvidor.device.features.health.util.getFormattedWeekDaysList
import com.zalvidor.device.features.health.util.getMonthRangeForCurrent
import com.zalvidor.device.features.health.util.getNext6MonthRangeForYear
import com.zalvidor.device.features.health.util.getNoOfDaysPassedInMonth
import com.zalvidor.device.features.health.util.getNoOfDaysPassedInWeek
import com.zalvidor.device.features.health.util.getNoOfDaysPassedInYear
import com.zalvidor.device.features.health.util.getTodayRange
import com.zalvidor.device.features.health.util.getWeekRangeAM
import lormemex.ConsentDao
import healthconnect.HealthConnectManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import privacy.repository.ConsentDataRepository
import privacy.repository.ConsentSyncApi
import com.zalvidor.device.features.health.respiratory.getFirstDayOfUse as getFirstDayOfUseBlock
import com.zalvidor.device.features.health.respiratory.writeRespiratoryData as writeRespiratoryDataBlock

/**
 * Serves as the consent sync target, the respiratory store and a data cleanup service at the same
 * time. The one path returned by databasePaths.getRespiratoryRateDataPath is used for reads,
 * deletes and consent-driven deletion.
 */
class RespiratoryDatabase(
    val lormeMex: ConsentDao,
    val databasePaths: StorageDao,
    private val consentDataSync: ConsentDataRepository,
    private val healthConnectManager: HealthConnectManager,
    internal val metadataStorage: ModalityMetadataStore,
    val respiratoryDataFactory: RespiratoryDataFactory,
    private val appScope: AppCoroutineScope,
) : ConsentSyncApi, IRespiratoryDatabase, IDataCleanupService {
    /**
     * The name property and getRepoName both return the same fixed string.
     */
    override val className: String get() = "RespiratoryDatabase"
    override fun getRepoName(): String = "RespiratoryDatabase"

    /**-------------------------------------
     *** DB Flow and Variables for Grouping
     **-------------------------------------**/
    private val dayKeys: List<String> = getDayKeys()
    /**
     * Zero-based month numbers, matching the MONTH calendar field read in mapRespiratoryForYear,
     * so every calendar month from a timestamp is in this list.
     */
    private val monthsList: List<Int> = listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11)
    /**
     * True while a consent change is being applied. databaseBlockStatus suspends callers until it
     * is false again.
     */
    private val _databaseBlockState = MutableStateFlow(false)
    /**
     * Inclusive bounds in breaths per minute used by isInValidRange. A rate of 5 is dropped and a
     * rate of 30 is kept.
     */
    private val minBRPM: Int = 6
    private val maxBRPM: Int = 30

    /**-------------------------------------
     *** Write Respiratory data to db
     **-------------------------------------**/
    override suspend fun writeRespiratoryData(map: Map<Long, UTCAlignedRespiratory>): Boolean {
        // Waits for any consent change in progress to finish before the write runs. The write is
        // then wrapped in handleDatabaseError under the label "writeRespiratoryData".
        databaseBlockStatus()
        return lormeMex.handleDatabaseError("writeRespiratoryData", {
            writeRespiratoryDataBlock(map)
        })
    }

    /**-------------------------------------
     *** Health Connect
     **-------------------------------------**/
    override fun writeDataToHealthConnect(map: List<UTCAlignedRespiratory>, frameDuration: Int) {
        // Returns at once and sends the samples later in one coroutine on the app scope, one after
        // another in list order. The caller gets no result and is not told about failures.
        appScope.launch {
            map.forEach { writeDataToHealthConnect(it, frameDuration) }
        }
    }

    internal suspend fun writeDataToHealthConnect(data: UTCAlignedRespiratory, frameDuration: Int) {
        // Samples outside 6 to 30 breaths per minute are skipped silently, so Health Connect gets
        // the same filtered set that the summaries use.
        if (data.rate.isInValidRange()) {
            data.run {
                // Each sample becomes a point record: start and end share the timestamp, and the
                // rate is the single sample.
                val healthConnectData = HealthConnectData(
                    startTimestamp = timestamp,
                    endTimestamp = timestamp,
                    steps = rate,
                    type = Activity.RESPIRATORY,
                    distance = 0.0,
                    calories = 0.0,
                    rate = rate.toDouble(),
                )
                // Only reached for in-range samples, so each log line matches one insert.
                AppLog.logger.debug("#HealthConnect -> RESPIRATORY start : $timestamp || ${rate.toDouble()}")
                healthConnectManager.insertHealthConnect(healthConnectData)
            }
        }
    }

    /**
     * Queries the range returned by getTodayRange for the tab's day, month and year. The caller
     * then passes the emitted list to mapRespiratoryForDay.
     */
    internal suspend fun observeRespiratoryForDay(tab: Tab.DAY) =
        observeDataForDateRange(getTodayRange(tab.day, tab.month, tab.year))

    internal suspend fun mapRespiratoryForDay(
        tab: Tab.DAY,
        todayData: List<IRespiratoryData>
    ): RespiratoryOptions.TodayData {
        // Groups the day's samples by hour for the tab's date, then sums each hour separately. The
        // divisor is fixed at 1 because a day covers a single period.
        val respiratoryDate = getRespiratoryDate(
            formatDayData(todayData, DateUtils2.toEpochMillis(tab.day, tab.month, tab.year))
            , UserActivityGoals.defaultUserActivityGoals // user activity goals
            , 1 // time period always 1
        )
        // The inner call reads the first day of use as epoch millis (waiting on the block flag),
        // and the outer overload formats it as a UTC ISO date string for the UI.
        val firstUseDate = this.getFirstDayOfUse(this.getFirstDayOfUse())
        return RespiratoryOptions.TodayData(respiratoryDate, firstUseDate)
    }

    /******----------------------------------------
     ******** This API Responsible for to feed WEEK data to rest UI
     *******----------------------------------------*/
    internal suspend fun observeRespiratoryForWeek(tab: Tab.WEEK) =
        observeDataForDateRange(getWeekRangeAM(tab.day, tab.month, tab.year))

    /**
     * Uses the first element of getFormattedWeekDaysList as the week's date strings. The first day
     * of use is read twice: once as millis to count the days passed in the week, and once to build
     * the formatted first-use string.
     */
    internal suspend fun mapRespiratoryForWeek(
        tab: Tab.WEEK,
        weekData: List<IRespiratoryData>
    ): RespiratoryOptions.WeekData = RespiratoryOptions.WeekData(
        formatWeekData(
            getFormattedWeekDaysList(true, tab.day, tab.month, tab.year)[0],
            weekData, tab,
            UserActivityGoals.defaultUserActivityGoals,
            getFirstDayOfUse()
        ), getFirstDayOfUse(getFirstDayOfUse())
    )

    /******--------------------------------------
     ******** This API Responsible for to feed MONTH data to rest UI
     *******--------------------------------------*/
    internal suspend fun observeRespiratoryForMonth(tab: Tab.MONTH) =
        observeDataForDateRange(getMonthRangeForCurrent(tab.day, tab.month, tab.year))

    /**
     * Groups the month's samples as date string, then hour, then samples. Every date in the month
     * list is present in the result, even with no data.
     */
    suspend fun mapRespiratoryForMonth(
        tab: Tab.MONTH,
        monthData: List<IRespiratoryData>
    ): RespiratoryOptions.MonthData {
        // Date strings for the tab's month. A sample is kept only when formatDateLocal of its
        // timestamp equals one of these strings, so both must use the same format.
        val list = getFormattedMonthDaysListForCurrent(tab.day, tab.month, tab.year)
        // Map of Day with Hours
        val mapOfDayString =
            mutableMapOf<String, MutableMap<String, MutableList<IRespiratoryInnerData>>>()
        // A sample is dropped if its date is outside the month list or its rate is outside 6 to
        // 30. Only the validity flag is logged, not the date.
        monthData.forEach { respiratoryData: IRespiratoryData ->
            respiratoryData.data.forEach { (_, value) ->
                val formattedDate = DateUtils2.formatDateLocal(value.timestamp)
                val isInValidRange = value.rate.isInValidRange()
                if (list.contains(formattedDate) && isInValidRange) {
                    // The hour key is the text before the first colon of the formatted time, for
                    // example "07" from "07:45" if the formatter pads hours.
                    val hoursString = DateUtils2.formatTimeFromCalendar(value.timestamp).split(":")[0]
                    val monthOfAll = list.first { it == formattedDate }
                    val day = mapOfDayString[monthOfAll] ?: mutableMapOf()
                    val hourList = day[hoursString] ?: mutableListOf()
                    hourList.add(value)
                    day[hoursString] = hourList
                    mapOfDayString[monthOfAll] = day
                } else AppLog.logger.debug("Date out of range...$isInValidRange")
            }
        }
        // To push empty object for zero days
        list.forEach { day ->
            run {
                // Days without samples get an empty hour map, so the summary shows zero days
                // instead of leaving them out.
                if (!mapOfDayString.containsKey(day)) {
                    mapOfDayString[day] = mutableMapOf<String, MutableList<IRespiratoryInnerData>>()
                }
            }
        }
        // The divisor is the number of days passed in the month, worked out with the stored first
        // day of use, so days before first use or after today can be left out of averages.
        val respiratoryDate = getRespiratoryMap(
            mapOfDayString.mapValues { it.value.toMap() },
            UserActivityGoals.defaultUserActivityGoals,
            getNoOfDaysPassedInMonth(tab.day, tab.month, tab.year, getFirstDayOfUse())
        )
        val firstUseDate = this.getFirstDayOfUse(this.getFirstDayOfUse())
        return RespiratoryOptions.MonthData(respiratoryDate, firstUseDate)
    }

    /** -------------------------------------
     * This API Responsible for to feed YEAR data to respiratory UI / ui
     **/
    internal suspend fun observeRespiratoryForYear(tab: Tab.YEAR, isFirstHalf: Boolean): Flow<List<IRespiratoryData>> {
        // Picks either the first or the second half-year range for the tab, so a year view is
        // loaded in two separate six-month queries.
        var monthYearRange = if (isFirstHalf) getFirst6MonthRangeForYear(
            tab.day,
            tab.month,
            tab.year
        )
        else getNext6MonthRangeForYear(tab.day, tab.month, tab.year)
        AppLog.logger.debug("#yearRange -> $isFirstHalf : $monthYearRange")
        return observeDataForDateRange(monthYearRange)
    }

    /**
     * Groups samples as calendar month, then date string, then hour, then samples. Only samples
     * from the tab's year with a valid rate are kept.
     */
    internal suspend fun mapRespiratoryForYear(
        tab: Tab.YEAR,
        monthData: List<IRespiratoryData>
    ): RespiratoryOptions.YearData {
        val listMapOfDayMap =
            mutableMapOf<Int, MutableMap<String, MutableMap<String, MutableList<IRespiratoryInnerData>>>>()
        monthData.forEach { respiratory ->
            respiratory.data.forEach { (_, value) ->
                // Calendar fields: YEAR, MONTH, DAY_OF_MONTH
                val calenderFieldValue = getCalenderFieldValue(value.timestamp, listOf(1, 2, 5))
                val year = calenderFieldValue[0]
                val month = calenderFieldValue[1]
                val day = calenderFieldValue[2]
                val dateString = DateUtils2.formatDateLocal(value.timestamp)
                val isInValidRange = value.rate.isInValidRange()
                if (tab.year == year && monthsList.contains(month) && isInValidRange) {
                    val hourKey = DateUtils2.formatTimeFromCalendar(value.timestamp).split(":")[0]
                    val innerMonth = monthsList.first { it == month }
                    // The first valid sample in a month creates that month's map with every date
                    // pre-filled as empty. Later samples in the same month reuse and extend that
                    // map.
                    val monthMap = listMapOfDayMap[innerMonth] ?: getMonthlyEmptyMap(day, month, year)
                    listMapOfDayMap[innerMonth] = monthMap
                    // dayMap is a mutable map held inside monthMap, so adding to it here updates
                    // listMapOfDayMap without storing it again.
                    val dayMap = monthMap[dateString] ?: mutableMapOf()
                    val listDFO = dayMap[hourKey] ?: mutableListOf()
                    listDFO.add(value)
                    dayMap[hourKey] = listDFO
                } else {
                    AppLog.logger.debug("Year Date out of range...$isInValidRange")
                }
            }
        }
        // Months with no samples still get a full set of empty dates, built with 15 as the day
        // argument, so all twelve months appear in the result.
        monthsList.forEach { month ->
            if (!listMapOfDayMap.containsKey(month)) {
                listMapOfDayMap[month] = getMonthlyEmptyMap(15, month, tab.year)
            }
        }

        // Keys become year-month strings. Month 3 becomes "03" and then "<tab.year>-03", and month
        // 11 stays "11". Because months are zero-based, January is keyed "00".
        val respiratoryDate = getRespiratoryDateYear(
            listMapOfDayMap.mapKeys { month -> if (month.key < 10) "0" + month.key else (month.key).toString() }
                .mapKeys { month -> "" + tab.year + "-" + month.key }.toMap(),
            UserActivityGoals.defaultUserActivityGoals,
            getNoOfDaysPassedInYear(tab.day, tab.month, tab.year, this.getFirstDayOfUse())
        )
        val firstUseDate = this.getFirstDayOfUse(this.getFirstDayOfUse())
        return RespiratoryOptions.YearData(respiratoryDate, firstUseDate)
    }

    /**
     * Returns one entry for each key in dayKeys, in that order, with an empty list for hours that
     * have no samples. Samples whose hour key is not in dayKeys are dropped.
     */
    private fun formatDayData(
        todayData: List<IRespiratoryData>,
        givenTimeMilli: Long
    ): Map<String, List<IRespiratoryInnerData>> {
        // Map of hours with the samples of that hour
        val mapOf = mutableMapOf<String, MutableList<IRespiratoryInnerData>>()
        todayData.forEach { respiratoryData ->
            respiratoryData.data.forEach { (_, value) ->
                if (DateUtils2.isSameDay(givenTimeMilli, value.timestamp) && value.rate.isInValidRange()) {
                    val hoursString = DateUtils2.formatTimeFromCalendar(value.timestamp).split(":")[0]
                    var listDFO = mapOf[hoursString]
                    if (listDFO == null) {
                        listDFO = mutableListOf(value)
                    } else {
                        listDFO.add(value)
                    }
                    mapOf[hoursString] = listDFO
                }
            }
        }
        return dayKeys.associateWith { key ->
            mapOf[key] ?: mutableListOf()
        }
    }

    /**
     * Same grouping as the month view, but limited to the given week's date strings. Every week
     * day is present in the result.
     */
    private fun formatWeekData(
        currentWeekDays: List<String>,
        weekData: List<IRespiratoryData>,
        tab: Tab.WEEK,
        grp: IUserActivityGoals,
        firstDayOfUse: Long
    ): RespiratoryDate {
        //Storing day and it's hours
        val mapOfDayString =
            mutableMapOf<String, MutableMap<String, MutableList<IRespiratoryInnerData>>>()
        weekData.forEach { respiratoryData ->
            respiratoryData.data.forEach { (_, value) ->
                val formattedDate = DateUtils2.formatDateLocal(value.timestamp)
                val isInValidRange = value.rate.isInValidRange()
                if (currentWeekDays.contains(formattedDate) && isInValidRange) {
                    val hoursString = DateUtils2.formatTimeFromCalendar(value.timestamp).split(":")[0]
                    val weekDay = currentWeekDays.first { it == formattedDate }
                    val day = mapOfDayString[weekDay] ?: mutableMapOf()
                    val list = day[hoursString] ?: mutableListOf()
                    list.add(value)
                    day[hoursString] = list
                    mapOfDayString[weekDay] = day
                } else AppLog.logger.debug("Date out of range...$isInValidRange")
            }
        }
        // To push empty object for zero days
        currentWeekDays.forEach { weekAllDays ->
            run {
                // Empty maps for days with no data keep all week days in the chart.
                if (!mapOfDayString.containsKey(weekAllDays)) {
                    mapOfDayString[weekAllDays] = mutableMapOf<String, MutableList<IRespiratoryInnerData>>()
                }
            }
        }
        // The divisor is the number of days passed in the week, counted from the stored first day
        // of use.
        return this.getRespiratoryMap(
            mapOfDayString.mapValues { it.value.toMap() }, grp, getNoOfDaysPassedInWeek(
                tab.day,
                tab.month,
                tab.year,
                firstDayOfUse
            )
        )
    }

    /**
     * Builds one RespiratoryHour per day key. Its timestamp is the first sample of the first hour
     * inserted for that day, or 0 when the day is empty. Its value is the per-hour min, max, sum
     * and count from sumHourMap.
     */
    private fun getRespiratoryMap(
        data: Map<String, Map<String, List<IRespiratoryInnerData>>>,
        grp: IUserActivityGoals,
        noOfDividend: Int
    ): RespiratoryDate {
        val mapWeekly = mutableMapOf<String, RespiratoryHour>()
        var first: IRespiratoryInnerData?
        data.forEach { (key, value) ->
            run {
                // mutableMapOf keeps insertion order, so "first" means the hour that got a sample
                // first, not the earliest hour of the day.
                first =
                    value.values.firstOrNull()?.firstOrNull()
                val updatedAtLong = first?.timestamp ?: 0L
                val respiratoryHour =
                    RespiratoryHour(updatedAtLong, sumHourMap(value))
                mapWeekly[key] = respiratoryHour
            }
        }
        return RespiratoryDate(1, grp, mapWeekly, noOfDividend)
    }

    /**
     * Builds one RespiratoryHour per hour key. sumHourMap gets a one-entry map, so each hour's
     * result holds a single Respiratory under that same key.
     */
    private fun getRespiratoryDate(
        data: Map<String, List<IRespiratoryInnerData>>,
        dayGoal: IUserActivityGoals,
        noOfDividend: Int,
    ): RespiratoryDate {
        val mapWeekly = mutableMapOf<String, RespiratoryHour>()
        data.forEach { (key, value) ->
            run {
                // Uses the last sample in the hour's list as its update time, or 0 when the hour
                // is empty, as padded hours from formatDayData are.
                val updatedAtLong = value.lastOrNull()?.timestamp ?: 0L
                val respiratoryHour = RespiratoryHour(updatedAtLong, sumHourMap(mapOf(Pair(key, value))))
                mapWeekly[key] = respiratoryHour
            }
        }
        return RespiratoryDate(1, dayGoal, mapWeekly, noOfDividend)
    }

    /**
     * First reduces each date of each month to a RespiratoryHour with per-hour sums. It then folds
     * all of a month's dates into one RespiratoryHour per year-month key with
     * RespiratoryHour.plus.
     */
    private fun getRespiratoryDateYear(
        groupedMonthDate: Map<String, Map<String, Map<String, List<IRespiratoryInnerData>>>>,
        dayGoal: IUserActivityGoals,
        noOfDividend: Int
    ): RespiratoryDate {
        val map = mutableMapOf<String, RespiratoryHour>()
        val dailyMaxAvg = mutableMapOf<String, MutableMap<String, RespiratoryHour>>()
        groupedMonthDate.forEach { (key, monthlyMap) ->
            run {
                val hourPerDayRespiration = mutableMapOf<String, RespiratoryHour>()
                monthlyMap.forEach { (dayKey, monthsType) ->
                    run {
                        val first =
                            monthsType.values.firstOrNull()?.lastOrNull()
                        val timestamp = first?.timestamp ?: 0L
                        val respiratoryHour =
                            RespiratoryHour(
                                timestamp,
                                sumHourMap(monthsType)
                            )
                        hourPerDayRespiration[dayKey] = respiratoryHour
                    }
                }
                dailyMaxAvg[key] = hourPerDayRespiration
            }
        }
        dailyMaxAvg.forEach { (year_Month, maxAvg) ->
            run {
                // The fold starts from a default RespiratoryHour, so a month with only empty dates
                // still gets an entry.
                var sum = RespiratoryHour()
                for (hour in maxAvg.values) {
                    sum = sum.plus(hour)
                }
                map[year_Month] = sum
            }
        }
        return RespiratoryDate(1, dayGoal, map, noOfDividend)
    }

    /**
     * Builds a date-string-to-empty-hour-map entry for each date that
     * getFormattedMonthDaysListForCurrent returns for the given day, month and year.
     */
    private fun getMonthlyEmptyMap(
        day: Int,
        month: Int,
        year: Int
    ): MutableMap<String, MutableMap<String, MutableList<IRespiratoryInnerData>>> {
        val list = getFormattedMonthDaysListForCurrent(day, month, year)
        val map = mutableMapOf<String, MutableMap<String, MutableList<IRespiratoryInnerData>>>()
        list.forEach {
            map[it] = mutableMapOf()
        }
        return map
    }

    /**
     * Formats an epoch-millis first-use value as a UTC ISO date string. The no-argument overload
     * below supplies that value.
     */
    internal suspend fun getFirstDayOfUse(firstDayOfUse: Long) =
        DateUtils2.formatIsoDateUtc(firstDayOfUse)

    /**
     * Waits on the block flag, then reads the first day of use as epoch millis inside
     * handleDatabaseError.
     */
    private suspend fun getFirstDayOfUse(): Long {
        databaseBlockStatus()
        return lormeMex.handleDatabaseError("getFirstDayOfUse", {
            getFirstDayOfUseBlock()
        })
    }

    /**
     * Reduces each hour's samples to min, max, sum and count. For rates 12, 8 and 15, min goes 0
     * to 12 to 8, max goes 0 to 12 to 15, and the sum is 35 with a count of 3. An empty list gives
     * all zeros.
     */
    private fun sumHourMap(map: Map<String, List<IRespiratoryInnerData>>): MutableMap<String, Respiratory> {
        val result = mutableMapOf<String, Respiratory>()
        map.forEach { oneHoursMix ->
            val respiratory = Respiratory()
            var (minCombine, maxCombine) = listOf(0, 0)
            var dataSum = 0
            var count = 0
            oneHoursMix.value.forEach {
                count++
                dataSum += it.rate
                // 0 marks "no value yet". This works because the callers filter rates to 6 to 30,
                // so 0 is never a real sample.
                if (minCombine == 0 || minCombine > it.rate) {
                    minCombine = it.rate
                }
                if (maxCombine == 0 || maxCombine < it.rate) {
                    maxCombine = it.rate
                }
            }
            // The values are passed by position to copy, so they fill Respiratory's first four
            // constructor properties in this order.
            val respiratoryDeep = respiratory.copy(minCombine, maxCombine, dataSum, count)
            result[oneHoursMix.key] = respiratoryDeep
            AppLog.logger.debug("#sumHourMap ${oneHoursMix.key} | $respiratoryDeep")
        }
        return result
    }

    /**
     * Runs the query once, when called, and wraps the result in a single-value flow. Collectors
     * get that snapshot and are not told about later database changes.
     */
    private suspend fun observeDataForDateRange(dateRange: List<Long>): Flow<List<IRespiratoryData>> {
        try {
            this@RespiratoryDatabase.databaseBlockStatus()
            // Records in the range are matched on the "lastUpdateDateTime" field. The
            // activity-monitoring consent state is passed along with the query.
            return flowOf(lormeMex.replaceRecords(databasePaths.getRespiratoryRateDataPath(),
                "lastUpdateDateTime",
                dateRange,
                IRespiratoryData::class.java, lormeMex.isCategoryConsented(
                    ConsentCategory.ACTIVITY_MONITORING_CONSENT)))
        } catch (e: Exception) {
            // Logs and then rethrows, so the caller still sees the original exception.
            AppLog.logger.error("Error Read observeDataForDateRange, $e")
            throw e
        }
    }

    /** -------------------------------------
     * All are logics for breath data
     ** --------------------------------------**/
    // Breaths per minute outside minBRPM..maxBRPM are ignored
    private fun Int.isInValidRange(): Boolean = this in minBRPM..maxBRPM

    // Suspends while a consent change is being applied to the database
    private suspend fun databaseBlockStatus() {
        // Returns at once when the flag is false. Otherwise it suspends until cleanUpOldDatabase
        // sets the flag back to false.
        _databaseBlockState.first { it.not() }
    }

    /**
     * Runs the shared helper first, then adds dummy respiratory records with the argument 1.
     */
    override suspend fun fillDummyData() {
        DataCleanupServiceHelper.fillDummyData(this)
        this.fillDummyRespiratoryDataToDatabase(1)
    }

    /**
     * Logs the cleanup request, then deletes respiratory records based on the given timestamp.
     */
    override suspend fun doCleanup(timestamp: Long): Boolean {
        DataCleanupServiceHelper.logDoCleanup(this, timestamp)
        return deleteRespiratoryDataWithTimestamp(timestamp)
    }

    /**
     * The value named userId is the respiratory data path. It is read before waiting on the block
     * flag, and then the delete runs with it inside handleDatabaseError.
     */
    suspend fun deleteRespiratoryDataWithTimestamp(timestamp: Long): Boolean {
        val userId = databasePaths.getRespiratoryRateDataPath()
        this.databaseBlockStatus()
        AppLog.logger.debug("#deleteRespiratoryDataWithTimestamp...$userId")
        return lormeMex.handleDatabaseError("deleteRespiratoryDataWithTimestamp", {
            deleteRespiratoryDataWithTimestamp(userId, timestamp)
        })
    }

    /**
     * The block flag is cleared once the delete call returns, whatever result it gives, which lets
     * waiting reads and writes continue. If the call throws, the flag stays set.
     */
    override suspend fun cleanUpOldDatabase(optIn: Boolean): Boolean {
        val rtn = consentDataSync.repositoryDataDeleteMethod(databasePaths.getRespiratoryRateDataPath(),
            optIn
        )
        _databaseBlockState.value = false
        return rtn
    }

    /**
     * The block flag is raised before the delete starts, so database calls made during the consent
     * change wait. Only cleanUpOldDatabase lowers the flag again.
     */
    override suspend fun dataPrivacyOptInChanged(optIn: Boolean): Boolean {
        _databaseBlockState.value = true
        return consentDataSync.deleteRepositoryDataOfType(IRespiratoryData::class.java, databasePaths.getRespiratoryRateDataPath(), optIn)
    }
}
