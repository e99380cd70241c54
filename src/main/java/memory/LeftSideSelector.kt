package memory

import kotlinx.coroutines.flow.collectLatest

/** Listens to left state changes and forwards them to the repository. */
internal suspend fun leftSideSelector(repository: MemorySelectionRepository) {
    // collectLatest cancels a still-running selection when a newer left state arrives.
    repository._leftState
        .collectLatest { leftSideSelectorAction(repository, it) }
}
