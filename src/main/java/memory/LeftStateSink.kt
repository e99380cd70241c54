/*
 * Copies every left load state into the repository's _leftState, replacing whatever value it held.
 */
package memory

import kotlinx.coroutines.flow.FlowCollector

/** Mirrors left side load state. */
internal class LeftStateSink(
    private val repository: MemorySelectionRepository,
) : FlowCollector<MemoryLoadState> {
    override suspend fun emit(value: MemoryLoadState) {
        repository._leftState.value = value
    }
}
