/*
 * Combines the active sleep session, the program support state and the aid sessions into a triple
 * and hands each triple to a new SleepCardCollector.
 */
package com.zalvidor.engage.ui.home

import app.flow.combineToTriple
import kotlinx.coroutines.flow.collectLatest

internal class SleepStateFlowCollector(private val fragment: HomeFragment) {

    suspend fun collect() {
        // collectLatest drops an unfinished card update when a newer triple arrives. The triple is
        // destructured as session, update, sessions, but passed to collect as sessions, update,
        // session.
        fragment.sleepViewModel.value.activeSleepSessionFlow
            .combineToTriple(fragment.homeViewModel.programSupportState, fragment.aidViewModel.sessionsFlow())
            .collectLatest { (session, update, sessions) ->
                SleepCardCollector(fragment).collect(sessions, update, session)
            }
    }
}
