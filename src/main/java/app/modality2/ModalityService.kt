/*
 * Reads device modality data for the left and right sides and feeds it to the modality uploader.
 * In each pair, the first element is treated as Left and the second as Right. Coroutines launched
 * in init on the app scope react to boot-up feature changes, to each side's read-up flow and to
 * platform intents. Read-ups go through processReadUps, which builds a systick/UTC/boot-count time
 * pair, runs the algorithm and then pushes an empty list back into that side's readUps.
 * fetchModalityState is a separate entry point: it checks consent, flags, readiness and session
 * state, then starts a single polling job that reads every modality id for both sides.
 */
package app.modality2

import app.connectivity.selectSide
import app.datastore.AppCoroutineScope
import app.datastore.IApplicationService
import app.datastore.ddl.ModalityStore
import app.featurecontrol.FeatureControlApi
import app.intents.CommonIntentsController
import app.modality.AlgoResult
import app.modality.ModalityMetadataStore
import app.modality.ModalityUploader
import com.zalvidor.common.android.features.storage.dataobjects.activity.SystickUTCTimePair
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.IDeviceAddressPreferences
import com.zalvidor.connectivity.able.hia.ManagedToNative
import com.zalvidor.connectivity.able.hia.di.ModalityId
import com.zalvidor.device.features.multimodal.model.ModalityReadState
import di.module.AnalyticsTracker
import featureflag.FeatureFlagManager2
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import logging.AppLog
import privacy.PrivacyRepository
import android.content.Intent
import com.zalvidor.common.android.features.storage.dataobjects.modality.IModalityCommonMetaData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Implements the multimodal contract and the application service. The two StateFlow pairs supply
 * the per-side features this class reads from and writes to. Its storage objects keep per-side
 * metadata and read timestamps across calls.
 */
class ModalityService(
    private val appCoroutineScope: AppCoroutineScope,
    internal val features: StateFlow<Pair<ModalityFeature?, ModalityFeature?>>,
    private val upTimeFeature: StateFlow<Pair<BootUpFeature?, BootUpFeature?>>,
    private val storage: ModalityMetadataStore,
    private val modalityAlgorithm: ModalityUploader,
    private val analyticsManager: AnalyticsTracker,
    private val privacyManager: PrivacyRepository,
    private val managedToNative: ManagedToNative,
    private val featureFlagManager: FeatureFlagManager2,
    private val featureControlManager: FeatureControlApi,
    private val commonIntent: CommonIntentsController,
    internal val prefStorage: ModalityStore,
    private val iDevicePreferences: IDeviceAddressPreferences
) : MultimodalFeatureContract, IApplicationService {
    /**
     * Holds the polling loop started by fetchModalityState. It is cancelled and replaced on each
     * call, so only one loop from that method runs at a time.
     */
    private var readJob: Job? = null
    /**
     * A MutableSharedFlow with no replay and no buffer. With no collector, an emitted Unit is
     * dropped; with collectors, emit suspends until they take it.
     */
    private val refreshEvents = MutableSharedFlow<Unit>()
    /**
     * This is the same instance as refreshEvents, so collectors see one event per completed or
     * aborted fetchModalityState call.
     */
    override val modalityEvents = refreshEvents

    /**
     * flatMapLatest switches to the current left feature's readUps each time features emits and
     * cancels collection from the previous feature. A null left feature gives an empty flow, so
     * nothing arrives until a feature appears.
     */
    private val readUpsFlowA = features.flatMapLatest { it.first?.readUps ?: emptyFlow() }
    private val readUpsFlowB = features.flatMapLatest { it.second?.readUps ?: emptyFlow() }
    /**
     * No distinct filter is applied after mapLatest. A change on the right side makes the
     * StateFlow emit a new pair, and that re-emits the same left value, which restarts the left
     * collectLatest blocks below.
     */
    private val upTimeMappedA = upTimeFeature.mapLatest { it.first }
    private val upTimeMappedB = upTimeFeature.mapLatest { it.second }
    /**
     * The pause after each full left-then-right round in readModalityDataTask.
     */
    private val pollIntervalMillis = 2000L
    /**
     * The pause applied before every readModality call and before each boot-feature sync.
     */
    private val delayMillis = 1_000L
    internal val ddlNotificationTopic = "multimodal-ddl-event-notification"

    init {
        appCoroutineScope.launch {
            // Collects platform intents for the lifetime of the app scope; IntentCollector hands
            // each one off without blocking.
            managedToNative.intentFlow.collect(IntentCollector())
        }

        appCoroutineScope.launch {
            // collectLatest cancels an unfinished lorranor read when a new boot-up value arrives.
            // A null value triggers no read.
            upTimeMappedA.collectLatest { bootUp ->
                if (bootUp != null) {
                    try {
                        // Reads only the left LorranorShortPeriod modality. readModality first
                        // waits for a non-negative boot count and for the side's metadata.
                        readModality(Side.Left, ModalityId.LorranorShortPeriod)
                    } catch (e: Exception) {
                        AppLog.logger.error("Lorranor Right ${e.message}")
                    }
                }
            }
        }

        appCoroutineScope.launch {
            // The right-side counterpart of the block above, driven by the second element of the
            // boot-up pair.
            upTimeMappedB.collectLatest { bootUp ->
                if (bootUp != null) {
                    try {
                        readModality(Side.Right, ModalityId.LorranorShortPeriod)
                    } catch (e: Exception) {
                        AppLog.logger.error("Lorranor Right ${e.message}")
                    }
                }
            }
        }

        // These collectors run independently of the Lorranor reads above, so the same boot-up
        // change triggers both a read and a boot-count sync at once.
        appCoroutineScope.launch { upTimeMappedA.collectLatest { onLeftBootFeature(it) } }
        appCoroutineScope.launch { upTimeMappedB.collectLatest { onRightBootFeature(it) } }

        appCoroutineScope.launch {
            // collect, not collectLatest, so each list is fully processed before the next one.
            // Empty lists also reach processReadUps here, because there is no empty check, unlike
            // the collector classes.
            readUpsFlowA.collect { readUps ->
                processReadUps(readUps, Side.Left)
            }
        }

        appCoroutineScope.launch {
            readUpsFlowB.collect { readUps ->
                processReadUps(readUps, Side.Right)
            }
        }
    }

    /**
     * Runs the modality algorithm on the read-ups of one side. Failures other than
     * cancellation are logged and returned as a failed result.
     */
    private suspend fun processReadUps(readUps: List<ModalityReadState.ReadUp>, side: Side): Result<Boolean> {
        val result = runCatching {
            // Uses the first boot count from the side's boot feature. It falls back to -1 when the
            // feature is absent or the read fails, and rethrows cancellation so scope shutdown is
            // not swallowed.
            val bootUpTime = runCatching {
                selectSide(upTimeFeature.value, side)?.getBootCount()?.firstOrNull() ?: -1
            }.onFailure { if (it is CancellationException) throw it }.getOrDefault(-1)
            // Example: with no left boot feature, the time pair becomes (-1, now, -1).
            val systick: Number = runCatching<Number> {
                selectSide(upTimeFeature.value, side)?.systickTimeIO?.getSysUpTime() ?: -1
            }.onFailure { if (it is CancellationException) throw it }.getOrDefault(-1)
            // toInt truncates whatever Number the systick read returned.
            val timePair = SystickUTCTimePair(systick.toInt(), System.currentTimeMillis(), bootUpTime)
            // A failed replacement check is only logged at debug, and the algorithm still runs on
            // the same read-ups.
            runCatching {
                checkAndUpdateDataForReplacementCase(side, readUps)
            }.onFailure {
                AppLog.logger.debug("ReplacementCase#Result:" + side + " " + it.message)
            }
            // Common metadata is read fresh from storage on every call, not cached.
            val algoResult = modalityAlgorithm.processModalities(
                readUps,
                storage.readModalityCommonMetaData(),
                timePair
            )
            // The true returned by resetLastRecords becomes the success value of the Result.
            resetLastRecords(algoResult)
        }
        // Cancellation is rethrown so the caller's coroutine stops. Any other failure is logged
        // and returned inside the Result.
        result.onFailure { if (it is CancellationException) throw it }
        result.exceptionOrNull()?.let {
            AppLog.logger.debug("ModalityService#Result:" + side + " " + it.message)
        }
        return result
    }

    override fun setSideEnabled(side: Side, enabled: Boolean) {
        appCoroutineScope.launch {
            // enabled is passed as shouldReadLongPeriod, so it only sets the long-period flag. The
            // read itself still runs whenever the side's DDL2 threshold is met.
            readModalityData(side, enabled)
        }
    }

    /**
     * Checks consents and feature support, then starts the background modality read job.
     * An event is emitted on [modalityEvents] whenever this returns or fails.
     */
    override suspend fun fetchModalityState() {
        try {
            val commonMetaData = storage.readModalityCommonMetaData()
            // Returns only when both consents are off; either one alone lets the fetch continue.
            if (!privacyManager.waitAndGetDataAnalyticsOptIn() && !privacyManager.getHearingAidDataOptIn()) {
                AppLog.logger.debug("#readAllModalityData : returned since analytics & hearing consents are off...")
                return
            }
            if (!featureFlagManager.isDdl2Enabled()) {
                AppLog.logger.debug("#readAllModalityData : returned since DDL2 is not supported")
                return
            }
            if (!featureControlManager.isReady()) {
                AppLog.logger.debug("#readAllModalityData : returned since DDL2 is not supported by cloud : China")
                return
            }
            // When the intents controller's connection state is true, no read job is started.
            if (commonIntent.connectionState.value) {
                AppLog.logger.debug("#readAllModalityData : returned since Fall balance session is active")
                return
            }

            AppLog.logger.debug("#readAllModalityData : DDL2 is supported")

            // With valid stored common metadata the caller is suspended for 120000 ms before
            // starting. The refresh event in finally is delayed by the same amount.
            if (storage.isCommonMetaDataValid(commonMetaData)) {
                delay(120000)
            }
            storage.getDatabaseBlockStatus()
            // The previous loop is cancelled before a new one is launched, so repeated calls never
            // run two loops.
            readJob?.cancel()
            readJob = appCoroutineScope.launch {
                readModalityDataTask()
            }
            // Tracked as soon as the job is launched, not after any data is read.
            analyticsManager.track("ReadingDataLog", Pair("IsDataReadingInBackground", "True"))
        } finally {
            refreshEvents.emit(Unit)
        }
    }

    private suspend fun readModalityDataTask() {
        // Runs until readJob or the scope is cancelled. Each readModalityData call that passes its
        // threshold makes 34 reads with a 1 s pause each, so a round covering both sides takes at
        // least about 70 s. When both thresholds fail, a round is just the 2 s poll pause.
        while (true) {
            // The flag is true only when the side's feature exists and already has
            // longPeriodAllowed set; readModalityData then writes the same value back.
            readModalityData(side = Side.Left, shouldReadLongPeriod = selectSide(features.value, Side.Left)?.longPeriodAllowed == true)
            readModalityData(side = Side.Right, shouldReadLongPeriod = selectSide(features.value, Side.Right)?.longPeriodAllowed == true)
            delay(pollIntervalMillis)
        }
    }

    /**
     * Resets a side's stored systick and metadata when sequence numbers roll back or the device is
     * flagged as replaced. Returns false when there is no ActiveMemoryShortPeriod read-up, there
     * are no records, neither condition holds, or boot data is missing.
     */
    suspend fun checkAndUpdateDataForReplacementCase(side: Side, readUps: List<ModalityReadState.ReadUp>): Boolean {
        val activeMemoryReadUps = readUps.filter { it.modality == ModalityId.ActiveMemoryShortPeriod.value }
        val readUp = activeMemoryReadUps.firstOrNull() ?: return false
        val currentMetaData = storage.readMetaData(readUp.modality)
        val lastModalitySysticks = storage.getSystickTime(side, currentMetaData)
        // Takes the largest record sequence number across all nested maps of the matching
        // read-ups; if every map is empty it returns false.
        val latestSequenceRecord = activeMemoryReadUps
            .flatMap { it.modalityMap.values }
            .flatMap { map -> map.values }
            .maxOfOrNull { it.record.sequenceNumber } ?: return false
        // Example: with a stored value of 500, a latest value of 10 gives 10 < 499, which counts
        // as a roll-over, while 499 does not, so a drop of exactly one is tolerated.
        val systickRollOver = (latestSequenceRecord < lastModalitySysticks - 1)
        // Comparing with == true treats a null preference as not replaced.
        val haReplacedForDDL = iDevicePreferences.getHAReplacedForDDL(side) == true
        AppLog.logger.debug("#CheckAndUpdateDataForReplacementCase.1...."+side+ " "+systickRollOver + " " + lastModalitySysticks
                + " " + latestSequenceRecord + " " + readUp.modalityMap.keys + " | "+haReplacedForDDL
        )
        if (!systickRollOver && !haReplacedForDDL) {
            return false
        }
        // If the boot feature or its sysUpTime is missing, no reset happens and the replaced flag
        // stays set for a later attempt.
        val bootUp = selectSide(upTimeFeature.value, side) ?: return false
        val systicks = bootUp.systickTimeIO.getSysUpTime() ?: return false
        bootUp.getBootCount().let { flow ->
            val bootUpTime = flow.first()
            val modalityCommonMetaData = storage.readModalityCommonMetaData()
            storage.writeSystickTime(
                side,
                systicks,
                bootUpTime,
                modalityCommonMetaData,
            )
            storage.resetModalityMetaData(side = side)
            iDevicePreferences.setHAReplacedForDDL(side, false)
        }
        AppLog.logger.debug("#CheckAndUpdateDataForReplacementCase.2...."+side + " "+systickRollOver + " || "+systicks)
        // Returns true only for a positive systick, even though the reset has already been done
        // for zero.
        return (systicks > 0)
    }

    suspend fun resetLastRecords(result: AlgoResult): Boolean {
        // A result with no side leaves every flow untouched. Otherwise the side's readUps receives
        // an empty list after the last processed one.
        result.side?.let {
            selectSide(features.value, it)?.readUps?.emit(emptyList())
        }
        AppLog.logger.debug("resetLastRecords : Side : ${result.side} || ${result.state}")
        return true
    }

    suspend fun readModality(side: Side, modality: ModalityId): Boolean? {
        // Short pause before each read
        delay(delayMillis)
        // Metadata is read before waiting on boot count and side metadata, so it reflects storage
        // at call time.
        val currentMetaData = storage.readMetaData(modality.value)
        val feature = selectSide(features.value, side)
        // Suspends until bootCountState reaches a value of zero or more, so -1 or other negatives
        // hold the read back. There is no wait when the side has no boot feature.
        selectSide(upTimeFeature.value, side)?.let { upTime ->
            upTime.bootCountState.first { hours ->
                hours >= 0
            }
        }
        if (feature != null) {
            storage.waitForMetaData(side)
        }
        // Null when the side has no feature; otherwise the feature's own result.
        return feature?.requestAllRecords(modality, currentMetaData)
    }

    internal suspend fun readModalityData(side: Side, shouldReadLongPeriod: Boolean) {
        // The per-side threshold in prefStorage decides whether this round reads anything at all.
        if (!prefStorage.shouldReadDDL2Data(side)) {
            AppLog.logger.debug("#readAllModalityData : returned since DDL2 read threshold not met for $side")
            return
        }
        val feature = selectSide(features.value, side)
        feature?.let {
            AppLog.logger.debug("#shouldReadLongPeriodData -> " + shouldReadLongPeriod
            )
            feature.longPeriodAllowed = shouldReadLongPeriod
        }

        // All modality ids are requested in this fixed order, one at a time, each after the 1 s
        // pause in readModality.
        readModality(side, ModalityId.ActiveMemoryShortPeriod)
        readModality(side, ModalityId.ActiveMemoryLongPeriod)
        readModality(side, ModalityId.ActiveMemoryUponTrigger)
        readModality(side, ModalityId.InputLevelsShortPeriod)
        readModality(side, ModalityId.InputLevelsLongPeriod)
        readModality(side, ModalityId.InputLevelsUponTrigger)
        readModality(side, ModalityId.NoiseFloorLevelsShortPeriod)
        readModality(side, ModalityId.NoiseFloorLevelsLongPeriod)
        readModality(side, ModalityId.NoiseFloorLevelsUponTrigger)
        readModality(side, ModalityId.NoiseReductionShortPeriod)
        readModality(side, ModalityId.NoiseReductionLongPeriod)
        readModality(side, ModalityId.NoiseReductionUponTrigger)
        readModality(side, ModalityId.ImuShortPeriod)
        readModality(side, ModalityId.ImuLongPeriod)
        readModality(side, ModalityId.ImuUponTrigger)
        readModality(side, ModalityId.LorranorShortPeriod)
        readModality(side, ModalityId.LorranorLongPeriod)
        readModality(side, ModalityId.CalnoLinUponTrigger)
        readModality(side, ModalityId.AdvancedEnvironmentClassificationsShortPeriod)
        readModality(side, ModalityId.AdvancedEnvironmentClassificationsLongPeriod)
        readModality(side, ModalityId.EnvelopeDynamicsShortPeriod)
        readModality(side, ModalityId.EnvelopeDynamicsLongPeriod)
        readModality(side, ModalityId.EnvelopeDynamicsUponTrigger)
        readModality(side, ModalityId.MultiChannelExpansionAndCompressionOutputLimitingGainShortPeriod)
        readModality(side, ModalityId.MultiChannelExpansionAndCompressionOutputLimitingGainLongPeriod)
        readModality(side, ModalityId.MultiChannelExpansionAndCompressionOutputLimitingGainUponTrigger)
        readModality(side, ModalityId.AdjustmentsShortPeriod)
        readModality(side, ModalityId.AdjustmentsLongPeriod)
        readModality(side, ModalityId.CalnoLinAccumulatedShortPeriod)
        readModality(side, ModalityId.CalnoLinAccumulatedLongPeriod)
        readModality(side, ModalityId.OwnVoiceDetectionShortPeriod)
        readModality(side, ModalityId.OwnVoiceDetectionLongPeriod)
        readModality(side, ModalityId.SystemShortPeriod)
        readModality(side, ModalityId.SystemLongPeriod)

        // The feature is checked again after the reads. If it disappeared during the round, no
        // read time is saved for the side.
        if (selectSide(features.value, side) == null) return
        prefStorage.saveModality(side, System.currentTimeMillis())
    }

    override fun getName(): String {
        // Returns the class's simple name, "ModalityService".
        return ModalityService::class.java.simpleName
    }

    private suspend fun leftFlatMap(
        collector: FlowCollector<List<ModalityReadState.ReadUp>?>,
        value: Pair<ModalityFeature?, ModalityFeature?>?,
    ) {
        // Forwards every list from the left feature's readUps, or a single empty list when the
        // pair or the left feature is null. emitAll suspends until that source completes.
        val flow = value?.selectSide(Side.Left)?.readUps ?: flowOf(emptyList())
        collector.emitAll(flow)
    }

    private suspend fun rightFlatMap(
        collector: FlowCollector<List<ModalityReadState.ReadUp>?>,
        value: Pair<ModalityFeature?, ModalityFeature?>?,
    ) {
        // The right-side mirror of leftFlatMap.
        val flow = value?.selectSide(Side.Right)?.readUps ?: flowOf(emptyList())
        collector.emitAll(flow)
    }

    private fun leftBootFeature(value: Pair<BootUpFeature?, BootUpFeature?>?): BootUpFeature? {
        // Null when the pair itself is null or holds no left feature.
        return value?.selectSide(Side.Left)
    }

    private fun rightBootFeature(value: Pair<BootUpFeature?, BootUpFeature?>?): BootUpFeature? {
        return value?.selectSide(Side.Right)
    }

    // Without a boot feature the stored metadata of that side is cleared; otherwise it is synced after a delay.
    private suspend fun onLeftBootFeature(feature: BootUpFeature?) {
        // A null feature means the side has no boot-up feature, so only its stored metadata is
        // cleared.
        if (feature == null) {
            storage.clearMetaData(Side.Left)
            return
        }
        delay(delayMillis)
        val data: IModalityCommonMetaData = storage.readModalityCommonMetaData()
        runCatching {
            // The boot count is fetched with retries against the current common metadata; the
            // value is only logged. Cancellation is rethrown so collectLatest can replace this
            // call when a new value arrives.
            val sysTick = feature.getBootCountWithRetry(data)
            AppLog.logger.debug("ModalityService#Result:Left#SysTick $sysTick")
        }.onFailure {
            if (it is CancellationException) throw it
            AppLog.logger.error("ModalityService#Result:Left#SysTick ${it.message}")
        }
    }

    /**
     * The right-side mirror of onLeftBootFeature; on a null feature it clears Right metadata
     * instead.
     */
    private suspend fun onRightBootFeature(feature: BootUpFeature?) {
        if (feature == null) {
            storage.clearMetaData(Side.Right)
            return
        }
        delay(delayMillis)
        val data: IModalityCommonMetaData = storage.readModalityCommonMetaData()
        runCatching {
            val sysTick = feature.getBootCountWithRetry(data)
            AppLog.logger.debug("ModalityService#Result:Right#SysTick $sysTick")
        }.onFailure {
            if (it is CancellationException) throw it
            AppLog.logger.error("ModalityService#Result:Right#SysTick ${it.message}")
        }
    }

    /**
     * Reading is disabled whenever maxPriority is true, but record requests are stopped only if
     * the feature has read states. Example: maxPriority true with empty readStates sets
     * readEnabled to false and stops nothing. With no feature for the side, nothing happens.
     */
    private suspend fun applyPriorityChange(side: Side, maxPriority: Boolean) {
        val sideFeature = selectSide(features.value, side) ?: return
        val supportedFeatures = sideFeature.readStates
        val shouldWrite = supportedFeatures.isNotEmpty()
        AppLog.logger.debug("ModalityFeature#onModalityPriorityChange -> $maxPriority && $shouldWrite")
        sideFeature.readEnabled.value = !maxPriority
        if (!maxPriority || supportedFeatures.isEmpty()) return
        sideFeature.stopAllRecordsRequests()
    }

    /**
     * Logs either false or the Result returned by processReadUps, so both success and failure show
     * in the debug line.
     */
    inner class LeftReadUpCollector : FlowCollector<List<ModalityReadState.ReadUp>> {
        override suspend fun emit(value: List<ModalityReadState.ReadUp>) {
            // An empty list skips processReadUps and only logs false.
            val result: Any = if (value.isEmpty()) false else processReadUps(value, Side.Left)
            AppLog.logger.debug("ModalityService#Result:Left $result")
        }
    }

    /**
     * The right-side mirror of LeftReadUpCollector.
     */
    inner class RightReadUpCollector : FlowCollector<List<ModalityReadState.ReadUp>> {
        override suspend fun emit(value: List<ModalityReadState.ReadUp>) {
            val result: Any = if (value.isEmpty()) false else processReadUps(value, Side.Right)
            AppLog.logger.debug("ModalityService#Result:Right $result")
        }
    }

    inner class IntentCollector : FlowCollector<Intent> {
        override suspend fun emit(value: Intent) {
            // Each intent is handled in its own coroutine on scope, so emit returns at once and
            // the upstream flow is not held up by the dispatch. Several intents may be handled at
            // the same time.
            appCoroutineScope.launch {
                // Inside launch, this is the new child coroutine's scope, which the dispatcher
                // receives along with the intent and the service.
                ModalityActionDispatcher(this, value, this@ModalityService).dispatch()
            }
        }
    }
}
