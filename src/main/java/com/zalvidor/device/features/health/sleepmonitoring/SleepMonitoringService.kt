/*
 * Runs sleep monitoring for a pair of hearing aids whose per-side features arrive through
 * StateFlows, and stores the processed results in a sleep database. Construction starts long-lived
 * collectors in the app scope when the feature is supported: per-side read states flow into
 * SleepStateCollector, debounced feature changes drive per-side syncing and reboot checks, and
 * today's stored session feeds ActiveSleepSessionListener. Starting a session writes a database
 * record, starts both sides, sets sessionState, triggers a read and schedules a nine-hour worker.
 * Stopping stops both sides, reads while the session still counts as active, clears sessionState,
 * waits up to 20 seconds for final records and algorithm output, then closes the database session.
 * sessionState, algoState and isEndSessionInProgress are shared across these paths, so the order
 * of their writes matters.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import di.module.AnalyticsTracker
import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.connectivity.selectLeft
import app.connectivity.selectRight
import app.connectivity.selectSide
import app.datastore.AppCoroutineScope
import app.datastore.INotifyLoginStateChanged
import app.featurecontrol.FeatureControlApi
import app.flow.combineToPair
import app.modality.AcosFunction
import app.modality.ModalityMetadataStore
import app.modality2.BootUpFeature
import app.modality2.WaitForBootupInitLambda
import auth.LogoutTask
import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.SleepMonitoringSession
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.AidAssociationComponent
import com.zalvidor.connectivity.able.hia.ManagedToNative
import com.zalvidor.connectivity.able.hia.di.MicrophoneLevel
import com.zalvidor.connectivity.able.hia.di.ModalityId
import com.zalvidor.connectivity.able.services.piccolo.SleepStatusChanged
import com.zalvidor.device.features.health.SleepMonitoringOptions
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.analytics.HealthAnalyticsKeys
import com.zalvidor.device.features.health.sleepmonitoring.data.ActiveSleepSession
import com.zalvidor.device.features.health.sleepmonitoring.data.SleepDataReadState
import com.zalvidor.device.features.health.sleepmonitoring.data.generateSequenceNumber
import com.zalvidor.device.features.health.ui.charts.getDefaultDayTabByActivity
import com.zalvidor.device.features.health.ui.data.ActivityType
import dagger.hilt.android.qualifiers.ApplicationContext
import featureflag.FeatureFlagManager2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import logging.AppLog
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Manages sleep monitoring sessions: starting and stopping them on the hearing aids,
 * reading the sleep data of both sides and storing the processed results.
 *
 * @property ctx The application context
 */
class SleepMonitoringService(
    @ApplicationContext private val ctx: Context,
    private val appScope: AppCoroutineScope,
    internal val feature: StateFlow<Pair<SleepMonitoringFeature, SleepMonitoringFeature>>,
    private val featureControlManager: FeatureControlApi,
    private val featureFlagManager: FeatureFlagManager2,
    private val upTimeFeature: StateFlow<Pair<BootUpFeature, BootUpFeature>>,
    private val managedToNative: ManagedToNative,
    private val storage: ModalityMetadataStore,
    internal val database: SleepMonitoringDatabase,
    private val sleepMonitoringAlgo: SleepMonitoringAlgorithm,
    private val analyticsManager: AnalyticsTracker,
    private val aidsAssociations: StateFlow<Pair<AidAssociationComponent, AidAssociationComponent>>
) : ISleepMonitoringService, INotifyLoginStateChanged, LogoutTask {

    companion object {
        val tag: String = "SleepWorkManagerTag"

        val name: String = "SleepWorkManager"
    }

    private val logTag = "#SleepMonitoringService"

    internal val intentFilters = "multimodal-sleep-monitoring-event-notification"
    /**
     * Reset to false when a start, stop or activity exit begins, and set to true only after
     * handleBinaural or handleMonaural has run the algorithm. waitForFinalData suspends until it
     * reads true.
     */
    private val algoState = MutableStateFlow(false)

    /**
     * Set to true by checkAndStopSession just before it calls stopSleepMonitoring, and cleared at
     * the end of that stop. While it is true, handleBinaural and handleMonaural do not end the
     * session themselves, so the stop path is the one that closes it.
     */
    private var isEndSessionInProgress: Boolean = false

    // Sleep data reading flows
    private val sleepDataLeft = feature.transformLatest { collectLeftSleepData(this, it) } as Flow<SleepDataReadState>
    /**
     * Both read flows are cold and use transformLatest, so a new feature pair cancels the running
     * side collection and starts another. Every collector starts its own collection, including the
     * init combiner and handleSleepDataTimeout.
     */
    private val sleepDataRight = feature.transformLatest { collectRightSleepData(this, it) } as Flow<SleepDataReadState>
    /**
     * StateFlow only skips pairs that are equal. A change on the right side alone therefore
     * re-emits the unchanged left feature here, and the reverse holds for featureRight.
     */
    private val featureLeft = feature.mapLatest { it.first }
    private val featureRight = feature.mapLatest { it.second }

    /**
     * The debounce window in milliseconds for the per-side feature collectors. A feature value
     * must stay unchanged for 10 s before it is synced or checked for a reboot.
     */
    private val syncDelay = 10000L
    /**
     * Nine hours. It is the worker's initial delay in hours and also the largest whole-hour
     * session age that shouldRestartSleepSession still accepts.
     */
    private val SLEEP_SESSION_DURATION = 9.toLong()

    /**
     * An ActiveSleepSession built with no arguments means no session. isSleepSessionActive needs
     * startTime > 0 and endTime == 0. The var is exposed as-is through activeSleepSessionFlow.
     */
    internal var sessionState = MutableStateFlow(ActiveSleepSession())

    /**
     * Starts as None. updateFeatureState only changes Binaural or Monaural values and returns
     * early for anything else.
     */
    internal val haTypeFlow = MutableStateFlow<HAType>(HAType.None)

    /**
     * Collected by readupSleepMicData, so a change in either the aid associations or the feature
     * pair re-runs the mic-data read.
     */
    private val combineAidAssociationAndFeature = combineToPair(aidsAssociations, feature)

    /**
     * Internal and mutable so that other parts of the module can publish the mic reduction state.
     * Outside callers only get the read-only view below.
     */
    internal val _sleepMicReductionAdjustmentFlow =
        MutableStateFlow<ConnectionState>(ConnectionState.Disconnected)

    override val sleepMicReductionAdjustmentFlow: StateFlow<ConnectionState> =
        _sleepMicReductionAdjustmentFlow

    /**
     * Each collector runs in its own app-scope coroutine and checks support once, at launch. If
     * support is false at that moment, that collector never starts. The mic-data block is gated on
     * the feature control sleep state instead.
     */
    init {
        appScope.launch {
            if (isSupportSleepMonitoring()) {
                // A new SleepStateCollector is built for each combined pair of left and right read
                // states.
                combineToPair(sleepDataLeft, sleepDataRight).collect {
                    SleepStateCollector(this@SleepMonitoringService).emit(it)
                }
            }
        }

        appScope.launch {
            if (isSupportSleepMonitoring()) {
                // collectLatest cancels an unfinished collectLeftFeature as soon as a newer
                // debounced left feature arrives.
                featureLeft.debounce(syncDelay).collectLatest {
                    collectLeftFeature(it)
                }
            }
        }

        appScope.launch {
            if (isSupportSleepMonitoring()) {
                featureRight.debounce(syncDelay).collectLatest {
                    collectRightFeature(it)
                }
            }
        }

        // The reboot checks run in coroutines separate from the feature sync, so both get the same
        // debounced values on their own.
        appScope.launch {
            if (isSupportSleepMonitoring()) {
                featureLeft.debounce(syncDelay).collectLatest {
                    checkLeftSideReboot(it)
                }
            }
        }

        appScope.launch {
            if (isSupportSleepMonitoring()) {
                featureRight.debounce(syncDelay).collectLatest {
                    checkRightSideReboot(it)
                }
            }
        }

        appScope.launch {
            if (isSupportSleepMonitoring()) {
                listenForSleepActiveSession()
            }
        }

        // readupSleepMicData returns right after launching its collector. After that,
        // haTypeFlow.collect suspends for the life of the scope and hands each HA type to
        // HaTypeCollector.
        appScope.launch {
            if (featureControlManager.getSleepState()) {
                readupSleepMicData()
                haTypeFlow.collect {
                    HaTypeCollector(this@SleepMonitoringService).emit(it)
                }
            }
        }
    }

    /**
     * Runs only when sleep monitoring is supported and a session is active. If
     * getDatabaseBlockStatus throws, the read is skipped and the error is logged. The read of both
     * sides is launched separately, so this returns before the read finishes, and errors from
     * readBothSides are not caught here.
     */
    override suspend fun readSleepMonitoringData() {
        val supported = isSupportSleepMonitoring()
        val sessionActive = isSleepSessionActive()
        AppLog.logger.debug("$logTag#readSleepMonitoringDatasupported : supported=$supported | sessionActive=$sessionActive")
        if (supported && sessionActive) {
            try {
                storage.getDatabaseBlockStatus()
                appScope.launch {
                    with(ReadSleepMonitoringDataBlock(this@SleepMonitoringService)) { readBothSides() }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that the broad Throwable catch below does not
                // swallow coroutine cancellation.
                throw e
            } catch (t: Throwable) {
                AppLog.logger.debug("$logTag#readSleepMonitoringData : error = ${t.message}")
            }
        }
    }

    /**
     * Each read returns the current sessionState object, which is the mutable flow itself and not
     * a copy.
     */
    override val activeSleepSessionFlow: MutableStateFlow<ActiveSleepSession>
        get() = sessionState

    /**
     * Returns null when the side has no feature. Otherwise it first suspends until that side
     * reports a positive boot count, if it has an up-time feature, then waits for that side's
     * metadata and passes the freshly read metadata to requestAllRecords. initialData is only used
     * for logging.
     */
    internal suspend fun readSleepMonitoringData(side: Side): Boolean? {
        val initialData = storage.readMetaData(ModalityId.SleepMonitoring.value)
        val feature = feature.value.selectSide(side)
        val upTimeBoot = upTimeFeature.value.selectSide(side)
        upTimeBoot?.let {
            // There is no timeout here. If the boot count never goes above zero, this read
            // suspends indefinitely.
            it.bootCountState.first { count -> count > 0 }
        }
        feature?.let { storage.waitForMetaData(side) }
        val updatedData = storage.readMetaData(ModalityId.SleepMonitoring.value)
        AppLog.logger.debug("$logTag#readSleepMonitoringData 1 : side = $side" +
                " |feature = ${feature}" +
                " || metaData = $initialData " +
                " || updatedMetaData = $updatedData")
        if (feature == null) {
            return null
        }
        return feature.requestAllRecords(updatedData)
    }

    /**
     * Checks the current sleep monitoring state for a HA and stops or restarts the session accordingly.
     *
     * This method verifies whether sleep monitoring is still active on the HA. If monitoring has stopped,
     * it checks if the stop was due to activity or a hearing aid reboot and takes appropriate action:
     * - If stopped due to activity, it reads the sleep data if the session should be restarted.
     * - If stopped due to reboot, it restarts the session if one is active.
     *
     * @param side The side (left or right) of the hearing aid to check.
     * @param feature The [SleepMonitoringFeature] instance for the given side.
     */
    internal suspend fun checkAndStopOrRestartSession(
        side: Side,
        feature: SleepMonitoringFeature
    ) {
        // Read the current state
        val stateData = feature.getSleepOnOffStatus() ?: return
        AppLog.logger.debug("$logTag# Checking sleep monitoring state for $side: $stateData")

        // Monitoring is still on, so the aid neither rebooted nor stopped, and there is nothing to
        // do.
        if (stateData.sleepMonitoringOn) {
            AppLog.logger.debug("$logTag# Hearing aid is not rebooted for $side")
            return
        }

        // Any off state that is not flagged as due to activity is handled as a reboot.
        if (stateData.offDueToActivity) {
            handleStoppedDueToActivity(side, stateData)
        } else {
            handleStoppedDueToReboot(side, stateData, feature)
        }
    }

    /**
     * Checks the current sleep state and stops the session if needed.
     *
     * @param side The side (LEFT or RIGHT) of the hearing aid.
     * @param state The last reported [SleepStatusChanged] state for the given side.
     *
     * This function checks whether the provided [state] indicates that sleep monitoring
     * is currently off and the reason is due to activity. If so, and if an active
     * sleep session is currently in progress, it ends the session.
     */
    internal suspend fun checkAndStopSession(
        side: Side,
        state: SleepStatusChanged
    ) {
        AppLog.logger.debug("$logTag# Checking sleep state $side:  $state")
        if (state.sleepMonitoringOn) return

        if (!state.offDueToActivity) return

        AppLog.logger.debug("$logTag# Checking sleep state to stop session $side")
        if (isSleepSessionActive()) {
            // The flag is set before stopping so that an algorithm result produced during the
            // stop's final read does not end the session a second time.
            isEndSessionInProgress = true
            stopSleepMonitoring()
        }
    }

    /**
     * Closes the session without the final read or wait used by stopSleepMonitoring. utcTime
     * defaults to 0 and is passed straight to endSleepMonitoringSession. sessionState is cleared
     * only after the database session has been ended.
     */
    private suspend fun endSleepSessionWhileSignOutOrExitDueToActivity(
        utcTime: Long = 0
    ) {
        if (!isSleepSessionActive()) return
        algoState.value = false
        database.endSleepMonitoringSession(utcTime)
        stopSleepSession()
        AppLog.logger.debug("$logTag :  endSleepSessionWhileSignOutClicked $utcTime")
        sessionState.value = ActiveSleepSession()
        cancelSleepWorker()
    }

    /**
     * Returns true whether or not a session was active.
     */
    private suspend fun finishSleepMonitoringForLogout(): Boolean {
        if (isSleepSessionActive()) {
            AppLog.logger.debug("$logTag# - stopping Sleep Monitoring For Logout")
            endSleepSessionWhileSignOutOrExitDueToActivity()
            stopSleepSession()
        }
        return true
    }

    /**
     * Runs the binaural algorithm on both sides' records, then asks the database whether the
     * result means the user left sleep due to activity or not lying down. The answer is a pair of
     * that flag and an optional time. The per-side data states are then reset in the background.
     */
    internal suspend fun handleBinaural(
        leftData: SleepDataReadState.ReadUp,
        rightData: SleepDataReadState.ReadUp
    ) {
        AppLog.logger.debug("$logTag# handleBinaural ${leftData.data.size} | ${rightData.data.size}")
        // call binaural algorithm
        val result = sleepMonitoringAlgo.processBinauralData(
            leftData,
            rightData
        )
        AppLog.logger.debug("$logTag# handleBinaural end ${leftData.data.size} | ${rightData.data.size}")
        // algoState is set before the database check, so waitForFinalData can resume as soon as
        // the algorithm output exists.
        algoState.value = true
        // Use the result to check if OffDueToActivity and end session if needed
        val offDueToActivity= database.exitSleepDueToActivityOrNotLyingDown(result)
        AppLog.logger.debug("$logTag# Checking sleep OffDueToActivity handleBinaural  $offDueToActivity || $isEndSessionInProgress")
        // The session is ended only on an activity exit and only when no stop is already underway.
        // A missing exit time falls back to 0.
        if(offDueToActivity.first && !isEndSessionInProgress) {
            endSleepSessionWhileSignOutOrExitDueToActivity(offDueToActivity.second ?: 0L)
        }
        // This is launched and not awaited, so this method returns before the side states are
        // reset.
        resetDataStatesOnFeature()
    }

    // Function to handle the monaural case
    internal suspend fun handleMonaural(side: SleepDataReadState.ReadUp) {
        AppLog.logger.debug("$logTag# handleMonaural ${side.data.size}")
        // call monaural algorithm
        val result = sleepMonitoringAlgo.processMonauralData(
            side
        )
        AppLog.logger.debug("$logTag# handleMonaural end ${side.data.size}")
        algoState.value = true
        // Use the result to check if OffDueToActivity and end session if needed
        val offDueToActivity = database.exitSleepDueToActivityOrNotLyingDown(result)
        AppLog.logger.debug("$logTag# Checking sleep OffDueToActivity handleMonaural  $offDueToActivity || $isEndSessionInProgress")
        if(offDueToActivity.first && !isEndSessionInProgress) {
            endSleepSessionWhileSignOutOrExitDueToActivity(offDueToActivity.second ?: 0L)
        }
        resetDataStatesOnFeature()
    }

    /**
     * Reached after the 20 s wait in waitForFinalData expires. It takes the first state from a
     * fresh collection of each side and processes whatever is ready. For example, left ReadUp with
     * right Running goes through handleMonaural(left). Two ReadUp states go through
     * handleBinaural.
     */
    private suspend fun handleSleepDataTimeout() {
        AppLog.logger.debug("$logTag#handleSleepDataTimeout : Timeout occurred while waiting for sleep data.")

        val leftData = sleepDataLeft.firstOrNull()
        val rightData = sleepDataRight.firstOrNull()

        when {
            leftData is SleepDataReadState.ReadUp && rightData is SleepDataReadState.ReadUp -> {
                handleBinaural(leftData, rightData)
            }
            leftData is SleepDataReadState.ReadUp -> {
                handleMonaural(leftData)
            }
            rightData is SleepDataReadState.ReadUp -> {
                handleMonaural(rightData)
            }
            else -> {
                AppLog.logger.debug("$logTag#handleSleepDataTimeout : No sleep data available from either side.")
            }
        }
    }

    /**
     * The session is not restarted on the aid here. This only triggers a data read, and that read
     * is itself skipped unless sessionState still shows an active session.
     */
    private suspend fun handleStoppedDueToActivity(side: Side, stateData: SleepStatusChanged) {
        AppLog.logger.debug("$logTag# Sleep monitoring stopped due to activity for $side: $stateData")
        if (shouldRestartSleepSession()) {
            AppLog.logger.debug("$logTag# Active session detected — reading sleep data after activity stop for $side")
            readSleepMonitoringData()
        } else {
            AppLog.logger.debug("$logTag# No active session — skipping restart after activity stop for $side")
        }
    }

    /**
     * Restarts the session only on the rebooted side. readSleepMonitoringData launches the read
     * without waiting, so startSleepSession may run before that read completes.
     */
    private suspend fun handleStoppedDueToReboot(side: Side, stateData: SleepStatusChanged, feature: SleepMonitoringFeature) {
        AppLog.logger.debug("$logTag# Hearing aid rebooted for $side: $stateData")
        if (!shouldRestartSleepSession()) {
            AppLog.logger.debug("$logTag# Hearing aid rebooted but no active sleep session — skipping restart for $side")
            return
        }
        AppLog.logger.debug("$logTag# Hearing aid rebooted with active sleep session — restarting session for $side")
        readSleepMonitoringData()
        feature.startSleepSession()
    }

    /**
     * The day tab is computed once when listening begins. collectLatest cancels an unfinished
     * listener call when newer data for that day arrives.
     */
    private suspend fun listenForSleepActiveSession() {
        val currentTab = getDefaultDayTabByActivity(ActivityType.SLEEP_MONITORING)
        database.observeSleepMonitoringForDay(currentTab).collectLatest {
            ActiveSleepSessionListener(this@SleepMonitoringService)(it)
        }
    }

    /**
     * Wraps the side's current mic reduction adjustment in a Connected state. It is used by
     * updateFeatureState to refresh haTypeFlow.
     */
    internal suspend fun readUpData(feature: SleepMonitoringFeature): ConnectionState.Connected {
        val data = feature.getSleepMonitorMicReductionAdjustment()
        return ConnectionState.Connected(
            sleepMonitorMicReductionAdjustment = data
        )
    }

    /**
     * The yearly flow is built with this coroutineScope, and coroutineScope only returns after any
     * children launched in it have completed.
     */
    private suspend fun readYearData(latestTab: Tab.YEAR): Flow<SleepMonitoringOptions> =
        coroutineScope {
            val yearlyFlow = ReadYearDataLambda(latestTab, this@SleepMonitoringService)(this)
            yearlyFlow
        }

    private fun resetDataOnLogout() {
    }

    /**
     * Both side resets run concurrently in the app scope. Callers do not wait for them.
     */
    private fun resetDataStatesOnFeature() {
        appScope.launch {
            async {
                ResetDataStatesLeftLambda(this@SleepMonitoringService)()
            }
            async {
                ResetDataStatesRightLambda(this@SleepMonitoringService)()
            }
        }
    }

    /**
     * Every constraint is relaxed, so only the delay governs when the worker can run. Unique work
     * with KEEP means a request already queued under getName() stays in place and this one is
     * dropped. For example, a session started at 23:00 gives a worker eligible from 08:00. With
     * exactDelay false it is eligible immediately.
     */
    private fun scheduleSleepWorkerAfterNineHourExit(exactDelay: Boolean = true) {
        val workerManager = WorkManager.getInstance(ctx)
        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
            .setRequiresBatteryNotLow(false)
            .setRequiresCharging(false)
            .setRequiresDeviceIdle(false)
            .setRequiresStorageNotLow(false)
            .build()
        val requestBuilder = OneTimeWorkRequestBuilder<SleepMonitoringWorker>()
            .addTag(logTag)
            .apply {
                setConstraints(constraints)
            }

        if (exactDelay) {
            requestBuilder.setInitialDelay(SLEEP_SESSION_DURATION, TimeUnit.HOURS)
        }

        val request = requestBuilder.build()

        workerManager.enqueueUniqueWork(
            getName(),
            ExistingWorkPolicy.KEEP,
            request
        )
    }

    /**
     * The age is truncated to whole hours. A session started 9 h 59 min ago yields 9 and may
     * restart, while one started 10 h ago yields 10 and may not. A startTime of 0 means no
     * session, and an endTime above 0 means it has already ended.
     */
    private fun shouldRestartSleepSession(): Boolean {
        val currentSession = sessionState.value
        if (currentSession.startTime == 0L) return false

        val currentTime = System.currentTimeMillis()
        val sessionDuration: Long =
            (TimeUnit.MILLISECONDS.toHours((currentTime - currentSession.startTime)))
        return sessionDuration <= SLEEP_SESSION_DURATION.toInt() &&
                currentSession.endTime <= 0L
    }

    /**
     * The launch returns immediately, so callers continue before either side has actually stopped.
     */
    private fun stopSleepSession() {
        AppLog.logger.debug("$logTag : exit sleep in HA")
        appScope.launch {
            async { stopLeftSleepSession() }
            async { stopRightSleepSession() }
        }
    }

    /**
     * Both sides are read once, before the loop. The compare-and-set loop retries with the latest
     * value if another writer changed haTypeFlow in between. Binaural replaces each side that has
     * a feature. Monaural prefers the left reading, then the right, then keeps the old one.
     */
    private suspend fun updateFeatureState() {
        val feature1 = feature.value.selectLeft()
        val stateFeature1 = feature1?.let {
            readUpData(it)
        }
        val feature2 = feature.value.selectRight()
        val stateFeature2 = feature2?.let { readUpData(it) }
        while (true) {
            var new: HAType
            val old = haTypeFlow.value
            when (old) {
                is HAType.Binaural -> {
                    new = old.copy(
                        connectionStateLeft = stateFeature1 ?: old.connectionStateLeft,
                        connectionStateRight = stateFeature2 ?: old.connectionStateRight
                    )
                }
                is HAType.Monaural -> {
                    new = old.copy(
                        connectionState = stateFeature1 ?:
                                stateFeature2 ?:
                                old.connectionState
                    )
                }
                else -> return
            }
            // Only update state flow if our initial value has not been overwritten
            if (haTypeFlow.compareAndSet(expect = old, update = new)) {
                break
            }
        }
    }

    /**
     * A side without a feature is written as sequence number 0. Left and right share one try
     * block, so a failure on the left skips the right update. Either way, the error is only
     * logged.
     */
    private suspend fun updateLatestSeqNumberInMetaData() {
        try {
            AppLog.logger.debug("$logTag# start updateLatestSeqNumberInMetaData")
            // Read the latest sequence number
            val seqNumLeft = feature.value.selectSide(Side.Left)?.getNewestSequenceNumber()
                ?: 0L
            updateSequenceNumberInMetaData(Side.Left, seqNumLeft.toLong())
            val seqNumRight = feature.value.selectSide(Side.Right)?.getNewestSequenceNumber()
                ?: 0L
            updateSequenceNumberInMetaData(Side.Right, seqNumRight.toLong())
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            AppLog.logger.debug("$logTag#readSleepMonitoring latest SeqNumber : error = ${t.message}")
        }
    }

    /**
     * Read-modify-write of this side's record from the sleep metadata. Only sequenceNumber
     * changes, and the single updated record is written back for that side.
     */
    private suspend fun updateSequenceNumberInMetaData(side: Side, seqNum: Long) {
        AppLog.logger.debug("$logTag#readSleepMonitoring latest SeqNumber : side = $side" +
                " || seqNum = $seqNum")
        val currentMeta = storage.readMetaData(ModalityId.SleepMonitoring.value)
        val currentRec = AcosFunction.fromMetaData(side, currentMeta)

        val updatedRec = currentRec.copy(sequenceNumber = seqNum)
        AppLog.logger.debug(
            "$logTag#readSleepMonitoring latest SeqNumber :  side = $side" +
                    " || seqNum = $seqNum || currentMeta = $currentMeta ||  updatedRec = $updatedRec"
        )
        storage.writeMetaData(
            side,
            listOf(updatedRec)
        )
    }

    /**
     * One 20 s budget covers the left wait, the right wait and the algorithm, which run in
     * sequence, so time spent on the left reduces what remains for the right. On timeout it falls
     * back to handleSleepDataTimeout. Other exceptions propagate to the caller.
     */
    private suspend fun waitForFinalData() {
        try {
            withTimeout(20000L) {
                AppLog.logger.debug("$logTag#waitForFinalData : Waiting for left data...")
                if (feature.value.selectSide(Side.Left) != null) {
                    feature.value.selectSide(Side.Left)?.waitForAllRecords()
                }
                AppLog.logger.debug("$logTag#waitForFinalData : Waiting for right data...")
                if (feature.value.selectSide(Side.Right) != null) {
                    feature.value.selectSide(Side.Right)?.waitForAllRecords()
                }
                AppLog.logger.debug("$logTag#waitForFinalData : Waiting for algo completion...")
                // stopSleepMonitoring reset algoState to false first, so only an algorithm run
                // that finishes after that reset satisfies this wait.
                algoState.first { it }
                AppLog.logger.debug("$logTag#waitForFinalData : All good...")
            }
        } catch (ex: TimeoutCancellationException) {
            handleSleepDataTimeout()
            AppLog.logger.error(ex,"$logTag#waitForFinalData Exception $ex")
        }
    }

    /**
     * Only logs whether each side is ReadUp or Running. It waits for nothing and changes no state.
     */
    internal fun waitForOtherSide(leftState: SleepDataReadState, rightState: SleepDataReadState): Unit {
        AppLog.logger.debug(
            "$logTag#waiting#Left -> ${leftState is SleepDataReadState.ReadUp} (running=${leftState is SleepDataReadState.Running}) || " +
                    "Right -> ${rightState is SleepDataReadState.ReadUp} (running=${rightState is SleepDataReadState.Running})"
        )
    }

    /**
     * Uses the same unique-work name as scheduleSleepWorkerAfterNineHourExit, so it cancels that
     * pending worker.
     */
    override fun cancelSleepWorker() {
        val workerManager = WorkManager.getInstance(ctx)
        workerManager.cancelUniqueWork(getName())
    }

    override suspend fun deleteDummyData() {
        database.deleteDummyDataSleep()
    }

    override val className: String get() = "SleepMonitoringService"

    /**
     * Loads every stored session just to test whether the list is empty.
     */
    override suspend fun hasAnySleepData(): Boolean {
        return database.getAllSessions().isNotEmpty()
    }

    /**
     * Each call launches another collector on the intent flow, and it runs for the life of the app
     * scope. Every intent is handed to a new IntentCollector.
     */
    override fun initializeApplicationService() {
        super.initializeApplicationService()
        appScope.launch {
            managedToNative.intentFlow.collect {
                IntentCollector(this@SleepMonitoringService).emit(it)
            }
        }
    }

    override suspend fun isSleepSessionActive(): Boolean {
        val currentSession = sessionState.value
        return currentSession.startTime > 0L && currentSession.endTime == 0L
    }

    /**
     * Both the feature-control check and the feature flag must pass. The control check runs first,
     * and the log message shows which one failed.
     */
    override suspend fun isSupportSleepMonitoring(): Boolean {
        if (featureControlManager.isSupportSleepMonitoring().not()) {
            AppLog.logger.debug("$logTag : SleepMonitoring feature is not supported...")
            return false
        }

        if (!featureFlagManager.isSleepTrackingEnabled()) {
            AppLog.logger.debug("$logTag : SleepMonitoring feature is not supported in feature flag...")
            return false
        }
        return true
    }

    override fun logAnalyticsEvent(eventName: HealthAnalyticsKeys) {
        analyticsManager.track(eventName.key)
    }

    override suspend fun onLogoutTasksCompleted(): Boolean {
        return finishSleepMonitoringForLogout()
    }

    override fun onSignInStateChange(isSignedIn: Boolean) {
        super.onSignInStateChange(isSignedIn)
    }

    override suspend fun pushDummyData(days: Int) {
        database.pushDummyData(days)
    }

    /**
     * Day, week and month map live database flows with mapLatest, so a newer database emission
     * cancels an unfinished mapping. The catch only covers building the flow, not errors raised
     * later while it is being collected.
     */
    override suspend fun readSleepMonitoringDataFromDB(tab: Tab): Flow<SleepMonitoringOptions> {
        try {
            return when (tab) {
                is Tab.DAY -> {
                    database.observeSleepMonitoringForDay(tab).mapLatest { data ->
                        TodayDataMapper(this@SleepMonitoringService, tab)(data)
                    }
                }

                is Tab.WEEK -> {
                    database.observeSleepMonitoringForWeek(tab).mapLatest { data ->
                        WeekDataMapper(this@SleepMonitoringService, tab)(data)
                    }
                }
                is Tab.MONTH -> {
                    database.observeSleepMonitoringForMonth(tab).mapLatest { data ->
                        MonthDataMapper(this@SleepMonitoringService, tab)(data)
                    }
                }
                is Tab.YEAR -> {
                    readYearData(tab)
                }
                else -> TODO("Not Implemented")
            }
        } catch (ex: Exception) {
            AppLog.logger.error(ex, "readSleepMonitoringDataFromDB Exception $ex")
            throw ex
        }
    }

    /**
     * Each call starts another collector. collectLatest restarts the read whenever the association
     * and feature pair changes.
     */
    override fun readupSleepMicData() {
        appScope.launch {
            combineAidAssociationAndFeature.collectLatest { data ->
                ReadupSleepMicDataLambda(this@SleepMonitoringService)(data)
            }
        }
    }

    /**
     * Both sides are written in parallel and both are awaited, so updateFeatureState reads the
     * values after the writes have returned.
     */
    override fun setSleepMonitorMicReductionAdjustment(level: MicrophoneLevel) {
        appScope.launch {
            val left = async {
                setMicReductionAdjustmentLeft(level)
            }
            val right = async {
                setMicReductionAdjustmentRight(level)
            }
            left.await()
            right.await()
            updateFeatureState()
        }
    }

    /**
     * Sequence numbers are saved to metadata before the session record is written. sessionState
     * must be set before readSleepMonitoringData, because that read is skipped unless a session is
     * active.
     */
    override fun startSleepMonitoring() {
        appScope.launch {
            algoState.value = false
            AppLog.logger.debug("$logTag : SleepMonitoring Start")
            updateLatestSeqNumberInMetaData()
            AppLog.logger.debug("$logTag# end updateLatestSeqNumberInMetaData")
            val startTime = SleepMonitoringSession(
                sleepId = UUID.randomUUID().toString(),
                startTime = System.currentTimeMillis(),
                startSequenceNumber = generateSequenceNumber()
            )
            database.writeSleepMonitoringSession(startTime)
            // Both starts are child coroutines that are not awaited, so sessionState is set and
            // the read begins while the sides are still starting.
            async { startLeftSleepSession() }
            async { startRightSleepSession() }
            sessionState.value = ActiveSleepSession(
                startTime.sleepId,
                startTime.startTime
            )
            readSleepMonitoringData()
            scheduleSleepWorkerAfterNineHourExit()
            logAnalyticsEvent(HealthAnalyticsKeys.SleepMonitoringStarted)
        }
    }

    /**
     * The read runs before sessionState is cleared, because readSleepMonitoringData is skipped
     * once no session is active. The database session is ended only after waitForFinalData
     * returns, and only then is the end-in-progress flag cleared and the worker cancelled.
     */
    override fun stopSleepMonitoring() {
        appScope.launch {
            algoState.value = false
            stopSleepSession()
            AppLog.logger.debug("$logTag : SleepMonitoring stop")
            readSleepMonitoringData()
            sessionState.value = ActiveSleepSession()
            AppLog.logger.debug("$logTag : wait final data called")
            waitForFinalData()
            AppLog.logger.debug("$logTag : wait final data end")
            database.endSleepMonitoringSession()
            isEndSessionInProgress = false
            cancelSleepWorker()
        }
    }
}
