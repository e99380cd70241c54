/*
 * Copies each emission of the active help request into helpRequestState; the help request id is
 * read once, when run starts.
 */
package lanravio

import kotlinx.coroutines.flow.collectLatest

class ActiveHelpRequestSubscription(private val service: LanraVioService) {

    suspend fun run() {
        service.observeActiveHelpRequest(helpRequestId = service.activeHelpRequestId.value)
            .collectLatest { helpRequest -> service.helpRequestState.value = helpRequest }
    }
}
