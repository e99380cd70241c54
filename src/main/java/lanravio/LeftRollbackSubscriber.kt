/*
 * Copies each newest value of the service's "LeftAid" flow into the left rollback holder, and
 * skips the write while that holder is null.
 */
package lanravio

import kotlinx.coroutines.flow.collectLatest

class LeftRollbackSubscriber(private val service: LanraVioService) {

    suspend fun subscribe() {
        val flow = service.helpRequestHADataFlow("LeftAid")
        flow.collectLatest { value ->
            service.rollbackHAData.left?.value = value
        }
    }
}
