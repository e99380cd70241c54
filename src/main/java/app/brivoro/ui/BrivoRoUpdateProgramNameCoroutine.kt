package app.brivoro.ui

import androidx.compose.runtime.MutableState
import app.memories.MemoriesViewModel
import kotlinx.coroutines.flow.firstOrNull
import memory.MemoryViewModel

/**
 * Suspend work launched from BrivoRoUpdateProgramComposable: once the flow has a value,
 * shows the name of the memory at the selected index.
 */
class BrivoRoUpdateProgramNameCoroutine(
    private val viewModel: MemoriesViewModel,
    private val programContext: MemoryViewModel,
    private val memoryNameState: MutableState<String>
) {

    suspend fun run() {
        // firstOrNull suspends until the first emission. If the flow ends empty or its first value
        // is null, the shown name stays as it was.
        if (viewModel.filteredFlow.firstOrNull() != null) {
            val index = viewModel.customMemoryService.selectedIndex()
            // This throws NullPointerException if the adapter has not been set.
            val adapter = programContext.adapter!!
            val memoryByIndex = adapter.getMemoryByIndex(index)
            memoryNameState.value = memoryByIndex.memoryName
        }
    }
}
