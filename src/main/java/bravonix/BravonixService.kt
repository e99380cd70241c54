/*
 * Tracks the broadcast sources found by the left and right hearing aid features, joins a chosen
 * source on both sides, and publishes the outcome through scanResults, stateEvents and
 * activeStream. The constructor seeds the two shared flows, then launches collectors on the app
 * scope: hearing-aid type changes re-run initializeBravonixService, password responses go to
 * handlePasswordResponse, feature changes clear the scan list, and each pair of stream indications
 * goes through handleStreamingIndication, left then right. The per-side subscriptions add found
 * sources to the shared scan map and update sideConnected from status events. Active indications
 * lead to updateBroadcastSource, which builds or refreshes selectedSource and emits Connected.
 * Inactive or unsynced ones lead to waitAndResetState, which clears the selection after a delay.
 * selectedSource, the per-side flags and activeStream are plain mutable state shared by all of
 * these coroutines.
 */
package bravonix

import di.module.AnalyticsTracker
import android.content.Context
import app.datastore.AppCoroutineScope
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.services.HAType
import com.zalvidor.connectivity.able.hia.di.CurrentStreamingInfo
import com.zalvidor.connectivity.able.services.IHATypeService
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.connectivity.able.services.piccolo.PiccoloSubscriptionEvent
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamType
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.qualifiers.ApplicationContext
import app.featurecontrol.FeatureControlApi
import featureflag.FeatureFlagManager2
import app.flow.combineToPair
import logging.Logger
import beldero.ActiveStreamFeature
import alarms.TextHelper
import bravonix.BravonixServiceExt.getDefaultIso3Language
import bravonix.BravonixServiceExt.getLanguageName
import logging.AppLog
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Finds, joins and leaves Bravonix broadcasts on both aids, and keeps the broadcast state; the inner
 * collectors below handle the aids' events.
 */
class BravonixService(
    @param:ApplicationContext private val context: Context,
    private val feature: StateFlow<Pair<BravonixFeature?, BravonixFeature?>>,
    val scope: AppCoroutineScope,
    private val featureControlManager : FeatureControlApi,
    private val featureFlagManager: FeatureFlagManager2,
    val analyticsManager: AnalyticsTracker,
    val passwordService: BravonixPasswordApi,
    private val haTypeService : IHATypeService,
    private val streamFeatures : StateFlow<Pair<ActiveStreamFeature?, ActiveStreamFeature?>>,
    val dataStore : PasswordStore
) : BravonixServiceApi {
    /**
     * Public flag that is cleared whenever a password response is handled or streaming is toggled
     * off.
     */
    var passwordPending = false

    /**
     * Pending delayed reset from waitAndResetState, kept so that a second call while it runs is
     * ignored and so that an active streaming indication can cancel it.
     */
    private var resetJob: Job? = null

    /**
     * Per-side projections of the feature pair, which may be null while that side is absent. A new
     * pair re-emits both sides even if only the other side changed, so the collectors below can
     * restart for an unchanged feature.
     */
    val leftFeatureFlow: Flow<BravonixFeature?> = feature.mapLatest { it.first }
    val rightFeatureFlow: Flow<BravonixFeature?> = feature.mapLatest { it.second }

    /**
     * Uses the left stream feature when present, otherwise the right one, so a single connected
     * aid still feeds both sides. transformLatest drops the previous inner flow when the pair
     * changes, and nothing is emitted while both are null.
     */
    val leftStreamingFlow: Flow<ActiveStreamIndication> = streamFeatures.transformLatest { pair ->
        (pair.first ?: pair.second)?.let { emitAll(it.activeStreamFlow) }
    }

    /**
     * Mirror of the left flow: prefers the right stream feature and falls back to the left one.
     */
    val rightStreamingFlow: Flow<ActiveStreamIndication> = streamFeatures.transformLatest { pair ->
        (pair.second ?: pair.first)?.let { emitAll(it.activeStreamFlow) }
    }

    /**
     * Pairs the two sides for the collector in init, which handles left before right.
     */
    val streamingFlow: Flow<Pair<ActiveStreamIndication, ActiveStreamIndication>> =
        combineToPair(
            leftStreamingFlow,
            rightStreamingFlow
        )
    /**
     * Last indication stored by handleStreamingIndication; it starts as not streaming with no
     * stream type.
     */
    val activeStream = MutableStateFlow(ActiveStreamIndication(StreamIndication.NotStreaming, StreamType.None))

    /**
     * A replay of one with DROP_OLDEST keeps only the latest map, so first() returns the current
     * map and tryEmit never fails. listenForSourceFound and updateBroadcastSource mutate that same
     * ConcurrentHashMap in place and then re-emit it.
     */
    val scanResults = MutableSharedFlow<ConcurrentHashMap<String, PiccoloResponse.BravonixSource>>(1, 1, BufferOverflow.DROP_OLDEST)
    /**
     * Replay of one lets first() read the current state. The JVM getter name is set explicitly
     * because getStateEvents() below already uses the default getter name.
     */
    @get:JvmName("getStateEventsFlow")
    val stateEvents = MutableSharedFlow<BravonixState>(1, 1, BufferOverflow.DROP_OLDEST)

    /**
     * Per-side connection flags as (left, right); inside this class only setSideFlag writes them.
     */
    var sideConnected: Pair<Boolean, Boolean> = false to false
    /**
     * Per-side guards read by initializeBravonixService; listenForSourceStatus sets a side to true
     * when it subscribes.
     */
    private var statusSubscriptions: Pair<Boolean, Boolean> = false to false
    /**
     * Per-side guards for found-source subscriptions; listenForSourceFound sets a side to true
     * when it subscribes.
     */
    private var deviceSubscriptions: Pair<Boolean, Boolean> = false to false

    /**
     * The source being joined or played. isStreaming derives from its leftState and rightState. It
     * is cleared by disconnect, waitAndResetState, an all-zero address while nothing streams, or
     * the loss of both aids.
     */
    var selectedSource: BravonixDevice? = null

    /**
     * Job from startStreamingJob; updateBroadcastSource cancels it once an aid reports the source.
     */
    private var bravonixStreamJob: Job? = null

    init {
        // The seed values are emitted first, so later first() calls on both flows return at once
        // instead of suspending.
        scanResults.tryEmit(ConcurrentHashMap())
        stateEvents.tryEmit(BravonixState.Idle)
        // Every hearing-aid type emission re-runs initialization. Sides whose guard is already set
        // only log and are skipped.
        scope.launch {
            haTypeService.haType.collectLatest { initializeBravonixService() }
        }
        // collectLatest cancels a password response that is still being processed when a newer one
        // arrives.
        scope.launch {
            (passwordService as BravonixPasswordService).responses.collectLatest { handlePasswordResponse(it) }
        }
        // Also run once directly at construction, independent of haType.
        initializeBravonixService()
        // Any change to either feature wipes the scan list, keeping only the selected source's
        // entry while streaming.
        scope.launch {
            combineToPair(leftFeatureFlow, rightFeatureFlow).collectLatest { clearScanResult() }
        }
        scope.launch {
            // Each new pair cancels handling of the previous pair. Right is handled last, so its
            // indication is the one left in activeStream.
            streamingFlow.collectLatest { (left, right) ->
                handleStreamingIndication(left, Side.Left)
                handleStreamingIndication(right, Side.Right)
            }
        }
    }

    /**
     * Launches four coroutines: one per side for status events and one per side for found-source
     * events. Each checks its guard once, at launch. If the guard is unset, the coroutine collects
     * that side's feature flow and runs the matching listener for each non-null feature; the
     * listener sets the guard and then suspends while collecting. collectLatest cancels the
     * listener when the side's feature is replaced.
     */
    override fun initializeBravonixService() {
        scope.launch {
            if (statusSubscriptions.first == true) {
                Logger.log("#BravonixService: ${Side.Left} | listenForBravonixDeviceStatus $statusSubscriptions already subscribed")
            } else {
                leftFeatureFlow.collectLatest {
                    // A null feature means the side is absent. The previous listener has already
                    // been cancelled by collectLatest, and nothing new is started.
                    it ?: return@collectLatest
                    listenForSourceStatus(Side.Left, it)
                }
            }
        }
        scope.launch {
            if (statusSubscriptions.second == true) {
                Logger.log("#BravonixService: ${Side.Right} | listenForBravonixDeviceStatus $statusSubscriptions already subscribed")
            } else {
                rightFeatureFlow.collectLatest {
                    it ?: return@collectLatest
                    listenForSourceStatus(Side.Right, it)
                }
            }
        }
        scope.launch {
            if (deviceSubscriptions.first == true) {
                Logger.log("#BravonixService: ${Side.Left} | listenForBravonixDevice $deviceSubscriptions already subscribed")
            } else {
                leftFeatureFlow.collectLatest {
                    it ?: return@collectLatest
                    listenForSourceFound(Side.Left, it)
                }
            }
        }
        scope.launch {
            if (deviceSubscriptions.second == true) {
                Logger.log("#BravonixService: ${Side.Right} | listenForBravonixDevice $deviceSubscriptions already subscribed")
            } else {
                rightFeatureFlow.collectLatest {
                    it ?: return@collectLatest
                    listenForSourceFound(Side.Right, it)
                }
            }
        }
    }

    /**
     * Returns at once when a side of selectedSource is active. Otherwise, if the stored indication
     * is active, it suspends until activeStream holds an inactive one. Example: no selection and
     * an active stored indication → waits; selection with leftState true → returns without
     * waiting.
     */
    suspend fun waitForStreamingToEnd() {
        val streaming = isStreaming()
        if (streaming) return
        if (activeStream.value.streamIndication.streamActive) {
            Logger.log("#BravonixService: $streaming | ${activeStream.value.streamIndication.streamActive} waiting for streaming to be over")
            activeStream.first { !it.streamIndication.streamActive }
            Logger.log("#BravonixService: streaming is over")
        }
    }

    /**
     * Asks one side's current feature to sync to the source with the given password and language.
     * An absent feature, or a null result, gives false.
     */
    suspend fun checkSourceAccess(
        side: Side,
        source: PiccoloResponse.BravonixSource,
        password: String,
        langCode: String
    ): Boolean {
        val sid = source.sid
        val addressType = source.addressType
        val address = source.addressBytes
        val broadcastId = source.broadcastIdBytes
        // Any side other than Left uses the right feature.
        val feature = if (side != Side.Left) rightFeatureFlow.firstOrNull() else leftFeatureFlow.firstOrNull()
        return feature?.createBravonixSync(sid, addressType, address, broadcastId, langCode, password) ?: false
    }

    private suspend fun handlePasswordResponse(p: BravonixPasswordResponse) {
        Logger.log("#BravonixService: Handling password response for source: ${p.source.name}")
        passwordPending = false
        // A cancelled prompt leaves the broadcast entirely instead of retrying.
        if (p.cancelled) {
            Logger.log("#BravonixService: Password request cancelled - disconnecting from broadcast")
            disconnect()
            return
        }
        // Uses the selected source's language, else the value from getDefaultIso3Language.
        val langCode = selectedSource?.langCode ?: getDefaultIso3Language()
        try {
            // Both sides try the source concurrently, and the result is success if at least one
            // returns true; for example, left false and right true gives success. Inside
            // coroutineScope, an exception on either side cancels the other and reaches the catch
            // below.
            val success = coroutineScope {
                waitForStreamingToEnd()
                listOf(Side.Left, Side.Right)
                    .map { side -> async { checkSourceAccess(side, p.source, p.password, langCode) } }
                    .awaitAll()
                    .any { it }
            }
            // Success emits no state here; Connected comes later from updateBroadcastSource, once
            // an aid reports an active stream.
            if (success) {
                Logger.log("#BravonixService: Connection successful with provided password - waiting for audio verification")
            } else {
                Logger.i("#BravonixService: Connection failed with provided password")
            }
        } catch (e: CancellationException) {
            // Rethrown so that collectLatest can cancel this handler; any other error becomes a
            // Failed state.
            throw e
        } catch (e: Exception) {
            Logger.d("#BravonixService: Error handling password response: $e")
            stateEvents.tryEmit(BravonixState.Failed("Connection failed"))
        }
    }

    private suspend fun listenForSourceFound(side: Side, feature: BravonixFeature) {
        // Marked before subscribing so that a later initializeBravonixService call skips this
        // side.
        deviceSubscriptions =
            if (side == Side.Left) true to deviceSubscriptions.second else deviceSubscriptions.first to true
        Logger.log("#BravonixService: $side | listenForBravonixDevice $deviceSubscriptions")
        // Collects found-source events until cancelled. Each BravonixSource is stored in the
        // shared map under its id, replacing any older entry with that id, and the map is
        // re-emitted so that observers see the change. Other response types are ignored.
        feature.piccoloService.subscribe(PiccoloSubscriptionEvent.RfBravonixSourceFound, false).collect { response ->
            if (response is PiccoloResponse.BravonixSource) {
                val sources = scanResults.first()
                sources[response.id] = response
                scanResults.emit(sources)
            }
        }
    }

    /**
     * Sets the guard, then collects status events until cancelled. A BravonixStatus response marks
     * the side connected, and any other response type marks it disconnected.
     */
    private suspend fun listenForSourceStatus(side: Side, feature: BravonixFeature) {
        statusSubscriptions =
            if (side == Side.Left) true to statusSubscriptions.second else statusSubscriptions.first to true
        Logger.log("#BravonixService: $side | listenForBravonixDeviceStatus $statusSubscriptions")
        feature.piccoloService.subscribe(PiccoloSubscriptionEvent.RfBravonixStatusChanged, false).collect { response ->
            setSideFlag(side, response is PiccoloResponse.BravonixStatus)
        }
    }

    /**
     * Replaces only the given side's element. Example: (true, false) with Right and true gives
     * (true, true).
     */
    fun setSideFlag(side: Side, status: Boolean) {
        sideConnected = if (side == Side.Left) status to sideConnected.second else sideConnected.first to status
    }

    /**
     * Re-syncs one side to the broadcast described by info, using the selected source's language
     * and password, or empty strings when nothing is selected. The sid goes through Int to Byte,
     * which keeps only its low 8 bits. When the indication reports BIS sync as suspended,
     * setBisSync(true) is sent after the sync request.
     */
    suspend fun syncBroadcast(
        side: Side,
        feature: BravonixFeature,
        info: CurrentStreamingInfo,
        currentStreamingInfo: ActiveStreamIndication,
    ) {
        val source = selectedSource
        val langCode = source?.langCode ?: ""
        val password = source?.password ?: ""
        val isBisSyncSuspended = currentStreamingInfo.isBisSyncSuspended
        Logger.log("#BravonixService: $side | $langCode | calling createBravonixSync followed by isBisSyncSuspended = $isBisSyncSuspended")
        feature.createBravonixSync(
            info.bravonixTransmitterSid.toInt().toByte(),
            info.bravonixTransmitterStreamAddressType,
            info.bravonixTransmitterAddress,
            info.bravonixTransmitterBroadcastId,
            langCode,
            password
        )
        if (currentStreamingInfo.isBisSyncSuspended) {
            feature.setBisSync(true)
        }
    }

    /**
     * Turns the transmitter info reported by an aid into a BravonixSource. It then refreshes the
     * current selection if the source matches, or else replaces the selection with a new one, and
     * emits Connected.
     */
    suspend fun updateBroadcastSource(side: Side, info: CurrentStreamingInfo, deviceListIndex: Int, langCode: String) {
        // Address and broadcast id arrive as comma-separated decimal bytes. Each becomes a
        // colon-separated uppercase hex string and a normalised comma string; for example, "1, 2,
        // 171" gives "01:02:AB" and "1,2,171". A non-numeric part throws NumberFormatException.
        val addressValues = info.bravonixTransmitterAddress.split(",").map { it.trim().toInt() }
        val address = addressValues.joinToString(":") { "%02X".format(it) }
        val addressBytes = addressValues.joinToString(",")
        val broadcastIdValues = info.bravonixTransmitterBroadcastId.split(",").map { it.trim().toInt() }
        val broadcastId = broadcastIdValues.joinToString(":") { "%02X".format(it) }
        val broadcastIdBytes = broadcastIdValues.joinToString(",")
        val addressType = PiccoloResponse.BravonixAddressTypes.getHiaType(info.bravonixTransmitterStreamAddressType)
        val encrypted = info.bravonixTransmitterBigEncryption
        val sid = info.bravonixTransmitterSid.toInt().toByte()
        var name = info.bravonixTransmitterName
        // A blank transmitter name is replaced by the unknown-device string resource.
        if (name.isBlank()) {
            name = context.getString(R.string.unknown_device)
        }
        val source = PiccoloResponse.BravonixSource(
            address, addressType, address, addressBytes, broadcastId, broadcastIdBytes,
            encrypted, false, false, true, sid, 0, name, System.currentTimeMillis()
        )
        val languages = info.bravonixTransmitterAvailableLanguages
        Logger.log("#BravonixService: $side | getBroadcastStreamInfo = $source | $selectedSource | ${languages.size} || $langCode")

        // An all-zero address means no transmitter is being streamed
        if (addressValues.all { it == 0 } && !isStreaming()) {
            // Reached only when no side is active. With a side still active, a zero address falls
            // through and is handled like any other source.
            selectedSource = null
            stateEvents.tryEmit(BravonixState.Idle)
            return
        }

        // Same transmitter as the current selection: it is refreshed in place, so the password and
        // other fields stay. The languages are replaced. The language code changes only when
        // langCode has text, and the first available language fills an empty code.
        if (selectedSource != null && selectedSource?.device?.address == source.address) {
            // Cancels any job from startStreamingJob, now that the aid reports this source.
            bravonixStreamJob?.cancel()
            selectedSource?.langs = languages.map { AuraLang(it, getLanguageName(it)) }
            if (TextHelper.hasText(langCode)) {
                selectedSource?.langCode = langCode
            }
            selectedSource?.device = source
            if (selectedSource?.langCode.isNullOrEmpty() && languages.isNotEmpty()) {
                selectedSource?.langCode = languages[0]
            }
            selectedSource?.let {
                // Verified when the index is anything but 255, when it is already verified, or
                // when the source is unencrypted. Example: index 255, encrypted and not yet
                // verified → stays false.
                it.isPasswordVerified = deviceListIndex != 255 || it.isPasswordVerified || !source.isEncrypted
            }
            analyticsManager.track("BravonixBroadcastIsSelectedToStream")
            // Marking the side active makes isStreaming true.
            if (side == Side.Left) {
                selectedSource?.leftState = true
            } else {
                selectedSource?.rightState = true
            }
            stateEvents.tryEmit(BravonixState.Connected(selectedSource))
            return
        }

        // New transmitter: a fresh selection with an empty password.
        val langs = ArrayList<AuraLang>()
        for (language in languages) {
            langs.add(AuraLang(language, getLanguageName(language)))
        }
        // Example: index 3 → granted; index 255 with an unencrypted source → granted; index 255
        // with an encrypted source → not granted.
        val accessGranted = deviceListIndex != 255 || !source.isEncrypted
        selectedSource = BravonixDevice(
            device = source,
            password = "",
            langCode = langCode,
            langs = langs,
            isPasswordVerified = accessGranted
        )
        bravonixStreamJob?.cancel()
        val device = selectedSource ?: return
        if (side == Side.Left) {
            device.leftState = true
        } else {
            device.rightState = true
        }
        // The selected source is also put in the scan map, so it survives both clearScanResult
        // while streaming and the age filter in getValidList.
        val sources = scanResults.first()
        sources[device.device.id] = device.device
        scanResults.emit(sources)
        stateEvents.tryEmit(BravonixState.Connected(selectedSource))
    }

    /**
     * Debounced reset: a call while a reset is pending is ignored. After 1500 ms it clears the
     * selection and emits Idle, unless a scan is running. An active indication arriving in the
     * meantime cancels it through handleStreamingIndication.
     */
    fun waitAndResetState() {
        if (resetJob?.isActive == true) return
        resetJob = scope.launch {
            delay(1500)
            selectedSource = null
            if (stateEvents.first() != BravonixState.Scanning) {
                stateEvents.tryEmit(BravonixState.Idle)
            }
        }
    }

    /**
     * Both the device capability check and the feature flag must pass.
     */
    override suspend fun isBravonixSupported(): Boolean = featureControlManager.isSupported() && featureFlagManager.isBroadcastAssistantEnabled()

    /**
     * The job is stored in bravonixStreamJob so that updateBroadcastSource can cancel it when the
     * aid reports the source.
     */
    override fun startStreamingJob(langCode: String, source: BravonixDevice): Job = scope.launch { connectToBravonixSource(source.device, langCode, source.password, source.langs, false) }.also { bravonixStreamJob = it }

    /**
     * Does nothing while the stored indication is active, while a side of the selection is active,
     * or while the state is already Connecting or Scanning.
     */
    override fun startBravonixScan(): Job = scope.launch {
        val indication = activeStream.value.streamIndication
        Logger.log("#BravonixService: startBravonixScan $indication | ${stateEvents.first()}")
        if (activeStream.value.streamIndication == StreamIndication.StreamingActive) return@launch
        if (isStreaming()) return@launch
        val busyStates = listOf(BravonixState.Connecting, BravonixState.Scanning)
        if (stateEvents.first() in busyStates) return@launch
        stateEvents.tryEmit(BravonixState.Scanning)
        // Both aids are asked to scan concurrently. Their results are only logged and do not stop the scan.
        val left = async { StartLeftScanRoutine(this@BravonixService) }
        val right = async { StartRightScanRoutine(this@BravonixService) }
        val leftResult = left.await()
        val rightResult = right.await()
        Logger.log("#BravonixService: startBravonixScan $leftResult | $rightResult")
        // After both scan routines return, any earlier result job held on BravonixServiceExt is
        // replaced. The new job publishes the list as filtered by getValidList.
        BravonixServiceExt.scanJob?.cancel()
        BravonixServiceExt.scanJob = scope.launch { scanResults.emit(getValidList()) }
    }

    override fun stopBravonixScan(sendState: Boolean): Job = scope.launch { StopScanRoutine(this@BravonixService, this, sendState) }

    /**
     * Stops streaming through StopStreamingJob, run with this coroutine's scope, and then clears
     * the selection and both side flags. No state is emitted here; toggleStreaming emits Idle
     * itself.
     */
    override fun disconnect(): Job = scope.launch {
        StopStreamingJob(this@BravonixService)(this)
        selectedSource = null
        setSideFlag(Side.Left, false)
        setSideFlag(Side.Right, false)
    }

    /**
     * While streaming, keeps only the selected source's entry; otherwise it empties the list. A
     * new map is emitted rather than the current one being mutated. Example: {a, b} while
     * streaming a gives {a}; when not streaming it gives {}.
     */
    override fun clearScanResult(): Job = scope.launch {
        val map: ConcurrentHashMap<String, PiccoloResponse.BravonixSource> = scanResults.firstOrNull() ?: ConcurrentHashMap()
        val filter: Map<String, PiccoloResponse.BravonixSource> =
            if (isStreaming()) map.filter { it.key == selectedSource?.device?.id } else ConcurrentHashMap()
        scanResults.tryEmit(ConcurrentHashMap(filter))
        Logger.log("#clearScanResult connected device = $selectedSource removing any other devices")
    }

    override fun getActiveSession(): BravonixDevice? = selectedSource

    override fun getStateEvents(): MutableSharedFlow<BravonixState> = stateEvents

    /**
     * Runs on the app scope and checks activeStream as read when the coroutine runs.
     */
    override fun getPendingResult(): Deferred<Boolean> = scope.async { checkStreamIndication(activeStream.value) }

    /**
     * Derived only from the selection's side flags, not from activeStream.
     */
    override fun isStreaming(): Boolean {
        val source = selectedSource
        return source != null && (source.leftState || source.rightState)
    }

    /**
     * Waits through waitForStreamingToEnd, then asks both sides concurrently and returns true if
     * either accepts. Exceptions propagate to the caller.
     */
    override suspend fun connectToBravonixSource(
        source: PiccoloResponse.BravonixSource,
        langCode: String,
        password: String,
        langInfo: List<AuraLang>,
        isPasswordCheckNeeded: Boolean
    ): Boolean = coroutineScope {
        waitForStreamingToEnd()
        listOf(Side.Left, Side.Right)
            .map { side -> async { checkSourceAccess(side, source, password, langCode) } }
            .awaitAll()
            .any { it }
    }

    override fun getStreamInfoEvents(): MutableSharedFlow<ConcurrentHashMap<String, PiccoloResponse.BravonixSource>> = scanResults

    /**
     * Turning on restarts streaming to the current selection and does nothing if there is none.
     * Turning off clears the pending flag, disconnects and emits Idle.
     */
    override fun toggleStreaming(streaming: Boolean): Job = scope.launch {
        if (streaming) {
            val selected = selectedSource ?: return@launch
            startStreamingJob(selected.langCode, selected)
        } else {
            passwordPending = false
            disconnect()
            stateEvents.tryEmit(BravonixState.Idle)
        }
    }

    /**
     * True only when the state is not NoPaSync, the device list index equals 0xFF and the
     * indication comes from a broadcast device. Example: PaSyncWithBigAvailable with index 255
     * from a broadcast device → true.
     */
    override fun checkStreamIndication(indication: ActiveStreamIndication): Boolean  = (indication.state != PiccoloResponse.BravonixBroadcastStates.NoPaSync) && indication.deviceListIndex == 0xFF && indication.isBroadcastDevice

    override fun getStreamState(): MutableStateFlow<ActiveStreamIndication> = activeStream

    override fun getStreamingJob(): Job? = bravonixStreamJob

    /**
     * && binds tighter than ||, so the second condition reads: (NoPaSync and (not streaming or BIS
     * sync not suspended)), or ((NoPaSync or PaSyncWithBigAvailable) and broadcast device and
     * index not 255). Example: NoPaSync, broadcast device, streaming, suspended, index 255 → no
     * reset; if the indication is also StreamingActive, the selection is refreshed.
     */
    suspend fun handleStreamingIndication(indication: ActiveStreamIndication, side: Side?) {
        Logger.log("#waitAndResetState -> ${indication.state} | ${indication.isBroadcastDevice} | ${indication.deviceListIndex}")
        val noPaSync = PiccoloResponse.BravonixBroadcastStates.NoPaSync
        if (indication.state == noPaSync && !indication.isBroadcastDevice) {
            waitAndResetState()
        } else if (indication.state == noPaSync && (!isStreaming() || !indication.isBisSyncSuspended) ||
            (indication.state == noPaSync || indication.state == PiccoloResponse.BravonixBroadcastStates.PaSyncWithBigAvailable) &&
            indication.isBroadcastDevice && indication.deviceListIndex != 255
        ) {
            waitAndResetState()
        } else if (indication.streamIndication == StreamIndication.StreamingActive) {
            // An active indication cancels any pending reset before the side is refreshed. A null
            // side, as passed by StreamStateHandler, refreshes nothing.
            resetJob?.cancel()
            if (side == Side.Left) {
                updateFromStreamingInfo(side, leftFeatureFlow.firstOrNull(), indication.deviceListIndex)
            } else if (side == Side.Right) {
                updateFromStreamingInfo(side, rightFeatureFlow.firstOrNull(), indication.deviceListIndex)
            }
        }
        // Stored only after handling, so waitForStreamingToEnd and startBravonixScan see the
        // previous indication while this one is processed.
        activeStream.value = indication
    }

    /**
     * Null when the feature is absent, reports no info, or reports an all-zero transmitter
     * address.
     */
    suspend fun getValidStreamInfo(streamFeature: BravonixFeature?): CurrentStreamingInfo? {
        val streamingInfo = streamFeature?.getBroadcastStreamInfo() ?: return null
        val addressValues: List<Int> = streamingInfo.bravonixTransmitterAddress.split(",").map { it.trim().toInt() }
        return if (addressValues.all { it == 0 }) null else streamingInfo
    }

    /**
     * Requires a non-null, supported feature with a non-zero transmitter address. The language
     * comes from the aid's status, or is empty if there is none.
     */
    @JvmName("applySourceStatus")
    suspend fun updateFromStreamingInfo(side: Side, streamFeature: BravonixFeature?, deviceListIndex: Int) {
        if (streamFeature == null) return
        if (!streamFeature.isBravonixSupported()) return
        val info = getValidStreamInfo(streamFeature) ?: return
        val langCode = streamFeature.getBravonixStatus()?.langCode ?: ""
        updateBroadcastSource(side, info, deviceListIndex, langCode)
    }

    /**
     * Returns a new map and leaves the replayed one untouched. Example: at now 100000 with
     * lastSeen 55000, the age is 45000, above 40000, so the entry is dropped unless it is the
     * selected source.
     */
    @JvmName("getRecentSources")
    suspend fun getValidList(): ConcurrentHashMap<String, PiccoloResponse.BravonixSource> {
        val map = scanResults.firstOrNull() ?: return ConcurrentHashMap()
        val currentTimeMillis = System.currentTimeMillis()
        // Sources not seen for 40 seconds are dropped, except the selected one
        val valid = map.filter { (_, source) ->
            currentTimeMillis - source.lastSeen <= 40000L || source.id == selectedSource?.device?.id
        }
        Logger.log("#getValidList connected device = $selectedSource removing any other device older than 40 seconds || ${valid.size}")
        return ConcurrentHashMap(valid)
    }

    /**
     * For a binaural type, clears the scan results on every change of either feature until the
     * calling coroutine is cancelled; other types only log.
     */
    inner class BinauralSyncCollector : suspend (HAType) -> Unit {
        override suspend fun invoke(haType: HAType) {
            if (haType is HAType.Binaural)
                leftFeatureFlow.combineToPair(rightFeatureFlow).collectLatest { clearScanResult() }
            else
                AppLog.forest.debug("No streaming sync is needed for monaural device.")
        }
    }

    /**
     * Wraps handlePasswordResponse as an invokable object.
     */
    inner class DeviceEventCollector {
        suspend operator fun invoke(response: BravonixPasswordResponse) {
            handlePasswordResponse(response)
        }
    }

    // Collector 3: Monitor connection state and manage scan results
    inner class ConnectionStateChecker {
        /**
         * Acts only when broadcast is supported. With neither feature present, it drops the
         * selection and scan list and emits Idle; with either present, nothing changes.
         */
        suspend operator fun invoke(pair: Pair<BravonixFeature?, BravonixFeature?>) {
            val (leftHa, rightHa) = pair

            if (isBravonixSupported()) {
                if (leftHa != null || rightHa != null) {
                    // One of the ears is connected, now we wait for Bravonix Connection event to start Bravonix stream
                    AppLog.forest.debug("Either left or right HA is connected...")
                    // Keep existing scan results and selected source
                } else {
                    // No connected HAs detected
                    // Clear everything and reset to Idle state
                    selectedSource = null
                    scanResults.tryEmit(ConcurrentHashMap())
                    stateEvents.tryEmit(BravonixState.Idle)
                }
            }
        }
    }

    inner class StreamStateHandler {
        /**
         * An active left indication wins over the right one. When neither is active but a source
         * is selected, the left state is used unless it is NoPaSync, and otherwise the right
         * state.
         */
        suspend fun invoke(pair: Pair<ActiveStreamIndication, ActiveStreamIndication>) {
            val (leftState, rightState) = pair

            if (isBravonixSupported()) {
                AppLog.forest.debug("#BravonixService: #Streaming states ${leftState?.state} | rightState = ${rightState.state}")

                when {
                    leftState?.streamIndication == StreamIndication.StreamingActive -> {
                        handleStreamingIndication(leftState, Side.Left)
                    }

                    rightState.streamIndication == StreamIndication.StreamingActive -> {
                        handleStreamingIndication(rightState, Side.Right)
                    }

                    isStreaming() -> {
                        // Only PaSyncWithBisSync is an "already listening" state, anything else is not.
                        val newState = leftState?.takeIf { it.state != PiccoloResponse.BravonixBroadcastStates.NoPaSync } ?: rightState
                        val currentIndication = activeStream.value

                        // Check if password was verified when we reach PaSyncWithBigAvailable
                        if ((newState.state == PiccoloResponse.BravonixBroadcastStates.PaSyncWithBigAvailable ||
                                    (newState.state == PiccoloResponse.BravonixBroadcastStates.PaSyncWithBisSync)) &&
                            selectedSource?.device?.isEncrypted == true &&
                            selectedSource?.isPasswordVerified == false
                        ) {
                            // We've reached a state where audio is expected - mark password as verified
                            selectedSource = selectedSource?.copy(isPasswordVerified = true)
                            stateEvents.tryEmit(BravonixState.Connected(selectedSource!!))
                            AppLog.forest.debug("#BravonixService: Password verified - audio is now available")
                        }

                        val stateIndication = when (newState.state) {
                            PiccoloResponse.BravonixBroadcastStates.PaSyncWithBisSync -> StreamIndication.StreamingActive
                            else -> StreamIndication.NotStreaming
                        }

                        val newIndication = newState.copy(
                            streamIndication = stateIndication
                        )

                        // Handled only when the derived indication differs from the stored one, so
                        // repeated identical states cause no reset and no refresh.
                        if (currentIndication != newIndication) {
                            AppLog.forest.debug("Bravonix state changed: ${currentIndication.state} -> ${newIndication.state}")
                            handleStreamingIndication(newIndication, null)
                        }
                    }
                    else -> {
                        // Nothing active and nothing selected: a not-streaming indication is
                        // stored, and with a null side no refresh can happen.
                        handleStreamingIndication(ActiveStreamIndication(StreamIndication.NotStreaming, StreamType.None), null)
                    }
                }
            }
        }
    }

    // Collector 5: Initialize left HA when connected
    inner class LeftHaInitializer {
        /**
         * Starts the status listener for the left side when broadcast is supported and the feature
         * is present; the call suspends for as long as the subscription runs.
         */
        suspend fun invoke(ha: BravonixFeature?) {
            if (isBravonixSupported() && ha != null) {
                listenForSourceStatus(Side.Left, ha)
            }
        }
    }

    // Collector 6: Initialize right HA when connected
    inner class RightHaInitializer {
        /**
         * Starts the status listener for the right side under the same conditions; the call
         * suspends while the subscription runs.
         */
        suspend fun invoke(ha: BravonixFeature?) {
            if (isBravonixSupported() && ha != null) {
                listenForSourceStatus(Side.Right, ha)
            }
        }
    }

    // Collector 7: Start scanning when left HA becomes available
    inner class LeftHaStarter {
        /**
         * Starts the found-source listener for the left side when supported and present; the call
         * suspends while collecting.
         */
        suspend operator fun invoke(ha: BravonixFeature?) {
            if (isBravonixSupported() && ha != null) {
                listenForSourceFound(Side.Left, ha)
            }
        }
    }

    // Collector 8: Start scanning when right HA becomes available
    inner class RightHaStarter {
        /**
         * Starts the found-source listener for the right side when supported and present; the call
         * suspends while collecting.
         */
        suspend operator fun invoke(ha: BravonixFeature?) {
            if (isBravonixSupported() && ha != null) {
                listenForSourceFound(Side.Right, ha)
            }
        }
    }
}
