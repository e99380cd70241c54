package memory

internal class SetMemSelectionAction(
    private val memoryId: Int,
    private val memories: MemoriesIO,
    private val userInitiated: Boolean,
) {
    /**
     * toByte keeps only the low eight bits of memoryId, so 200 is sent as -56.
     */
    suspend operator fun invoke() =
        memories.setSelection(
            MemoriesIO.MemorySelection(
                MemoriesIO.MemorySelection.MemorySelectionMode.UserInitiated,
                memoryId.toByte(),
            ),
            userInitiated,
        )
}
