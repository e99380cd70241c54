package app.streaming

import app.streaming.di.StreamingMode
import com.zalvidor.device.features.accessories.model.StreamerData
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Streaming settings of both aids: whether streaming runs, the accessories, and the levels of the phone and
 * accessory streams (each level starts at -1 until the aids report it). Each setter writes both aids.
 */
interface StreamingController {
    val streamingState: MutableStateFlow<Boolean>
    val featureState: MutableStateFlow<List<StreamerData>>

    /** The level of the mini remote microphone. */
    val statusState: MutableStateFlow<Int>
    /** The level of the remote microphone. */
    val autoStartState: MutableStateFlow<Int>
    /** The level of the TV streamer. */
    val modeState: MutableStateFlow<Int>
    /** The level of the table microphone. */
    val levelState: MutableStateFlow<Int>
    /** The aids' microphone level while an accessory streams. */
    val volumeState: MutableStateFlow<Int>
    /** The boost of phone media audio. */
    val positionState: MutableStateFlow<Int>
    /** The aids' microphone level while the phone streams. */
    val connectionState: MutableStateFlow<Int>
    val batteryState: MutableStateFlow<StreamingMode>

    fun setStreamingMode(mode: StreamingMode)
    fun readupStreamingData()
    fun setAccessoriesMiniMic(volume: Int)
    fun setAccessoriesRemoteMic(volume: Int)
    fun setAccessoriesTvStreamer(balance: Int)
    fun setAccessoriesTableMic(level: Int)
    fun setPhoneMicStreaming(equalizer: Int)
    fun setAccessoriesMicStreaming(autoStart: Int)
    fun setPhoneEqualizer(mode: Int)
}
