package memory

import kotlinx.coroutines.flow.collectLatest

/** Listens to right state changes and forwards them to the repository. */
internal suspend fun rightSideSelector(repository: MemorySelectionRepository) {
    // collectLatest cancels a still-running selection when a newer right state arrives.
    repository._rightState
        .collectLatest { rightSideSelectorAction(repository, it) }
}
