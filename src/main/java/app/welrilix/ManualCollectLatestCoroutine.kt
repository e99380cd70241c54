/*
 * Same collection loop as CollectLatestCoroutine, but each event other than type -1 goes to
 * ManualAlertStateHandler, so type 1 yields Tilt.
 */
package app.welrilix

import kotlinx.coroutines.flow.collectLatest

internal class ManualCollectLatestCoroutine(private val service: WelriLixService, private val stateMachine: WelriLixService.WelriLixStateMachine) {
    suspend fun run() {
        ManualStateFilterFlow(service.fallEventFlow).collectLatest { fallEvent ->
            ManualAlertStateHandler(service, stateMachine).handle(fallEvent)
        }
    }
}
