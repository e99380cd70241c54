package memory

import kotlinx.coroutines.flow.Flow

/** Launches collection of memory load state for the right side. */
internal suspend fun rightStateLoader(
    rightState: Flow<MemoryLoadState>,
    repository: MemorySelectionRepository,
) {
    // Suspends until the source flow completes, copying every emission into the repository.
    rightState.collect(RightStateSink(repository))
}
