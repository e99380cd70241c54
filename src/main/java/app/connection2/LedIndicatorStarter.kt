/*
 * Asks each connected side to start its LED indicator and logs both results together.
 */
package app.connection2

import app.connectivity.getLeft
import app.connectivity.getRight
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import logging.AppLog

class LedIndicatorStarter(private val service: FittingStates) {

    // Starts the LED indicator on both aids in parallel; a missing side reports null.
    suspend fun startLedIndicator() =
        coroutineScope {
            // Both asyncs are launched before either await, so the two requests run at once;
            // coroutineScope waits for both and cancels the other if one throws.
            val leftFeature = async { service.connectedAids.value.getLeft()?.ledFeature?.startLedIndicator() }
            val rightFeature = async { service.connectedAids.value.getRight()?.ledFeature?.startLedIndicator() }

            val left = leftFeature.await()
            val right = rightFeature.await()

            AppLog.logger.debug("startLedIndicator -> left:$left | right:$right")
        }
}
