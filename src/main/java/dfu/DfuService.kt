package dfu

import app.battery.BatteryServiceApi
import app.battery.ConnectionType
import app.connectivity.getLeft
import app.connectivity.getRight
import app.connectivity.selectSide
import app.datastore.AppCoroutineScope
import app.flow.combineToQuadruple
import beldero.ActiveStreamFeature
import com.zalvidor.common.android.features.storage.dataobjects.hearingaids.ITaldaDex
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences
import com.zalvidor.device.features.beldero.ui.model.StreamIndication
import com.zalvidor.device.features.dfu.ui.process.StatusHandler
import di.module.AnalyticsTracker
import featureflag.FeatureFlagManager2
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import logging.AppLog
import taldadex.TaldaDexDatabase

/**
 * The firmware update of the aids (DFU), app-wide. The states of [uiState] are run by [DfuStateCollector]: Idle
 * resets and works out which sides have a newer firmware package ([DetermineDfuAvailability]); Available
 * transfers the image parcels to those aids in the background, paused while they stream ([ParcelTransferJob],
 * [PauseJobCoroutine]); Finished (the image is on the aids) waits for the user's go-ahead ([stop], from the
 * updating screen) and turns to Updating, which pushes the image ([HandleUpdateStateLambda]); once the aids
 * come back with the package's firmware the update is a Success, else a Failure.
 */
@Singleton
class DfuService @Inject constructor(
    private val appScope: AppCoroutineScope,
    val featureFlows: Pair<StateFlow<DFUFeature?>?, StateFlow<DFUFeature?>?>,
    private val activeStreamFeatures: Pair<StateFlow<ActiveStreamFeature?>?, StateFlow<ActiveStreamFeature?>?>,
    val hiaDataPreferences: IHiaDataPreferences,
    val featureFlagManager: FeatureFlagManager2,
    val taldaDexDatabase: TaldaDexDatabase,
    private val batteryService: BatteryServiceApi,
    private val analyticsManager: AnalyticsTracker,
) : DfuFeatureApi {

    sealed class DfuUiState {
        data object Idle : DfuUiState()
        data object Checking : DfuUiState()
        data object Unavailable : DfuUiState()
        data object Available : DfuUiState()
        data object Finished : DfuUiState()
        data object Updating : DfuUiState()
        data object DfuPushed : DfuUiState()
        data object KeepingImage : DfuUiState()
        data object KeepImageSuccess : DfuUiState()
        data object Success : DfuUiState()
        data object Completed : DfuUiState()
        data object Stalled : DfuUiState()
        data class Failure(val errorType: DfuErrorType) : DfuUiState()
    }

    /** The sides a failure concerns (Left, Right, Both), or its cause. */
    enum class DfuErrorType {
        None,
        Left,
        Right,
        Both,
        ParcelTransferFailed,
        ParcelTransferFailedNvmWriteError,
        ParcelTransferFailedStuckFlashBits,
        PushImageFailed,
        KeepImageFailedHia2Exception,
        FirmwareMismatch,
    }

    typealias DfuAvailability = dfu.DfuAvailability

    val scope: AppCoroutineScope get() = appScope

    val uiState = MutableStateFlow<DfuUiState>(DfuUiState.Idle)

    /** Each side's package version and parcel-transfer result. */
    val parcelState = MutableStateFlow(ParcelState())

    /** The aids' records (left, right) of the sides being updated. */
    val sideAidInfos = MutableStateFlow<Pair<ITaldaDex?, ITaldaDex?>>(null to null)

    /** The records of the sides found to need the update, by [DetermineDfuAvailability]. */
    val sideInfos = mutableMapOf<Side, ITaldaDex?>()

    /** True while the image is being installed (Updating, KeepingImage). */
    val streamingFlag = MutableStateFlow(false)

    val checkingInProgress = MutableStateFlow(false)

    /** Set by [stop]: the transfer is done with and the installation may begin. */
    val parcelTransferFinished = MutableStateFlow(false)

    /** True while the updating screen waits on the transfer: the transfer is not paused then. */
    private val foreground = MutableStateFlow(false)

    /** The sides that failed, read by [FailStateHandler]. */
    var errorType: DfuErrorType = DfuErrorType.None

    @get:JvmName("currentAvailability")
    var availability: DfuAvailability = DfuAvailability.Unknown

    /** The aids' firmware versions (left, right) when the check began (null for a side not connected then). */
    var fwPair: Pair<String?, String?> = null to null

    private var transferStartMillis = 0L
    private var totalParcels = 0
    private var completedParcels = 0
    private var gateJob: Job? = null

    private val streamingActive: StateFlow<Boolean> = combine(
        streamIndication(activeStreamFeatures.getLeft()),
        streamIndication(activeStreamFeatures.getRight()),
    ) { left, right -> StreamingActiveCombiner()(left, right) }
        .stateIn(appScope, SharingStarted.Eagerly, false)

    init {
        appScope.launch { uiState.collect(StreamingFlagCollector(this@DfuService)) }
        appScope.launch { uiState.collect(DfuStateCollector(this@DfuService)) }
    }

    private fun streamIndication(feature: StateFlow<ActiveStreamFeature?>?): Flow<StreamIndication> =
        (feature ?: flowOf(null)).flatMapLatest { f ->
            f?.let { ActiveStreamFlow(it.activeStreamFlow) } ?: flowOf(StreamIndication.NotStreaming)
        }

    /** The transfer pauses while an aid streams, the image is installed or a check runs, unless the user waits on it. */
    fun pauseFlagFlow(): Flow<Boolean> =
        PauseFlagFlow(combineToQuadruple(streamingActive, streamingFlag, checkingInProgress, foreground))

    fun logEvent(name: String) = analyticsManager.track(name)

    fun reportError(name: String) = logEvent(name)

    fun reportFailureDetails(reason: String) =
        analyticsManager.track("DFUInstallationErrorDetails", "Reason" to reason)

    /** Checking: the aids' versions and the remote firmware status are read again, then availability is worked out anew. */
    suspend fun checkForUpdate() {
        checkingInProgress.value = true
        fwPair = FirmwareVersionFetcher(this, Side.Left)() to FirmwareVersionFetcher(this, Side.Right)()
        featureFlagManager.refreshFeatureFlagsAndFirmwareStatusIfNeeded()
        uiState.value = DfuUiState.Idle
    }

    /** Idle: forgets the cached package versions, the last check's availability and the last transfer's results. */
    suspend fun resetDfu() {
        // The aids connected as the check begins: with both, DetermineDfuAvailability waits for both sides' packages.
        fwPair = featureFlows.getLeft()?.value?.hiaWrapper?.fwVersion?.versionsArrayString to
            featureFlows.getRight()?.value?.hiaWrapper?.fwVersion?.versionsArrayString
        resetDfuState(featureFlows.getLeft()?.value to featureFlows.getRight()?.value)
        parcelState.value = ParcelState()
        parcelTransferFinished.value = false
        errorType = DfuErrorType.None
        availability = DfuAvailability.Unknown
        sideInfos.clear()
        transferStartMillis = 0L
    }

    suspend fun sideInfo(side: Side): ITaldaDex? =
        taldaDexDatabase.listenToTaldaDex().first().firstOrNull { it.side == side.toString().lowercase() }
            ?.also { SideAidUpdater(this, listOf(it)).update() }

    fun stateWithSideResult(state: ParcelState, side: Side, success: Boolean): ParcelState {
        val done = state.hasParcelTransferSucceeded
        return state.copy(hasParcelTransferSucceeded = if (side == Side.Left) success to done.second else done.first to success)
    }

    fun updateParcelState(state: ParcelState, side: Side, success: Boolean) = stateWithSideResult(state, side, success)

    /** A transfer pass that did not complete: the transfer fails once no parcels were written. */
    fun handleTransferRetry(count: Int?) {
        if (count != null && count > 0) return
        uiState.value = DfuUiState.Failure(DfuErrorType.ParcelTransferFailed)
    }

    fun finishParcelTransfer(parcelRef: Int?) = handleTransferRetry(parcelRef)

    /** Records a push attempt on that side, so a later installation counts as a retry. */
    suspend fun updateSideState(side: Side) {
        if (side == Side.Left) {
            hiaDataPreferences.setPushAttemptCountLeft(hiaDataPreferences.getPushAttemptCountLeft() + 1)
        } else {
            hiaDataPreferences.setPushAttemptCountRight(hiaDataPreferences.getPushAttemptCountRight() + 1)
        }
    }

    fun pushFailed(side: Side, result: Int?): Boolean {
        val failed = result == null || result <= 0
        if (failed) errorType = if (side == Side.Left) DfuErrorType.Left else DfuErrorType.Right
        return failed
    }

    fun pairedPushFailed(result: Int?): Boolean {
        val failed = result == null || result <= 0
        if (failed) errorType = DfuErrorType.Both
        return failed
    }

    /** The push failed: the image is kept on the aids (KeepingImage) so that a retry needs no new transfer. */
    fun handleImageFailure(result: Int?) {
        AppLog.info("DFU: push image result $result")
        appScope.launch { hiaDataPreferences.setDfuFailed(true) }
        uiState.value = DfuUiState.KeepingImage
    }

    /**
     * After the push the aids restart with the new image and connect again: the update succeeded when each
     * updated side reports the package's firmware.
     */
    suspend fun checkFirmwareVersions() {
        val target = parcelState.value.dfuPackageFwVersion
        val sides = when (availability) {
            DfuAvailability.Both -> listOf(Side.Left, Side.Right)
            DfuAvailability.LeftOnly -> listOf(Side.Left)
            DfuAvailability.RightOnly -> listOf(Side.Right)
            else -> emptyList()
        }
        // Each updated aid restarts with the new image: its feature comes back as a new instance once it reconnects.
        val before = sides.associateWith { featureFlows.selectSide(it)?.value }
        val mismatched = sides.filter { side ->
            val expected = if (side == Side.Left) target.first else target.second
            withTimeoutOrNull(RECONNECT_TIMEOUT_MILLIS) {
                featureFlows.selectSide(side)?.first { it != null && it !== before[side] }
            }
            FirmwareVersionFetcher(this, side)() != expected
        }
        if (mismatched.isEmpty()) {
            uiState.value = DfuUiState.Success
        } else {
            errorType = if (mismatched.size == 2) DfuErrorType.Both else if (mismatched[0] == Side.Left) DfuErrorType.Left else DfuErrorType.Right
            handleFailState(DfuErrorType.FirmwareMismatch)
        }
    }

    /** A failed installation: the failure is shown (the retry screen), reported, and the service starts over. */
    suspend fun handleFailState(failure: DfuErrorType) {
        uiState.value = DfuUiState.Failure(failure)
        FailStateHandler(this, failure).handle()
    }

    /** Success: the completed installation is shown, and the transfer flags are cleared for the next update. */
    suspend fun finishInstallation() {
        hiaDataPreferences.setIsParcelTransferStartedLogged(false)
        hiaDataPreferences.setIsParcelTransferFinishedLogged(false)
        hiaDataPreferences.setPushAttemptCountLeft(0)
        hiaDataPreferences.setPushAttemptCountRight(0)
        hiaDataPreferences.setDfuFailed(false)
        uiState.value = DfuUiState.Completed
    }

    override suspend fun getTotalDataParcels(): Int {
        val (left, right) = loadTotalParcels(featureFlows)
        totalParcels = (left ?: 0) + (right ?: 0)
        return totalParcels
    }

    override suspend fun getCompletedDataParcels(): Int {
        val (left, right) = loadCompletedParcels(featureFlows)
        completedParcels = (left ?: 0) + (right ?: 0)
        return completedParcels
    }

    suspend fun isRechargeable(): Boolean = batteryService.isRechargeable()

    private fun updatedSidesConnected(left: DFUFeature?, right: DFUFeature?): Boolean = when (availability) {
        DfuAvailability.Both -> left != null && right != null
        DfuAvailability.LeftOnly -> left != null
        DfuAvailability.RightOnly -> right != null
        else -> left != null || right != null
    }

    // DfuFeatureApi

    override fun start() {
        transferStartMillis = System.currentTimeMillis()
        foreground.value = true
        if (uiState.value == DfuUiState.Unavailable) uiState.value = DfuUiState.Checking
    }

    override fun stop() {
        foreground.value = false
        parcelTransferFinished.value = true
    }

    override fun reset() {
        foreground.value = false
        uiState.value = DfuUiState.Idle
    }

    override fun setListener(listener: FlowStep) {
        gateJob?.cancel()
        gateJob = appScope.launch { DfuGatedFlow(this@DfuService)(listener) }
    }

    override fun getUpdateState(): MutableStateFlow<ParcelState> = parcelState

    override fun isUpdateAvailable(): Boolean = availability in
        listOf(DfuAvailability.Both, DfuAvailability.LeftOnly, DfuAvailability.RightOnly)

    /** The serial number of the first aid being updated ("" before a check found one). */
    override fun getDeviceAddress(): String =
        (sideAidInfos.value.first ?: sideAidInfos.value.second)?.serialNumber ?: ""

    /** The firmware version of the update package (the newer of the two sides'). */
    override suspend fun fetchVersion(): String = pickNewerVersion(
        parcelState.value.dfuPackageFwVersion.first ?: "",
        parcelState.value.dfuPackageFwVersion.second ?: "",
        ""
    )

    /** Waits until the transfer or the installation has ended. */
    override suspend fun awaitCompletion() {
        uiState.first {
            it is DfuUiState.Finished || it is DfuUiState.Completed || it is DfuUiState.Failure
        }
    }

    override fun getConnectionState(): Flow<State> = combine(
        StateMappingFlow(featureFlows.getLeft() ?: MutableStateFlow(null)),
        StateMappingFlowAlt(featureFlows.getRight() ?: MutableStateFlow(null)),
    ) { left, right -> ConnectionStateCombiner()(left, right) }

    override fun observeUpdating(): Flow<Boolean> = combine(
        featureFlows.getLeft() ?: flowOf(null),
        featureFlows.getRight() ?: flowOf(null),
    ) { left, right -> updatedSidesConnected(left, right) }

    override fun observeFailure(): Flow<Boolean> = uiState.map { it is DfuUiState.Failure }

    /** True while an aid streams: the update can't begin then. */
    override fun observeReady(): StateFlow<Boolean> = streamingActive

    override fun observeEvents(): Flow<ConnectionType> = batteryService.getStatus()

    override fun getAvailability(): DfuAvailability = availability

    /** The aids' firmware version (the left one, else the right). */
    override suspend fun readFirmwareVersion(): String =
        FirmwareVersionFetcher(this, Side.Left)() ?: FirmwareVersionFetcher(this, Side.Right)() ?: ""

    override fun getProgress(): MutableStateFlow<DfuUiState> = uiState

    override fun getSideName(side: Side): String = side.toString()

    /** Hands each state to [statusHandler] until the update ends; returns the collecting job. */
    override fun submitUpdateRequest(statusHandler: StatusHandler): Any =
        uiState.onEach { statusHandler.onStatus(it) }.launchIn(appScope)

    override fun getPendingState(): MutableStateFlow<Pair<ITaldaDex?, ITaldaDex?>> = sideAidInfos

    override fun sendWithParams(str: String, vararg pairArr: Pair<String, String>) =
        analyticsManager.track(str, *pairArr)

    /** The time the transfer and installation are expected to take, from the parcels written so far (0 when unknown). */
    override fun estimatedDuration(): Long =
        if (completedParcels <= 0 || transferStartMillis == 0L) 0L
        else elapsedTime() * totalParcels / completedParcels

    private companion object {
        /** How long an updated aid may take to restart and connect again. */
        const val RECONNECT_TIMEOUT_MILLIS = 300_000L
    }

    override fun elapsedTime(): Long =
        if (transferStartMillis == 0L) 0L else System.currentTimeMillis() - transferStartMillis
}
