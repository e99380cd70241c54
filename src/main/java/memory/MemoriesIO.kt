package memory

import kotlinx.coroutines.flow.Flow

/** The memories (programs) of one hearing aid: their names, the selected one and noise control. */
interface MemoriesIO {
    /** A selected memory and whether the aid chose it or the user did. */
    data class MemorySelection(val mode: MemorySelectionMode, @JvmField val index: Int) {
        enum class MemorySelectionMode { Automatic, UserInitiated }
    }

    /** Memory index to name of the memories the aid has enabled. */
    suspend fun getEnabledMemoryMap(): Map<Int, String>

    suspend fun isEnvironmentFeatureInitializationFailed(): Boolean

    suspend fun getEnvironmentNames(): Array<String>

    suspend fun getIndicatorNames(): Array<String>

    suspend fun getCurrentMemoryIndex(): MemorySelection

    suspend fun getNoiseControlActive(): Boolean

    suspend fun setMemory(selection: MemorySelection, silent: Boolean)

    fun memorySelectionFlow(): Flow<MemorySelection>

    fun noiseControlActiveFlow(): Flow<Boolean>
}
