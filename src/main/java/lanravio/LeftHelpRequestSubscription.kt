/*
 * Collects hearing-aid data for the left side of the active help request, with the id read once at
 * start, into the first of haDataFlows.
 */
package lanravio

import kotlinx.coroutines.flow.collectLatest

class LeftHelpRequestSubscription(private val service: LanraVioService) {

    suspend fun run() {
        service.observeHelpRequestHAData(
            helpRequestId = service.activeHelpRequestId.value,
            handGender = "LeftAid"
        ).collectLatest { haData ->
            service.haDataFlows.first?.value = haData
        }
    }
}
