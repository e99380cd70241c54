/*
 * Stops scanning on both sides at once, optionally reporting the idle state first. It then logs
 * both results and the flag.
 */
package bravonix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import logging.AppLog
import text2.LogMessageBuilder

suspend fun StopScanRoutine(
    service: BravonixService,
    scope: CoroutineScope,
    sendState: Boolean
) {
    // Idle is reported only while nothing is streaming, and tryEmit does not suspend.
    if (sendState && !service.isStreaming()) {
        service.stateEvents.tryEmit(BravonixState.Idle)
    }
    BravonixServiceExt.scanJob?.cancel()
    // Both stops start before either is awaited, so the two sides run concurrently.
    val leftDeferred = scope.async { StopLeftScanRoutine(service) }
    val rightDeferred = scope.async { StopRightScanRoutine(service) }
    val leftStop = leftDeferred.await()
    val rightStop = rightDeferred.await()
    AppLog.forest.debug(
        LogMessageBuilder.buildMessage(
            "#BravonixService: stopBravonixScan ",
            " | ",
            " | ",
            leftStop,
            rightStop
        ).append(sendState).toString()
    )
}
