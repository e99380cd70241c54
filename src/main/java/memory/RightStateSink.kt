/*
 * Copies every right load state into the repository's _rightState, replacing whatever value it
 * held.
 */
package memory

import kotlinx.coroutines.flow.FlowCollector

/** Mirrors right side load state. */
internal class RightStateSink(
    private val repository: MemorySelectionRepository,
) : FlowCollector<MemoryLoadState> {
    override suspend fun emit(value: MemoryLoadState) {
        repository._rightState.value = value
    }
}
