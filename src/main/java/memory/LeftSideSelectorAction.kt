package memory

import com.zalvidor.connectivity.Side

/** Selects the left side for each left state emission. */
internal suspend fun leftSideSelectorAction(
    repository: MemorySelectionRepository,
    value: MemoryLoadState,
) {
    // Any left state emission, whatever its value, selects the left side.
    repository.selectSide(Side.Left)
}
