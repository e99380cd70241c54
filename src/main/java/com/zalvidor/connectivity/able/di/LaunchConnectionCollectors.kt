/*
 * Starts two coroutines in the given scope, one mirroring the left source into stateFlowLeft and
 * one mirroring the right source into stateFlowRight.
 */
package com.zalvidor.connectivity.able.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

fun launchConnectionCollectors(
    scope: CoroutineScope,
    flows: Pair<StateFlow<LanraNexComponent?>?, StateFlow<LanraNexComponent?>?>,
    stateFlowLeft: MutableStateFlow<LanraNexComponent?>?,
    stateFlowRight: MutableStateFlow<LanraNexComponent?>?,
) {
    val (left, right) = flows
    // Separate launches let both collectors run at the same time, and each runs until the scope is
    // cancelled.
    scope.launch {
        collectLeftConnections(
            left,
            stateFlowLeft
        )
    }
    scope.launch {
        collectRightConnections(
            right,
            stateFlowRight
        )
    }
}
