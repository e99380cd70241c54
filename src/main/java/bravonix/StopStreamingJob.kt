/*
 * Stops bravonix streaming on the left and right features of a BravonixService concurrently and
 * logs both outcomes. Each side uses the first value of its feature flow, so an empty flow counts
 * as not stopped.
 */
package bravonix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull
import logging.AppLog

class StopStreamingJob(private val service: BravonixService) {

    private class DisconnectLeftCall(private val service: BravonixService) {
        /**
         * firstOrNull suspends until the flow emits or completes. A flow that completes without an
         * item gives null, which becomes false.
         */
        suspend operator fun invoke() = service.leftFeatureFlow.firstOrNull()?.stopBravonixStreaming() ?: false
    }

    private class DisconnectRightCall(private val service: BravonixService) {
        suspend operator fun invoke() = service.rightFeatureFlow.firstOrNull()?.stopBravonixStreaming() ?: false
    }

    // Stops streaming on both sides in parallel, then logs both results.
    suspend operator fun invoke(scope: CoroutineScope) {
        val left = scope.async {
            DisconnectLeftCall(service).invoke()
        }
        val right = scope.async {
            DisconnectRightCall(service).invoke()
        }
        val leftDisconnected = left.await()
        val second = right.await()
        AppLog.forest.debug("#BravonixService: disconnectToBravonix ${leftDisconnected} | ${second}")
    }

}
