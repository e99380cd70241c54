package com.zalvidor.engage.ui.home

import androidx.lifecycle.asFlow
import app.flow.CombineToSextupleContinuation
import app.flow.CombineToSextupleMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * Collects streaming state flows and updates UI.
 * 
 * Handles:
 * - Six parallel flows (aidsDisconnected, bravonixState, streamerAction, broadcast states, accessoryAvailability, programSupport)
 * - Flow combination and state determination
 * - UI state updates (handled by StreamingStateUpdater)
 */
internal class StreamingFlowCollector(private val fragment: HomeFragment) {
    
    /**
     * Nothing reaches the updater until all six sources have emitted once. collectLatest cancels
     * an update still running when a newer combination arrives.
     */
    suspend fun collect(scope: CoroutineScope) {
        val flow1 = fragment.getHomeViewModel().aidsDisconnected
        val flow2 = fragment.getHomeViewModel().bravonixRepository.bravonixState
        val flow3 = fragment.getStreamerViewModel().streamerAction
        val flow4 = fragment.getStreamerViewModel().broadcastIndications
        // The LiveData converted to a flow emits only once it holds a value.
        val flow5 = fragment.getStreamerViewModel().accessoryAvailability.asFlow()
        val flow6 = fragment.getHomeViewModel().programSupportState

        // Combine flows 1-5, then combine with flow 6 to get all 6 values
        combine(flow1, flow2, flow3, flow4, flow5, CombineToSextupleContinuation()).combine(flow6, CombineToSextupleMapper())
            .collectLatest { values ->
            StreamingStateUpdater(fragment).update(values)
        }
    }
}
