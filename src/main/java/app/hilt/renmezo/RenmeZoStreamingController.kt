package app.hilt.renmezo

import app.streaming.di.StreamingMode
import com.zalvidor.connectivity.able.hia.di.AccessoryEqualizerPosition
import com.zalvidor.connectivity.able.hia.di.MicrophoneLevel
import com.zalvidor.device.features.accessories.model.StreamerData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * LE Audio (RenmeZo) streaming settings of both aids. Each setter writes both aids.
 */
interface RenmeZoStreamingController {
    /** Whether LE Audio streaming is on. */
    fun getStreamingState(): StateFlow<Boolean>
    /** The settings read from the first connected aid. */
    fun getConnectionState(): Flow<ConnectionState2>
    /** The accessories paired with the aids. */
    fun getFeatureState(): Flow<List<StreamerData>>
    fun setStreamingMode(mode: StreamingMode)
    fun setStreamingEnabled(enabled: Boolean)
    /** The aids' microphone while another (Bluetooth) device streams. */
    fun setLeftMicrophoneLevel(level: MicrophoneLevel)
    /** The aids' microphone while an own (unicast) accessory streams. */
    fun setRightMicrophoneLevel(level: MicrophoneLevel)
    /** The aids' microphone during a broadcast. */
    fun setMicrophoneLevel(level: MicrophoneLevel)
    /** The sound of another (Bluetooth) device's stream. */
    fun setLeftEqualizer(position: AccessoryEqualizerPosition)
    /** The sound of an own (unicast) accessory's stream. */
    fun setRightEqualizer(position: AccessoryEqualizerPosition)
    /** The sound of a broadcast. */
    fun setVolume(position: AccessoryEqualizerPosition)
    /** The sound of phone calls. */
    fun setBalance(position: AccessoryEqualizerPosition)
    /** The sound of the TV streamer. */
    fun setEqualizerPosition(position: AccessoryEqualizerPosition)
}
