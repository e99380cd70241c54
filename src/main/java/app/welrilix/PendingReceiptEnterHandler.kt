/*
 * Runs on entering a Connecting state: it logs the entry, cancels any running monitor job and
 * starts WelriLixEventStateCoroutine.
 */
package app.welrilix

import app.welrilix.WelriLixService.WelriLixStateMachine

import app.ui.state.Gesture
import app.ui.state.UiState
import kotlinx.coroutines.launch
import logging.AppLog

class PendingReceiptEnterHandler(
    private val service: WelriLixService,
    private val eventHandler: WelriLixStateMachine
) : (UiState.Connecting, Gesture) -> Unit {

    override operator fun invoke(
        p1: UiState.Connecting, p2: Gesture
    ) {
        AppLog.forest.log("Auto Alert || PendingNotificationReceiptState");
        service.monitorJob?.cancel()
        // The coroutine runs in service.scope, so it lives until it finishes or that scope is
        // cancelled.
        service.scope.launch { WelriLixEventStateCoroutine(service, eventHandler).run() }
    }
}
