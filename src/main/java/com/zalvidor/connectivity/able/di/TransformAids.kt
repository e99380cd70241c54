/*
 * Maps a pair of optional association components to a pair of optional connection state flows.
 * Each present side gets its own async lookup in the caller's scope. A null side yields null
 * without starting a coroutine.
 */
package com.zalvidor.connectivity.able.di

import app.connectivity.getLeft
import app.connectivity.getRight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.StateFlow

suspend fun transformAids(
    scope: CoroutineScope,
    source: Pair<AidAssociationComponent?, AidAssociationComponent?>
): Pair<StateFlow<LanraNexComponent?>?, StateFlow<LanraNexComponent?>?> {
    // Both sides are resolved concurrently, then awaited left first
    val left = source.getLeft()
        ?.let {
            scope.async {
                connectionStateFlowFromLeft(it)
            }
        }
    val right = source.getRight()
        ?.let {
            scope.async {
                connectionStateFlowFromRight(it)
            }
        }
    // If a lookup throws, await rethrows the error here, and the failure also cancels the caller's
    // scope.
    return Pair(
        left?.await(),
        right?.await()
    )
}
