/*
 * Wraps the voice state source, the voice assistant config and an injector provider for one
 * dependency-injection scope. It exposes microphone state, connection state, mic-down audio and
 * tap gestures as flows, plus a suspend call that sends the voice assistant enabled flag.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant

import app.voiceassistant.AudioCodec
import app.voiceassistant.VoiceStateSource
import aid.OfflineFragmentInjectorProvider
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import logging.AppLog

@Suppress("unused")
@LanraNexScope
class VoiceAssistantFeature
@Inject
constructor(
    lanraNexCoroutineScope: LanraNexCoroutineScope,
    private val ioGattAudioStreaming: VoiceStateSource,
    private val ioVoiceAssistantConfig: VoiceAssistantConfigIO,
    private val ioTapGestureConfigIO: OfflineFragmentInjectorProvider,
) {
    val micActive: MutableStateFlow<Boolean> = MutableStateFlow(false)
    // This is the same flow instance as micActive, so the also block resets the shared value to
    // false at construction.
    private val micActiveState = micActive
        .also {
            it.value = false
        }

    // Collectors see Stopped first, before any state from the source.
    val gassState = ioGattAudioStreaming.mutableState().onStart { emit(GassConnectionState.Stopped) }

    private val audioCodec = AudioCodec.G729_At__8KHz_With_10_Ms_Frame_Interval

    // Starts with a single zero byte before the streamed audio data
    val startMicDownFlow = ioGattAudioStreaming.startMicDownFlow().onStart { emit(byteArrayOf(0)) }
    val tapGestures = ioTapGestureConfigIO.provideInjector()

    suspend fun setVoiceAssistantEnabled(enabled: Boolean) {
        try {
            val response = VoiceAssistantConfigIO.ConfigResponse(enabled)
            ioVoiceAssistantConfig.sendPvaResponse(response)
        } catch (t: Throwable) {
            // Cancellation is rethrown so the calling coroutine still cancels; any other failure
            // is only logged, and the call returns normally.
            if (t is CancellationException) throw t
            AppLog.error(t)
        }
    }
}
