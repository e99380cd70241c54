/*
 * Tells the aid whether a voice-assistant config step succeeded. It sends a NotifyPvaStatus UI
 * feature through the Piccolo dispatcher and waits for completion. Only an Empty response counts
 * as done; a Failure or any other response type is turned into an exception inside runCatching.
 * Cancellation is rethrown to the caller, and every other error is logged and swallowed, so
 * callers never see a failed send.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant

import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.services.piccolo.BluetoothCommandFailure
import com.zalvidor.connectivity.able.services.piccolo.IPiccoloDispatcher
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.connectivity.able.services.piccolo.UiCommandFlags
import com.zalvidor.connectivity.able.services.piccolo.UiFeature
import logging.AppLog
import java.util.concurrent.CancellationException

@LanraNexScope
class VoiceAssistantConfigPiccolo(
    private val dispatcher: IPiccoloDispatcher
) : VoiceAssistantConfigIO {
    override suspend fun sendPvaResponse(configResponse: VoiceAssistantConfigIO.ConfigResponse) {
        val result = runCatching {
            // success true gives status 1, which becomes UByte 1; false gives 0.
            val status: Byte = if (configResponse.success) 1 else 0
            val uiFeature = UiFeature.NotifyPvaStatus(status.toUByte())
            val response = dispatcher.executeUiFeatureAndAwaitCompletion(uiFeature, UiCommandFlags(false))
            // Failure keeps the dispatcher's message and cause. Any other response type becomes an
            // AssertionError naming the expected and actual class.
            when (response) {
                is PiccoloResponse.Empty -> Unit
                is PiccoloResponse.Failure -> throw BluetoothCommandFailure(
                    "Piccolo response received was a failure. " + response.message,
                    response.cause
                )
                else -> throw AssertionError(
                    "Piccolo response was not expected type: expected " +
                        PiccoloResponse.Empty::class.simpleName + " | actual " + response::class.simpleName
                )
            }
        }
        // cancellation is passed on, any other failure is only logged
        val cancellation = result.exceptionOrNull()
        // runCatching also catches coroutine cancellation, since on the JVM this is the same
        // class. Rethrowing it keeps a cancelled caller cancelled instead of carrying on.
        if (cancellation != null && cancellation is CancellationException) {
            throw cancellation
        }
        // Reached only for non-cancellation errors, including the AssertionError above. After
        // logging, the method returns normally.
        result.exceptionOrNull()?.let { AppLog.logger.error(it) }
    }
}
