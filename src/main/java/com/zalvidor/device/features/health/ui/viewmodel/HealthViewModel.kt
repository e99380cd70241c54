/*
 * Backs the health screens. It reads feature support from the hearing aids, the feature flags and
 * the health services, then streams activity, hearing usage, respiratory and sleep readings into
 * flows that the screens collect. readFeatureFlagAvailability emits the BatteryValidated state
 * whose block flag getHearingOptionsData reads, and it sets hasBrokenFeatureSet, which getInsights
 * checks. Each read method cancels its previous job of the same kind before launching a new one on
 * the IO dispatcher, so only the latest tab's read keeps updating its state. The formatting
 * helpers pass raw values through the data safeguards, then turn them into chart maps,
 * hour-and-minute texts and goal states.
 */
package com.zalvidor.device.features.health.ui.viewmodel

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.caregiver.CaregiverRepository2
import app.featurecontrol.FeatureControlManager
import app.learn.repository.LearnRemoteSource
import app.learn2.LearnState
import app.retained.ScopedContextAction
import app.welrilix.WelriLixSettingRepository
import com.zalvidor.caregiver.model.CareGiverAnalyticsKeys
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.features.homeaway.data.HomeAwayStatusData
import com.zalvidor.common.android.features.learn.data.GetAllTocModel
import com.zalvidor.connectivity.able.services.ILanraNexService
import com.zalvidor.device.features.balanceexercises.data.IBalanceExercisePreferences
import com.zalvidor.device.features.health.ActivityOptions
import com.zalvidor.device.features.health.FitConsent
import com.zalvidor.device.features.health.IActivityTrackingService
import com.zalvidor.device.features.health.IHealthPreferences
import com.zalvidor.device.features.health.IHealthService
import com.zalvidor.device.features.health.Option
import com.zalvidor.device.features.health.R
import com.zalvidor.device.features.health.RespiratoryOptions
import com.zalvidor.device.features.health.SleepMonitoringOptions
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.analytics.HealthAnalyticsKeys
import com.zalvidor.device.features.health.data.HearingAidUsage
import com.zalvidor.device.features.health.data.IActivityDate
import com.zalvidor.device.features.health.data.RespiratoryDate
import com.zalvidor.device.features.health.data.UsageData
import com.zalvidor.device.features.health.insights.HearingInsight
import com.zalvidor.device.features.health.insights.IActivityInsights
import com.zalvidor.device.features.health.insights.IHearingUsageInsights
import com.zalvidor.device.features.health.insights.NoiseLevelInsight
import com.zalvidor.device.features.health.respiratory.IRespiratoryService
import com.zalvidor.device.features.health.safeguard.IActivityDataSafeGuard
import com.zalvidor.device.features.health.safeguard.IHearingDataSafeGuard
import com.zalvidor.device.features.health.safeguard.getWeeklyInteraction
import com.zalvidor.device.features.health.safeguard.getWeeklyUsage
import com.zalvidor.device.features.health.sleepmonitoring.ISleepMonitoringService
import com.zalvidor.device.features.health.sleepmonitoring.data.ActiveSleepSession
import com.zalvidor.device.features.health.ui.AbstractApiCallback
import com.zalvidor.device.features.health.ui.HealthAnalyticsState
import com.zalvidor.device.features.health.ui.HealthScreenState
import com.zalvidor.device.features.health.ui.HearingOptionBinder
import com.zalvidor.device.features.health.ui.HearingOptionUnBinder
import com.zalvidor.device.features.health.ui.HearingOptionsData
import com.zalvidor.device.features.health.ui.MLCFeature
import com.zalvidor.device.features.health.ui.charts.getDefaultDayTabByActivity
import com.zalvidor.device.features.health.ui.data.ActivityGoalStatus
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.device.features.health.ui.data.AdditionalFeature
import com.zalvidor.device.features.health.ui.data.FeatureSupported
import dagger.hilt.android.lifecycle.HiltViewModel
import di.module.AnalyticsTracker
import featureflag.FeatureFlagManager2
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.AppLog
import network.NetworkManager

/**
 * State of the health screens (health home, activity and hearing details, options, onboarding):
 * reads activity, hearing usage, respiratory and sleep data through the health services, formats
 * them for the screens and keeps the feature availability of the connected hearing aids.
 */
@HiltViewModel
class HealthViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    internal val healthService: IHealthService,
    internal val navDispatcher: ScopedContextAction,
    private val fallSettingService: WelriLixSettingRepository,
    private val activityService: IActivityTrackingService,
    private val authenticationData: AuthenticationData,
    private val hearingUsageInsight: IHearingUsageInsights,
    private val activityInsights: IActivityInsights,
    private val featureControlManager: FeatureControlManager,
    private val analyticsManager: AnalyticsTracker,
    private val storage: IHealthPreferences,
    private val hearingDataSafeGuard: IHearingDataSafeGuard,
    private val activityDataSafeGuard: IActivityDataSafeGuard,
    private val featureFlagManager: FeatureFlagManager2,
    private val learnRepository: LearnRemoteSource,
    private val networkManager: NetworkManager,
    private val respiratoryService: IRespiratoryService,
    private val caregiverService: CaregiverRepository2,
    private val sleepMonitoringService: ISleepMonitoringService,
    private val balanceDataStore: IBalanceExercisePreferences,
    private val aidConnService: ILanraNexService,
) : ViewModel() {

    /**
     * Every state reaches the screen's collectors, in order (the activity read's and the hearing
     * read's states come from two threads; a state flow would let one replace the other unseen).
     */
    private val _healthScreenState = MutableSharedFlow<HealthScreenState>(1, 16, BufferOverflow.DROP_OLDEST)
        .apply { tryEmit(HealthScreenState.Loading) }
    /**
     * A new collector first receives the one replayed latest state. With DROP_OLDEST, tryEmit
     * never fails or suspends, but a collector more than 16 states behind loses the oldest ones.
     */
    val healthScreenState: SharedFlow<HealthScreenState> get() = _healthScreenState

    /**
     * Stays Loading until getInsights sets NoInternet, GeneralInfoProcessed,
     * NoMLCReadOnGeneralInfo or Exception.
     */
    private val _analyticsState = MutableStateFlow<HealthAnalyticsState>(HealthAnalyticsState.Loading)
    val analyticsState: StateFlow<HealthAnalyticsState> get() = _analyticsState

    /**
     * None until readFeatureFlagAvailability succeeds; a failed check leaves the previous value in
     * place.
     */
    private val _activityAvailability = MutableStateFlow<ActivityAvailability>(ActivityAvailability.None)
    val activityAvailability: StateFlow<ActivityAvailability> get() = _activityAvailability

    private val _featureAvailability = MutableStateFlow<FeatureAvailability>(FeatureAvailability.None)
    val featureAvailability: StateFlow<FeatureAvailability> get() = _featureAvailability

    /**
     * The MLCFeature members whose activity type is in the supported list; the set is empty when
     * health is unsupported.
     */
    private val _mlcFeatureSet = MutableStateFlow<Set<MLCFeature>>(emptySet())
    val mlcFeatureSet: StateFlow<Set<MLCFeature>> get() = _mlcFeatureSet

    /**
     * Set to true only when readFeatureFlagAvailability throws, and cleared by its next successful
     * run.
     */
    private val _failedWellnessCheckVisible = MutableStateFlow(false)
    val failedWellnessCheckVisible: StateFlow<Boolean> get() = _failedWellnessCheckVisible

    /**
     * True when health is supported but the MLC set came out empty; while it is true, getInsights
     * reports NoMLCReadOnGeneralInfo instead of GeneralInfoProcessed.
     */
    private val _hasBrokenFeatureSet = MutableStateFlow(false)
    val hasBrokenFeatureSet: StateFlow<Boolean> get() = _hasBrokenFeatureSet

    /**
     * Starts true so that nothing is flagged before the first check; it becomes false only when
     * health is supported and the new hearing UI is not.
     */
    private val _isFirmwareLatest = MutableStateFlow(true)
    val isFirmwareLatest: StateFlow<Boolean> get() = _isFirmwareLatest

    /** Whether the aids' firmware supports the new hearing-usage screen. */
    suspend fun isNewHearingUISupported(): Boolean = featureControlManager.isNewHearingUISupported()

    /**
     * NONE until readHealthDataFor sets a tab; the daily insight and the weekly tip helpers use it
     * as their tab.
     */
    private val _selectedTab = MutableStateFlow<Tab>(Tab.NONE)
    val selectedTab: StateFlow<Tab> get() = _selectedTab

    /**
     * readActivityTrackingData sets Loading synchronously before its read starts;
     * activityTrackingData only passes on ReadUp states.
     */
    internal val _activityTrackingState = MutableStateFlow<StateReadingAMData>(StateReadingAMData.Idle)
    val activityTrackingState: StateFlow<StateReadingAMData> get() = _activityTrackingState

    internal val _respiratoryTrackingState = MutableStateFlow<StateReadingRRData>(StateReadingRRData.Idle)
    val respiratoryTrackingState: StateFlow<StateReadingRRData> get() = _respiratoryTrackingState

    internal val _hearingUsage = MutableStateFlow<ReadUpHealthData>(ReadUpHealthData.Idle)
    val hearingUsage: StateFlow<ReadUpHealthData> get() = _hearingUsage

    val getAllTocLiveData = MutableLiveData<List<GetAllTocModel>>()
    /**
     * getAllTopicTagsApi sets LoadingState on the calling thread before the fetch starts.
     */
    internal val _getAllTocState = MutableLiveData<LearnState>(LearnState.EmptyState)

    val firstReadState: StateFlow<Boolean> get() = healthService.firstReadState
    val activeSleepSessionFlow: StateFlow<ActiveSleepSession?> get() = sleepMonitoringService.activeSleepSessionFlow
    val areAllAidsDisconnectedUpdates: Flow<Boolean> get() = aidConnService.areAllAidsDisconnectedUpdates()

    /** Whether fall alerts are set up and switched on in the hearing aids. */
    val checkFallSystemActiveFlow: Flow<Boolean> = fallSettingService.settingsFlow.map {
        // Requires both a completed setup and at least one alert mode on in the aids, so a
        // completed setup with automatic and manual alerts both off gives false.
        it.welriLixSetupComplete && (it.autoAlertEnabledInHA || it.manualAlertEnabledInHA)
    }

    /** The activity of a read, with its chart values, as the activity details screen shows it. */
    data class ActivityTrackingData(
        val chartData: HashMap<String, Double>,
        val activityDate: IActivityDate,
        val averageMap: Map<String, Double>,
        val firstDayOfUse: String,
    )

    /**
     * Turns each ReadUp into chart data. Only a day read carries a first day of use; week, month
     * and year reads pass an empty string.
     */
    val activityTrackingData: Flow<ActivityTrackingData> =
        _activityTrackingState.filterIsInstance<StateReadingAMData.ReadUp>().map { readUp ->
            val type = readUp.type.activityType()
            val (date, firstDayOfUse) = when (val data = readUp.data) {
                is ActivityOptions.TodayData -> data.today to data.firstDayOfUse
                is ActivityOptions.WeekData -> data.currentWeek to ""
                is ActivityOptions.MonthData -> data.month to ""
                is ActivityOptions.YearData -> data.year to ""
            }
            /**
             * chartData and averageMap come from two separate prepareData calls, so they are
             * distinct maps with equal contents.
             */
            ActivityTrackingData(prepareData(date, type), date, prepareData(date, type), firstDayOfUse)
        }

    /**
     * Unwraps each ReadUp to the date of its period; Idle and Loading states are filtered out.
     */
    val respiratoryData: Flow<RespiratoryDate> =
        _respiratoryTrackingState.filterIsInstance<StateReadingRRData.ReadUp>().map { readUp ->
            when (val data = readUp.data) {
                is RespiratoryOptions.TodayData -> data.today
                is RespiratoryOptions.WeekData -> data.currentWeek
                is RespiratoryOptions.MonthData -> data.month
                is RespiratoryOptions.YearData -> data.year
            }
        }

    /**
     * Page of the health home pager; reorderFeaturesOnHealthCard resets it to 0 on first launch
     * while a sleep session runs.
     */
    private var pagerPosition = 0
    /**
     * Each job is kept so that the next read of the same kind can cancel it.
     */
    private var activityJob: Job? = null
    private var hearingJob: Job? = null
    private var respiratoryJob: Job? = null
    /**
     * The latest week from the hearing read. It is reused for emissions that are not weeks, so
     * Success keeps showing the week; a new read does not clear it.
     */
    private var lastWeekData: Option.WeekData? = null
    /**
     * Last night's sleep, read before the hearing data; null when sleep monitoring is unsupported
     * or no day data came.
     */
    private var lastSleep: SleepMonitoringOptions.TodayData? = null

    override fun onCleared() {
        // Ends the continuous activity mode that startContinuousMode requested, when the view
        // model is cleared.
        activityService.stopContinuousMode()
        super.onCleared()
    }

    // Analytics

    fun logAnalytics(event: HealthAnalyticsKeys, vararg params: Pair<String, String?>) {
        AppLog.logger.log("logAnalytics -> event : $event || ${params.toList()}")
        // The cast only changes the static type; because generics are erased, any null values are
        // passed on as they are.
        @Suppress("UNCHECKED_CAST")
        analyticsManager.track(event.key, *(params as Array<Pair<String, String>>))
    }

    fun logAnalytics(event: CareGiverAnalyticsKeys) {
        AppLog.logger.log("logAnalytics -> event : $event")
        analyticsManager.track(event.key)
    }

    // Availability of the features of the connected hearing aids

    private fun aidsShownDisconnected() = aidConnService.areAllAidsDisconnected()

    /**
     * True when at least one aid is not shown as disconnected.
     */
    fun hasHAConnected(): Boolean = !aidConnService.areAllAidsDisconnected()

    /**
     * Reads which activity and wellness features the connected hearing aids and the feature flags
     * support, then lets the screen read its first day.
     */
    fun readFeatureFlagAvailability(): Job = viewModelScope.launch(ioDispatcher) {
        // The disconnect state is taken once at the start and carried into whichever state this
        // run emits.
        val show = aidsShownDisconnected()
        try {
            val healthSupported = featureControlManager.getHealthState()
            val respiratory = isSupportRespiratory()
            // Seven activity types when health is supported, plus RESPIRATORY when respiratory
            // rate is supported. The list is empty otherwise, which sets uiFeatureToBeBlock below.
            val activities = if (healthSupported) {
                listOf(
                    ActivityType.STEPS, ActivityType.STANDING, ActivityType.EXERCISE, ActivityType.WALKING,
                    ActivityType.RUNNING, ActivityType.INDOORBIKING, ActivityType.AEROBICS,
                ) + if (respiratory) listOf(ActivityType.RESPIRATORY) else emptyList()
            } else emptyList()
            // With health supported, the types of all three MLCFeature members (STEPS, STANDING,
            // EXERCISE) are in the list, so the set then holds all three.
            _mlcFeatureSet.value = MLCFeature.values().filter { activities.contains(it.activityType) }.toSet()
            _activityAvailability.value = ActivityAvailability.Activity(activities)

            // Card order: fall alert if supported, hear share always, then balance assessment,
            // balance exercise, respiratory rate and sleep monitoring, each when supported.
            val features = mutableListOf<AdditionalFeature>()
            if (isFallSupported()) features.add(AdditionalFeature.FALL_ALERT)
            features.add(AdditionalFeature.HEAR_SHARE)
            if (isBalanceAssessmentSupported()) features.add(AdditionalFeature.BALANCE_ASSESSMENT)
            if (isBalanceExerciseSupported()) features.add(AdditionalFeature.BALANCE_EXERCISE)
            if (respiratory) features.add(AdditionalFeature.RESPIRATORY_RATE)
            if (isSleepMonitoringSupported()) features.add(AdditionalFeature.SLEEP_MONITORING)
            _featureAvailability.value = FeatureAvailability.Feature(features)

            // Counts as latest when health is unsupported, so only aids that have health but lack
            // the new hearing UI are flagged.
            _isFirmwareLatest.value = !healthSupported || featureControlManager.isNewHearingUISupported()
            _hasBrokenFeatureSet.value = healthSupported && _mlcFeatureSet.value.isEmpty()
            _failedWellnessCheckVisible.value = false
            _healthScreenState.tryEmit(HealthScreenState.BatteryValidated(
                getDefaultDayTabByActivity(ActivityType.ACTIVITY),
                uiFeatureToBeBlock = activities.isEmpty(),
                show = show,
            ))
        } catch (e: Exception) {
            // Cancellation is rethrown so that cancelling the job is not shown as a failed
            // wellness check.
            if (e is kotlinx.coroutines.CancellationException) throw e
            AppLog.logger.log("readFeatureFlagAvailability -> ${e.message}")
            _failedWellnessCheckVisible.value = true
            _healthScreenState.tryEmit(HealthScreenState.MLCFeatureSetError(show))
        }
    }

    suspend fun isSupportRespiratory(): Boolean = respiratoryService.isSupportRespiratoryRate()

    suspend fun isFallSupported(): Boolean = featureControlManager.isSupportFallDetection()

    /**
     * Needs both the feature flag and at least one connected aid; the balance exercise check below
     * works the same way.
     */
    suspend fun isBalanceAssessmentSupported(): Boolean = featureFlagManager.isBalanceAssessmentEnabled() && hasHAConnected()

    suspend fun isBalanceExerciseSupported(): Boolean = featureFlagManager.isBalanceExerciseEnabled() && hasHAConnected()

    suspend fun isSleepMonitoringSupported(): Boolean = sleepMonitoringService.isSupportSleepMonitoring()

    /**
     * Reads the newest replayed state; the replay cache is never empty because the flow is created
     * holding Loading.
     */
    fun getHearingOptionsData(): HearingOptionsData =
        if (_healthScreenState.replayCache.last().uiFeatureToBeBlock) HearingOptionUnBinder else HearingOptionBinder

    // Fall alerts

    fun isFallSetupComplete(): Boolean = fallSettingService.settingsFlow.value.welriLixSetupComplete

    fun isFallEnabled(): Boolean = fallSettingService.isFallDetectionEnabled()

    // Onboarding, consents and permissions

    suspend fun getIsOnBoardingCompleted(): Boolean = storage.getIsOnBoardingCompleted()

    /**
     * Runs on viewModelScope's default dispatcher, not the IO dispatcher; callers that need the
     * write finished must join the returned job.
     */
    fun setIsOnBoardingCompleted(): Job = viewModelScope.launch { storage.setIsOnBoardingCompleted(true) }

    suspend fun getIsSMOnBoardingCompleted(): Boolean = storage.getIsSMOnBoardingCompleted()

    suspend fun getIsBalanceOnBoardingCompleted(): Boolean = balanceDataStore.getIsBalanceOnBoardingCompleted()

    internal suspend fun updateFitConsentState(status: FitConsent) = activityService.updateFitConsentState(status)

    suspend fun hasFitConsentAsked(): Boolean = activityService.hasFitConsentAsked()

    suspend fun hasFitConsentDeclined(): Boolean = activityService.hasFitConsentDeclined()

    suspend fun hasHealthConnectPermissionAsked(): Boolean = activityService.hasHealthConnectPermissionAsked()

    suspend fun updateHealthConnectPermissionAsked() = activityService.updateHealthConnectPermissionAskCount()

    suspend fun hasRespiratoryConsentAsked(): Boolean = activityService.hasRespiratoryConsentAsked()

    suspend fun updateRespiratoryConsentCount() = activityService.updateRespiratoryConsentCount()

    /** The respiratory permission is asked once, and only where respiratory rate is supported. */
    suspend fun shouldAskRespiratoryPermission(): Boolean =
        isSupportRespiratory() && !activityService.hasRespiratoryConsentAskedOnce()

    fun isNetworkConnected(): Boolean = networkManager.isActiveNetworkCapableOfInternetAccess()

    // Reading data

    fun startContinuousMode(): Job = viewModelScope.launch(ioDispatcher) {
        // The result of the request is only logged; a refused request changes no state.
        val started = activityService.requestActivityContinuousMode()
        AppLog.logger.log("startContinuousMode -> $started")
    }

    suspend fun waitForInitialSync() = healthService.waitForInitialSync()

    /** Syncs the insights, after the hearing aids' general information has been processed. */
    fun getInsights(): Job = viewModelScope.launch(ioDispatcher) {
        // With no network, it reports NoInternet and skips the sync; otherwise it shows Loading,
        // then the outcome of the sync.
        if (!isNetworkConnected()) {
            _analyticsState.value = HealthAnalyticsState.NoInternet
            return@launch
        }
        _analyticsState.value = HealthAnalyticsState.Loading
        try {
            healthService.syncInsights()
            _analyticsState.value = if (_hasBrokenFeatureSet.value) HealthAnalyticsState.NoMLCReadOnGeneralInfo
            else HealthAnalyticsState.GeneralInfoProcessed
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            _analyticsState.value = HealthAnalyticsState.Exception(e, e.message)
        }
    }

    /** Reads the activity of the tab; on the health home a day read also fills the activity cards. */
    fun readActivityTrackingData(tab: Tab): Job {
        // The previous read is cancelled and Loading is set before the new launch, so the screen
        // shows loading at once and an older read cannot overwrite the new tab.
        activityJob?.cancel()
        _activityTrackingState.value = StateReadingAMData.Loading
        return viewModelScope.launch(ioDispatcher) {
            activityService.readActivityTrackingDataFromDB(tab).collect { options ->
                applyActivityTrackingOptions(tab, options)
                // Only day data drives the activity cards on the health home; week, month and year
                // data update only the tracking state.
                if (options is ActivityOptions.TodayData) {
                    _healthScreenState.tryEmit(HealthScreenState.ActivityData(options.today, aidsShownDisconnected()))
                }
            }
        }.also { activityJob = it }
    }

    /** Reads the hearing week shown on the health home, together with the last night's sleep. */
    fun readHealthData(tab: Tab): Job {
        hearingJob?.cancel()
        return viewModelScope.launch(ioDispatcher) {
            // The sleep flow is collected to completion before the hearing read starts, so the
            // hearing read waits until that flow ends.
            lastSleep = if (isSleepMonitoringSupported()) {
                val day = getDefaultDayTabByActivity(ActivityType.SLEEP_MONITORING)
                var today: SleepMonitoringOptions.TodayData? = null
                // Keeps the last TodayData emitted; an emission of another kind leaves the earlier
                // day in place.
                sleepMonitoringService.readSleepMonitoringDataFromDB(day).collect { today = it as? SleepMonitoringOptions.TodayData ?: today }
                today
            } else null
            // Every emission yields a Success. Until a WeekData arrives, it carries whatever week
            // an earlier read stored.
            healthService.readDataFromDB(tab).collect { option ->
                if (option is Option.WeekData) lastWeekData = option
                _healthScreenState.tryEmit(HealthScreenState.Success(lastWeekData, lastSleep, aidsShownDisconnected()))
            }
        }.also { hearingJob = it }
    }

    /** Reads the hearing usage of the tab for the hearing details screen. */
    suspend fun readHealthDataFor(tab: Tab) {
        // The tab is set before the read, so the insight helpers that read _selectedTab use this
        // tab.
        _selectedTab.value = tab
        collectHealthDataFromDB(tab)
    }

    fun readRespiratoryDataFromDB(tab: Tab): Job {
        // As with the activity read, the previous job is cancelled and Loading is set before
        // launching.
        respiratoryJob?.cancel()
        _respiratoryTrackingState.value = StateReadingRRData.Loading
        return viewModelScope.launch(ioDispatcher) {
            respiratoryService.readRespiratoryDataFromDB(tab).collect { applyRespiratoryOptions(tab, it) }
        }.also { respiratoryJob = it }
    }

    /** Emits once just after each midnight. */
    fun subscribeForDateChange(): Flow<Long> = flow { while (true) publishDateChange() }

    /**
     * A tab needs refreshing after midnight when it showed the period that has just ended: the
     * period held yesterday but does not hold today.
     */
    fun shouldRefreshData(tab: Tab): Boolean {
        // At 00:05 on a Monday, a DAY tab for Sunday held yesterday but not today, so it
        // refreshes; a tab for the current day gives false.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DATE, -1) }
        return tab.holds(yesterday) && !tab.holds(Calendar.getInstance())
    }

    fun stopSleepMonitoring() = sleepMonitoringService.stopSleepMonitoring()

    suspend fun isSleepSessionActive(): Boolean = sleepMonitoringService.isSleepSessionActive()

    suspend fun getCaregiverContacts(): List<*> = caregiverService.getCaregiverContacts()

    // Health home pager

    fun updatePagerPosition(position: Int) {
        pagerPosition = position
    }

    fun getCurrentPagerPosition(): Int = pagerPosition

    /** While a sleep session runs, its card comes first so it can be ended from the first page. */
    fun reorderFeaturesOnHealthCard(list: List<FeatureSupported>, isFirstLaunch: Boolean): List<FeatureSupported> {
        // With no active session, the list and pager position are left unchanged.
        if (activeSleepSessionFlow.value == null) return list
        if (isFirstLaunch) pagerPosition = 0
        // sortedBy is stable, so the sleep card moves first and the other cards keep their order.
        return list.sortedBy { if (it.feature == AdditionalFeature.SLEEP_MONITORING) 0 else 1 }
    }

    // Learn topics

    fun getAllTopicTagsApi(model: GetAllTocModel, callback: AbstractApiCallback): Job {
        // Loading is set before launch; any failure goes to the exception handler together with
        // the callback.
        _getAllTocState.value = LearnState.LoadingState
        return viewModelScope.launch(AllTopicTagsExceptionHandler(CoroutineExceptionHandler, this, callback)) {
            @Suppress("UNCHECKED_CAST")
            val list = learnRepository.fetchTocList(model) as List<GetAllTocModel>
            postAllTopicTags(list)
        }
    }

    fun navigateToSeeAllFragment(model: GetAllTocModel) {
        navDispatcher.dispatch(SeeAllTopicAction(model))
    }

    /** Opens the list of all lessons of a popular topic. */
    class SeeAllTopicAction(private val model: GetAllTocModel) : (NavController, Context) -> Unit {
        override fun invoke(navController: NavController, context: Context) {
            // The topic is passed to the see-all screen under the key "itemObject".
            navController.navigate(R.id.seeAllFragment, bundleOf("itemObject" to model))
        }
    }

    // Activity formatting and insights

    fun formatStepsData(steps: Int): String = NumberFormat.getIntegerInstance().format(steps)

    /**
     * Rounds to the nearest whole calorie, halves up: 12.5 becomes "13".
     */
    fun formatCaloriesData(calories: Double): String = NumberFormat.getIntegerInstance().format(Math.round(calories))

    /** One decimal at most, so 1.5 hours shows "1.5" and 45 minutes shows "45". */
    fun formatData(value: Number): String = DecimalFormat("#.#").format(value.toDouble())

    /**
     * The month and year verifiers also receive the tab; tabs that are not periods pass the value
     * through unchanged.
     */
    fun verifyActiveMinutes(tab: Tab, activeMinutes: Double): Double = when (tab) {
        is Tab.DAY -> activityDataSafeGuard.verifyDayActiveMinutes(activeMinutes)
        is Tab.WEEK -> activityDataSafeGuard.verifyWeekActiveMinutes(activeMinutes)
        is Tab.MONTH -> activityDataSafeGuard.verifyMonthActiveMinutes(activeMinutes, tab)
        is Tab.YEAR -> activityDataSafeGuard.verifyYearActiveMinutes(activeMinutes, tab)
        else -> activeMinutes
    }

    /** The chart values of an activity type, keyed as the date's value map is. */
    fun prepareData(data: IActivityDate, type: ActivityType): HashMap<String, Double> {
        // One value per key of the date's map. Types without a matching field, such as FALL or
        // RESPIRATORY, get 0.0; a null value map gives an empty map.
        val result = HashMap<String, Double>()
        data.valueMap?.forEach { (key, hour) ->
            result[key] = when (type) {
                ActivityType.STEPS -> hour.stepsTotal.toDouble()
                ActivityType.WALKING -> hour.walkingTotalSteps.toDouble()
                ActivityType.STANDING -> hour.totalStandingActiveMinutes
                ActivityType.RUNNING -> hour.totalRunningActiveMinutes
                ActivityType.INDOORBIKING -> hour.totalBikingActiveMinutes
                ActivityType.AEROBICS -> hour.totalPlyometricsActiveMinutes
                ActivityType.EXERCISE -> hour.totalExerciseActiveMinutes
                else -> 0.0
            }
        }
        return result
    }

    suspend fun getStepsInsights(tab: Tab, goal: Int, data: Map<String, Double>, firstDayOfUse: String): String =
        activityInsights.getStepsInsights(tab, goal, data, firstDayOfUse)

    suspend fun getExerciseInsights(tab: Tab, goal: Int, data: Map<String, Double>, firstDayOfUse: String): String =
        activityInsights.getExerciseInsights(tab, goal, data, firstDayOfUse)

    suspend fun getStandInsights(tab: Tab, goal: Int, data: Map<String, Double>, firstDayOfUse: String): String =
        activityInsights.getStandInsights(tab, goal, data, firstDayOfUse)

    suspend fun getFallInsights(tab: Tab): String = activityInsights.getFallInsights(tab)

    fun getColor(context: Context, activityType: ActivityType): Int =
        ContextCompat.getColor(context, colorsOf(activityType).first)

    fun getGradientTopColor(context: Context, activityType: ActivityType): Int = colorsOf(activityType).second

    fun getGradientBottomColor(context: Context, activityType: ActivityType): Int = colorsOf(activityType).third

    /**
     * Primary, gradient top and gradient bottom resources. The exercise kinds share the exercise
     * colours, and steps, walking and all other types use the steps colours.
     */
    private fun colorsOf(type: ActivityType): Triple<Int, Int, Int> = when (type) {
        ActivityType.STANDING ->
            Triple(R.color.health_standing_primary, R.color.health_standing_gradient_top, R.color.health_standing_gradient_bottom)
        ActivityType.EXERCISE, ActivityType.RUNNING, ActivityType.INDOORBIKING, ActivityType.AEROBICS ->
            Triple(R.color.health_exercise_primary, R.color.health_exercise_gradient_top, R.color.health_exercise_gradient_bottom)
        ActivityType.RESPIRATORY ->
            Triple(R.color.health_respiratory_primary, R.color.health_respiratory_gradient_top, R.color.health_respiratory_gradient_bottom)
        ActivityType.FALL ->
            Triple(R.color.health_falls_primary, R.color.health_falls_gradient_top, R.color.health_falls_gradient_bottom)
        else ->
            Triple(R.color.health_steps_primary, R.color.health_steps_gradient_top, R.color.health_steps_gradient_bottom)
    }

    // Hearing usage formatting and insights

    fun validateData(tab: Tab): Boolean = healthService.hasFullWeekHearingData(tab)

    suspend fun getDayInsight(tab: Tab, usage: HearingAidUsage): HearingInsight = hearingUsageInsight.getDayInsight(tab, usage)

    /**
     * Uses the tab last set by readHealthDataFor.
     */
    suspend fun getDailyHearingInsight(today: HearingAidUsage): HearingInsight = getDayInsight(_selectedTab.value, today)

    suspend fun getWeekEnvironmentInsight(tab: Tab, lastWeek: HearingAidUsage, lastToLastWeek: HearingAidUsage?): NoiseLevelInsight =
        hearingUsageInsight.getWeekEnvironmentInsight(tab, lastWeek, lastToLastWeek)

    suspend fun getWeekSummaryInsight(tab: Tab, week: HearingAidUsage): String = hearingUsageInsight.getWeekSummaryInsight(tab, week)

    suspend fun getWeekInteractionInsight(tab: Tab, week: HearingAidUsage): String =
        hearingUsageInsight.getWeekInteractionInsight(tab, week)

    suspend fun getWeekUsageInsight(tab: Tab, week: HearingAidUsage): String = hearingUsageInsight.getWeekUsageInsight(tab, week)

    suspend fun getNoDataFor3ConsecutiveDays(usage: HearingAidUsage): String = hearingUsageInsight.getNoDataFor3ConsecutiveDays(usage)

    /**
     * Applies the selected tab to the current week; the interaction tip below does the same.
     */
    suspend fun getWeeklyUsageTip(option: Option.WeekData): String = getWeekUsageInsight(_selectedTab.value, option.week.currentWeek)

    suspend fun getWeeklyInteractionTip(option: Option.WeekData): String =
        getWeekInteractionInsight(_selectedTab.value, option.week.currentWeek)

    /**
     * The previous week is passed as the comparison and may be null.
     */
    suspend fun getWeeklyNoiseInsight(option: Option.WeekData): NoiseLevelInsight =
        getWeekEnvironmentInsight(_selectedTab.value, option.week.currentWeek, option.week.lastWeek)

    fun formatDailyHearingUsage(useTimeHours: Double): Double = hearingDataSafeGuard.verifyHearingUsageData(useTimeHours)

    fun formatDailyHearingUsage(today: HearingAidUsage, hr: String, hrs: String, min: String, mins: String): String =
        formatHours(formatDailyHearingUsage(today.useTimeHours), hr, hrs, min, mins)

    fun formatDailyInteractionHours(today: HearingAidUsage, hr: String, hrs: String, min: String, mins: String): String =
        formatHours(
            hearingDataSafeGuard.verifyHearingInteractionDayData(today.useTimeHours, today.interactionSeconds / 3600.0),
            hr, hrs, min, mins,
        )

    /** Percent change of the use time from the previous week to this one. */
    fun formatWeeklyHearingUsage(week: Tab.WEEK, current: HearingAidUsage, previous: HearingAidUsage): Int =
        getWeeklyUsage(hearingDataSafeGuard, current.useTimeHours, previous.useTimeHours)

    /** Percent change of the interaction time from the previous week to this one. */
    fun formatWeeklyInteractionHours(week: Tab.WEEK, current: HearingAidUsage, previous: HearingAidUsage): Int =
        getWeeklyInteraction(
            hearingDataSafeGuard.verifyHearingInteractionWeekData(current.useTimeHours, current.interactionSeconds / 3600.0),
            hearingDataSafeGuard.verifyHearingInteractionWeekData(previous.useTimeHours, previous.interactionSeconds / 3600.0),
        )

    /**
     * Minutes become hours first, so 65 minutes reads "1 hr 5 mins".
     */
    fun formatSocialActivityGraphHours(minutes: Double, hr: String, hrs: String, min: String, mins: String): String =
        formatHours(minutes / 60.0, hr, hrs, min, mins)

    /** The week chart's values: use time in minutes per day, in day order. */
    fun convertUsageMap(usageMap: Map<String, UsageData>): LinkedHashMap<String, Double> {
        val result = LinkedHashMap<String, Double>()
        // Sorted by key string, so the order follows the keys (ISO dates sort by day); hours
        // become minutes, so 1.5 gives 90.0.
        usageMap.toSortedMap().forEach { (day, usage) ->
            result[day] = hearingDataSafeGuard.verifyHearingUsageData(usage.usage) * 60.0
        }
        return result
    }

    /**
     * MET once the goal is reached; ON_TRACK while the value keeps pace with the part of the day
     * that has passed; OFF_TRACK otherwise.
     */
    fun checkAchievementStatusCurrentDay(valueMinutes: Int, goalMinutes: Int): ActivityGoalStatus {
        // Reaching the goal exactly counts as met, so a goal of 0 is always MET.
        if (valueMinutes >= goalMinutes) return ActivityGoalStatus.MET
        val now = Calendar.getInstance()
        // Fraction of the day passed, in minutes since midnight: at 18:00 it is 1080 / 1440 =
        // 0.75, so a 60-minute goal needs 45 minutes to be on track.
        val dayPassed = (now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)) / (24.0 * 60.0)
        return if (valueMinutes >= goalMinutes * dayPassed) ActivityGoalStatus.ON_TRACK else ActivityGoalStatus.OFF_TRACK
    }

    /** One row per day of the usage, with that day's home or away status. */
    fun mapHomeAwayDataToSocialActivities(
        context: Context,
        homeAwayData: Map<String, HomeAwayStatusData>?,
        haUsage: HearingAidUsage,
    ): List<SocialActivity> {
        // With no per-day data, one row is built from the usage's own key, using the whole usage's
        // interaction.
        val days = if (haUsage.usageMap.isEmpty()) mapOf(haUsage.key to null) else haUsage.usageMap.toSortedMap()
        return days.map { (key, usage) ->
            val interactionSeconds = usage?.interaction ?: haUsage.interactionSeconds
            SocialActivity(
                day = dayLabel(key),
                status = homeAwayData?.get(key)?.homeAwayStatus ?: "",
                goalAchieved = interactionSeconds / 3600.0 >= haUsage.interactionGoal,
                version = haUsage.version,
                isOVDDisabled = usage?.isOVDDisabled ?: haUsage.isOVDDisabled,
                conversationMinutes = (usage?.conversationTime ?: 0.0) / 60.0,
                listeningMinutes = (usage?.listeningTime ?: 0.0) / 60.0,
                streamingMinutes = (usage?.streamingTime ?: 0.0) / 60.0,
            )
        }
    }

    private fun dayLabel(key: String): String {
        // Tries three key formats in turn, strictly, so that impossible values such as month 13
        // are rejected; the first format that parses wins.
        for (pattern in listOf("yyyy-MM-dd", "yyyyMMdd", "MM-dd-yyyy")) {
            val date = runCatching { SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(key) }.getOrNull()
            // The label is the short weekday name in the device locale; a key that no format
            // parses is returned unchanged.
            if (date != null) return SimpleDateFormat("EEE", Locale.getDefault()).format(date)
        }
        return key
    }

    /** "1 hr 5 mins", "2 hrs", "45 mins" from hours. */
    private fun formatHours(hours: Double, hr: String, hrs: String, min: String, mins: String): String {
        // Rounds to whole minutes first, so 1.999 hours becomes 120 minutes and reads "2 hrs", not
        // "1 hr 60 mins".
        val totalMinutes = Math.round(hours * 60).toInt()
        val h = totalMinutes / 60
        val m = totalMinutes % 60
        val hourText = if (h > 0) "$h ${if (h == 1) hr else hrs}" else ""
        // Minutes are left out for whole hours, but zero still reads "0 mins".
        val minuteText = if (m > 0 || h == 0) "$m ${if (m == 1) min else mins}" else ""
        return listOf(hourText, minuteText).filter { it.isNotEmpty() }.joinToString(" ")
    }

    /**
     * Tabs that are not periods default to STEPS.
     */
    private fun Tab.activityType(): ActivityType = when (this) {
        is Tab.DAY -> type
        is Tab.WEEK -> type
        is Tab.MONTH -> type
        is Tab.YEAR -> type
        else -> ActivityType.STEPS
    }

    /** Whether the day, week (US weeks, from Sunday), month or year of this tab holds the date. */
    private fun Tab.holds(date: Calendar): Boolean {
        // A tab that is not a period never holds a date.
        val (day, month, year) = when (this) {
            is Tab.DAY -> Triple(day, month, year)
            is Tab.WEEK -> Triple(day, month, year)
            is Tab.MONTH -> Triple(day, month, year)
            is Tab.YEAR -> Triple(day, month, year)
            else -> return false
        }
        // Clearing first puts the start at midnight of the tab's date, with the tab's fields
        // passed straight to Calendar.set.
        val start = Calendar.getInstance(Locale.US).apply { clear(); set(year, month, day) }
        return when (this) {
            is Tab.DAY -> start.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR) &&
                year == date.get(Calendar.YEAR)
            is Tab.WEEK -> {
                // Moves back to the Sunday on or before the start: a Wednesday (4) moves 1 − 4 =
                // −3 days.
                start.add(Calendar.DATE, Calendar.SUNDAY - start.get(Calendar.DAY_OF_WEEK))
                val end = (start.clone() as Calendar).apply { add(Calendar.DATE, 7) }
                // The range is half-open, so midnight of the next Sunday already belongs to the
                // next week.
                !date.before(start) && date.before(end)
            }
            is Tab.MONTH -> month == date.get(Calendar.MONTH) && year == date.get(Calendar.YEAR)
            else -> year == date.get(Calendar.YEAR)
        }
    }
}
