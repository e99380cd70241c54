/*
 * Converts each incoming pair of association components into a pair of connection state flows and
 * emits that pair downstream. connectionStateFlowFromLeft and connectionStateFlowFromRight build
 * the two flows concurrently.
 */
package com.zalvidor.connectivity.able.di

import app.connectivity.getLeft
import app.connectivity.getRight
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class AidStateFlowsPairCollector(
    private val collector: FlowCollector<Pair<StateFlow<LanraNexComponent?>?, StateFlow<LanraNexComponent?>?>>
): FlowCollector<Pair<AidAssociationComponent, AidAssociationComponent>> {
    override suspend fun emit(value: Pair<AidAssociationComponent, AidAssociationComponent>) =
        collector.emit(
            coroutineScope {
                // Both sides are started before either is awaited.
                val left = value.getLeft()?.run { async { connectionStateFlowFromLeft(this@run) } }
                val right = value.getRight()?.run { async { connectionStateFlowFromRight(this@run) } }
                // coroutineScope returns only after both awaits finish, so emit waits for both
                // sides. A side that getLeft or getRight gives as null stays null, and a failure
                // on one side cancels the other.
                Pair(
                    left?.await(),
                    right?.await()
                )
            }
        )
}
