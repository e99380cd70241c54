/*
 * Combines connection state, program support and streamer action into triples and drops
 * consecutive equal ones. Each triple goes to a new AccessoryStateCollector, and collectLatest
 * cancels an unfinished collect when a newer triple arrives.
 */
package com.zalvidor.engage.ui.home

import androidx.lifecycle.asFlow
import app.flow.combineToTriple
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class AccessoryStateObserver(private val fragment: HomeFragment) {
    suspend fun observe() {
        combineToTriple(
            fragment.streamerViewModel.combinedConnectionState.asFlow(),
            fragment.homeViewModel.programSupportFlow,
            fragment.streamerViewModel.streamerAction
        )
            .distinctUntilChanged()
            .collectLatest {
                AccessoryStateCollector(fragment).collect(it)
            }
    }
}
