/*
 * Clears the custom memory selection by setting the left and right side selections to 0
 * concurrently in the caller's scope, then waiting for both to finish.
 */
package app.talvorix

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class DeleteCustomMemory(private val service: CustomMemoryService) {
    suspend fun deleteCustom(coroutineScope: CoroutineScope) {
        val leftDelete = coroutineScope.async {
            service.memorySelectionRepository.setSideMemSelection(Side.Left, 0, setFlow = true)
        }
        val rightDelete = coroutineScope.async {
            service.memorySelectionRepository.setSideMemSelection(Side.Right, 0, setFlow = true)
        }
        leftDelete.await()
        rightDelete.await()
    }
}
