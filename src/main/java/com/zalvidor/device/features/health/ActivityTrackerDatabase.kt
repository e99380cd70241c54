/*
 * Reads stored activity tracker records, groups them for day, week, month and year views, builds
 * raw 15-minute interval data and copies aligned frames to Health Connect. For each view, every
 * record's inner entries are grouped by local date and by the hour text. Empty dates or hours are
 * filled in, and each hour's entries are folded into an ActivitySlot by sumActivityHourAfterMap.
 * The result is then wrapped in ActivityDate together with the user's goal and a days-passed
 * count. A shared MutableStateFlow flag blocks storage access: dataPrivacyOptInChanged sets it and
 * only cleanUpOldDatabase clears it. The read, observe, delete and write paths suspend in
 * databaseBlockStatus until it is false, so an opt-in change must be followed by
 * cleanUpOldDatabase or those calls stay suspended.
 */
package com.zalvidor.device.features.health

import app.date.DateUtils2

import com.zalvidor.common.android.features.healthconnect.data.Activity
import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerData
import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerInnerData
import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerMetaData
import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerRawData
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.health.IUserActivityGoals
import com.zalvidor.device.features.health.data.ActivityClassificationType
import com.zalvidor.device.features.health.data.ActivityDate
import com.zalvidor.device.features.health.data.ActivityHour
import com.zalvidor.device.features.health.data.ActivityResult
import com.zalvidor.device.features.health.data.ActivitySlot
import com.zalvidor.device.features.health.data.ActivityTrackerInnerRawData
import com.zalvidor.device.features.health.data.HealthConnectData
import com.zalvidor.device.features.health.data.IActivityDate
import com.zalvidor.device.features.health.data.IActivitySlot
import com.zalvidor.device.features.health.data.UTCCombinedAlignedData
import com.zalvidor.device.features.health.data.UserActivityGoals
import com.zalvidor.device.features.health.safeguard.IActivityDataSafeGuard
import com.zalvidor.device.features.health.calculation.calculateCaloriesBurned
import com.zalvidor.device.features.health.calculation.calculateMilesTraveled
import com.zalvidor.device.features.health.data.intervalToActivityHourV1
import com.zalvidor.device.features.health.util.getDayKeys
import com.zalvidor.device.features.health.util.getFormattedMonthDaysListForCurrent
import com.zalvidor.device.features.health.util.getFormattedWeekDaysList
import com.zalvidor.device.features.health.util.getNoOfDaysPassedInMonth
import com.zalvidor.device.features.health.util.getNoOfDaysPassedInWeek
import com.zalvidor.device.features.health.util.getNoOfDaysPassedInYear
import com.zalvidor.device.features.health.util.getFirst6MonthRangeForYear
import com.zalvidor.device.features.health.util.getNext6MonthRangeForYear
import com.zalvidor.device.features.health.util.getMonthRangeForCurrent
import com.zalvidor.device.features.health.util.getWeekRangeAM
import com.zalvidor.device.features.health.util.getTodayRange
import com.zalvidor.device.features.health.util.getCalenderFieldValue
import privacy.repository.ConsentSyncApi
import privacy.repository.ConsentDataRepository
import app.datastore.AppCoroutineScope
import app.datastore.IDataCleanupService
import app.date.DateUtils2.formatDateLocal
import app.date.DateUtils2.formatIsoDateUtc
import app.date.DateUtils2.formatTimeFromCalendar
import app.date.DateUtils2.formatTimeUtc
import app.date.DateUtils2.isSameDay
import app.date.DateUtils2.toEpochMillis
import lormemex.ConsentDao
import app.storage.factory.ActivityTrackerFactory
import healthconnect.HealthConnectManager
import logging.AppLog
import app.storage.dao.StorageDao
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import kotlinx.coroutines.flow.map
import java.util.SortedMap
import kotlin.math.floor
import com.zalvidor.device.features.health.readDataForDateRange as readDataForDateRangeBlock
import com.zalvidor.device.features.health.getFirstDayOfUse as getFirstDayOfUseBlock

/**
 * Storage calls go through lormeMex using paths from databasePaths, goals come from goalDatabase,
 * and appScope is used only to launch the Health Connect writes.
 */
class ActivityTrackerDatabase(
    val lormeMex: ConsentDao,
    val databasePaths: StorageDao,
    private val consentDataSync: ConsentDataRepository,
    private val goalDatabase: GoalDatabase,
    val activityTrackerDataFactory: ActivityTrackerFactory,
    internal val metadataStorage: IMetadataStorage,
    private val healthConnectManager: HealthConnectManager,
    internal val activityDataSafeGuard: IActivityDataSafeGuard,
    private val appScope: AppCoroutineScope
): ConsentSyncApi, IActivityTrackerDatabase, IDataCleanupService {

    /**
     * In stand mode, any hour with at least one whole standing minute is reported as this full
     * value, and every other hour as 0.0.
     */
    private val standDefaultMinutes = 60.0

    /**
     * Biking below this many active minutes is removed from a slot by biking5MinCase.
     */
    private val minimumBikingMinutes = 5.0

    private val minimumUIThresholdMinutes = 0.5

    /**
     * Only hour keys listed here appear in the day map, so entries whose hour text matches none of
     * them are dropped from the day view.
     */
    private val dayKeys: List<String> = getDayKeys()

    /**
     * Zero-based month numbers, the same range as Calendar.MONTH, used as year-view keys and to
     * fill in months that have no data.
     */
    private val monthsList = listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11)

    /**
     * While true, every caller of databaseBlockStatus suspends; true is set in
     * dataPrivacyOptInChanged and false only in cleanUpOldDatabase.
     */
    private val _databaseBlockState = MutableStateFlow<Boolean>(false)

    /**
     * Overload that formats a first-use epoch value as a UTC ISO date string; the no-argument
     * overload supplies the raw value.
     */
    internal suspend fun getFirstDayOfUse(firstDayOfUse: Long): String {
        return DateUtils2.formatIsoDateUtc(firstDayOfUse)
    }

    /**
     * Returns at once: a single coroutine on appScope writes each entry in turn, and the Long keys
     * are ignored because timing comes from each value's utcTime.
     */
    override fun writeDataToHealthConnect(map: Map<Long, UTCCombinedAlignedData>, frameDuration: Int) {
        appScope.launch {
            map.forEach {
                writeDataToHealthConnect(it.value, frameDuration)
            }
        }
    }

    /**
     * Builds one record that spans frameDuration seconds starting at utcTime, e.g. frameDuration
     * 900 gives end = start + 900,000 ms and a duration of 15.0 minutes. Calories come from that
     * duration and the classification, and distance comes from the step count alone.
     */
    internal suspend fun writeDataToHealthConnect(data: UTCCombinedAlignedData, frameDuration: Int) {
        val startTime        = data.utcTime
        val endTime        = data.utcTime + (frameDuration * 1000)
        val stepCount   = data.steps
        val distance    = stepCount.calculateMilesTraveled()   //Miles
        // Dividing by 60.0 keeps fractional minutes, e.g. 90 seconds gives 1.5.
        val duration    = frameDuration / 60.0 //Minutes
        val calories    = duration.calculateCaloriesBurned(data.classification) //from classification
        val healthConnectData = HealthConnectData(
            startTimestamp = startTime,
            endTimestamp = endTime,
            steps = stepCount,
            type = getActivityType(data.classification),
            distance = distance,
            calories = calories
        )

        AppLog.forest.debug("#HealthConnect -> start : $startTime " +
                "|| end : $endTime " +
                "|| $stepCount " +
                "|| $distance " +
                "|| $calories")

        healthConnectManager.writeStepsRecord(healthConnectData)
    }

    /**
     * Waits until the block flag is false, then runs the imported getFirstDayOfUse block under
     * handleDatabaseError with this label.
     */
    internal suspend fun getFirstDayOfUse(): Long {
        databaseBlockStatus()

        return lormeMex.handleDatabaseError("getFirstDayOfUse", {
            getFirstDayOfUseBlock()
        })
    }

    // Suspends while the database is blocked
    private suspend fun databaseBlockStatus() {
        // first suspends until the flow holds false and returns immediately if it already does.
        _databaseBlockState.first{!it}
    }

    /**
     * Uses a strict comparison, so exactly 5.0 biking minutes keep the slot unchanged.
     */
    private fun biking5MinCase(data: ActivitySlot): ActivitySlot {
        // Biking under 5 minutes is dropped from the slot. Its calories come out of the exercise
        // total, e.g. 120 exercise with 30 biking gives 90.
        if(data.bikingActiveMinutes < minimumBikingMinutes)
            return data.copy(
                bikingSteps = 0,
                bikingMiles = 0.0,
                exerciseCalories = data.exerciseCalories - data.bikingCalories,
                bikingActiveMinutes = 0.0,
                bikingCalories = 0.0)

        return data
    }

    /**
     * Every hourly slot from sumActivityHourAfterMap passes through here; it delegates only to
     * biking5MinCase.
     */
    private fun checkForActiveMinutes(slot: ActivitySlot): ActivitySlot {
        return biking5MinCase(slot)
    }

    /**
     * Groups the inner entries of all records by hour, keeping only entries on the same day as
     * milli, even when the record itself was fetched for the range. The result has exactly one key
     * for each dayKeys entry and is sorted.
     */
    private fun formatDayData(todayData: List<IActivityTrackerData>, milli: Long): Map<String, List<IActivityTrackerInnerData>> {
        val todayMinuteAndSingleDataList = mutableMapOf<String, MutableList<IActivityTrackerInnerData>>()

        todayData.forEach { activityData ->
            activityData.data.forEach { entry ->
                val data = entry.value
                //Check for Current day only
                if (DateUtils2.isSameDay(milli, data.timestamp)) {
                    // The hour key is the text before the first colon of the formatted local time,
                    // so it must use the same text form as dayKeys.
                    val hour = DateUtils2.formatTimeFromCalendar(data.timestamp).split(":")[0]
                    todayMinuteAndSingleDataList.getOrPut(hour) { mutableListOf() }.add(data)
                }
            }
        }

        //Add Empty List of hour if data is unavailable for respective Hour (DayTab) ....
        val todayMinuteDataList = mutableMapOf<String, List<IActivityTrackerInnerData>>()
        dayKeys.forEach {  hour ->
            if(todayMinuteAndSingleDataList.containsKey(hour))
                // The containsKey check just above guarantees a value exists here.
                todayMinuteDataList[hour] = todayMinuteAndSingleDataList[hour]!!
            else
                todayMinuteDataList[hour] = mutableListOf()
        }

        // Sorting compares hour keys as strings, so chronological order depends on the hours being
        // zero-padded.
        return todayMinuteDataList.toSortedMap()
    }

    /**
     * Groups week records by local date and hour, keeping only dates listed in currentWeekDays. It
     * then gives every week day an entry, sorts by date string and aggregates with rounding. The
     * number of days passed in the week since first use is passed as noOfDividend.
     */
    private fun formatWeekData(currentWeekDays: List<String>, weekData: List<IActivityTrackerData>, tab: Tab.WEEK, isStand: Boolean, activityGoal: IUserActivityGoals, firstDayOfUse: Long): IActivityDate {
        val weekDataAndHourMap = mutableMapOf<String, MutableMap<String, MutableList<IActivityTrackerInnerData>>>()

        weekData.forEach { activityData ->
            activityData.data.forEach { entry ->
                val data = entry.value
                val date = DateUtils2.formatDateLocal(data.timestamp)
                if(currentWeekDays.contains(date)) {
                    val hour = DateUtils2.formatTimeFromCalendar(data.timestamp).split(":")[0]
                    // Because contains succeeded just above, first finds the same string as date
                    // and cannot throw here.
                    currentWeekDays.first { it == date }.let {
                        weekDataAndHourMap.getOrPut(it) { mutableMapOf<String, MutableList<IActivityTrackerInnerData>>() }
                            .getOrPut(hour) { mutableListOf() }.add(data)
                    }
                }
                else
                    AppLog.forest.debug("Date out of range...")
            }
        }

        //Add Empty List of day if data is unavailable for respective week (WeekTab) ....
        currentWeekDays.forEach {
            if(!weekDataAndHourMap.containsKey(it)) {
                weekDataAndHourMap[it] = mutableMapOf()
            }
        }

        // Copies the map into one with nullable values, which is the type getActivityDateMap
        // expects.
        val weekPolishData = mutableMapOf<String, Map<String, List<IActivityTrackerInnerData>>?>().apply {
            weekDataAndHourMap.forEach {
                this[it.key] = it.value
            }
        }

        //Week Sorted
        val weekDataSorted = weekPolishData.toSortedMap()

        return getActivityDateMap(weekDataSorted, activityGoal, isStand, getNoOfDaysPassedInWeek(tab.day, tab.month, tab.year, firstDayOfUse),true)
    }

    /**
     * Day builder: each hour's entries are wrapped in a one-key map, so sumActivityHourAfterMap
     * returns a single slot for that hour, and roundOfInternal is passed on to ActivityHour.
     */
    private fun getActivityDate(
        todayPolishData: Map<String, List<IActivityTrackerInnerData>>,
        dayGoal: IUserActivityGoals,
        isStand: Boolean,
        noOfDividend: Int,
        roundOfInternal: Boolean): ActivityDate {

        return ActivityDate(
            1,
            dayGoal,
             mutableMapOf<String, ActivityHour>().apply {
                 todayPolishData.forEach { entry ->
                     this[entry.key] = ActivityHour(mapOf(entry.key to entry.value).sumActivityHourAfterMap(isStand), roundOfInternal)
                 }
             },
            noOfDividend
        )
    }

    /**
     * Week and month builder: each key is a date whose hour map is summed into per-hour slots, and
     * those slots become one ActivityHour for the date. Every value was filled from a non-null
     * map, which the !! relies on.
     */
    private fun getActivityDateMap(todayPolishData: SortedMap<String, Map<String, List<IActivityTrackerInnerData>>?>, dayGoal: IUserActivityGoals, isStand: Boolean, noOfDividend: Int, roundOfInternal: Boolean): ActivityDate {
        return ActivityDate(
            1,
            dayGoal,
             mutableMapOf<String, ActivityHour>().apply {
                 todayPolishData.forEach { entry ->
                     this[entry.key] = ActivityHour(entry.value!!.sumActivityHourAfterMap(isStand), roundOfInternal)
                 }
             },
            noOfDividend
        )
    }

    /**
     * Year builder: month key, then date, then hour, then entries. Each date becomes an
     * ActivityHour with rounding, and the dates of a month are added together starting from
     * ActivityHour(), so a month with no dates keeps that starting value.
     */
    private fun getActivityDateYear(todayPolishData: Map<String, Map<String,  Map<String, List<IActivityTrackerInnerData>>>>, dayGoal: IUserActivityGoals, isStand: Boolean, noOfDividend: Int): ActivityDate {
        val monthHourMap = mutableMapOf<String, Map<String, ActivityHour>>()
        todayPolishData.forEach { mainEntry ->
            monthHourMap[mainEntry.key] = mutableMapOf<String, ActivityHour>().apply {
                mainEntry.value.forEach { subEntry ->
                    this[subEntry.key] = ActivityHour(subEntry.value.sumActivityHourAfterMap(isStand), true)
                }
            }
        }

        return ActivityDate(
            1,
            dayGoal,
             mutableMapOf<String, ActivityHour>().apply {
                 monthHourMap.forEach { subEntry ->
                     this[subEntry.key] = subEntry.value.values.fold(ActivityHour()) { acc, next -> acc + next }
                 }
             },
            noOfDividend
        )
    }

    /**
     * Every id other than the walking and running ids, including unknown ones, is reported as
     * walking.
     */
    private fun getActivityType(data: Int): Activity {
        return when(data)
        {
            ActivityClassificationType.WALKING.id->  Activity.WALKING
            ActivityClassificationType.RUNNING.id-> Activity.RUNNING

            else ->  Activity.WALKING
        }
    }

    /**
     * Returns one empty hour map for each date that getFormattedMonthDaysListForCurrent lists for
     * the given day, month and year.
     */
    private fun getMonthlyEmptyMap(day: Int, month: Int, year: Int): MutableMap<String, MutableMap<String, MutableList<IActivityTrackerInnerData>>> {
        val currentMonthDays = getFormattedMonthDaysListForCurrent(day, month, year)
        return mutableMapOf<String, MutableMap<String, MutableList<IActivityTrackerInnerData>>>().apply {
            currentMonthDays.forEach {
                this[it] = mutableMapOf<String, MutableList<IActivityTrackerInnerData>>()
            }
        }
    }

    /**
     * Observes every activity document at the data path under the activity monitoring consent and
     * filters each emission in memory by lastUpdateDateTime. Only the first and last values of
     * params are used. The catch covers only errors raised while the flow is being set up, such as
     * waiting on the block flag, resolving the path or calling observeList.
     */
    private suspend fun observeDataForDateRange(params: List<Long>): Flow<List<IActivityTrackerData>> {
        try {
            this.databaseBlockStatus()

            val path = databasePaths.getActivityTrackerDataPath()

            // The documents of the range: lastUpdateDateTime between the first and last value, both included.
            return lormeMex.observeList(
                path,
                IActivityTrackerData::class.java,
                ConsentCategory.ACTIVITY_MONITORING_CONSENT
            ).map { list -> list.filter { it.lastUpdateDateTime in params.first()..params.last() } }
        }
        catch (e: Exception){
            AppLog.forest.error("Error Read observeDataForDateRange, $e")
            throw e
        }
    }

    /**
     * Falls back to the default goals when none are stored.
     */
    private suspend fun readActivityGoal(): IUserActivityGoals{
        return goalDatabase.getUserActivityGoal() ?:  UserActivityGoals.defaultUserActivityGoals
    }

    /**
     * Same guard as getFirstDayOfUse: waits on the block flag, then runs the imported read block
     * under handleDatabaseError.
     */
    private suspend fun readDataForDateRange(params: List<Long>): List<IActivityTrackerData> {

        this.databaseBlockStatus()

        return lormeMex.handleDatabaseError("readDataForDateRange", {
            readDataForDateRangeBlock(params)
        })
    }

    /**
     * Floors an epoch time to a 15-minute boundary and formats it as UTC. For example, 1,000,000
     * ms leaves a remainder of 100,000 and rounds down to 900,000 ms.
     */
    fun get15MinuteString(timeInMilliseconds: Long): String {
        // Round down to nearest 15 minutes
        val fifteenMinutesInMillis = 15 * 60 * 1000L

        val remainder = timeInMilliseconds % fifteenMinutesInMillis
        val roundedTime = timeInMilliseconds - remainder

        return DateUtils2.formatTimeUtc(roundedTime)
    }

    /**
     * Returns without reading unless all permissions are granted; otherwise it reads the last 15
     * minutes and only logs the result.
     */
    private suspend fun readDataFromHealthConnect(){
        if(!healthConnectManager.hasAllPermissions())
            return

        // toEpochSecond gives seconds since the epoch, so both bounds passed to readHealthData are
        // in seconds.
        val endTimeMillis = LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond()
        val startTimeMillis = LocalDateTime.now().minusMinutes(15).atZone(ZoneId.systemDefault()).toEpochSecond() // 15 minutes ago

        val result = healthConnectManager.readHealthData(startTimeMillis, endTimeMillis)

        AppLog.forest.debug("readDataFromHealthConnect -> $result")
    }

    /**
     * For each hour key, folds the entries into one ActivitySlot using intervalToActivityHourV1
     * and +, so an empty list yields ActivitySlot(). In stand mode, standing minutes are floored
     * and made all-or-nothing: 0.7 becomes 0.0, and 1.4 floors to 1 and becomes 60.0. Either way
     * the biking rule is applied last.
     */
    private fun Map<String, List<IActivityTrackerInnerData>>.sumActivityHourAfterMap(isStand: Boolean = false): Map<String, IActivitySlot> =

        mutableMapOf<String, IActivitySlot>().apply {
                this@sumActivityHourAfterMap.forEach { entry ->
                val hour = entry.value.fold(ActivitySlot()) { slot: ActivitySlot, data: IActivityTrackerInnerData ->
                    slot + data.intervalToActivityHourV1()
                }

                if(isStand){
                    val floorStandingMinutes = floor(hour.standingActiveMinutes)
                    if(floorStandingMinutes > 0.0)
                        AppLog.forest.debug("standMinutes : ${entry.key} -> $floorStandingMinutes")

                    this[entry.key] = checkForActiveMinutes(hour.copy(
                        standingActiveMinutes = if(floorStandingMinutes >=1.0) standDefaultMinutes else 0.0
                    ))
                }
                else
                    this[entry.key] = checkForActiveMinutes(hour)
            }
        }

    /**
     * Deletes the data path first and then the metadata path. If the first deletion fails, the
     * metadata is left alone and false is returned, but the block flag is cleared in both
     * outcomes.
     */
    override suspend fun cleanUpOldDatabase(optIn: Boolean): Boolean{

        this.consentDataSync.repositoryDataDeleteMethod(databasePaths.getActivityTrackerDataPath(), optIn).let { adult ->
            if (!adult) {
                _databaseBlockState.value = false
                return false
            }
        }

        return this.consentDataSync.repositoryDataDeleteMethod(databasePaths.getActivityTrackerMetaDataPath(), optIn).also {
            _databaseBlockState.value = false
        }
    }

    /**
     * Blocks storage access before deleting, so no read or write runs during deletion. A failed
     * data deletion returns false and skips the metadata, and on every path the flag stays true
     * until cleanUpOldDatabase runs.
     */
    override suspend fun dataPrivacyOptInChanged(optIn: Boolean): Boolean {
        _databaseBlockState.value = true

        consentDataSync.deleteRepositoryDataOfType(IActivityTrackerData::class.java, databasePaths.getActivityTrackerDataPath(), optIn).let { adult ->
            if(!adult)
                return false
        }

        return consentDataSync.deleteRepositoryDataOfType(IActivityTrackerMetaData::class.java, databasePaths.getActivityTrackerMetaDataPath(), optIn)
    }

    /**
     * Waits on the block flag, then calls the two-argument deleteActivityDataWithTimestamp with
     * the data path under handleDatabaseError.
     */
    suspend fun deleteActivityDataWithTimestamp(timestamp: Long): Boolean {
        val path = databasePaths.getActivityTrackerDataPath()

        databaseBlockStatus()

        AppLog.forest.debug("#deleteActivityDataWithTimestamp...$path")

        return lormeMex.handleDatabaseError("deleteActivityDataWithTimestamp", {
            deleteActivityDataWithTimestamp(path, timestamp)
        })
    }

    suspend fun deleteHealthData(): Boolean{
        return healthConnectManager.deleteHealthData()
    }

    /**
     * The result of super.doCleanup is ignored; the returned value comes only from the timestamp
     * deletion.
     */
    override suspend fun doCleanup(timestamp: Long): Boolean {
        super.doCleanup(timestamp)

        return deleteActivityDataWithTimestamp(timestamp)
    }

    override fun getRepoName(): String {
        return "ActivityTrackerDatabase"
    }

    override val className: String
        get() = "ActivityTrackerDatabase"

    /**
     * The range 1..1 runs fillOneYearDummyDataToDatabase once, with argument 1.
     */
    override suspend fun fillDummyData(){
        super.fillDummyData()

        (1..1).forEach {
            //ENABLE Year Dummy DataSet ...
            fillOneYearDummyDataToDatabase(it)
        }
    }

    /**
     * Groups the tab's date (converted by toEpochMillis) into hours, then aggregates with
     * noOfDividend 1 and no rounding. It attaches the first-use date as a UTC ISO string, and
     * reading that date waits on the block flag again.
     */
    internal suspend fun mapActivityDataForDay(tab: Tab.DAY, todayData: List<IActivityTrackerData>, isStand: Boolean): ActivityOptions.TodayData {
        val todayPolishData = formatDayData(todayData, toEpochMillis(tab.day, tab.month, tab.year))

        return getActivityDate(todayPolishData, readActivityGoal(), isStand, 1, false).let{ activityDate ->
            ActivityOptions.TodayData(
                activityDate,
                getFirstDayOfUse(getFirstDayOfUse())
            )
        }
    }

    internal suspend fun mapActivityDataForWeek(tab: Tab.WEEK, weekData: List<IActivityTrackerData>, isStand: Boolean): ActivityOptions.WeekData {
        // getFormattedWeekDaysList returns a list of date lists, and only the first list is used
        // as this week's date keys.
        val currentWeekDays = getFormattedWeekDaysList(true, tab.day, tab.month, tab.year)

        val weekFormattedData = formatWeekData(currentWeekDays[0], weekData, tab, isStand, readActivityGoal(), getFirstDayOfUse())

        return ActivityOptions.WeekData(weekFormattedData)
    }

    /**
     * Uses the same grouping as formatWeekData, with the tab's month dates as keys, rounding
     * turned on, and the days passed in the month since first use as noOfDividend.
     */
    internal suspend fun mapActivityDataForMonth(tab: Tab.MONTH, monthData: List<IActivityTrackerData>, isStand: Boolean): ActivityOptions.MonthData {
        val currentMonthDays = getFormattedMonthDaysListForCurrent(tab.day, tab.month, tab.year)
        val monthDataAndHourMap = mutableMapOf<String, MutableMap<String, MutableList<IActivityTrackerInnerData>>>()

        monthData.forEach { activityData ->
            activityData.data.forEach { entry ->
                val data = entry.value
                val date = DateUtils2.formatDateLocal(data.timestamp)
                if(currentMonthDays.contains(date)) {
                    val hour = DateUtils2.formatTimeFromCalendar(data.timestamp).split(":")[0]
                    currentMonthDays.first { it == date }.let {
                        monthDataAndHourMap.getOrPut(it) { mutableMapOf<String, MutableList<IActivityTrackerInnerData>>() }.getOrPut(hour) { mutableListOf() }.add(data)
                    }
                }
                else
                    AppLog.forest.debug("Date out of range...")
            }
        }

        //Add Empty List of day if data is unavailable for respective Month (MonthTab) ....
        currentMonthDays.forEach {
            if(!monthDataAndHourMap.containsKey(it)) {
                monthDataAndHourMap[it] = mutableMapOf()
            }
        }

        val monthPolishData = mutableMapOf<String, Map<String, List<IActivityTrackerInnerData>>?>().apply {
            monthDataAndHourMap.forEach {
                this[it.key] = it.value
            }
        }

        //Month Sorted
        val monthDataSorted = monthPolishData.toSortedMap()

        val activityGoal = readActivityGoal()

        val days = getNoOfDaysPassedInMonth(tab.day, tab.month, tab.year, getFirstDayOfUse())

        return ActivityOptions.MonthData(getActivityDateMap(monthDataSorted, activityGoal, isStand, days, true))
    }

    /**
     * Entries from a year other than tab.year are skipped. Calendar.MONTH is always 0 to 11, so
     * the monthsList check never rejects an entry from the tab year.
     */
    internal suspend fun mapActivityDataForYear(tab: Tab.YEAR, monthData: List<IActivityTrackerData>, isStand: Boolean): ActivityOptions.YearData {
        //Key -> 0 .. 11 (Month Number, Zero Starting)
        //Value -> Day wise Data
        //Value -> Value -> Hourly Data
        val yearDataAndHourMap = mutableMapOf<Int, MutableMap<String, MutableMap<String, MutableList<IActivityTrackerInnerData>>>>()

        monthData.forEach { activityData ->
            activityData.data.forEach { entry ->
                val data = entry.value
                val (year, month, day) = getCalenderFieldValue(data.timestamp, listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DATE))
                val date = DateUtils2.formatDateLocal(data.timestamp)
                if(tab.year != year || !monthsList.contains(month)) {
                    AppLog.forest.debug("Year Date out of range...")
                    return@forEach
                }
                val hour = DateUtils2.formatTimeFromCalendar(data.timestamp).split(":")[0]
                monthsList.first { it == month }.let { localMonth ->

                    val monthData = yearDataAndHourMap[localMonth] ?: getMonthlyEmptyMap(day, month, year)
                    yearDataAndHourMap[localMonth] = monthData

                    val hourData = monthData[date] ?: mutableMapOf()

                    hourData.getOrPut(hour) { mutableListOf() }.add(data)
                }
            }
        }

        // Months with no entries are filled in using day 15 as the reference date within the
        // month.
        monthsList.forEach { month ->
            if(!yearDataAndHourMap.containsKey(month))
                yearDataAndHourMap[month] = getMonthlyEmptyMap(15, month, tab.year)
        }

        //Year Sorted
        val yearDataSorted = yearDataAndHourMap.toSortedMap().mapKeys { (key, value) ->
            "${tab.year}-${if(key < 10) "0$key" else key}"
        }.toSortedMap()

        val activityGoal = readActivityGoal()

        val days = getNoOfDaysPassedInYear(tab.day, tab.month, tab.year, getFirstDayOfUse())

        return ActivityOptions.YearData(getActivityDateYear(yearDataSorted, activityGoal, isStand, days))
    }

    /**
     * Turns the tab into a range list with getTodayRange and observes the stored documents in that
     * range.
     */
    internal suspend fun observeActivityDataForDay(tab: Tab.DAY): Flow<List<IActivityTrackerData>> {
        return getTodayRange(tab.day, tab.month, tab.year).let {
            observeDataForDateRange(it)
        }
    }

    /**
     * Same as the day view, with the range from getWeekRangeAM.
     */
    internal suspend fun observeActivityDataForWeek(tab: Tab.WEEK): Flow<List<IActivityTrackerData>> {
        return getWeekRangeAM(tab.day, tab.month, tab.year).let {
            observeDataForDateRange(it)
        }
    }

    /**
     * Same as the day view, with the range from getMonthRangeForCurrent.
     */
    internal suspend fun observeActivityDataForMonth(tab: Tab.MONTH): Flow<List<IActivityTrackerData>> {
        return getMonthRangeForCurrent(tab.day, tab.month, tab.year).let {
            observeDataForDateRange(it)
        }
    }

    /**
     * Observes the first or second half of the tab's year, depending on isFirstHalf, so a full
     * year view needs both calls.
     */
    internal suspend fun observeActivityDataForYear(tab: Tab.YEAR, isFirstHalf: Boolean): Flow<List<IActivityTrackerData>> {
        return (
                if(isFirstHalf)
                    getFirst6MonthRangeForYear(tab.day, tab.month, tab.year)
                else
                    getNext6MonthRangeForYear(tab.day, tab.month, tab.year)
                ).let { yearRange ->

            AppLog.forest.debug("#yearRange -> $isFirstHalf : $yearRange")

            observeDataForDateRange(yearRange)
        }
    }

    /**
     * Merges one ActivityResult into a copy of the existing raw map under the UTC 15-minute label
     * of key. An existing entry is combined through plus, and if plus gives null the new data
     * replaces it. existingData itself is not changed, and the factory builds a new record from
     * key and the merged map.
     */
    fun prepareRawData(
        key: Long,
        value: ActivityResult,
        existingData: IActivityTrackerRawData,
    ): IActivityTrackerRawData {

        val newData = ActivityTrackerInnerRawData(key, value.rawLeftSteps, value.rawRightSteps, value.rawLeftClassification, value.rawRightClassification)

        val innerMap = existingData.data.toMutableMap()

        val intervalKey = get15MinuteString(newData.timestamp)

        with(innerMap) {
            if (containsKey(intervalKey)) {
                val updatedData = get(intervalKey)!!.plus(newData) ?: newData
                put(intervalKey, updatedData)
            } else {
                put(intervalKey, newData)
            }
        }

        // LinkedHashMap keeps insertion order, so a newly added interval label comes after the
        // existing ones.
        return activityTrackerDataFactory.createActivityRawData(key, LinkedHashMap(innerMap))
    }

    /**
     * Waits 2 seconds, reads the last 10 days and only logs how many records were found.
     */
    internal suspend fun readActivityDataFirstTime(){
        val path = databasePaths.getActivityTrackerDataPath()

        delay(2000)

        val currentTimeMillis = System.currentTimeMillis()

        // 10 days is 864,000,000 ms, which still fits in an Int before it is subtracted from the
        // Long.
        val currentTimeMinus10DaysMillis = System.currentTimeMillis() - (10*24*60*60*1000) //10 DAYS BEFORE .. Millis
        val timeRange = listOf(currentTimeMinus10DaysMillis, currentTimeMillis)

        readDataForDateRange(timeRange).let {
            AppLog.forest.debug("readActivityDataFirstTime...${it.size} || $path")
        }
    }

    /**
     * Waits on the block flag, then passes this instance to the top-level writer under
     * handleDatabaseError.
     */
    override suspend fun writeCurrent15MinuteIntervalToDatabase(map: Map<Long, ActivityResult>): Boolean {
        databaseBlockStatus()

        return lormeMex.handleDatabaseError("writeCurrent15MinuteIntervalToDatabase", {
            writeCurrent15MinuteIntervalToDatabase(map, this@ActivityTrackerDatabase)
        })
    }
}
