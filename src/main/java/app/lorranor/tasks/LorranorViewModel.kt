/*
 * Holds the screen state for a per-ear device setting, reading each side's connection, sound
 * options, volume and stream indication from LorranorController and ActiveStreamIndicationSource.
 * The init block below feeds these into state flows and LiveData, and the slider and setter
 * methods send user changes back through the controller. Connection updates write the enable
 * flags, volumes and gains, but only when a sync is due. Volume writes are debounced per side: a
 * new slider value cancels the pending write for that ear. Device failures come back as Result
 * values, while coroutine cancellation is always rethrown.
 */
package app.lorranor.tasks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.connectivity.getLeft
import app.connectivity.getRight
import app.featurecontrol.FeatureControlManager
import app.flow.combineToPair
import app.flow.combineToQuintuple
import app.flow.combineToTriple
import beldero.ActiveStreamIndicationSource
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamType
import com.zalvidor.device.features.lorranor.model.ActiveLorranorState
import dagger.hilt.android.lifecycle.HiltViewModel
import di.module.AnalyticsTracker
import geotag.FlowValueSetter.setFlowValue
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import logging.AppLog
import lorranor.SoundSettingsState
import lorranor.LorranorConnectionState
import lorranor.LorranorController
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Created by Hilt, so all constructor arguments come from the dependency graph;
 * lorranorEnableStatue is written here on every sync, and its first and second elements are the
 * left and right active states.
 */
@HiltViewModel
class LorranorViewModel @Inject constructor(
    private val lorranorService: LorranorController,
    private val beldeRoService: ActiveStreamIndicationSource,
    private val analytics: AnalyticsTracker,
    val featureControlManager: FeatureControlManager,
    val lorranorEnableStatue: MutableStateFlow<Pair<ActiveLorranorState?, ActiveLorranorState?>>,
) : ViewModel() {
    /**
     * Maximum volume value.
     */
    val maxVolume = 255
    /**
     * Holds the pending debounced write for the left ear; onSliderLeftChanged cancels it before
     * starting a new one, so at most one delayed write per side is waiting.
     */
    private var leftVolumeJob: Job? = null
    private var rightVolumeJob: Job? = null

    /**
     * Set only by the bothIndications collector in init, which prefers the left side's indication;
     * it starts as not streaming with no stream type.
     */
    val activeIndication = MutableStateFlow(ActiveStreamIndication(StreamIndication.NotStreaming, StreamType.None))

    /**
     * Indicates whether the left earbud is connected.
     */
    val leftConnected = MutableStateFlow(false)

    /**
     * Indicates whether the right earbud is connected.
     */
    val rightConnected = MutableStateFlow(false)

    /**
     * Indicates the current gain setting for the left ear.
     */
    private val leftGain = MutableStateFlow(0)

    /**
     * Indicates the current gain setting for the right ear.
     */
    private val rightGain = MutableStateFlow(0)

    /**
     * Tracks the current  stimulus   position.
     */
    val leftSlider1Position = MutableStateFlow(-1)

    /**
     * Tracks the current stimulus slider position.
     */
    val rightSlider1Position = MutableStateFlow(-1)

    /**
     * Possible lorranor stimulus speeds for the left ear.
     */
    val possibleLeftSlider1 = MutableStateFlow(emptyArray<String>())

    /**
     * Possible lorranor stimulus speeds for the right ear.
     */
    val possibleRightSlider1 = MutableStateFlow(emptyArray<String>())

    /**
     * Selected stimulus speed label for the left ear.
     */
    val leftSlider1 = MutableStateFlow("Default")

    /**
     * Selected stimulus speed label for the right ear.
     */
    val rightSlider1 = MutableStateFlow("Default")

    /**
     * Synced Lorranor Sound Options for the left ear.
     */
    val possibleSoundOptionsLorranorLeft = MutableStateFlow(emptyArray<String>())

    /**
     * Synced Lorranor Sound Options for the right ear.
     */
    val possibleSoundOptionsLorranorRight = MutableStateFlow(emptyArray<String>())

    /**
     * Label/Name of the Left Lorranor Config.
     */
    val leftLorranorLabel = MutableStateFlow("Default")

    /**
     * Label/Name of the Right Lorranor Config.
     */
    val rightLorranorLabel = MutableStateFlow("Default")

    /**
     * Whether sound settings are available for the left ear.
     */
    private val leftLorranorState = MutableStateFlow(false)

    /**
     * Whether sound settings are available for the right ear.
     */
    private val rightLorranorState = MutableStateFlow(false)

    /**
     * The stimulus sounds the aids offer, both aids' together (the sound-info screen's cards).
     */
    val sounds = combine(possibleSoundOptionsLorranorLeft, possibleSoundOptionsLorranorRight) { left, right ->
        (left + right).distinct()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The stimulus sounds the aids play (the sound-info screen describes these before the others).
     */
    val descriptions = combine(leftLorranorLabel, rightLorranorLabel) { left, right ->
        listOf(left, right).distinct()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Mutable Live Data for tracking the left Lorranor volume.
     */
    val lorranorLeftVolume = MutableLiveData(0)

    /**
     * Mutable Live Data for tracking the right Lorranor volume.
     */
    val lorranorRightVolume = MutableLiveData(0)

    /**
     * Mirrors the last left volume as a StateFlow for volumeEvents, next to the LiveData used by
     * the views; both are written on sync and on slider changes.
     */
    private val lorranorLeftVolumeState = MutableStateFlow(0)
    private val lorranorRightVolumeState = MutableStateFlow(0)

    /**
     * Emits on each change of either side's volume.
     */
    val volumeEvents = lorranorLeftVolumeState.combineToPair(lorranorRightVolumeState)

    /**
     * Streaming status
     */
    private val streamingStatus = MutableStateFlow(true)

    /**
     * Disabled left & right side lorranor switches if not connected to device
     */
    val enableLeftSwitch = MutableLiveData(false)
    /**
     * Both switch flags start false; the config collector turns a side on only while it is
     * connected and due for sync, and turns it off as soon as that side disconnects.
     */
    val enableRightSwitch = MutableLiveData(false)

    init {
        mutableStateOf(false, structuralEqualityPolicy())
    }

    /**
     * Active stream indication combined with the streaming status.
     */
    private val streamingIndication =
        activeIndication.combineToPair(streamingStatus)

    /**
     * Joins both connection flags with the streaming status, so a change in any one of the three
     * yields a new value.
     */
    private val connectionState =
        leftConnected
            .combineToTriple(
                rightConnected,
                streamingStatus,
            )

    /**
     * Joins the left side's connection, the shared enable pair, streaming status, the left slider
     * position and the active indication, so a change in any of the five yields a new value.
     */
    private val leftState =
        leftConnected.combineToQuintuple(
            lorranorEnableStatue,
            streamingStatus,
            leftSlider1Position,
            activeIndication,
        )

    private val rightState =
        rightConnected.combineToQuintuple(
            lorranorEnableStatue,
            streamingStatus,
            rightSlider1Position,
            activeIndication,
        )

    /**
     * If the source gives no left flow, a single not-streaming value stands in, so the combine
     * below still emits once the right flow emits.
     */
    private val leftIndication: Flow<ActiveStreamIndication> =
        beldeRoService.indicationTransform().getLeft() ?: kotlinx.coroutines.flow.flowOf(
            ActiveStreamIndication(StreamIndication.NotStreaming, StreamType.None),
        )

    private val rightIndication: Flow<ActiveStreamIndication> =
        beldeRoService.indicationTransform().getRight() ?: kotlinx.coroutines.flow.flowOf(
            ActiveStreamIndication(StreamIndication.NotStreaming, StreamType.None),
        )

    /**
     * Pairs the two sides' indications; the collector in init picks one of them for
     * activeIndication.
     */
    private val bothIndications =
        leftIndication
            .combineToPair(
                rightIndication,
            )

    /**
     * Forces a full UI sync on the first connection update.
     */
    private var pendingSync: Boolean = true

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below bothIndications and pendingSync; moved above them, those fields would still be
     * unset when read here.
     */
    init {
        // Registers both sides with the controller on the main dispatcher, left first and then
        // right.
        viewModelScope.launch(Dispatchers.Main) {
            lorranorService.setSide(Side.Left)
            lorranorService.setSide(Side.Right)
        }
        // combine emits only after each side's config flow has emitted at least once, and then
        // again on every later emission from either side.
        combine(
            lorranorService.observeConfig(Side.Left),
            lorranorService.observeConfig(Side.Right),
        ) { left, right ->
            leftConnected.value = left is LorranorConnectionState.Connected
            rightConnected.value = right is LorranorConnectionState.Connected
            // A disconnected side has its switch turned off right away, whatever the sync state,
            // so the user cannot toggle an ear that is not connected.
            if (!leftConnected.value) {
                enableLeftSwitch.value = false
            }
            if (!rightConnected.value) {
                enableRightSwitch.value = false
            }
            when {
                leftConnected.value && rightConnected.value -> {
                    // The casts are needed because the Connected checks were stored in state
                    // flows, not locals, so the compiler cannot smart-cast left and right.
                    left as LorranorConnectionState.Connected
                    right as LorranorConnectionState.Connected
                    val l = left.stimulusLevel
                    val r = right.stimulusLevel
                    // Syncs the UI only when a side asks for it or on the first update; other
                    // updates leave volumes and gains as they are, so slider moves in progress are
                    // not overwritten.
                    if (left.isUISyncUP || right.isUISyncUP || pendingSync) {
                        pendingSync = false
                        lorranorEnableStatue.value = Pair(
                            left.activeState,
                            right.activeState,
                        )
                        enableLeftSwitch.value = true
                        enableRightSwitch.value = true
                        // Masking with 0xff keeps the low eight bits, so a level of -56 becomes
                        // 200 and the result always lies in 0..255.
                        setFlowValue(l.toInt() and 0xff, lorranorLeftVolumeState)
                        setFlowValue(r.toInt() and 0xff, lorranorRightVolumeState)
                        updateVolumes(
                            l.toInt() and 0xff,
                            r.toInt() and 0xff,
                            left.useGainValue,
                            right.useGainValue,
                            left.muteEnabled,
                            right.muteEnabled,
                        )
                    }
                }

                // Only the left side is connected, so the right side's values are left as they are
                // rather than read from its state.
                leftConnected.value -> {
                    left as LorranorConnectionState.Connected
                    val l = left.stimulusLevel
                    if (left.isUISyncUP || pendingSync) {
                        // Keeps the right element of the pair and replaces only the left.
                        lorranorEnableStatue.value = Pair(
                            left.activeState,
                            lorranorEnableStatue.value.second,
                        )
                        pendingSync = false
                        enableLeftSwitch.value = true
                        setFlowValue(l.toInt() and 0xff, lorranorLeftVolumeState)
                        // Passes the volume now shown for the right ear, along with a right gain
                        // of -1, which updateVolumes clamps to 0, and no right mute, so the right
                        // volume keeps its shown value.
                        updateVolumes(
                            l.toInt() and 0xff,
                            lorranorRightVolume.value!!,
                            left.useGainValue,
                            -1,
                            left.muteEnabled,
                            false,
                        )
                    }
                }

                rightConnected.value -> {
                    right as LorranorConnectionState.Connected
                    val r = right.stimulusLevel
                    // Mirrors the left-only branch: keeps the left enable state, passes the left
                    // volume now shown, and a left gain of -1, which becomes 0.
                    if (right.isUISyncUP || pendingSync) {
                        lorranorEnableStatue.value = Pair(
                            lorranorEnableStatue.value.first,
                            right.activeState,
                        )
                        pendingSync = false
                        enableRightSwitch.value = true
                        setFlowValue(r.toInt() and 0xff, lorranorRightVolumeState)
                        updateVolumes(
                            lorranorLeftVolume.value!!,
                            r.toInt() and 0xff,
                            -1,
                            right.useGainValue,
                            false,
                            right.muteEnabled,
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
        // Copies each side's speeds, sounds and selected labels when that side's sound settings
        // are Connected; otherwise it falls back to the controller's getter values and marks the
        // side unavailable.
        combine(
            lorranorService.observeState(Side.Left),
            lorranorService.observeState(Side.Right),
        ) { left, right ->
            when (left) {
                is SoundSettingsState.Connected -> {
                    possibleLeftSlider1.value = left.possibleSpeeds
                    possibleSoundOptionsLorranorLeft.value = left.possibleSounds
                    leftLorranorLabel.value = left.selectedMode
                    leftSlider1.value = left.selectedSpeed
                    leftLorranorState.value = true
                }

                else -> {
                    // These fallbacks read the getters' current value once at this emission; later
                    // changes in those getters do not reach the fields until either state flow
                    // emits again.
                    possibleLeftSlider1.value = lorranorService.getStimulusOptions().value
                    possibleSoundOptionsLorranorLeft.value =
                        lorranorService.getConfigOptions().value
                    leftLorranorLabel.value = lorranorService.getConfigLabel().value
                    leftSlider1.value = lorranorService.getSpeedLabel().value
                    leftLorranorState.value = false
                }
            }
            when (right) {
                is SoundSettingsState.Connected -> {
                    possibleRightSlider1.value = right.possibleSpeeds
                    possibleSoundOptionsLorranorRight.value = right.possibleSounds
                    rightLorranorLabel.value = right.selectedMode
                    rightSlider1.value = right.selectedSpeed
                    rightLorranorState.value = true
                }

                else -> {
                    // The right side's fallback reads a different set of controller getters from
                    // the left side's.
                    possibleSoundOptionsLorranorRight.value =
                        lorranorService.getStatusOptions().value
                    possibleRightSlider1.value = lorranorService.getSpeedOptions().value
                    rightLorranorLabel.value = lorranorService.getStatusLabel().value
                    rightSlider1.value = lorranorService.getStimulusLabel().value
                    rightLorranorState.value = false
                }
            }
        }.launchIn(viewModelScope)

        // Left wins unless it is not streaming: a left that is not streaming with a streaming
        // right gives the right's indication, and a left that is streaming gives the left's even
        // when the right is streaming too.
        viewModelScope.launch {
            bothIndications.collect { (left, right) ->
                when (left.streamIndication) {
                    StreamIndication.NotStreaming -> {
                        activeIndication.value = right
                    }

                    else -> {
                        activeIndication.value = left
                    }
                }
            }
        }

        // A side with no volume reported gets -1 for its slider position, the same value the
        // position fields start with.
        combine(
            lorranorService.observeVolume(Side.Left),
            lorranorService.observeVolume(Side.Right),
        ) { left, right ->
            setFlowValue(left ?: -1, leftSlider1Position)
            setFlowValue(right ?: -1, rightSlider1Position)
        }.launchIn(viewModelScope)
    }

    /**
     * Wraps the controller call in a Result, so callers receive device errors as a failure value
     * instead of an exception.
     */
    suspend fun setSpeed(side: Side, speed: Int): Result<Unit?> {
        try {
            return Result.success(lorranorService.setSpeed(side, speed))
        } catch (exp: Throwable) {
            // Cancellation is rethrown so that cancelling the caller's coroutine still stops it;
            // any other error is logged and returned as a failure.
            if (exp is CancellationException) {
                throw exp
            } else {
                AppLog.logger.error(exp)
            }
            return Result.failure(exp)
        }
    }

    /**
     * Same error handling as setSpeed: the controller's result becomes a success, cancellation
     * propagates, and other errors are logged and returned as a failure.
     */
    suspend fun setStimulusMode(side: Side, value: String): Result<Boolean?> {
        try {
            return Result.success(lorranorService.setStimulusMode(side, value))
        } catch (exp: Throwable) {
            if (exp is CancellationException) {
                throw exp
            } else {
                AppLog.logger.error(exp)
            }
            return Result.failure(exp)
        }
    }

    /**
     * Called only from the config collector during a sync; it sets the LiveData volumes shown on
     * screen and clamps the gains into the range 0..maxVolume.
     */
    private fun updateVolumes(
        left1Volume: Int,
        right1Volume: Int,
        leftUseGain: Int,
        rightUseGain: Int,
        leftMute: Boolean,
        rightMute: Boolean,
    ) {
        AppLog.logger.debug(
            "Volume value :: Left: $left1Volume, Right: $right1Volume",
        )
        // A muted side shows 0 whatever level the device reports, so muted with level 200 displays
        // 0.
        when (leftMute) {
            true -> {
                lorranorLeftVolume.value = 0
            }

            else -> {
                lorranorLeftVolume.value = left1Volume
            }
        }
        when (rightMute) {
            true -> {
                lorranorRightVolume.value = 0
            }

            else -> {
                lorranorRightVolume.value = right1Volume
            }
        }
        AppLog.logger.debug(
            "VolumeViewModel : Default Usegain : $leftUseGain || $rightUseGain",
        )
        // Clamps to 0..255, so a gain of 300 becomes 255 and -1 becomes 0.
        leftGain.value = when {
            leftUseGain > maxVolume -> maxVolume
            leftUseGain < 0 -> 0
            else -> leftUseGain
        }

        rightGain.value = when {
            rightUseGain > maxVolume -> maxVolume
            rightUseGain < 0 -> 0
            else -> rightUseGain
        }
    }

    /**
     * Debounces the left slider: each call cancels the earlier pending job and waits 200 ms, so
     * moving to 10, 20 and then 30 within that time sends only 30 to the device.
     */
    fun onSliderLeftChanged(lorranorLeftProgress: Int) {
        viewModelScope.launch {
            leftVolumeJob?.cancel()
            leftVolumeJob = viewModelScope.launch {
                delay(200)
                setLeftVolume(lorranorLeftProgress)
                // Runs after setLeftVolume returns, which also happens when the device write
                // fails, because setLorranorMode turns failures into a Result that this path does
                // not check.
                lorranorLeftVolume.postValue(lorranorLeftProgress)
                setFlowValue(lorranorLeftProgress, lorranorLeftVolumeState)
            }
        }
    }

    /**
     * Same debounce as the left ear, with a 300 ms wait; each side has its own job, so moving one
     * slider never cancels the other's write.
     */
    fun onSliderRightChanged(lorranorRightProgress: Int) {
        viewModelScope.launch {
            rightVolumeJob?.cancel()
            rightVolumeJob = viewModelScope.launch {
                delay(300)
                setRightVolume(lorranorRightProgress)
                lorranorRightVolume.postValue(lorranorRightProgress)
                setFlowValue(lorranorRightProgress, lorranorRightVolumeState)
            }
        }
    }

    /**
     * Sends the key-value pair only when both are given; a key with a null value sends the event
     * alone.
     */
    fun trackEvent(
        event: String,
        key: String? = null,
        value: String? = null,
    ) {
        when {
            key != null && value != null -> analytics.track(event, key to value)
            else -> analytics.track(event)
        }
    }

    /**
     * The volume must already be clamped to 0..255; toByte keeps the low eight bits, so 200 is
     * sent as the signed byte -56 and 255 as -1.
     */
    private suspend fun setLorranorMode(side: Side, volume: Int, isMuted: Boolean): Result<Unit?> {
        try {
            return Result.success(lorranorService.setLorranorMode(side, volume.toByte(), isMuted))
        } catch (exp: Throwable) {
            if (exp is CancellationException) {
                throw exp
            } else {
                AppLog.logger.error(exp)
            }
            return Result.failure(exp)
        }
    }

    /**
     * Adjusts the left volume level.
     *
     * @param volumeLevel The desired volume level for the left ear.
     */
    @JvmName("setLorranorLeftVolume")
    suspend fun setLeftVolume(volumeLevel: Int) {
        // Clamps the input, so -5 becomes 0 and 300 becomes 255.
        var volume = volumeLevel
        when {
            volume < 0 -> volume = 0
            volume > maxVolume ->
                volume = maxVolume
        }
        // Zero is sent as muted; any level from 1 to 255 is sent unmuted.
        val mute = when {
            volume == 0 -> true
            else -> false
        }
        setLorranorMode(side = Side.Left, volume = volume, isMuted = mute)
        // When called from onSliderLeftChanged this logs the earlier LiveData value, because the
        // new value is posted only after this method returns.
        AppLog.logger.debug("lorranorLeftVolume : ${lorranorLeftVolume.value}")
    }

    /**
     * Adjusts the right volume level.
     *
     * @param volumeLevel The desired volume level for the right ear.
     */
    @JvmName("setLorranorRightVolume")
    suspend fun setRightVolume(volumeLevel: Int) {
        // Clamps the right ear's level the same way as the left: below 0 becomes 0 and above
        // maxVolume becomes 255.
        var volume = volumeLevel
        when {
            volume < 0 -> volume = 0
            volume > maxVolume ->
                volume = maxVolume
        }
        val mute = when {
            volume == 0 -> true
            else -> false
        }
        // Sends the clamped level with mute set when it is 0, as setLeftVolume does; a failure is
        // logged inside setLorranorMode and not passed on.
        setLorranorMode(side = Side.Right, volume = volume, isMuted = mute)
        AppLog.logger.debug("lorranorRightVolume : ${lorranorRightVolume.value}")
    }
}
