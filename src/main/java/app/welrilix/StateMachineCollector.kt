/*
 * Feeds the service's fall events, minus type -1, to LatestStateHandler; collectLatest cancels an
 * unfinished handling once a newer snapshot arrives.
 */
package app.welrilix

import app.welrilix.WelriLixService.WelriLixStateMachine

import kotlinx.coroutines.flow.collectLatest

internal class StateMachineCollector(
    private val service: WelriLixService,
    private val handler: WelriLixStateMachine
) {
    suspend fun run() {
        FilteredStateFlow(service.fallEventFlow).collectLatest(LatestStateHandler(service, handler)::handle)
    }
}
