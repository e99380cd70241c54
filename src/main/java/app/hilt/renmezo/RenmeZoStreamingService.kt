/*
 * Keeps the LE Audio streaming state in MutableStateFlows: connectionState, filled after the
 * supported check passes; streamingFlag; and streamingMode. The streamer list is derived from the
 * accessories service. getConnectionState narrows connectionState to a single aid's
 * ConnectionState2. Each setter launches on the app scope and writes the left holder's
 * ioLEStreaming and then the right one's, either through writeBoth or through per-side call
 * objects that receive the service.
 */
package app.hilt.renmezo

import accessories.AccessoriesServiceApi
import accessories.AccessoriesState
import app.connectivity.getLeft
import app.connectivity.getRight
import app.datastore.AppCoroutineScope
import app.featurecontrol.FeatureControlApi
import app.flow.combineToPair
import app.streaming.di.StreamingMode
import com.zalvidor.connectivity.able.di.AidAssociationComponent
import com.zalvidor.connectivity.able.hia.di.AccessoryEqualizerPosition
import com.zalvidor.connectivity.able.hia.di.ILEAudioStreamingIO
import com.zalvidor.connectivity.able.hia.di.MicrophoneLevel
import com.zalvidor.device.features.accessories.model.StreamerData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * LE Audio (RenmeZo) streaming settings of both aids, read from each aid's RenmeZoStreamingHolder when the
 * aids are of the platform that streams over LE Audio (the classic StreamingService reads the others).
 */
class RenmeZoStreamingService(
    private val appCoroutineScope: AppCoroutineScope,
    val featureState: StateFlow<Pair<RenmeZoStreamingHolder?, RenmeZoStreamingHolder?>>,
    aidsAssociations: StateFlow<Pair<AidAssociationComponent?, AidAssociationComponent?>>,
    accessoriesService: AccessoriesServiceApi,
    featureControlManager: FeatureControlApi,
) : RenmeZoStreamingController {

    /**
     * Both sources are StateFlows, so this pair emits as soon as it is collected and again
     * whenever either one changes.
     */
    val aidsAndFeatureState = combineToPair(aidsAssociations, featureState)

    /** Starts Idle until the aids are read. */
    val connectionState = MutableStateFlow<StreamingState>(StreamingState.Idle)

    /** Raised once an aid with LE Audio settings is read; setStreamingEnabled sets it too. */
    val streamingFlag = MutableStateFlow(false)

    /**
     * Starts at NONE and holds whatever mode setStreamingMode was last given.
     */
    private val streamingMode = MutableStateFlow(StreamingMode.NONE)

    /** The streamers both aids know, each once (left and right accessory states). */
    private val streamers: Flow<List<StreamerData>> =
        combineToPair(accessoriesService.accessoriesStateFlow, accessoriesService.streamingStateFlow).map { (left, right) ->
            listOf(left, right).filterIsInstance<AccessoriesState.Connected>()
                .flatMap { it.accessoriesData.streamerDataList }
                .distinctBy { it.address }
        }

    init {
        appCoroutineScope.launch {
            // The check and the read run in a coroutine, so constructing the service never
            // suspends. When the check is false nothing is read and connectionState stays Idle.
            if (featureControlManager.isSupportedAsync()) {
                // this@RenmeZoStreamingService names the service, because a bare this inside
                // launch is the CoroutineScope.
                StreamingDataReader(this@RenmeZoStreamingService).readupStreamingData()
            }
        }
    }

    /** Reads every LE Audio setting of one aid. */
    suspend fun readAttenuationLevels(holder: RenmeZoStreamingHolder): ConnectionState2 {
        val io = holder.ioLEStreaming
        // The nine reads are separate suspending calls made one after another in constructor
        // order. If one throws, nothing is returned.
        return ConnectionState2.ConnectedState(
            io.getOtherMicrophoneAttenuationLevel(),
            io.getStarkeyUnicastMicrophoneAttenuationLevel(),
            io.getBroadcastMicrophoneAttenuationLevel(),
            io.getOtherEqualizer(),
            io.getPhoneStreamingEqualizer(),
            io.getStarkeyUnicastEqualizer(),
            io.getTVStreamerEqualizer(),
            io.getBroadcastEqualizer(),
            io.getBroadcastAutoStartStop()
        )
    }

    override fun getStreamingState(): StateFlow<Boolean> = streamingFlag

    /**
     * Binaural uses the left state when it is connected and otherwise the right one, whatever that
     * is. For example, left Disconnected with right ConnectedState gives the right state; if both
     * are Disconnected, the right's Disconnected is returned.
     */
    override fun getConnectionState(): Flow<ConnectionState2> = connectionState.map { state ->
        when (state) {
            is StreamingState.Binaural ->
                if (state.connectionStateLeft is ConnectionState2.ConnectedState) state.connectionStateLeft
                else state.connectionStateRight
            is StreamingState.Monaural -> state.connectionState
            // Idle maps to Disconnected, so collectors always receive a ConnectionState2.
            StreamingState.Idle -> ConnectionState2.Disconnected
        }
    }

    /**
     * The map runs again for every collector.
     */
    override fun getFeatureState(): Flow<List<StreamerData>> = streamers

    override fun setStreamingMode(mode: StreamingMode) {
        streamingMode.value = mode
    }

    override fun setStreamingEnabled(enabled: Boolean) {
        // A MutableStateFlow does not emit when it is given a value equal to the one it already
        // holds, so repeating the same value notifies no one.
        streamingFlag.value = enabled
    }

    /** Writes one setting to both aids on the app scope. */
    private fun writeBoth(write: suspend (ILEAudioStreamingIO) -> Unit) {
        // Launching lets the caller return at once. The holders are read from featureState's value
        // when the coroutine runs, so a side with no holder is skipped. The left write finishes
        // before the right one starts, and if the left write throws, the right one is never made.
        appCoroutineScope.launch {
            featureState.value.getLeft()?.let { write(it.ioLEStreaming) }
            featureState.value.getRight()?.let { write(it.ioLEStreaming) }
        }
    }

    override fun setLeftMicrophoneLevel(level: MicrophoneLevel) {
        appCoroutineScope.launch {
            featureState.value.getLeft()?.ioLEStreaming?.setOtherMicrophoneAttenuationLevel(level)
            // The right aid is written by a call object that is built from the service and the
            // level and then invoked.
            SetOtherMicrophoneAttenuationRightCall(this@RenmeZoStreamingService, level)()
        }
    }

    override fun setRightMicrophoneLevel(level: MicrophoneLevel) {
        appCoroutineScope.launch {
            // The left and right call objects run in order in one coroutine, so a failure on the
            // left also stops the right write. The same holds for the other setters below.
            SetUnicastMicrophoneAttenuationLevelLeftCall(this@RenmeZoStreamingService, level)()
            SetUnicastMicrophoneAttenuationLevelRightCall(this@RenmeZoStreamingService, level)()
        }
    }

    override fun setMicrophoneLevel(level: MicrophoneLevel) = writeBoth { it.setBroadcastMicrophoneAttenuationLevel(level) }

    override fun setLeftEqualizer(position: AccessoryEqualizerPosition) = writeBoth { it.setOtherEqualizer(position) }

    override fun setRightEqualizer(position: AccessoryEqualizerPosition) {
        appCoroutineScope.launch {
            SetUnicastEqualizerLeftCall(this@RenmeZoStreamingService, position)()
            SetUnicastEqualizerRightCall(this@RenmeZoStreamingService, position)()
        }
    }

    override fun setVolume(position: AccessoryEqualizerPosition) = writeBoth { it.setBroadcastEqualizer(position) }

    override fun setBalance(position: AccessoryEqualizerPosition) {
        appCoroutineScope.launch {
            SetPhoneStreamingEqualizerLeftCall(this@RenmeZoStreamingService, position)()
            SetPhoneStreamingEqualizerRightCall(this@RenmeZoStreamingService, position)()
        }
    }

    override fun setEqualizerPosition(position: AccessoryEqualizerPosition) {
        appCoroutineScope.launch {
            SetTVStreamerEqualizerLeftCall(this@RenmeZoStreamingService, position)()
            SetTVStreamerEqualizerRightCall(this@RenmeZoStreamingService, position)()
        }
    }
}
