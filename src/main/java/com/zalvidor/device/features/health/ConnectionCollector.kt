/*
 * Mirrors the left and right connection states into the HealthService's paired _deviceState, each
 * side in its own async collector. On every emitted state a collector reads the other side's
 * current half and writes a new pair, so each collector only changes its own half. Every state
 * other than State.Connected becomes Disconnected.
 */
package com.zalvidor.device.features.health

import app.connectivity.getLeft
import app.connectivity.getRight
import com.zalvidor.connectivity.able.IConnection
import com.zalvidor.connectivity.able.peripheral.gatt.State
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HealthService.collectConnections(connections: Pair<IConnection, IConnection>) = coroutineScope {
    // When getLeft yields null, no collector starts and left stays null, so its await below is
    // skipped.
    val left = connections.getLeft()?.let { leftConnection ->
        async {
            leftConnection.stateFlow.collectLatest { state ->
                val rightState = _deviceState.value.getRight()
                _deviceState.value = when (state) {
                    State.Connected -> ConnectionState.Connected() to rightState
                    else -> ConnectionState.Disconnected to rightState
                }
            }
        }
    }

    val right = connections.getRight()?.let { rightConnection ->
        async {
            rightConnection.stateFlow.collectLatest { state ->
                val leftState = _deviceState.value.getLeft()
                _deviceState.value = when (state) {
                    State.Connected -> leftState to ConnectionState.Connected()
                    else -> leftState to ConnectionState.Disconnected
                }
            }
        }
    }

    // Returns only once both flows complete; a failing collector cancels the whole coroutineScope.
    left?.await()
    right?.await()
}
