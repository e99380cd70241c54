package memory

import app.datastore.AppCoroutineScope
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.memories.ui.model.Memory
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The memories of both aids as the screens use them, kept by the repository: each side's state follows its aid
 * for as long as the app runs.
 */
class MemoryService(
    private val repository: MemorySelectionRepository,
    scope: AppCoroutineScope,
) : IMemoryService {

    init {
        scope.launch { repository.memories.collect(LeftStateSink(repository)) }
        scope.launch { repository.rightFlow.collect(RightStateSink(repository)) }
        scope.launch { selectionMonitor(repository) }
    }

    override fun getSnapshotNamesFlow(): MutableStateFlow<Map<Int, String>> = repository.leftNames

    override fun getMemoryNamesFlow(): MutableStateFlow<Map<Int, String>> = repository.rightNames

    override val sidesDifferent = MutableStateFlow(false)

    override val removedMemoryIds: MutableStateFlow<List<Int>> get() = repository.removedMemoryIds

    override fun getMemoryIndexByName(memName: String): Int = repository.getMemoryIndexByName(memName)

    override fun getMemSelectionFlow(): MutableStateFlow<MemoryLoadState> = repository._rightState

    override fun getNoiseControlFlow(): MutableStateFlow<MemoryLoadState> = repository._leftState

    /** The left aid's memories, else the right one's. */
    override fun getMemoryList(): List<Memory> = repository.leftMemories.ifEmpty { repository.rightMemories }

    override suspend fun setMemoryEnabled(memNum: Int, enable: Boolean) = coroutineScope {
        setMemSelection(repository, memNum, enable)
    }

    override suspend fun setMemSelection(side: Side?, index: Int, setFlow: Boolean) {
        if (side == null) coroutineScope { setMemSelection(repository, index, setFlow) }
        else repository.setSideMemSelection(side, index, setFlow)
    }

    /** Remote care selects on both aids and waits for them to report it. */
    override suspend fun setMemSelectionLanvoTro(index: Int) = setMemSelection(null, index, false)
}
