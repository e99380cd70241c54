/*
 * On entering Refreshing, logs the event and restarts the connection monitor coroutine in the
 * service scope.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import kotlinx.coroutines.launch
import logging.AppLog

class MonauralConnectionEnterHandler(
    private val service: WelriLixService,
    private val connectionState: WelriLixService.WelriLixStateMachine
) : Function2<UiState.Refreshing, Gesture, Unit> {
    override fun invoke(p1: UiState.Refreshing, p2: Gesture) {
        AppLog.forest.log("Auto Alert || MonauralConnectionMonitorState")
        // Cancels any earlier monitor before the reference is overwritten; otherwise the old job
        // would keep running untracked.
        service.monitorJob?.cancel();
        service.monitorJob = service.scope.launch(
            block = { CollectLatestCoroutine(service, connectionState).run() }
        )
    }

}
