/*
 * Runs as a suspend block that applies the chosen favorite memory through the view model's custom
 * memory service and then bumps the geo tag connection counter. If the service is busy, it only
 * locks selection and returns. Otherwise the custom adapter stays non-editable while the memory is
 * applied, and the finally block makes it editable again even when applying fails.
 */
package app.favorites

import app.memory.list.FavoritesAdapter
import com.zalvidor.connectivity.able.peripheral.gatt.ConnectionEndingException
import kotlinx.coroutines.CoroutineScope
import logging.AppLog

internal class FavoriteCustomMemoryCoroutine(private val viewModel: FavoritesViewModel, private val memoryEvent: FavoritesAdapter.Favorite): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This check runs before the try block, so a busy service leaves the adapter's editable
        // flag untouched.
        if(viewModel.customMemoryService.isBusy.value) {
            viewModel.selectionLocked.value = true
            return
        }
        try {
            viewModel.customAdapter.editable = false
            val event = memoryEvent
            // Only FavoriteItem entries carry an identifier; any other Favorite kind goes straight
            // to re-enabling editing.
            if (event is FavoritesAdapter.FavoriteItem) {
                try {
                    viewModel.customMemoryService.applyCustomMemory(event.identifier)
                    // Runs only after applyCustomMemory returns normally, so a value of 3 becomes
                    // 4. A ConnectionEndingException skips this line and is logged; any other
                    // exception propagates after the finally block.
                    viewModel.geoTagService.connectionState.value = viewModel.geoTagService.connectionState.value + 1
                } catch (e: ConnectionEndingException) {
                    AppLog.logger.warn("Connection exception with changing memories...")
                }
            }
        } finally {
            viewModel.customAdapter.editable = true
        }
    }
}
