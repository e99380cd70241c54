/*
 * Holds streaming settings read from the connected aids as state flows for the UI and sends the
 * user's choices back through the streaming controller. Construction starts two coroutines in
 * viewModelScope. One copies microphone, equalizer and auto start/stop values out of each
 * connected state. The other turns the feature device list into capability flags and a streaming
 * mode. setAssignedFunction maps a setting type to one controller setter and reports the choice
 * through logEvent, where the companion helpers turn the numeric id into an analytics label.
 */
package app.hilt.viewmodel

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.streaming.di.StreamingSettingData
import app.flow.combineToQuintuple
import app.flow.combineToTriple
import app.featurecontrol.FeatureControlManager
import app.hilt.renmezo.ConnectionState2
import app.hilt.renmezo.RenmeZoStreamingController
import app.math.isNotEmptyList
import app.streaming.di.StreamingMode
import audio2.AudioCoordinator2
import com.zalvidor.connectivity.able.hia.di.AccessoryEqualizerPosition
import com.zalvidor.connectivity.able.hia.di.BroadcastAutoStartStopPosition
import com.zalvidor.connectivity.able.hia.di.MicrophoneLevel
import com.zalvidor.connectivity.able.services.ILanraNexService
import com.zalvidor.device.features.streamingfeature.data.RenmeZoStreamingTypes
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import di.module.AnalyticsTracker
import geotag.FlowValueSetter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLog
import javax.inject.Inject

@HiltViewModel
class RenmeZoStreamingViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val streamingService: RenmeZoStreamingController,
    private val analyticsManager: AnalyticsTracker,
    private val audioCoordinator: AudioCoordinator2,
    private val connectionsService: ILanraNexService,
    val featureControlManager: FeatureControlManager,
) : ViewModel() {
    /**
     * -1 marks a level that has not been read yet; null fields of a connected state are also
     * stored as -1.
     */
    private val bluetoothMicLevel = MutableStateFlow<Int>(-1)
    private val unicastMicLevel = MutableStateFlow<Int>(-1)
    private val broadcastMicLevel = MutableStateFlow<Int>(-1)

    /**
     * Starts false and only changes when MozartOrLaterLoader writes the result of
     * isSupportedAsync() into it.
     */
    val mozartOrLaterState = mutableStateOf(false)
    /**
     * This is the same object as mozartOrLaterState, not a copy, so a write through either name
     * shows in both.
     */
    val mozartOrLaterView: MutableState<Boolean> = mozartOrLaterState
    val combinedMicLevels = combineToTriple(bluetoothMicLevel, unicastMicLevel, broadcastMicLevel)

    /**
     * Equalizer positions for each stream kind, held at -1 until a connected state supplies them.
     */
    private val bluetoothStreamingSound = MutableStateFlow<Int>(-1)
    private val unicastStreamingSound = MutableStateFlow<Int>(-1)
    private val broadcastStreamingDevice = MutableStateFlow<Int>(-1)
    private val phoneCallSound = MutableStateFlow<Int>(-1)
    private val broadcastTvSound = MutableStateFlow<Int>(-1)

    val combinedSoundSettings = combineToQuintuple(bluetoothStreamingSound, unicastStreamingSound, broadcastStreamingDevice, broadcastTvSound, phoneCallSound)

    private val autoStartStopPosition = MutableStateFlow(BroadcastAutoStartStopPosition.AutoStartOff)
    /**
     * Exposes the same MutableStateFlow instance, so anyone holding this view can also write to
     * it; the other View fields below work the same way.
     */
    val autoStartStopPositionView = autoStartStopPosition


    /**
     * Fetched once at construction; later changes come only through the returned flow.
     */
    val renmeZoAvailable = streamingService.getStreamingState()

    private val hasUserControls = MutableStateFlow(false)
    val hasUserControlsView = hasUserControls

    private val hasStreamingDevice = MutableStateFlow(false)
    val hasStreamingDeviceView = hasStreamingDevice

    private val hasAccessoryStreamer = MutableStateFlow(false)
    val hasAccessoryStreamerView = hasAccessoryStreamer

    init {
        viewModelScope.launch {
            // load initial values from connected le audio device
            streamingService.getConnectionState().collectLatest {
                AppLog.logger.debug("RenmeZoStreaming state $it")
                // Only a connected state carries device values; any other state leaves the last
                // values in the flows instead of resetting them to -1.
                if (it is ConnectionState2.ConnectedState) {
                    // A null field falls back to -1, the same sentinel the flows start with.
                    FlowValueSetter.setFlowValue(it.otherMicrophoneAttenuationLevel ?: -1, bluetoothMicLevel)
                    FlowValueSetter.setFlowValue(it.unicastMicrophoneAttenuationLevel ?: -1, unicastMicLevel)
                    FlowValueSetter.setFlowValue(it.broadcastMicrophoneAttenuationLevel ?: -1, broadcastMicLevel)

                    FlowValueSetter.setFlowValue(it.otherEqualizer ?: -1, bluetoothStreamingSound)
                    FlowValueSetter.setFlowValue(it.phoneStreamingEqualizer ?: -1, unicastStreamingSound)
                    FlowValueSetter.setFlowValue(it.starkeyUnicastEqualizer ?: -1, broadcastStreamingDevice)
                    FlowValueSetter.setFlowValue(it.tvStreamerEqualizer ?: -1, broadcastTvSound)
                    FlowValueSetter.setFlowValue(it.broadcastEqualizer ?: -1, phoneCallSound)


                    // The raw value is compared with AutoStartOn's ordinal: a match gives
                    // AutoStartOn, and any other value gives AutoStartOff.
                    autoStartStopPosition.value = if (it.broadcastAutoStartStop == BroadcastAutoStartStopPosition.AutoStartOn.ordinal) BroadcastAutoStartStopPosition.AutoStartOn else BroadcastAutoStartStopPosition.AutoStartOff
                }
            }
        }

        viewModelScope.launch {
            // Each emission is a whole device list and every flag below is recomputed from it, so
            // a device that disappears clears the flags it set.
            streamingService.getFeatureState().collect { devices ->
                val showUserControls = devices.filter { it.hasUserControls }
                // True only when at least one device has user controls and getAidSensorInfo() also
                // returns true; an empty filter result skips the manager call and gives false.
                val enableUserControlsFeature =
                    if (showUserControls.isNotEmptyList()) featureControlManager.getAidSensorInfo() else false
                hasUserControls.value = enableUserControlsFeature
                // Type 1 sets hasStreamingDevice, types 3 or 4 set hasAccessoryStreamer, and a
                // device with any other type sets neither.
                hasStreamingDevice.value = devices.any { it.type == 1 }
                hasAccessoryStreamer.value =
                    devices.any { it.type == 3 || it.type == 4 }

                // Any device in the list means AVAILABLE and an empty list means NOTAVAILABLE, so
                // the mode always follows the latest list.
                if (devices.isNotEmptyList()) streamingService.setStreamingMode(StreamingMode.AVAILABLE)
                else streamingService.setStreamingMode(StreamingMode.NOTAVAILABLE)
            }
        }
    }

    // syncs the streaming enabled flag with the LE Audio state of the connected aids
    suspend fun refreshRenmeZoAvailability() {
        // When the coordinator lacks RenmeZo support nothing is written, and the enabled flag
        // keeps its previous value.
        if (audioCoordinator.supportsRenmeZo) {
            streamingService.setStreamingEnabled(connectionsService.isRenmeZoEnabledOnConnectedAids())
        }
    }

    /**
     * @param type setting type to assign selected function
     * @param function new selected function for the given setting type
     */
    fun setAssignedFunction(type: RenmeZoStreamingTypes, function: StreamingSettingData) {
        // Each branch decodes the id: as a MicrophoneLevel for the mic types, and as an
        // AccessoryEqualizerPosition for all other types.
        val id = function.id
        val name = function.name

        // The name is used only for this log line; what the device receives depends on the id
        // alone.
        AppLog.logger.debug("RenmeZoStreaming setAssignedFunction $type - $name")

        // Every type calls exactly one controller setter and logs one analytics event; the when
        // has no else branch.
        when (type) {
            RenmeZoStreamingTypes.MIC_VOLUME_BLUETOOTH -> {
                streamingService.setLeftMicrophoneLevel(MicrophoneLevel.getLevel(id))

                // microphoneLevelName can return null, and logEvent then tracks the event without
                // a key/value pair.
                logEvent(
                    "StreamingBluetoothDevicesSettings",
                    "MicVolumeDuringStream",
                    microphoneLevelName(id)
                )
            }

            RenmeZoStreamingTypes.MIC_VOLUME_ACCESSORIES -> {
                streamingService.setRightMicrophoneLevel(MicrophoneLevel.getLevel(id))
                logEvent("StreamingUnicastSettings", "MicVolumeDuringStream", microphoneLevelName(id))
            }

            RenmeZoStreamingTypes.MIC_VOLUME_BROADCAST -> {
                streamingService.setMicrophoneLevel(MicrophoneLevel.getLevel(id))
                logEvent("StreamingBroadcastSettings", "MicVolumeDuringStream", microphoneLevelName(id))
            }

            RenmeZoStreamingTypes.STREAMING_AUDIO_EQ_BLUETOOTH -> {
                streamingService.setLeftEqualizer(AccessoryEqualizerPosition.getEqualizerPosition(id))
                logEvent("StreamingBluetoothDevicesSettings", "StreamingSound", equalizerPositionName(id))
            }

            RenmeZoStreamingTypes.STREAMING_AUDIO_EQ_ACCESSORIES -> {
                streamingService.setRightEqualizer(AccessoryEqualizerPosition.getEqualizerPosition(id))
                logEvent("StreamingUnicastSettings", "StreamingSound", equalizerPositionName(id))
            }

            RenmeZoStreamingTypes.STREAMING_AUDIO_EQ_BROADCAST -> {
                // The broadcast equalizer goes through setVolume and the phone call equalizer
                // through setBalance, not through the equalizer setters; keep these pairings when
                // editing.
                streamingService.setVolume(AccessoryEqualizerPosition.getEqualizerPosition(id))
                logEvent("StreamingBroadcastSettings", "StreamingDevice", equalizerPositionName(id))
            }

            RenmeZoStreamingTypes.PHONE_CALL_AUDIO_EQ -> {
                streamingService.setBalance(AccessoryEqualizerPosition.getEqualizerPosition(id))
                logEvent("StreamingBluetoothDevicesSettings", "PhoneCallAudio", equalizerPositionName(id))
            }

            RenmeZoStreamingTypes.TV_STREAMER_AUDIO_EQ -> {
                streamingService.setEqualizerPosition(AccessoryEqualizerPosition.getEqualizerPosition(id))
                logEvent("StreamingBroadcastSettings", "TvStreamerSound", equalizerPositionName(id))
            }
        }
    }

    /**
     * A null value, such as an id that neither helper recognises, sends the bare event name with
     * no parameter.
     */
    fun logEvent(eventName: String, key: String, value: String?) {
        if (value != null) {
            analyticsManager.track(eventName, Pair(key, value))
        } else {
            analyticsManager.track(eventName)
        }
    }

    companion object {
        /**
         * Lives in the companion so the mapping needs no instance; any level other than the three
         * listed returns null.
         */
        fun microphoneLevelName(index: Int): String? {
            return when (MicrophoneLevel.getLevel(index)) {
                MicrophoneLevel.Off -> "NoChange"
                MicrophoneLevel.Reduced -> "Decrease"
                MicrophoneLevel.On -> "Mute"
                else -> null
            }
        }

        /**
         * Follows the same pattern for equalizer ids; an unmatched position gives null, and only
         * Equalized gets a label ("ForYou") that differs from its constant name.
         */
        fun equalizerPositionName(index: Int): String? {
            return when (AccessoryEqualizerPosition.getEqualizerPosition(index)) {
                AccessoryEqualizerPosition.Equalized -> "ForYou"
                AccessoryEqualizerPosition.BassBoost -> "BassBoost"
                AccessoryEqualizerPosition.TrebleBoost -> "TrebleBoost"
                AccessoryEqualizerPosition.OverallBoost -> "OverallBoost"
                else -> null
            }
        }
    }
}
