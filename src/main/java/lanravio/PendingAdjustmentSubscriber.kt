/*
 * Sets the service's hasPendingAdjustments flag from isNotEmptyList on each newest list of
 * pending-adjustment items.
 */
package lanravio

import app.math.isNotEmptyList
import kotlinx.coroutines.flow.collectLatest

class PendingAdjustmentSubscriber(private val service: LanraVioService) {

    suspend fun subscribe() {
        // The key is read once, so later changes to the key do not redirect this collection.
        val value = service.pendingAdjustmentsKey.value
        val flow = service.getPendingAdjustmentItems(value)
        flow.collectLatest { value ->
            service.hasPendingAdjustments.value = value.isNotEmptyList()
        }
    }
}
