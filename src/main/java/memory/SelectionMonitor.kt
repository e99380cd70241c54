package memory

import app.flow.combineToPair

/** Combines the left and right flags into the active flag. */
internal suspend fun selectionMonitor(repository: MemorySelectionRepository) {
    // Each combined pair updates the active flag; suspends while the combined flow runs.
    combineToPair(repository.leftNoiseControlActive, repository.rightNoiseControlActive)
        .collect(SelectionSink(repository))
}
