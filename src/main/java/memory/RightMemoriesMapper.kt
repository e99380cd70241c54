/*
 * Loads right memories when rightNeedsLoad is set, clearing the flag first, then works out the
 * free slots from them. Every selection emits a Connected state with the cached list, whether or
 * not a load ran.
 */
package memory

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps right-side selections to connected states, loading memories and free slot indexes when requested.
 */
internal class RightMemoriesMapper(
    private val collector: FlowCollector<MemoryLoadState.Connected>,
    private val repository: MemorySelectionRepository,
    private val memoryFeature: MemoryFeature,
) : FlowCollector<MemoriesIO.MemorySelection> {
    override suspend fun emit(value: MemoriesIO.MemorySelection) {
        if (repository.rightNeedsLoad) {
            repository.rightNeedsLoad = false
            repository.rightMemories = memoryFeature.loadMemories(value.index)
            repository.setSideLoaded(Side.Right, true)
            if (repository.rightMemories.isNotEmpty()) {
                // Memories at indexes 1 and 3 leave [0, 2, 4]. If the loaded list is empty, this
                // step is skipped and availableSlots keeps its value.
                val available = arrayListOf(0, 1, 2, 3, 4)
                repository.rightMemories.forEach { memory ->
                    available.remove(memory.index)
                }
                if (repository.availableSlots.value != available) {
                    // Holds the new free slots that were not free before: old [0, 2] and new [0,
                    // 2, 4] give [4].
                    repository.removedMemoryIds.value = available - repository.availableSlots.value.toSet()
                    repository.availableSlots.value = available
                }
            }
        }
        collector.emit(
            MemoryLoadState.Connected(
                value.index,
                repository.rightMemories,
            ),
        )
    }
}
