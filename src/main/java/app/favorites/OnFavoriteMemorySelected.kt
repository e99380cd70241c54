/*
 * Switches both hearing aids to the selected memory while the professional memory list cannot be
 * edited, re-reading state instead when the memory is already current. Only MemoryItem entries do
 * anything. Connection-ending errors are logged and swallowed, and any exit restores editing.
 */
package app.favorites

import app.memory.list.ProfessionalMemoryAdapter
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.peripheral.gatt.ConnectionEndingException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import logging.AppLog

// Suspending lambda for onFavoriteProMemorySelected
class OnFavoriteMemorySelected(
    private val viewModel: FavoritesViewModel,
    private val selection: ProfessionalMemoryAdapter.MemoryEntry,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            // Editing stays off until the finally block, so the list cannot change while sides
            // switch.
            viewModel.proAdapter.editable = false
            val entry = selection
            if (entry is ProfessionalMemoryAdapter.MemoryItem) {
                val id = entry.id
                // Choosing the memory that is already selected loads nothing. It only asks the
                // aids' memory state again.
                if (id == viewModel.customMemoryService.getCurrentMemoryIndex()) {
                    viewModel.customMemoryService.refresh()
                } else {
                    // Both sides are loaded concurrently, then awaited in start order
                    val right = p1.async {
                        viewModel.memoryService.setSideMemSelection(Side.Right, id, true)
                    }
                    val left = p1.async {
                        viewModel.memoryService.setSideMemSelection(Side.Left, id, true)
                    }
                    // If the right side fails, its exception is thrown here before the left is
                    // awaited.
                    right.await()
                    left.await()
                    // Adds one to the connection-state counter only after both sides have finished
                    // loading.
                    viewModel.geoTagService.connectionState.value = viewModel.geoTagService.connectionState.value + 1
                    // Only id 4 re-applies a custom memory, preferring the left side's name and
                    // falling back to the right; when both are null nothing is changed.
                    if (id == 4) {
                        val activeConfig =
                            viewModel.customMemoryService.getCustomMemoryName(Side.Left)
                                ?: viewModel.customMemoryService.getCustomMemoryName(Side.Right)
                        activeConfig?.let { viewModel.customMemoryService.changeMemory(it) }
                    }
                }
            }
        } catch (e: ConnectionEndingException) {
            AppLog.forest.log("Connection exception with changing memories...")
        } finally {
            viewModel.proAdapter.editable = true
        }
    }
}
