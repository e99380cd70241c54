package app.memories

import androidx.lifecycle.ViewModel
import app.talvorix.CustomMemoryService
import app.datastore.AppCoroutineScope
import app.intents.CommonIntentsController
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.memories.ui.model.Memory
import dagger.hilt.android.lifecycle.HiltViewModel
import geotag.GeoTagRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.merge
import memory.IMemoryService
import memory.MemoryUiState
import alarms.TextHelper

@HiltViewModel
class MemoriesViewModel @Inject constructor(
    appCoroutineScope: AppCoroutineScope,
    val customMemoryService: CustomMemoryService,
    val memoryService: IMemoryService,
    val geoTagService: GeoTagRepository,
    private val commonIntent: CommonIntentsController,
) : ViewModel() {
    val leftMemoriesFlow = customMemoryService.leftSideState
    val rightMemoriesFlow = customMemoryService.rightSideState
    val memoriesFlow = memoryService.getMemSelectionFlow()

    // Only pairs whose first value is set are passed on.
    val filteredFlow = merge(leftMemoriesFlow, rightMemoriesFlow).filter { pair ->
        TextHelper.isNotNullOrEmpty(pair.first)
    }
    val selectedIndices: StateFlow<List<Int>> = commonIntent.errorState
    private val memories = MutableStateFlow<List<Memory>?>(null)
    val selectionState = MutableStateFlow<MemoryUiState>(MemoryUiState.Initial)

    suspend fun trimMemories() {
        // The counter is bumped on every call, including when the busy check returns early.
        geoTagService.connectionState.value = geoTagService.connectionState.value + 1
        val selectedIndex = customMemoryService.getCurrentMemoryIndex()
        val snapshots = customMemoryService.snapshots

        if (customMemoryService.isBusy.value) {
            return
        }

        var removeIndex = -1

        // With index 0, removeIndex is the snapshot count. With index 4, it is the 1-based position of the
        // first snapshot with a matching name, or 0.
        if (selectedIndex == 0 || selectedIndex == 4) {
            val leftName = customMemoryService.getCustomMemoryName(Side.Left)
            val rightName = customMemoryService.getCustomMemoryName(Side.Right)
            val targetName = leftName ?: rightName

            if (targetName != null) {
                when (selectedIndex) {
                    0 -> removeIndex = snapshots.value.size
                    4 -> removeIndex = snapshots.value.indexOfFirst { it.name == targetName } + 1
                }
            }
        }

        // Without a matching snapshot, fall back to the last memory below the limit.
        if (removeIndex > 0) {
            // removeIndex counts from 1: with 3 snapshots and index 0, removeIndex is 3 and
            // snapshots[2] is applied.
            val memoryToRemove = snapshots.value[removeIndex - 1]
            customMemoryService.applyCustomMemory(memoryToRemove.identifier)
        } else if (selectedIndex == 0 && removeIndex <= 0) {
            // Enables the last memory with an index below 4, or memory 0 if there is none.
            val lastEditedMemory = memoryService.getMemoryList()
                .lastOrNull { it.index < 4 }
            memoryService.setMemoryEnabled(lastEditedMemory?.index ?: 0, true)
        } else if (selectedIndex > 0 && removeIndex <= 0) {
            val lastEditedMemory = memoryService.getMemoryList()
                .lastOrNull { it.index < selectedIndex }
            memoryService.setMemoryEnabled(lastEditedMemory?.index ?: 0, true)
        }
    }

    /** The aids' active program names (left, right); a single aid names both. */
    val memoryFlow = leftMemoriesFlow.combine(rightMemoriesFlow) { left, right -> (left.first ?: right.first) to (right.first ?: left.first) }

    /** The aids' active program as the remote-care compare screen reads it. */
    inner class HearingAid {
        fun currentMemoryIndex(): Int = customMemoryService.getCurrentMemoryIndex()
    }

    val hearingAid = HearingAid()

    /** The custom program active on the aids (the left one's first); none for a fitted program. */
    fun memoryId(): String? = customMemoryService.activeCustomMemoryId(Side.Left) ?: customMemoryService.activeCustomMemoryId(Side.Right)

    val activeSideName: String
        get() {
            val leftName = customMemoryService.leftSideState.value.first
            val rightName = customMemoryService.rightSideState.value.first

            // The left name wins. Otherwise the right name is used, then an empty string when both
            // are null or empty.
            return leftName.takeIf { TextHelper.isNotNullOrEmpty(it) } ?: rightName
            .takeIf { TextHelper.isNotNullOrEmpty(it) } ?: ""
        }
}
