package memory

import com.zalvidor.connectivity.Side

/** Selects the right side for each right state emission. */
internal suspend fun rightSideSelectorAction(
    repository: MemorySelectionRepository,
    value: MemoryLoadState,
) {
    // Any right state emission, whatever its value, selects the right side.
    repository.selectSide(Side.Right)
}
