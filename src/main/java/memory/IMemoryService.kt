package memory

import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.memories.ui.model.Memory
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The memories (programs) of the paired aids: their names, each side's state and the selection.
 */
interface IMemoryService {

    /** Index to name of the left aid's memories. */
    fun getSnapshotNamesFlow(): MutableStateFlow<Map<Int, String>>

    fun getMemoryIndexByName(memName: String): Int

    /** The right aid's memories and selected index. */
    fun getMemSelectionFlow(): MutableStateFlow<MemoryLoadState>

    /** The left aid's memories and selected index. */
    fun getNoiseControlFlow(): MutableStateFlow<MemoryLoadState>

    fun getMemoryList(): List<Memory>

    /** Selects memory memNum on each connected aid. */
    suspend fun setMemoryEnabled(memNum: Int, enable: Boolean)

    /**
     * Selects a memory on one side (both for a null side); setFlow selects whether the selection flow is also
     * updated at once, before the aid reports it.
     */
    suspend fun setMemSelection(side: Side?, index: Int, setFlow: Boolean)

    suspend fun setMemSelectionLanvoTro(index: Int)

    /** The memory indexes the aids last dropped (slots freed since the memories were loaded before). */
    val removedMemoryIds: MutableStateFlow<List<Int>>

    /** True while the two aids run different memories (the home program control sets it). */
    val sidesDifferent: MutableStateFlow<Boolean>

    /** Index to name of the right aid's memories. */
    fun getMemoryNamesFlow(): MutableStateFlow<Map<Int, String>>
}
