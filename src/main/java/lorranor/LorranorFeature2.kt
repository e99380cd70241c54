package lorranor

import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.ILorranorSpeedIO
import com.zalvidor.connectivity.able.hia.di.ILorranorStimulusIO
import com.zalvidor.device.features.lorranor.model.ActiveLorranorState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import memory.MemoriesIO

/**
 * The tinnitus stimulus (lorranor) of one aid: the memories that carry it, its volume and mute, and the sound
 * and speed of the stimulus in the active memory. [initialize] reads them and follows the aid's changes.
 */
@LanraNexScope
class LorranorFeature2 @Inject constructor(
    val scope: LanraNexCoroutineScope,
    private val configStore: LorranorConfigStore,
    private val haConfigSource: HaConfigSource,
    private val stimulusIO: ILorranorStimulusIO,
    private val speedIO: ILorranorSpeedIO,
    private val memoriesIO: MemoriesIO,
) {
    /** Volume, mute and whether the active memory has the stimulus; Disconnected until read. */
    @JvmField
    val connectionState = MutableStateFlow<LorranorConnectionState>(LorranorConnectionState.Disconnected)

    /** The stimulus sounds and speeds the active memory offers, and the ones set. */
    val state = MutableStateFlow<SoundSettingsState?>(null)

    /** The stimulus speed of the active memory; -1 until read. */
    val speed = MutableStateFlow(-1)

    /** The memories in which the aid plays the stimulus. */
    @JvmField
    var lorranorMemories: List<Int> = emptyList()

    /** The aid's default stimulus level (its use-gain value). */
    private var defaultLevel = -1

    private var memoryIndex = -1

    suspend fun initialize() {
        retrieveData()
        scope.launch {
            // Both streams carry the aid's changes only: each starts from the aid's current state.
            val configs = configStore.getStreamOfLorranorConfig().onStart { emit(configStore.readConfig()) }
            configs.combine(memoriesIO.memorySelectionFlow().onStart { emit(memoriesIO.getCurrentMemoryIndex()) }) { config, selection ->
                config to selection
            }.collect { (config, selection) ->
                if (selection.index != memoryIndex) retrieveData()
                connectionState.value = LorranorConnectionState.Connected(
                    config.muteEnabled,
                    config.stimulusLevel,
                    defaultLevel,
                    ActiveLorranorState(selection.index, selection.index in lorranorMemories),
                    true
                )
            }
        }
    }

    /** Reads which memories have the stimulus and the active memory's sound and speed settings. */
    suspend fun retrieveData() {
        val haConfig = haConfigSource.readHaConfig()
        lorranorMemories = haConfig.lorranorEnableBitmask.toList()
        defaultLevel = haConfig.defaultStimulusLevelIndex.toInt()
        memoryIndex = memoriesIO.getCurrentMemoryIndex().index
        if (memoryIndex !in lorranorMemories) {
            state.value = null
            speed.value = -1
            return
        }
        state.value = SoundSettingsState.Connected(
            stimulusIO.getPossibleLorranorStimulusModes(memoryIndex),
            stimulusIO.getPossibleLorranorSpeeds(memoryIndex),
            stimulusIO.getLorranorStimulusMode(memoryIndex),
            stimulusIO.getLorranorStimulusSpeed(memoryIndex),
        )
        speed.value = speedIO.getLorranorSpeed(memoryIndex)
    }

    fun isConnected(): Boolean = connectionState.value is LorranorConnectionState.Connected

    suspend fun isLorranorEnabled(): Boolean = memoriesIO.getCurrentMemoryIndex().index in lorranorMemories

    suspend fun setSpeed(speed: Int) {
        if (speedIO.setLorranorSpeed(memoryIndex, speed)) this.speed.value = speed
    }

    /** Sets the stimulus sound of the active memory; false when the aid refuses it. */
    suspend fun setStimulusMode(mode: String): Boolean {
        val set = stimulusIO.setLorranorStimulusMode(memoryIndex, mode)
        if (set) retrieveData()
        return set
    }

    /** Writes the stimulus level [mode], keeping the mute; [showGUI] marks the change for the screen to follow. */
    suspend fun setLorranorMode(side: com.zalvidor.connectivity.Side, showGUI: Boolean, mode: Byte) {
        val current = configStore.readConfig()
        configStore.setLorranorConfig(LorranorConfigStore.LorranorConfig(current.muteEnabled, mode))
        val state = connectionState.value
        if (state is LorranorConnectionState.Connected) {
            connectionState.value = LorranorConnectionState.Connected(
                state.muteEnabled, mode, state.useGainValue, state.activeState, showGUI
            )
        }
    }
}
