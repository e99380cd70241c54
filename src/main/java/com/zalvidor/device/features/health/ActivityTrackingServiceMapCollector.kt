/*
 * For each pair of left and right activity readings, it reads the service's connection state, logs
 * the pair, picks one Boolean and passes it to the wrapped collector. With both sides connected it
 * handles both readings together, waits for the other side, or emits true only when both are None.
 * With one side connected, only that side's reading counts. With no side connected it emits false.
 */
package com.zalvidor.device.features.health

import app.connectivity.getLeft
import kotlinx.coroutines.flow.FlowCollector

internal class ActivityTrackingServiceMapCollector(
    private val collector: FlowCollector<Boolean>,
    private val service: ActivityTrackingService
) : FlowCollector<Pair<ActivityData, ActivityData>> {

    override suspend fun emit(value: Pair<ActivityData, ActivityData>) {
        val (left: ActivityData, right: ActivityData) = value
        val connectionState = service.getConnectionState()
        val leftState: ConnectionState? = connectionState.getLeft()
        val rightState: ConnectionState? = connectionState.second

        service.printDebugLog(left, right)

        val emitValue: Boolean =
            if (leftState is ConnectionState.Connected && rightState is ConnectionState.Connected) {
                when {
                    left is ActivityData.ReadUp && right is ActivityData.ReadUp -> {
                        service.handleBinaural(left, right)
                    }

                    // Only reached when exactly one side is ReadUp, because the case where both
                    // are ReadUp is matched first.
                    left is ActivityData.ReadUp || right is ActivityData.ReadUp -> {
                        service.waitForOtherSide(left, right)
                    }

                    else -> left is ActivityData.None && right is ActivityData.None
                }
            } else if (leftState is ConnectionState.Connected) {
                when (left) {
                    is ActivityData.ReadUp -> service.handleMonaural(left)
                    is ActivityData.None -> true
                    else -> false
                }
            } else if (rightState is ConnectionState.Connected) {
                when (right) {
                    is ActivityData.ReadUp -> service.handleMonaural(right)
                    is ActivityData.None -> true
                    else -> false
                }
            } else {
                // Neither side is connected, so false is emitted whatever readings arrived.
                false
            }

        collector.emit(emitValue)
    }
}
