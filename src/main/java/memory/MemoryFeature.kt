/*
 * Wraps a MemoriesIO for one side. The memory selection and noise control flows emit the current
 * value first and then each change. Selection calls mark themselves as user-initiated. Loading
 * switches into the connection scope's coroutine context to read the enabled-memory map, then
 * turns it into Memory items.
 */
package memory

import android.content.Context
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.device.features.memories.ui.model.Memory
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Optional
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import logging.AppLog

@LanraNexScope
class MemoryFeature(
    @ApplicationContext context: Context,
    private val lanraNexCoroutineScope: LanraNexCoroutineScope,
    private val overrideMemoryBitmask: Optional<MemoryBitmaskOverride>,
    private val ioMemories: MemoriesIO,
    private val side: Side,
) {
    /**
     * onStart reads the current index before any pushed update, so a new collector gets a value at
     * once. catch logs the error and completes the flow without rethrowing.
     */
    val memSelection: Flow<MemoriesIO.MemorySelection> =
        ioMemories.memorySelectionFlow()
            .onStart { emit(ioMemories.getCurrentMemoryIndex()) }
            .catch { AppLog.e("Exception in MemoryFeature memSelection for side $side $it") }

    /**
     * Follows the same pattern as memSelection: current state first, then changes. Errors are
     * logged and end the flow.
     */
    val noiseControlActiveFlow: Flow<Boolean> =
        ioMemories.noiseControlActiveFlow()
            .onStart { emit(ioMemories.getNoiseControlActive()) }
            .catch { AppLog.e("Exception in MemoryFeature noiseControlActiveFlow for side $side $it") }

    /** Selects a memory on the aid, as the user's choice. */
    suspend fun selectMemory(index: Int) = ioMemories.setMemory(
        MemoriesIO.MemorySelection(MemoriesIO.MemorySelection.MemorySelectionMode.UserInitiated, index), false
    )

    /**
     * Java callers see this method as getMemoryList.
     */
    @JvmName("getMemoryList")
    suspend fun loadMemories(selectedMemory: Int): List<Memory> {
        val bitmaskOverride: MemoryBitmaskOverride? = overrideMemoryBitmask.getOrNull()
        val memoryIds = run {
            // getEnabledMemoryMap runs in the connection scope's coroutine context.
            withContext(lanraNexCoroutineScope.coroutineContext) { ioMemories.getEnabledMemoryMap() }
        }
        // Each map entry becomes one Memory, in the map's iteration order. Only the entry whose
        // key equals selectedMemory is flagged. For keys 0, 1, 2 and selectedMemory 1, only the
        // second is selected.
        return memoryIds
            .map { (key, value) ->
                Memory(value, key, key == selectedMemory)
            }
    }
}
