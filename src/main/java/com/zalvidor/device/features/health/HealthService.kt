/*
 * Manages hearing-aid usage data: it reads raw usage per side from the connected aids, writes it
 * to the database, and serves day and week views merged with home/away status. Each coroutine
 * started in init first checks the health feature, so none of that work runs when the feature is
 * off. These coroutines run concurrently and follow connection changes, debounce device-state
 * logging, run the first database read, refresh learn messages and collect the learn error state.
 * _firstReadState and _insightSyncState together decide when waitForInitialSync returns, and
 * signing out resets the database.
 */
package com.zalvidor.device.features.health

import app.connectivity.selectSide
import app.date.DateUtils2
import app.datastore.AppCoroutineScope
import app.datastore.INotifyLoginStateChanged
import app.featurecontrol.FeatureControlApi
import app.flow.combineToPair
import app.homeaway.HomeAwayDataReader
import app.intents.CommonIntentsController
import app.learn2.LearnServiceApi
import com.zalvidor.common.android.features.homeaway.data.HomeAwayStatusData
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.IConnection
import com.zalvidor.device.features.health.analytics.HealthAnalyticsKeys
import com.zalvidor.device.features.health.analytics.HealthAnalyticsParams
import com.zalvidor.device.features.health.data.HearingAidUsageRawData
import com.zalvidor.device.features.health.insights.IActivityInsights
import com.zalvidor.device.features.health.insights.IHearingUsageInsights
import com.zalvidor.device.features.health.util.getHearingWeekStartAndEndDaysNew
import di.module.AnalyticsTracker
import app.math.SineFunction
import logging.AppLog
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*

class HealthService(
    private val connectionFlows: StateFlow<Pair<IConnection, IConnection>>,
    private val feature: StateFlow<Pair<HealthFeature, HealthFeature>>,
    internal val database: HearingAidUsageDatabase,
    private val appCoroutineScope: AppCoroutineScope,
    internal val healthStorage: IHealthPreferences,
    private val learnService: LearnServiceApi, /* used to fetch learn messages */
    internal val hearingUsageInsight: IHearingUsageInsights,
    internal val activityInsights: IActivityInsights,
    private val analyticsManager: AnalyticsTracker,
    private val featureControlManager: FeatureControlApi,
    private val iCommonIntents: CommonIntentsController,
    private val iHomeAwayService: HomeAwayDataReader

) : IHealthService, INotifyLoginStateChanged {
    // Debounce window in milliseconds: a device state reaches logStatus only after it has stayed
    // unchanged for 30 seconds.
    private val INITIAL_DELAY = 30_000L
    // Starts true and is then replaced by the result of database.readHearingDataFirstTime;
    // waitForInitialSync pairs it with _insightSyncState.
    private val _firstReadState: MutableStateFlow<Boolean> = MutableStateFlow<Boolean>(true)
    // Starts true; syncInsights sets it to true again only when neither insight set still needs
    // syncing.
    internal val _insightSyncState = MutableStateFlow<Boolean>(true)
    internal val _deviceState: MutableStateFlow<Pair<ConnectionState, ConnectionState>>

    init {
        // Both sides start as Unavailable until connection updates arrive.
        _deviceState = MutableStateFlow(Pair(ConnectionState.Unavailable, ConnectionState.Unavailable))
        // The launches are independent and have no ordering between them, so the first read, the
        // insight sync and the connection handling may finish in any order.
        appCoroutineScope.launch {

            if(featureControlManager.getHealthState()) {
                // collectLatest cancels the previous collectConnections call as soon as a new
                // connection pair is emitted.
                connectionFlows.collectLatest { collectConnections(it) }
            }
        }
        appCoroutineScope.launch {
            if(featureControlManager.getHealthState()) {
                // Because of the debounce, quick changes such as a brief disconnect and reconnect
                // within 30 seconds are never logged; only the settled pair reaches logStatus.
                _deviceState.debounce(INITIAL_DELAY).collectLatest { logStatus(it) }
            }
        }
        appCoroutineScope.launch {
            if(featureControlManager.getHealthState()) {
                _firstReadState.value = database.readHearingDataFirstTime()
            }
        }
        appCoroutineScope.launch {
            if(featureControlManager.getHealthState()) {
                // Inside this one coroutine the path read finishes before syncInsights starts.
                database.readHearingDataPath()
                syncInsights()
            }
        }
        appCoroutineScope.launch {
            if(featureControlManager.getHealthState()) {
                // Every error-state emission goes to an InsightsSyncCollector built around this
                // service.
                learnService.getErrorState().collect(
                    InsightsSyncCollector<Any>(this@HealthService)
                )
            }
        }
    }

    override val deviceState: StateFlow<Pair<ConnectionState, ConnectionState>>
        get() = _deviceState

    override val firstReadState: StateFlow<Boolean>
        get() = _firstReadState

    override val className: String
        get() = "HealthService"

    sealed class HAType {
        data class Monaural(val side: Side) : HAType()

        object Binaural : HAType()

        object None : HAType()
    }

    // Left and right both present gives Binaural, only one present gives Monaural for that side,
    // and neither gives None; for example a left-only fitting yields Monaural(Left).
    private fun getHAType(): HAType {
        val ha = when {
            feature.value.selectSide(Side.Left) != null && feature.value.selectSide(Side.Right) != null -> HAType.Binaural
            feature.value.selectSide(Side.Left) != null -> HAType.Monaural(Side.Left)
            feature.value.selectSide(Side.Right) != null -> HAType.Monaural(Side.Right)
            else -> HAType.None
        }
        return ha
    }

    private fun logEvent() {
        // The readiness flag is sent to analytics as the string "true" or "false".
        val isDataPulledInBackground = iCommonIntents.isReady().toString()
        analyticsManager.track(
            HealthAnalyticsKeys.HealthDataPulled.key,
            HealthAnalyticsParams.IsDataPulledInBackground.paramName to isDataPulledInBackground
        )
    }
    private fun printData(healthRawString: String, healthRaw: HearingAidUsageRawData) {
    }

    private suspend fun readHearingUsageDayData(tab: Tab.DAY) : Flow<Option.TodayData> {
        // coroutineScope waits for its async child, so this function returns only after the
        // home/away read has finished. orEmpty turns a null result into an empty map, and each
        // database emission is mapped with that Deferred.
        return coroutineScope {
            val deferredHomeAwayData = async {
                with(HearingUsageDayHomeAwayReader(this@HealthService, tab)) { invoke() }.orEmpty()
            }
            database.observeUsageDataDay(tab = tab).mapLatest {
                ReadHearingUsageDayDataMapper(this@HealthService, tab, deferredHomeAwayData)(it)
            }
        }
    }

    private suspend fun readHearingUsageFromHA(shouldReadIn15Mins: Boolean): Boolean {
       // Each side goes through readHearingUsageDataForSide, which may return null when the
       // database says no read is due.
       val healthRaw =  when (val haType = getHAType()) {
            HAType.None -> null
            is HAType.Monaural -> {
                when (haType.side) {
                    Side.Left -> readHearingUsageDataForSide(Side.Left, shouldReadIn15Mins)
                    Side.Right -> readHearingUsageDataForSide(Side.Right, shouldReadIn15Mins)
                    else -> null
                }?.let {
                    listOf(it)
                }
            }
            HAType.Binaural -> {
                // The two sides are read one after the other, left first; a side that returns null
                // is left out of the list.
                val left = readHearingUsageDataForSide(Side.Left, shouldReadIn15Mins)
                val right = readHearingUsageDataForSide(Side.Right, shouldReadIn15Mins)

                when {
                    left != null && right != null -> listOf(left, right)
                    left != null -> listOf(left)
                    right != null -> listOf(right)
                    else -> null
                }
            }
        }
        // Nothing is written when no side produced data. The analytics event is still logged and
        // true is still returned in that case.
        healthRaw?.let {
            database.writeHAHistoricalUsageRawData(it.filterNotNull())
        }
        logEvent()
        return true
    }

    private suspend fun readHearingUsageWeekData(tab: Tab.WEEK) : Flow<Option.WeekData> {
        return coroutineScope {
            val deferredHomeAwayData = async {
                with(HearingUsageWeekHomeAwayReader(this@HealthService, tab)) { invoke() }.orEmpty()
            }
            database.observeUsageDataWeek(tab = tab).mapLatest {
                ReadHearingUsageWeekDataMapper(this@HealthService, tab, deferredHomeAwayData)(it)
            }
        }
    }

    override suspend fun readDataFromDB(tab : Tab): Flow<Option> {
        return when (tab) {
            is Tab.DAY -> { readHearingUsageDayData(tab) }
            is Tab.WEEK -> { readHearingUsageWeekData(tab) }
            else -> { TODO("Not Implemented") }
        }
    }

    suspend fun readHearingUsageDataForSide(side: Side, shouldReadIn15Mins: Boolean): HealthHearingRawDataForSide? {
        // Locale.ROOT keeps the lowercase key the same whatever the device language is.
        val sideInLowerCase = side.toString().lowercase(java.util.Locale.ROOT)
        val isValid = database.shouldReadUsageData(sideInLowerCase, shouldReadIn15Mins)
        AppLog.debug("readHearingUsageDataForSide : isValid -> $isValid")
        // Returns null when the database says no read is due or when no feature exists for the
        // side.
        return if(isValid) {
            feature.value.selectSide(side)?.readHealthHearingComponents(side) }  else null
    }


    // Returns false when the health feature is off or when any error other than cancellation
    // occurs. Cancellation is rethrown so that the caller's coroutine still stops.
    override suspend fun readHearingUsageDataFromHA(shouldReadIn15Mins: Boolean): Boolean = try{
        if(!featureControlManager.getHealthState()) {
            false
        } else {
            val status = readHearingUsageFromHA(shouldReadIn15Mins)
            AppLog.debug("Status -> HearingUsage status : $status")
            status
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        AppLog.error(e, "readHearingUsageDataFromHA Exception")
        false
    }

    override suspend fun readHomeAwayDataDay(tab: Tab.DAY): Map<String, HomeAwayStatusData>? {
        return try{
            // The calendar is built from the tab's day, month and year. Start and end format the
            // same instant, so the query covers exactly one day.
            val date = DateUtils2.createCalendar(
                day = tab.day,
                month = tab.month,
                year = tab.year
            )
            // Locale.US keeps the yyyy-MM-dd output in ASCII digits whatever the device locale is.
            val dateFormatter = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US)
            val startDate = dateFormatter.format(date.timeInMillis)
            val endDate = dateFormatter.format(date.timeInMillis)
            AppLog.debug("HealthService -> readHomeAwayDataDay startDate = $startDate  and endDate = $endDate")
            // Gives up after 15000 ms and returns null; other failures also return null, while
            // cancellation is rethrown.
            withTimeoutOrNull(15000) {
                iHomeAwayService.readHomeAwayData(startDate = startDate, endDate = endDate)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    override suspend fun readHomeAwayDataWeek(tab: Tab.WEEK): Map<String, HomeAwayStatusData>? {
        return try {
            // The helper's result holds the week start at index 0 and the week end at index 1, and
            // both are passed as-is to the home/away reader.
            val mStartAndEndDate = getHearingWeekStartAndEndDaysNew(
                day = tab.day,
                month = tab.month,
                year = tab.year
            )
            AppLog.debug("HealthService -> readHomeAwayDataWeek startDate = ${mStartAndEndDate[0]} and endDate= ${mStartAndEndDate[1]}")
            withTimeoutOrNull(15000) {
                iHomeAwayService.readHomeAwayData(
                    startDate = mStartAndEndDate[0],
                    endDate = mStartAndEndDate[1]
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
           null
        }

    }

    override suspend fun syncInsights() {
        val currentLocale = Locale.getDefault()
        // The country is appended only when the result would be pt-BR: tag "pt" with country "BR"
        // becomes "pt-BR", while tag "fr" with country "FR" stays "fr".
        val currentAppLocale = if(SineFunction.getLocaleTag()+"-"+currentLocale.country == "pt-BR")
            SineFunction.getLocaleTag() + "-" + currentLocale.country
        else SineFunction.getLocaleTag()
        val savedLocale=healthStorage.getLanguageForInsights()
        // A language change forces both message sets to be fetched again, even when neither
        // insight reports that it needs a sync.
        val hasLangChanged = (currentAppLocale != savedLocale)
        AppLog.debug("#syncInsights hasLangChanged = $currentAppLocale | $savedLocale | $hasLangChanged")
        if(hasLangChanged || hearingUsageInsight.shouldSyncInsights()) {
            learnService.getMessages(currentAppLocale, "HearingHealth")
        }
        if(hasLangChanged || activityInsights.shouldSyncInsights()){
            learnService.getMessages(currentAppLocale, "ActivityDetails")
        }
        // shouldSyncInsights is asked again after the fetches. If hearing insights still need
        // syncing, the method returns without touching _insightSyncState.
        if(hearingUsageInsight.shouldSyncInsights()){
            return;
        }
        if(!activityInsights.shouldSyncInsights()){
            _insightSyncState.value = true
        }
    }

    override suspend fun waitForInitialSync() {
        // Suspends until WaitForInitialSyncPredicate accepts the current (first read, insight
        // sync) pair. Since both are state flows, a pair that already satisfies the predicate
        // returns at once.
        combineToPair(_firstReadState, _insightSyncState).first(
            { WaitForInitialSyncPredicate()(it) }
        )
    }

    override fun onSignInStateChange(isSignedIn: Boolean) {
        // The interface's default handling runs before the database reset on sign-out.
        super<INotifyLoginStateChanged>.onSignInStateChange(isSignedIn)
        if (!isSignedIn)  {
            database.resetData()
        }

    }

    // Day and week tabs pass the same date fields to the database check, and any other tab returns
    // false.
    override fun hasFullWeekHearingData(tab : Tab): Boolean = when (tab) {
        is Tab.DAY -> database.hasFullWeekHearingData(day = tab.day, month = tab.month, year = tab.year)
        is Tab.WEEK -> database.hasFullWeekHearingData(day = tab.day, month = tab.month, year = tab.year)
        else -> false
    }
}
