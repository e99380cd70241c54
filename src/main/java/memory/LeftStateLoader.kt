package memory

import kotlinx.coroutines.flow.Flow

/** Launches collection of memory load state for the left side. */
internal suspend fun leftStateLoader(
    leftState: Flow<MemoryLoadState>,
    repository: MemorySelectionRepository,
) {
    // Suspends until the source flow completes, copying every emission into the repository.
    leftState.collect(LeftStateSink(repository))
}
