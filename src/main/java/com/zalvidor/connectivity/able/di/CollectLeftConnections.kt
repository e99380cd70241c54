/*
 * Copies each value of the left source flow into stateFlowLeft by way of emitLeftComponent.
 */
package com.zalvidor.connectivity.able.di

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun collectLeftConnections(
    left: StateFlow<LanraNexComponent?>?,
    stateFlowLeft: MutableStateFlow<LanraNexComponent?>?,
) {
    // A null source returns at once; otherwise this suspends until its coroutine is cancelled.
    left
        ?.collectLatest { component ->
            emitLeftComponent(stateFlowLeft, component)
        }
}
