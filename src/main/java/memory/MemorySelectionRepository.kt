package memory

import app.connectivity.left
import app.connectivity.selectSide
import com.zalvidor.caregiver.data.ErrorMessages
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import com.zalvidor.device.features.memories.ui.model.Memory
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import logging.AppLog

/**
 * Exposes the memory features of both aids and the flows derived from them.
 */
class MemorySelectionRepository(
    private val leftAidFlow: StateFlow<MemoryFeature?>,
    private val rightAidFlow: StateFlow<MemoryFeature?>,
) {
    /** Each side's memories and selected index, as its aid last reported them. */
    val _leftState = MutableStateFlow<MemoryLoadState>(MemoryLoadState.Idle)
    val _rightState = MutableStateFlow<MemoryLoadState>(MemoryLoadState.Idle)

    /** Whether noise control is active on either aid. */
    val _noiseControlActive = MutableStateFlow(false)

    /** The side whose state changed last. */
    val selectedSide = MutableStateFlow<Side?>(null)

    /** Set when an aid comes: its memories are read again at its next selection. */
    var leftNeedsLoad = true
    var rightNeedsLoad = true

    /** Told when new settings were written to the aids (a professional's adjustment accepted). */
    val memoryChanged = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val memorySelectionChanged = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    var leftMemories: List<Memory> = emptyList()
    var rightMemories: List<Memory> = emptyList()

    /** Index to name of each side's memories. */
    val leftNames = MutableStateFlow<Map<Int, String>>(emptyMap())
    val rightNames = MutableStateFlow<Map<Int, String>>(emptyMap())

    /** The memory slots (0 to 4) that hold no memory. */
    val availableSlots = MutableStateFlow<List<Int>>(emptyList())

    /** The slots that became free at the last load: memories removed from the aids. */
    val removedMemoryIds = MutableStateFlow<List<Int>>(emptyList())

    /** The left aid's memories, else the right one's. */
    fun getMemories(): List<Memory> = leftMemories.ifEmpty { rightMemories }

    /** The slot of the memory named memName, -1 when no aid has it. */
    fun getMemoryIndexByName(memName: String): Int = getMemories().firstOrNull { it.memoryName == memName }?.index ?: -1

    /** The name of memory slot index: the left aid's, else the right one's ("" when neither has it). */
    fun getMemoryName(index: Int): String = leftNames.value[index] ?: rightNames.value[index] ?: ""

    /** The name a Phantom build shows for memory slot index: the aid's own name, as for other brands. */
    fun getPhantomName(index: Int): String = getMemoryName(index)

    fun selectSide(side: Side) {
        selectedSide.value = side
    }

    /** Publishes the names of a side's memories once they are read. */
    fun setSideLoaded(side: Side, loaded: Boolean) {
        if (!loaded) return
        when (side) {
            Side.Left -> leftNames.value = leftMemories.associate { it.index to it.memoryName }
            Side.Right -> rightNames.value = rightMemories.associate { it.index to it.memoryName }
        }
    }

    /** Selects a memory on one aid; setFlow shows the selection before the aid reports it. */
    suspend fun setSideMemSelection(side: Side, index: Int, setFlow: Boolean) {
        val feature = (if (side == Side.Left) leftAidFlow else rightAidFlow).value ?: return
        feature.selectMemory(index)
        if (setFlow) {
            val state = if (side == Side.Left) _leftState else _rightState
            val memories = if (side == Side.Left) leftMemories else rightMemories
            state.value = MemoryLoadState.Connected(index, memories)
        }
    }

    /**
     * Changed only while `left` is being collected; it holds the presence seen in the last
     * emission, not the live state of `leftAidFlow`.
     */
    private var leftAvailable = false
    /**
     * Changed only while `right` is being collected; it holds the presence seen in the last
     * emission, not the live state of `rightAidFlow`.
     */
    private var rightAvailable = false

    /**
     * Memory feature of the left aid; records whether one is present.
     */
    val left: Flow<MemoryFeature?> =
        leftStateFlow(leftAidFlow)

    /**
     * Memory feature of the right aid; records whether one is present.
     */
    val right: Flow<MemoryFeature?> =
        rightStateFlow(rightAidFlow)

    /**
     * Memory state of the left aid, following its current memory feature.
     */
    val memories: Flow<MemoryLoadState> = left
        .flatMapLatest<MemoryFeature?, MemoryLoadState> { selection ->
            val selectionFlow = selection?.memSelection
            // A missing aid or a missing selection both map to Idle; `flatMapLatest` cancels the
            // previous memories flow whenever the feature changes.
            if (selection == null || selectionFlow == null) {
                flowOf(
                    MemoryLoadState.Idle
                )
            } else {
                (LeftMemoriesFlow(
                    source = selectionFlow,
                    repository = this,
                    memoryFeature = selection
                ) as Flow<MemoryLoadState>)
                    .catch { e ->
                        AppLog.logger.error(ErrorMessages.message("Exception in MemoryService for side Left ", e))
                        // `catch` sees only failures from the memories flow; after emitting Idle
                        // it completes, so no further states arrive until `left` emits a new
                        // feature.
                        emit(MemoryLoadState.Idle)
                    }
            }
        }

    /**
     * Memory state of the right aid, following its current memory feature.
     */
    val rightFlow: Flow<MemoryLoadState> = right
        .flatMapLatest<MemoryFeature?, MemoryLoadState> { selection ->
            val selectionFlow = selection?.memSelection
            if (selection == null || selectionFlow == null) {
                flowOf(
                    MemoryLoadState.Idle
                )
            } else {
                (RightMemoriesFlow(
                    source = selectionFlow,
                    repository = this,
                    memoryFeature = selection
                ) as Flow<MemoryLoadState>)
                    .catch { e ->
                        AppLog.logger.error(ErrorMessages.message("Exception in MemoryService for side Right ", e))
                        // After emitting Idle this flow completes; states resume only when `right`
                        // emits a new feature.
                        emit(MemoryLoadState.Idle)
                    }
            }
        }

    /**
     * Memory features of both aids, left first.
     */
    private val aids: Flow<Pair<MemoryFeature?, MemoryFeature?>> =
        combine(leftAidFlow, rightAidFlow) { leftAid, rightAid -> Pair(leftAid, rightAid) }

    /**
     * Noise control activity flows of both aids, resolved concurrently.
     */
    val noiseControlActiveFlowFeature = aids.map { pair ->
        coroutineScope {
            // Both reads start before either is awaited, and `coroutineScope` returns only after
            // both finish.
            val leftActive = pair.left?.let { aid -> async { aid.noiseControlActiveFlow } }
            val rightActive = pair.second?.let { aid -> async { aid.noiseControlActiveFlow } }
            // A side without an aid leaves null in its slot; the side flows below turn that into
            // false.
            Pair(leftActive?.await(), rightActive?.await())
        }
    }

    /**
     * Whether noise control is active on the left aid; false without one.
     */
    val leftNoiseControlActive: Flow<Boolean> =
        noiseControlActiveFlowFeature.flatMapLatest { pair ->
            pair.selectSide(Side.Left) ?: flowOf(false)
        }

    /**
     * Whether noise control is active on the right aid; false without one.
     */
    val rightNoiseControlActive: Flow<Boolean> =
        noiseControlActiveFlowFeature.flatMapLatest { pair ->
            pair.selectSide(Side.Right) ?: flowOf(false)
        }

    private fun leftStateFlow(
        stateFlow: StateFlow<MemoryFeature?>,
    ) = LeftStateFlow(
        stateFlow = stateFlow,
        repository = this
    )

    private class LeftStateFlow(
        private val stateFlow: StateFlow<MemoryFeature?>,
        private val repository: MemorySelectionRepository
    ) : Flow<MemoryFeature?> {
        override suspend fun collect(collector: FlowCollector<MemoryFeature?>) {
            // Each collection subscribes anew; a StateFlow emits its current value first and never
            // completes, so the flag is set at once and this suspends until cancelled.
            stateFlow.collect(
                LeftStateMapCollector(
                    collector = collector,
                    repository = repository
                )
            )
        }

        private class LeftStateMapCollector(
            private val collector: FlowCollector<MemoryFeature?>,
            private val repository: MemorySelectionRepository
        ) : FlowCollector<MemoryFeature?> {
            override suspend fun emit(value: MemoryFeature?) {
                // The flag is set before the value is forwarded, so downstream code already sees
                // the updated flag when it receives the value.
                if (value != null) repository.leftAvailable = true else repository.leftAvailable = false
                repository.leftNeedsLoad = true
                collector.emit(value)
            }
        }
    }

    private fun rightStateFlow(
        stateFlow: StateFlow<MemoryFeature?>,
    ) = RightStateFlow(
        stateFlow = stateFlow,
        repository = this
    )

    private class RightStateFlow(
        private val stateFlow: StateFlow<MemoryFeature?>,
        private val repository: MemorySelectionRepository
    ) : Flow<MemoryFeature?> {
        override suspend fun collect(collector: FlowCollector<MemoryFeature?>) {
            stateFlow.collect(
                RightStateMapCollector(
                    collector = collector,
                    repository = repository
                )
            )
        }

        private class RightStateMapCollector(
            private val collector: FlowCollector<MemoryFeature?>,
            private val repository: MemorySelectionRepository
        ) : FlowCollector<MemoryFeature?> {
            override suspend fun emit(value: MemoryFeature?) {
                if (value != null) repository.rightAvailable = true else repository.rightAvailable = false
                repository.rightNeedsLoad = true
                collector.emit(value)
            }
        }
    }
}
