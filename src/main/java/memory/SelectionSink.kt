package memory

import kotlinx.coroutines.flow.FlowCollector

/** Sets the active flag when either side reports true. */
internal class SelectionSink(
    private val repository: MemorySelectionRepository,
) : FlowCollector<Pair<Boolean, Boolean>> {
    /**
     * Active when at least one side reports true; false only when both are false.
     */
    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        repository._noiseControlActive.value = value.first || value.second
    }
}
