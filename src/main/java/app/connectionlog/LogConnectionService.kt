/*
 * Tracks the connection state of the left and right sides and uploads a per-side connection and
 * battery log to a cloud function once those states have stayed unchanged for five seconds. A
 * collector in init follows each side's connection state into sideStates. A second collector
 * starts an upload whenever sideStates or the caregiver list changes and some caregiver has
 * connectionState 1. awaitUploadReady and readConnectionLogBatteryData also start uploads, all
 * through buildUploadFlow, which hands the settled states to UploadConnectionLogCoroutine. That
 * coroutine can call back into uploadBatteryStatus and the side-map builders.
 */
package app.connectionlog

import android.content.Context
import app.caregiver.CaregiverRepository2
import app.connectivity.left
import app.connectivity.right
import app.connectivity.selectSide
import app.datastore.AppCoroutineScope
import app.datastore.IReplacementService
import app.device.logconnection.AncillaryDataDeleter
import app.device.logconnection.CloudConsentSync
import app.flow.combineToPair
import app.battery.BatteryProvider
import app.battery.BatteryServiceApi
import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService
import com.zalvidor.common.android.features.storage.dataobjects.caregiver.ICaregiverContact
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.IConnection
import com.zalvidor.connectivity.able.di.AidAssociationComponent
import com.zalvidor.connectivity.able.peripheral.gatt.State
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import logging.AppLog

class LogConnectionService(
    @ApplicationContext context: Context,
    icaregiverService: CaregiverRepository2,
    appCoroutineScope: AppCoroutineScope,
    val batteryService: BatteryServiceApi,
    database: CloudConsentSync,
    cloudService: ICloudFunctionsService,
    logStorage: AncillaryDataDeleter,
    aidsAssociations: StateFlow<Pair<AidAssociationComponent, AidAssociationComponent>>,
    connection: StateFlow<Pair<IConnection?, IConnection?>>
) : LogConnectionContract, IReplacementService {
    private var started = false
    private val caregiverService = icaregiverService
    private val logEvents = MutableSharedFlow<Unit>()
    private val database = database
    private val cloudService = cloudService
    private val logStorage = logStorage
    val aidAssociations = aidsAssociations
    private val connectionFlow = connection
    /**
     * The lowercased Side names are the keys of every map built below and sent to the cloud.
     */
    val leftSideName: String = Side.Left.toString().lowercase()
    val rightSideName: String = Side.Right.toString().lowercase()

    /** Whether the aids are rechargeable, as last read from a connected side (UploadConnectionLogCoroutine). */
    var rechargeable = false

    /**
     * Both sides start as Disconnected until their connection reports a state; each side is
     * written only by its own collector in init.
     */
    private val sideStates = MutableStateFlow(Pair(State.Disconnected, State.Disconnected))

    /**
     * transformLatest switches to the newest flow for this side, and emits a single null while
     * that side has none.
     */
    val leftBatteryData: Flow<BatteryProvider.BatteryLevel?> = batteryService.getSideStateFlow().transformLatest {
        emitAll(it.selectSide(Side.Left) ?: flowOf(null))
    }

    val rightBatteryData: Flow<BatteryProvider.BatteryLevel?> = batteryService.getSideStateFlow().transformLatest {
        emitAll(it.selectSide(Side.Right) ?: flowOf(null))
    }

    init {
        appCoroutineScope.launch {
            // collectLatest cancels the per-side collectors of the previous connection pair as
            // soon as a new pair arrives. The coroutineScope keeps the block alive until both side
            // collectors end.
            connectionFlow.collectLatest { sides ->
                coroutineScope {
                    val leftAsync = sides.left?.let {
                        async {
                            it.stateFlow.collectLatest { state ->
                                sideStates.value = sideStates.value.updateLeft(state)
                            }
                        }
                    }

                    val rightAsync = sides.second?.let {
                        async {
                            it.stateFlow.collectLatest { state ->
                                sideStates.value = sideStates.value.updateRight(state)
                            }
                        }
                    }

                    leftAsync?.await()
                    rightAsync?.await()
                }
            }
        }

        appCoroutineScope.launch {
            // collectLatest cancels an upload still waiting out its debounce when a newer
            // caregiver list or state pair arrives, so only the latest combination is uploaded.
            caregiverService.fetchCaregivers().combineToPair(sideStates).collectLatest {
                AppLog.forest.log("uploadConnectionLog -> getCaregiverObserableData detected")
                if (it.first.hasConnectedContact()) {
                    // first() waits for one debounced upload and then cancels the flow, so each
                    // trigger uploads at most once.
                    buildUploadFlow().first()
                }
            }
        }
    }

    /**
     * Emits Unit after each readConnectionLogBatteryData attempt, whether that attempt succeeded
     * or failed.
     */
    override fun getBatteryStatusFlow() = logEvents

    override suspend fun doCleanupOnAidsReplaced() {
        super.doCleanupOnAidsReplaced()
        // The Boolean result is dropped, so a failed consent sync simply skips the upload here.
        awaitUploadReady()
    }

    /**
     * Each helper replaces one side's state and keeps the other side's state as it is.
     */
    private fun Pair<State, State>.updateLeft(state: State) = Pair(state, right)
    private fun Pair<State, State>.updateRight(state: State) = Pair(left, state)

    /**
     * Returns false without uploading when the consent sync fails; otherwise it waits for one
     * settled upload and returns true.
     */
    suspend fun awaitUploadReady(): Boolean {
        val result = database.syncCloudConsent()
        if (!result) {
            return false
        }

        buildUploadFlow().first()
        return result
    }

    // Waits for the connection states of both sides to settle before uploading the battery status
    // (UploadConnectionLogCoroutine: connection, battery level and rechargeable flag of each side).
    private fun buildUploadFlow() = sideStates.debounce(5000L).mapLatest { states ->
        UploadConnectionLogCoroutine(this@LogConnectionService)(states)
        true
    }

    override val implClassName: String
        get() = LogConnectionService::class.java.simpleName

    override suspend fun readConnectionLogBatteryData() {
        try {
            // runCatching would swallow cancellation too, so a CancellationException is rethrown
            // below and only other failures are logged.
            runCatching {
                buildUploadFlow().first()
                Unit
            }.onFailure {
                if (it is CancellationException) {
                    throw it
                }
                AppLog.logError(it, "readConnectionLogBatteryData Exception")
            }
        } finally {
            // Runs in finally, so listeners of getBatteryStatusFlow hear of every attempt,
            // including a failed or cancelled one.
            logEvents.emit(Unit)
        }
    }

    /**
     * Reads only the current caregiver list and does not keep observing it.
     */
    suspend fun checkCaregiverConnected(): Boolean = caregiverService.fetchCaregivers().first().hasConnectedContact()

    /** The cloud's argument order: connection state, battery level, rechargeable flag, each by side name. */
    suspend fun uploadBatteryStatus(
        leftRightPair: Map<String, Boolean>,
        batteryLevels: Map<String, Int>,
        hearingAidProperties: Map<String, Boolean>,
    ) {
        // The timestamp marks when the upload is requested, not when the battery values were read.
        val timestamp = System.currentTimeMillis()
        cloudService.saveLogConnectionBatteryStatusToCloud(
            leftRightPair,
            batteryLevels.toMutableMap(),
            hearingAidProperties,
            timestamp
        )
            .addOnSuccessListener { BatterySaveLogger().invoke(it) }
            .addOnFailureListener(LogStatusFailureListener())
        // Runs as soon as the listeners are attached, without waiting for the cloud call to
        // succeed or fail.
        logStorage.deleteAncillaryData()
    }

    /**
     * Only sides flagged true get an entry. For example, left=true, right=false and leftLevel=80
     * give a single entry, leftSideName to 80; two false flags give an empty map.
     */
    fun buildIntSideMap(
        left: Boolean,
        right: Boolean,
        leftLevel: Int,
        rightLevel: Int
    ): Map<String, Int> {

        val leftName = leftSideName
        val rightName = rightSideName
        return if (left && right) {
            mapOf(
                leftName to leftLevel,
                rightName to rightLevel,
            )
        } else if (left) {
            mapOf(
                leftName to leftLevel,
            )
        } else if (right) {
            mapOf(
                rightName to rightLevel,
            )
        } else {
            emptyMap()
        }
    }

    /**
     * Follows the same rules as buildIntSideMap, for Boolean values.
     */
    fun buildBooleanSideMap(
        left: Boolean,
        right: Boolean,
        leftValue: Boolean,
        rightValue: Boolean
    ): Map<String, Boolean> {

        val leftName = leftSideName
        val rightName = rightSideName

        return if (left && right) {
            mapOf(
                leftName to leftValue,
                rightName to rightValue,
            )
        } else if (left) {
            mapOf(
                leftName to leftValue,
            )
        } else if (right) {
            mapOf(
                rightName to rightValue,
            )
        } else {
            emptyMap()
        }
    }

    companion object {
        /**
         * A null or empty list counts as no connected contact; otherwise at least one contact must
         * have connectionState 1.
         */
        private fun List<ICaregiverContact>?.hasConnectedContact(): Boolean {
            if (this.isNullOrEmpty()) return false
            return any { it.connectionState == 1 }
        }
    }
}
