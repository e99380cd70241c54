/*
 * Collects the right aid's rollback flow, storing each latest value in the service's rollback
 * holder when it has a state.
 */
package lanravio

import kotlinx.coroutines.flow.collectLatest

internal class RightRollbackSubscriber(private val service: LanraVioService) {

    suspend fun subscribe() {
        service.createRightRollbackFlow("RightAid").collectLatest { data ->
            service.rightRollbackHolder.state?.value = data
        }
    }
}
