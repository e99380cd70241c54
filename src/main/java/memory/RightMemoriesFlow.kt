/*
 * Turns right-side selections into Connected states: each collect call starts a new collection of
 * source and routes every selection through a fresh RightMemoriesMapper, which reads and updates
 * the shared repository.
 */
package memory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps right side selections to connected states. */
internal class RightMemoriesFlow(
    private val source: Flow<MemoriesIO.MemorySelection>,
    private val repository: MemorySelectionRepository,
    private val memoryFeature: MemoryFeature,
) : Flow<MemoryLoadState.Connected> {
    override suspend fun collect(collector: FlowCollector<MemoryLoadState.Connected>) {
        source.collect(
            RightMemoriesMapper(
                collector = collector,
                repository = repository,
                memoryFeature = memoryFeature,
            ),
        )
    }
}
