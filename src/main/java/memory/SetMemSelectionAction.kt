/*
 * Deferred action that sets a memory on MemoriesIO. The selection mode is always UserInitiated.
 * The userInitiated flag goes separately as setMemory's second argument.
 */
package memory

internal class SetMemSelectionAction(
    private val memoryId: Int,
    private val memories: MemoriesIO,
    private val userInitiated: Boolean,
) {
    suspend operator fun invoke() =
        memories.setMemory(
            MemoriesIO.MemorySelection(
                MemoriesIO.MemorySelection.MemorySelectionMode.UserInitiated,
                memoryId,
            ),
            userInitiated,
        )
}
