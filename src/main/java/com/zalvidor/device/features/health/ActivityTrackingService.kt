/*
 * Tracks activity data for a left and a right device and turns each pair of reads into processed
 * records. A feature-pair flow drives everything: it yields the connection states, triggers
 * per-side initialisation, and supplies the per-side data flows. `activityDataFlow` then pairs the
 * data flows, and completed reads go to the algorithm. Shared state is `_stateLeft`, `_stateRight`
 * and `isContinuousModeActive`. Record requests read those states, so they stay refused until
 * initialisation has published `Connected(true)` for a side. Consent counters, logout cleanup and
 * aid-replacement cleanup work through the preferences and metadata storage.
 */
package com.zalvidor.device.features.health

import taldadex.TaldaDexDatabase
import di.module.AnalyticsTracker
import app.connectivity.selectSide
import app.date.DateUtils2.createDateFormat as dateFormatter
import app.featurecontrol.FeatureControlApi
import app.flow.combineToPair
import healthconnect.HealthConnectCallbacks
import app.intents.CommonIntentsController
import logging.AppLog
import app.modality.ModalityMetadataStorage
import app.modality2.ModalityScope
import app.datastore.AppCoroutineScope
import app.datastore.IApplicationService
import app.datastore.INotifyLoginStateChanged
import app.datastore.IReplacementService
import app.notify.ToastDispatcher

import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerMetaData
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.hia.ManagedToNative
import com.zalvidor.device.features.health.analytics.HealthAnalyticsKeys
import com.zalvidor.device.features.health.analytics.HealthAnalyticsParams

import java.util.Calendar
import java.util.concurrent.CancellationException

import kotlin.random.Random

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Implements four service interfaces. Its `init` starts long-lived collectors on `appScope` as
 * soon as an instance is built, so construction alone begins work.
 */
class ActivityTrackingService(
    internal val feature: StateFlow<Pair<ActivityTrackingFeature?, ActivityTrackingFeature?>>,
    internal val database: ActivityTrackerDatabase,
    private val activityAlgo: ActivityTrackerAlgorithm,
    private val appScope: AppCoroutineScope,
    private val toastDispatcher: ToastDispatcher,
    private val metadataStorage: MetadataStorage,
    private val multimodalService: ModalityScope,
    private val taldaDexService: TaldaDexDatabase,
    private val storage: IHealthPreferences,
    private val helper: HealthConnectCallbacks,
    private val analyticsManager: AnalyticsTracker,
    private val featureControlManager: FeatureControlApi,
    private val iCommonIntents: CommonIntentsController,
    private val managedToNative: ManagedToNative,
    private val modalityStorage: ModalityMetadataStorage
) : IApplicationService, IActivityTrackingService, INotifyLoginStateChanged, IReplacementService {

    /**
     * Two multimodal notification names, one for steps events and one for classification events.
     */
    internal val intentFilters = listOf(
        "multimodal-steps-event-notification",
        "multimodal-classification-event-notification"
    )
    /**
     * Set by `requestAllRecordsFromHA` and cleared by the stop methods. `initHAForActivity` reads
     * it to restart continuous mode on a side that reconnects with a positive systick time.
     */
    private val isContinuousModeActive = MutableStateFlow(false)

    /**
     * Both states start as `Unavailable`, which is not `Connected`, so record requests return
     * false until the feature collector or `initHAForActivity` publishes a state.
     */
    internal val _stateLeft = MutableStateFlow<ConnectionState>(ConnectionState.Unavailable)
    internal val _stateRight = MutableStateFlow<ConnectionState>(ConnectionState.Unavailable)

    /**
     * A missing side gets a fresh flow holding null, so downstream always sees two flows.
     * `mapLatest` drops work for an older feature pair when a new one arrives.
     */
    val activityData: Flow<Pair<StateFlow<ActivityData?>, StateFlow<ActivityData?>>> =
        feature.mapLatest { (left, right) ->
            (left?.activityData ?: MutableStateFlow<ActivityData?>(null)) to
                (right?.activityData ?: MutableStateFlow<ActivityData?>(null))
        }

    /**
     * `transformLatest` cancels forwarding from the previous side flow and switches to the new one
     * whenever the feature pair changes.
     */
    private val leftData: Flow<ActivityData?> = activityData.transformLatest { (left, _) -> emitAll(left) }
    private val rightData: Flow<ActivityData?> = activityData.transformLatest { (_, right) -> emitAll(right) }

    /**
     * The pair from `combineToPair` is re-evaluated on each new value from either side. Every
     * branch shown yields true.
     */
    private val activityDataFlow: Flow<Boolean> = leftData
        .combineToPair(rightData)
        .map { (left, right) ->
            printDebugLog(left, right)
            // Example: left is `ReadUp`, right is null and `_stateRight` is `Connected`, so the
            // code waits for the right read. If `_stateRight` were `Disconnected` instead, the
            // left read would be processed alone as monaural.
            if (left is ActivityData.ReadUp && right is ActivityData.ReadUp) handleBinaural(left, right)
            else if (left is ActivityData.ReadUp && _stateRight.value !is ConnectionState.Connected) handleMonaural(left)
            else if (right is ActivityData.ReadUp && _stateLeft.value !is ConnectionState.Connected) handleMonaural(right)
            else waitForOtherSide(left, right)
        }

    init {
        // The health state is checked once. If it is off, the feature flow is never collected and
        // the connection states stay `Unavailable`.
        appScope.launch {
            val isActivityTrackerEnabled = featureControlManager.getHealthState()
            if (isActivityTrackerEnabled) {
                feature.collectLatest {
                    // Each new feature pair republishes the states first, then initialises the
                    // connected sides one after another. Each call waits about two seconds, and a
                    // newer pair cancels the pending work.
                    val (left, right) = getConnectionState()
                    emitConnectionState(left, right)

                    if (left is ConnectionState.Connected) initHAForActivity(Side.Left)
                    if (right is ConnectionState.Connected) initHAForActivity(Side.Right)
                }
            }
        }

        appScope.launch {
            // `activityDataFlow` is cold, so the pairing and processing in its `map` only run
            // because this collector exists.
            activityDataFlow.collectLatest { isProcessingRequired ->
                AppLog.forest.debug("#activityDataFlow : $isProcessingRequired")
            }
        }

        // Load data from DB on startup
        appScope.launch {
            val isActivityTrackerEnabled = featureControlManager.getHealthState()
            if (isActivityTrackerEnabled) {
                // Loads stored activity data only when the health feature is enabled.
                database.readActivityDataFirstTime()
            }
        }

        appScope.launch {
            iCommonIntents.selectionState.collectLatest { }
        }
    }

    /**
     * Overwrites both states at once. `initHAForActivity` later replaces a side's `Connected()`
     * with one whose enable flag reflects the systick time.
     */
    internal fun emitConnectionState(left: ConnectionState, right: ConnectionState) {
        _stateLeft.value = left
        _stateRight.value = right
    }

    /**
     * Looks only at whether a feature exists per side. Example: left present and right null gives
     * `Connected()` to `Disconnected`.
     */
    internal fun getConnectionState(): Pair<ConnectionState, ConnectionState> {
        if (feature.value.selectSide(Side.Left) != null && feature.value.selectSide(Side.Right) != null) {
            return ConnectionState.Connected() to ConnectionState.Connected()
        }
        if (feature.value.selectSide(Side.Left) != null) {
            return ConnectionState.Connected() to ConnectionState.Disconnected
        }
        if (feature.value.selectSide(Side.Right) != null) {
            return ConnectionState.Disconnected to ConnectionState.Connected()
        }
        return ConnectionState.Disconnected to ConnectionState.Disconnected
    }

    override fun initializeApplicationService() {
        super.initializeApplicationService()
        appScope.launch {
            // collect never returns, so this runs for the life of the app scope. Matching intents
            // go to the sides' features.
            managedToNative.intentFlow.collect(IntentFilterCollector(this@ActivityTrackingService))
        }
    }

    override fun getName(): String = "ActivityTrackingService"

    /**
     * Sign-in needs nothing beyond the super call; sign-out launches the full reset.
     */
    override fun onSignInStateChange(isSignedIn: Boolean) {
        super.onSignInStateChange(isSignedIn)
        if (!isSignedIn) appScope.launch { resetDataOnLogout() }
    }

    override val className: String
        get() = "ActivityTrackingService"

    override val implClassName: String
        get() = "ActivityTrackingService"

    /**
     * Sends the data-pulled event with the readiness of the common intents as "true" or "false".
     * It runs after every record request, including refused ones.
     */
    private fun logEvent() {
        analyticsManager.track(
            HealthAnalyticsKeys.PdlDataPulled.key,
            HealthAnalyticsParams.IsDataPulledInBackground.paramName to iCommonIntents.isReady().toString()
        )
    }

    override suspend fun resetActivityData(side: Side) {
        feature.value.selectSide(side)?.resetActivityData()
    }

    /**
     * Initializes activity tracking on the hearing aid of the given side.
     */
    internal suspend fun initHAForActivity(side: Side, isOnConnection: Boolean = true): Boolean {
        // Waits a second before reading the stored boot-count metadata and another after
        // initialising.
        delay(1000)
        val metaData = metadataStorage.readBootCountMetadata(side)
        // Delegates to the overload, which yields 0 when the side has no feature or initialisation
        // throws.
        val systickTime = initHAForActivity(side, metaData)
        delay(1000)

        AppLog.forest.debug("onDeviceConnected $side :: systickTime : $systickTime")
        if (isOnConnection) {
            logClockTimeOfBootCount(side, systickTime)
        }
        // A side is enabled only when systick time is positive. With 0 it becomes
        // `Connected(false)`, and `requestAllRecordsFromHA` refuses it.
        if (side == Side.Left) {
            _stateLeft.value = ConnectionState.Connected(systickTime > 0L)
        } else {
            _stateRight.value = ConnectionState.Connected(systickTime > 0L)
        }
        // Passes the metadata's last processed UTC time to the algorithm for this side's later
        // processing.
        activityAlgo.updateLastProcessedUTC(metaData.lastProcessedUTCTime)

        // Restarts continuous mode if it was active
        if (isContinuousModeActive.value && systickTime > 0L) {
            startContinuousMode(side, true)
        }

        return (systickTime > 0)
    }

    /**
     * Waits for the modality metadata of the side, falls back to default activity metadata when
     * none is stored, derives the last processed record from it, and sends the read request from
     * that record.
     */
    private suspend fun startContinuousMode(side: Side, isContinuous: Boolean): Boolean {
        modalityStorage.waitForMetaData(side)
        val metaData = metadataStorage.readActivityTrackerMetaData() ?: metadataStorage.getDefaultMetaData()
        val lastProcessedRec = getLastProcessedRec(side, metaData)
        val result = readActivityTrackingDataForSide(side, isContinuous, lastProcessedRec)
        AppLog.forest.debug("startContinuousMode :$side || $isContinuous || $result || $lastProcessedRec")
        // Reports whether the request for this side was sent, for continuous and full-records
        // reads alike.
        return result
    }

    /**
     * Going through `requestAllRecordsFromHA(true)` also sets `isContinuousModeActive`, so
     * reconnecting sides resume continuous mode.
     */
    override suspend fun requestActivityContinuousMode(): Boolean {
        return requestAllRecordsFromHA(true)
    }

    /**
     * Does nothing when health is disabled. The first `onFailure` rethrows cancellation so it
     * propagates; any other failure is only logged.
     */
    override suspend fun requestAllActivityRecords() {
        val isActivityTrackerEnabled = featureControlManager.getHealthState()
        if (!isActivityTrackerEnabled) return

        runCatching {
            modalityStorage.getDatabaseBlockStatus()
            delay(5000)
            val status = requestAllRecordsFromHA(false)
            AppLog.forest.debug("Status -> requestAllRecords status : $status")
        }
            .onFailure { if (it is CancellationException) throw it }
            .onFailure { AppLog.forest.error(it, "requestAllRecords Exception") }
    }

    /**
     * Stops continuous mode on the side's modality feature before clearing that side's activity
     * data.
     */
    private suspend fun resetAndStopContinuousMode(side: Side) {
        multimodalService.features.value.selectSide(side)?.stopContinuousMode()
        resetActivityData(side)
    }

    /**
     * The flag is cleared synchronously before the launch, so a side initialising meanwhile will
     * not restart continuous mode. Left is stopped before right.
     */
    override fun stopContinuousMode() {
        isContinuousModeActive.value = false
        appScope.launch {
            resetAndStopContinuousMode(Side.Left)
            resetAndStopContinuousMode(Side.Right)
        }
    }

    /**
     * Stops only if the flag was set. Example: flag false means nothing is sent to either side.
     */
    override fun stopActivityContinuousMode() {
        val isContinuousModeActive = this.isContinuousModeActive.value
        this.isContinuousModeActive.value = false
        if (isContinuousModeActive) {
            stopContinuousMode()
        }
    }

    /**
     * A count of two or more counts as asked; `hasRespiratoryConsentAskedOnce` needs only one.
     */
    override suspend fun hasRespiratoryConsentAsked(): Boolean {
        return storage.getRespiratoryConsentCount() >= 2
    }

    override suspend fun hasRespiratoryConsentAskedOnce(): Boolean {
        return storage.getRespiratoryConsentCount() >= 1
    }

    /**
     * Compares the stored count with the status value of `ALLOWED`.
     */
    override suspend fun hasRespiratoryConsentAllowed(): Boolean {
        return storage.getRespiratoryConsentCount() == FitConsent.ALLOWED.status
    }

    override suspend fun updateRespiratoryConsentCount() {
        validateAndUpdateRespiratoryConsentState()
    }

    override suspend fun hasHealthConnectPermissionAsked(): Boolean {
        return storage.getConnectPermissionCount() >= 2
    }

    /**
     * Increments the stored ask count. `resetDataOnLogout` sets it back to 0.
     */
    override suspend fun updateHealthConnectPermissionAskCount() {
        storage.setConnectPermissionCount(storage.getConnectPermissionCount() + 1)
    }

    /**
     * A single `DECLINED` does not count as asked; only `ALLOWED` or `DECLINED_TWICE` does.
     */
    override suspend fun hasFitConsentAsked(): Boolean {
        return storage.getFitConsentAskState() == FitConsent.ALLOWED.status ||
            storage.getFitConsentAskState() == FitConsent.DECLINED_TWICE.status
    }

    override suspend fun updateFitConsentState(status: FitConsent) {
        validateAndUpdateFitConsentState(status)
    }

    override suspend fun hasFitConsentAllowed(): Boolean {
        val fitConsentStatus = storage.getFitConsentAskState()
        return fitConsentStatus == FitConsent.ALLOWED.status
    }

    override suspend fun hasFitConsentDeclined(): Boolean {
        val fitConsentStatus = storage.getFitConsentAskState()
        return fitConsentStatus == FitConsent.DECLINED_TWICE.status
    }

    override suspend fun doCleanupOnAidsReplaced() {
        IReplacementService.ReplacementServiceHelper.logDoCleanupOnAidsReplaced(this)
    }

    /**
     * Resets the activity metadata of a side whose aid was replaced.
     */
    override suspend fun doCleanupOnAidReplacedPerSide(side: Any) {
        IReplacementService.ReplacementServiceHelper.logDoCleanupOnAidReplacedPerSide(this)
        // The side parameter is typed `Any`; non-`Side` values are logged and otherwise ignored.
        if (side !is Side) return
        resetActivityMetaData(side)
    }

    /**
     * Passes zeros for the side's systick values onto the stored metadata, or onto the defaults
     * when none is stored.
     */
    private suspend fun resetActivityMetaData(side: Side) {
        val metaData = metadataStorage.readActivityTrackerMetaData() ?: metadataStorage.getDefaultMetaData()
        metadataStorage.resetAndUpdateSystickTime(
            side,
            0,
            0,
            metaData
        )
    }

    private suspend fun validateAndUpdateRespiratoryConsentState() {
        storage.setRespiratoryConsentCount(storage.getRespiratoryConsentCount() + 1)
    }

    /**
     * A stored `DECLINED` turns any new status into `DECLINED_TWICE`. Example: `DECLINED` followed
     * by `ALLOWED` stores `DECLINED_TWICE`.
     */
    private suspend fun validateAndUpdateFitConsentState(status: FitConsent) {
        val fitConsentStatus = storage.getFitConsentAskState()
        if (fitConsentStatus == FitConsent.DECLINED.status) {
            storage.setFitConsentAskState(FitConsent.DECLINED_TWICE.status)
        } else {
            storage.setFitConsentAskState(status.status)
        }
    }

    override suspend fun readActivityTrackingDataFromDB(tab: Tab): Flow<ActivityOptions> {
        return try {
            when (tab) {
                is Tab.DAY -> database.observeActivityDataForDay(tab).mapLatest { mapActivityTrackingData(tab, it) }

                is Tab.WEEK -> database.observeActivityDataForWeek(tab).mapLatest { WeekDataMapper(this, tab)(it) }

                is Tab.MONTH -> database.observeActivityDataForMonth(tab).mapLatest { MonthDataMapper(this, tab)(it) }

                is Tab.YEAR -> readYearData(tab)

                else -> TODO("Not Implemented")
            }
        } catch (e: Exception) {
            AppLog.forest.error(e, "readActivityTrackingDataFromDB Exception $e")
            throw e
        }
    }

    /**
     * `coroutineScope` returns only after coroutines started on its scope finish. The `catch` logs
     * and rethrows errors raised while the year flow is collected.
     */
    private suspend fun readYearData(tab: Tab.YEAR): Flow<ActivityOptions> {
        return coroutineScope {
            YearDataFlowProvider(tab, this@ActivityTrackingService)(this)
        }.catch {
            AppLog.forest.error(it, "ActivityTrackingFeature date_time requested $it")
            throw it
        }
    }

    /**
     * Sets the continuous flag before checking the states, so it is recorded even when the request
     * is refused.
     */
    private suspend fun requestAllRecordsFromHA(isContinuous: Boolean): Boolean {
        val stateLeft = _stateLeft.value
        val stateRight = _stateRight.value
        isContinuousModeActive.value = isContinuous

        val status: Boolean = when {
            // Example: left `Connected(true)` and right `Connected(false)` give false with no
            // request sent. Both sides enabled means left then right are both requested, and both
            // must succeed.
            stateLeft is ConnectionState.Connected && stateRight is ConnectionState.Connected -> {
                if (!stateLeft.isEnable || !stateRight.isEnable) {
                    false
                } else {
                    val leftStatus = startContinuousMode(Side.Left, isContinuous)
                    val rightStatus = startContinuousMode(Side.Right, isContinuous)
                    leftStatus && rightStatus
                }
            }
            stateLeft is ConnectionState.Connected -> {
                if (!stateLeft.isEnable) false else startContinuousMode(Side.Left, isContinuous)
            }
            stateRight is ConnectionState.Connected -> {
                if (!stateRight.isEnable) false else startContinuousMode(Side.Right, isContinuous)
            }
            else -> false
        }

        logEvent()
        return status
    }

    internal suspend fun handleBinaural(left: ActivityData.ReadUp, right: ActivityData.ReadUp): Boolean {
        // Hands shallow copies of the read-ups to the algorithm. `!!` throws if its result lacks
        // either side. Right is reset before left.
        val data = activityAlgo.processBinauralData(left.copy(), right.copy())
        resetData(Side.Right, data[Side.Right]!!)
        resetData(Side.Left, data[Side.Left]!!)

        return true
    }

    internal suspend fun handleMonaural(readUp: ActivityData.ReadUp): Boolean {
        val data = activityAlgo.processMonauralData(readUp.copy())
        // The processed record goes back to the side named inside the read-up.
        return resetData(readUp.side, data)
    }

    /**
     * Only logs which sides have reads, keeping the pair pending until the other side's read
     * arrives.
     */
    internal suspend fun waitForOtherSide(left: ActivityData?, right: ActivityData?): Boolean {
        AppLog.forest.debug(
            "waitForOtherSide = Left -> ${left is ActivityData.ReadUp} || Right -> ${right is ActivityData.ReadUp}"
        )
        return true
    }

    private suspend fun resetData(side: Side, processedRec: LastProcessedRec): Boolean {
        // Nothing is reset when the side has no feature, but true is still returned.
        feature.value.selectSide(side)?.reset(processedRec)

        AppLog.forest.debug(
            "resetLastRecords : Side : $side || ${processedRec.stepsSequenceNumber}" +
                "${processedRec.stepsFrameNumber} ||"
        )

        return true
    }

    private suspend fun readActivityTrackingDataForSide(side: Side, isContinuous: Boolean, seqNumber: LastProcessedRec): Boolean {
        return try {
            val tobTimeExists = metadataStorage.hasSystickTime(side)
            // When the algorithm asks for re-init given whether systick time is stored, the side
            // is initialised again without logging its boot time.
            if (activityAlgo.shouldReInit(tobTimeExists)) {
                AppLog.forest.debug("#readActivityTrackingDataForSide : $tobTimeExists | $side")
                initHAForActivity(side, false)
            }

            // A random id from 1 up to `Int.MAX_VALUE` tags this request in the logs and the call.
            val asyncId = Random.nextInt(1, Int.MAX_VALUE)
            AppLog.forest.debug("#requestAllRecords asyncId : $asyncId")

            val stepsSequenceNumber = seqNumber.stepsSequenceNumber.toInt()
            val classificationSequenceNumber = seqNumber.classificationSequenceNumber.toInt()
            // The call yields null when the side has no modality feature; the trailing elvis turns
            // that into false.
            if (isContinuous) multimodalService.features.value.selectSide(side)?.requestContinuousMode(stepsSequenceNumber, classificationSequenceNumber, tobTimeExists, asyncId)
            else multimodalService.features.value.selectSide(side)?.readActivityAllRecords(stepsSequenceNumber, classificationSequenceNumber, tobTimeExists, asyncId)
        } catch (e: Exception) {
            // Cancellation is rethrown; other exceptions become false for this side.
            if (e is CancellationException) throw e
            AppLog.forest.error(e, "readActivityTrackingDataForSide Exception $side")
            false
        } ?: false
    }

    /**
     * Returns 0 on a missing feature or any exception, which callers treat as "not enabled".
     */
    internal suspend fun initHAForActivity(side: Side, metaData: IActivityTrackerMetaData): Long {
        return try {
            feature.value.selectSide(side)?.initHAForActivity(metaData) ?: 0L
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * Zeroes the permission count, stops continuous mode, waits, resets the algorithm, waits
     * again, and then clears metadata only for sides still marked `Connected`.
     */
    private suspend fun resetDataOnLogout() {
        resetHealthConnectPermissionAskCount()
        stopContinuousMode()
        delay(2000)

        activityAlgo.resetData()
        delay(1000)
        if (_stateLeft.value is ConnectionState.Connected) appScope.launch { resetActivityMetaData(Side.Left) }
        if (_stateRight.value is ConnectionState.Connected) appScope.launch { resetActivityMetaData(Side.Right) }
    }

    private suspend fun resetHealthConnectPermissionAskCount() {
        storage.setConnectPermissionCount(0)
    }

    private suspend fun logClockTimeOfBootCount(side: Side, systickTime: Long) {
        val taldaDex = taldaDexService.getTaldaDex(side)
        val serialNumber = taldaDex?.serialNumber

        val currentTimeMillis = Calendar.getInstance().timeInMillis
        // Boot time is now minus systick time. Example: 1,000,000 minus 400,000 gives 600,000.
        val bootTime = currentTimeMillis - systickTime

        val bootCounts = modalityStorage.getSystickMetadata(side)
        val bootCount = if (side == Side.Left) bootCounts.leftBootCount else bootCounts.rightBootCount

        // Splitting on the space turns the formatted time into a list of date and time parts,
        // which is logged as a list.
        val bootTimeString = dateFormatter("yyyy-MM-dd HH:mm:ss").format(bootTime).split(" ")
        AppLog.forest.debug("The $side Hearing Aid with serial number $serialNumber last booted at $bootTimeString. The current boot count is $bootCount")
    }

    /**
     * Launching on `appScope` lets non-suspending callers show a toast; the returned `Job` allows
     * waiting for it or cancelling it.
     */
    private fun showError(cause: String): Job {
        return appScope.launch {
            toastDispatcher.showToast(cause)
        }
    }

    // region Debug Logs

    internal fun printDebugLog(left: ActivityData?, right: ActivityData?) {}

    // endregion
}
