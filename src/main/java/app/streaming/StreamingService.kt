/*
 * Holds the streaming settings of a pair of accessory sessions as mutable state flows and forwards
 * each setter to a job launched in the app coroutine scope. At construction, a coroutine asks
 * feature control whether it is supported. Only when it is not, the service starts reading
 * streaming data and collects the combined streaming and accessory state through a collector that
 * receives the service itself. The controller properties hand out the service's own level flows
 * under their interface names, so writes through them change the same flows.
 */
package app.streaming

import accessories.AccessoriesServiceApi
import android.content.Context
import app.datastore.AppCoroutineScope
import app.featurecontrol.FeatureControlApi
import app.flow.combineToPair
import app.flow.combineToTriple
import app.streaming.di.StreamingMode
import com.zalvidor.connectivity.able.di.AidAssociationComponent
import com.zalvidor.device.features.accessories.model.StreamerData
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class StreamingService(

    @ApplicationContext internal val context: Context,
    private val appCoroutineScope: AppCoroutineScope,
    private val feature: StateFlow<Pair<AccessoriesSession, AccessoriesSession>>,
    private val aidsAssociations: StateFlow<Pair<AidAssociationComponent?, AidAssociationComponent?>>,
    private val accessoriesService: AccessoriesServiceApi,
    private val featureControlManager: FeatureControlApi
) : StreamingController {

    /**
     * Consumed only by readupStreamingData, which rebuilds its read job for every pair of
     * associations and sessions this emits.
     */
    private val aidsAndFeatureFlow =
        combineToPair(aidsAssociations, feature)

    /**
     * Starts at Idle and is exposed read-only as streamingStateFlow, which is the first element of
     * streamingChanges.
     */
    internal val mutableStreamingState = MutableStateFlow<StreamingState>(StreamingState.Idle)
    private val streamingStateFlow = mutableStreamingState.asStateFlow()

    /**
     * Returns Disconnected as soon as feature initialization is reported failed, skipping all
     * reads. Otherwise the seven values are read one after another and passed to Connected in the
     * same order.
     */
    suspend fun readConnectionState(device: AccessoriesSession): ConnectionState2 {
        if (device.ioStreaming.isAccessoryFeatureInitializationFailed()) {
            return ConnectionState2.Disconnected
        }
        val phoneMicStreaming =
            device.ioStreaming
                .getPhoneStreamingAttenuationValue()

        val phoneEqualizer =
            device.ioStreaming
                .getPhoneEqualizer()

        val accessoriesMicStreaming =
            device.ioStreaming
                .getStreamingAttenuationValue()

        val tvStreamer = device.ioStreaming.getTvEqualizer()

        val remoteMic =
            device.ioStreaming
                .getRemoteMicEqualizer()

        val miniRemoteMic =
            device.ioStreaming
                .getMiniRemoteMicEqualizer()

        val tableMic =
            device.ioStreaming
                .getNuanceEqualizer()

        return ConnectionState2.Connected(
            phoneMicStreaming,
            phoneEqualizer,
            accessoriesMicStreaming,
            tvStreamer,
            remoteMic,
            miniRemoteMic,
            tableMic
        )
    }

    /**
     * Each level flow below starts at -1 and is public and mutable, so any holder of the service
     * can both observe and set it.
     */
    val streamingEnabled = MutableStateFlow(false)
    val miniMicLevel = MutableStateFlow(-1)
    val remoteMicLevel = MutableStateFlow(-1)
    val tvStreamerLevel = MutableStateFlow(-1)
    val tableMicLevel = MutableStateFlow(-1)
    val micStreamingLevel = MutableStateFlow(-1)
    val phoneEqualizerLevel = MutableStateFlow(-1)
    val phoneMicLevel = MutableStateFlow(-1)
    private val streamingMode = MutableStateFlow(StreamingMode.NONE)
    val streamers = MutableStateFlow<List<StreamerData>>(listOf())

    /**
     * Combines the service's own state with the accessories service's accessory and streaming
     * flows. It is collected only from the init block.
     */
    private val streamingChanges =
        combineToTriple(
            this@StreamingService.streamingStateFlow,
            this@StreamingService.accessoriesService.accessoriesStateFlow,
            this@StreamingService.accessoriesService.streamingStateFlow
        )

    // Runs after all state flows above are initialized.
    init {
        // Launching keeps the construction from suspending. If isSupportedAsync returns true, the
        // coroutine ends at once and neither the read nor the collection starts.
        appCoroutineScope.launch {
            if(!featureControlManager.isSupportedAsync()) {
                readupStreamingData()
                // collect suspends this coroutine for as long as streamingChanges runs. The read
                // started just before it launches its own coroutine, so it does not hold this line
                // back.
                streamingChanges.collect(StreamingStateCollector(this@StreamingService))
            }
        }

    }

    override val streamingState: MutableStateFlow<Boolean> get() = streamingEnabled

    override val featureState: MutableStateFlow<List<StreamerData>> get() = streamers

    /**
     * Only the flow is written here; observers see the new mode through batteryState.
     */
    override fun setStreamingMode(mode: StreamingMode) {
        streamingMode.value = mode
    }

    /**
     * Each call launches one more collector, so a call beyond the one made in init runs a second
     * read loop. collectLatest cancels an unfinished read job when a new pair arrives.
     */
    override fun readupStreamingData() {
        appCoroutineScope.launch {
            aidsAndFeatureFlow.collectLatest { ReadupStreamingDataJob(this@StreamingService)(it) }
        }
    }

    override fun setAccessoriesMiniMic(volume: Int) {
        appCoroutineScope.launch {
            // The sessions are read once at launch, so a session change after this line does not
            // reach this write.
            val devices = feature.value
            // coroutineScope keeps the launched coroutine alive until every child started by the
            // continuation finishes. A failure in one child cancels the rest and is rethrown here.
            coroutineScope {
                setMiniMicContinuation(devices, volume)
            }
        }
    }

    override fun setAccessoriesRemoteMic(volume: Int) {
        appCoroutineScope.launch {
            val devices = feature.value
            coroutineScope {
                remoteMicAccessoriesContinuation(devices, volume)
            }
        }
    }

    override fun setAccessoriesTvStreamer(balance: Int) {
        appCoroutineScope.launch {
            val devices = feature.value
            coroutineScope {
                tvStreamerAccessoriesContinuation(devices, balance)
            }
        }
    }

    override val volumeState: MutableStateFlow<Int> get() = micStreamingLevel

    override fun setAccessoriesTableMic(level: Int) {
        appCoroutineScope.launch {
            val devices = feature.value
            coroutineScope {
                tableMicAccessoriesContinuation(devices, level)
            }
        }
    }

    /**
     * connectionState, positionState, autoStartState, modeState, levelState and statusState each
     * return a level flow that carries a different name in this class.
     */
    override val connectionState: MutableStateFlow<Int> get() = phoneMicLevel

    override val batteryState: MutableStateFlow<StreamingMode> get() = streamingMode

    override val positionState: MutableStateFlow<Int> get() = phoneEqualizerLevel

    override fun setPhoneMicStreaming(equalizer: Int) {
        appCoroutineScope.launch {
            val devices = feature.value
            coroutineScope {
                SetPhoneMicStreamingBatch(devices, equalizer)()
            }
        }
    }

    override val autoStartState: MutableStateFlow<Int> get() = remoteMicLevel

    override fun setAccessoriesMicStreaming(autoStart: Int) {
        appCoroutineScope.launch {
            val devices = feature.value
            coroutineScope {
                // This job receives the enclosing scope as an argument, while the batches for the
                // phone settings are invoked with no arguments.
                SetAccessoriesMicStreamingJob(devices, autoStart)(this)
            }
        }
    }

    override fun setPhoneEqualizer(mode: Int) {
        appCoroutineScope.launch {
            val devices = feature.value
            coroutineScope {
                SetPhoneEqualizerBatch(devices, mode)()
            }
        }
    }

    override val modeState: MutableStateFlow<Int> get() = tvStreamerLevel

    override val levelState: MutableStateFlow<Int> get() = tableMicLevel

    override val statusState: MutableStateFlow<Int> get() = miniMicLevel
}
