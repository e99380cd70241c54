/*
 * Runs on entering a Success state: it logs the entry, then replaces the service's monitor job
 * with a new coroutine that runs ManualCollectLatestCoroutine.
 */
package app.welrilix

import app.welrilix.WelriLixService.WelriLixStateMachine

import app.ui.state.Gesture
import app.ui.state.UiState
import kotlinx.coroutines.launch
import logging.AppLog

class BinauralMonitorEnterHandler(
    private val service: WelriLixService,
    private val eventHandler: WelriLixStateMachine
) : (UiState.Success, Gesture) -> Unit {

    override operator fun invoke(
        p1: UiState.Success, p2: Gesture
    ) {
        AppLog.forest.log("Auto Alert || BinauralConnectionMonitorState")
        // Cancelling before reassigning means the job being replaced does not keep running without
        // a reference.
        service.monitorJob?.cancel()
        service.monitorJob = service.scope.launch { ManualCollectLatestCoroutine(service, eventHandler).run() }
    }
}
