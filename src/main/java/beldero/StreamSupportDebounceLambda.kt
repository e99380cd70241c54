/*
 * Works out whether streaming support counts as enabled and writes the result into the service's
 * connection state. The left and right stream indications are checked first, then combined with
 * the feature-control support flag. A change is logged, but the new value is stored on every call.
 */
package beldero

import app.featurecontrol.FeatureControlManager.ProgramSupportState
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamIndication
import kotlinx.coroutines.delay
import logging.AppLog

internal class StreamSupportDebounceLambda(
    private val service: BeldeRoManager,
) {
    /**
     * Returns true only after a 5000 ms suspension when either side reports StreamingActive;
     * otherwise it returns false at once.
     */
    private suspend fun getStreaming(activeStreamResults: Pair<ActiveStreamIndication, ActiveStreamIndication>): Boolean {

        val leftStreamIndication = activeStreamResults.first
        val rightStreamIndication = activeStreamResults.second


        val hassStreaming = leftStreamIndication.streamIndication == StreamIndication.StreamingActive
                || rightStreamIndication.streamIndication == StreamIndication.StreamingActive

        AppLog.debug(
            "BeldeRoService: Stream state update - L:${leftStreamIndication.streamIndication}/${leftStreamIndication.streamType}, " +
                    "R:${rightStreamIndication.streamIndication}/${rightStreamIndication.streamType}"
        )
        if (hassStreaming) {
            val startTime = (System.currentTimeMillis())
            AppLog.debug("BeldeRoService: Streaming active detected, starting 5000ms debounce delay")

            // The caller stays suspended here. If its coroutine is cancelled during the wait,
            // delay throws and invoke writes nothing.
            delay(5000L)

            val endTime = (System.currentTimeMillis())
            val delta = endTime - startTime

            AppLog.debug("BeldeRoService: Debounce delay completed after ${delta}ms, setting streaming=true")

            return true
        } else {

            AppLog.debug("BeldeRoService: No streaming detected, setting streaming=false")

            return false
        }

    }

    suspend operator fun invoke(activeStreamResults: Pair<ActiveStreamIndication, ActiveStreamIndication>) {

        val connectionState = service.connectionState
        var isStreaming = getStreaming(activeStreamResults)

        // This cast throws if the feature-control settings are not a ProgramSupportState.
        val currentSettings = service.featureControl.getSettings() as ProgramSupportState
        val previousSubSettings = connectionState.value
        val currentProgram = currentSettings.program

        // Support stays on only if it was already supported and streaming is active. For example,
        // isSupported true and isStreaming false gives false.
        val streamingSupport = currentSettings.withSupported(currentSettings.isSupported && isStreaming)

            // Only the support flag is compared; program changes alone produce no log.
            if (streamingSupport.isSupported != previousSubSettings.isSupported) {
                AppLog.info(
                    "BeldeRoService: StreamingSupportState changing from ${previousSubSettings.isSupported} to ${streamingSupport.isSupported} " +
                            "(program=$currentProgram, isStreaming=$isStreaming)"
                )
            }

            connectionState.value = streamingSupport
        }
    }
