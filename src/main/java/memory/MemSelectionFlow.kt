/*
 * Maps each memory-control object emitted upstream to a MemorySelection carrying its current
 * memory index. Each collect call starts a new upstream collection through a wrapping collector,
 * so nothing is shared between collectors.
 */
package memory

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import memory.MemoriesIO.MemorySelection
import memory.MemoriesIO.MemorySelection.MemorySelectionMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MemSelectionFlow(private val upstream: MemoryControlFlow): Flow<MemorySelection> {
    private class MemSelectionCollector(val collector: FlowCollector<MemorySelection>): FlowCollector<PiccoloResponse.MemoryControlObject> {
        override suspend fun emit(value: PiccoloResponse.MemoryControlObject) {
            // The mode is always Automatic, whatever the upstream object holds.
            collector.emit(MemorySelection(MemorySelectionMode.Automatic, value.currentMemoryIndex))
        }
    }

    override suspend fun collect(collector: FlowCollector<MemorySelection>) {
        upstream.collect(MemSelectionCollector(collector))
    }

}
