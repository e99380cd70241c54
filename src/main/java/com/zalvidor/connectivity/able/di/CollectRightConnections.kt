/*
 * Copies each value of the right source flow into stateFlowRight by way of emitRightComponent.
 */
package com.zalvidor.connectivity.able.di

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun collectRightConnections(
    right: StateFlow<LanraNexComponent?>?,
    stateFlowRight: MutableStateFlow<LanraNexComponent?>?,
) {
    // A null source returns at once; otherwise this suspends until its coroutine is cancelled.
    right
        ?.collectLatest { component ->
            emitRightComponent(stateFlowRight, component)
        }
}
