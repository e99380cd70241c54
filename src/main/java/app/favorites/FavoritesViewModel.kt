/*
 * Backs a favorites screen with two grid adapters: one lists memories from the left and right
 * device states of MemorySelectionRepository, and the other lists custom memories from
 * CustomMemoryService snapshots. Both lists are laid out into six-cell blocks that fill the even
 * cells first and then the odd ones, with one cell left empty, and both mark entries that have
 * pending adjustments from LanraVioState. When a side state, a custom snapshot or the selected
 * side changes while at least one side is Connected, updateSelectionUi maps each side's active
 * memory to a selected and a highlighted position in both adapters. Item taps launch coroutines on
 * appCoroutineScope, and selection changes dispatch refresh actions through navDispatcher.
 */
package app.favorites

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bridge.DeviceCallbacks
import app.talvorix.CustomMemoryService
import app.talvorix.MemoryIndexResolver
import app.datastore.AppCoroutineScope
import app.intents.CommonIntentsController
import app.memory.list.FavoritesAdapter
import app.memory.list.ProfessionalMemoryAdapter
import app.retained.ScopedContextAction
import com.zalvidor.common.android.data.MemoryTypes
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.memories.ui.model.Memory
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import geotag.GeoTagRepository
import app.math.isNotEmptyList
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import logging.AppLog
import memory.MemoryLoadState
import memory.MemorySelectionRepository
import lanravio.LanraVioState
import alarms.TextHelper

@HiltViewModel
class FavoritesViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appCoroutineScope: AppCoroutineScope,
    val customMemoryService: CustomMemoryService,
    val memoryService: MemorySelectionRepository,
    private val memoryIconProvider: MemoryIndexResolver,
    val navDispatcher: ScopedContextAction,
    val geoTagService: GeoTagRepository,
    val commonIntent: CommonIntentsController,
    private val lanraVioService: LanraVioState,
    private val memoryParse: DeviceCallbacks
) : ViewModel() {

    /**
     * The repository's left-side state, held by reference rather than copied into a new flow;
     * every method here treats it as the left side.
     */
    private val proMemoriesFlow: MutableStateFlow<MemoryLoadState> = memoryService._leftState
    /**
     * The repository's right-side state, shared the same way and treated as the right side
     * everywhere below.
     */
    private val talvoRixFlow: MutableStateFlow<MemoryLoadState> = memoryService._rightState

    /**
     * Indexes of professional memories with a pending adjustment; filled once in init and read by
     * updateAdapters to set each item's new-sound flag.
     */
    private val hasNewSoundList = arrayListOf<Int>()
    /**
     * While true, selection changes in the custom list dispatch no refresh; selectionLockedFlow is
     * this same instance, not a copy.
     */
    val selectionLocked = MutableStateFlow<Boolean>(false)
    val selectionLockedFlow = selectionLocked

    /**
     * Taps launch on appCoroutineScope rather than viewModelScope, and selection changes always
     * dispatch a refresh, unlike the custom adapter.
     */
    val proAdapter = ProfessionalMemoryAdapter(
        onItemClicked = { memory ->
            appCoroutineScope.launch(block = OnFavoriteMemorySelected(this, memory))
        },
        onSelectionChanged = {
            navDispatcher.dispatch(FavoritesRefreshAction(this))
        }
    )
    val customAdapter = FavoritesAdapter(
        onItemSelected = { memory ->
            appCoroutineScope.launch(block = FavoriteCustomMemoryCoroutine(this, memory))
        },
        onAddClicked = {
            navDispatcher.dispatch(NavigateToAddFavorite())
        },
        resources = context.resources,
        onSelectionChanged = {
            if (!selectionLocked.value) navDispatcher.dispatch(FavoritesRefreshSecondaryAction(this))
        }
    )

    init {
        // Builds the professional grid once even if neither side is Connected: first() takes only
        // the current pair, after the adjustment ids are loaded, so these items carry their
        // new-sound flags.
        viewModelScope.launch {
            val pendingAdjustmentsFlow = lanraVioService.getPendingAdjustmentFlow()
            // The cast holds because fetchAdjustmentIds returns the Int list for any type other
            // than CUSTOM.
            hasNewSoundList.addAll(fetchAdjustmentIds(MemoryTypes.PROFESSIONAL) as List<Int>)

            combine(proMemoriesFlow, talvoRixFlow) { leftState, rightState ->
                updateAdapters(leftState, rightState)
            }.first()
        }

        // Rebuilds for every later pair, but only while at least one side is Connected; this
        // collector starts at once and does not wait for the adjustment load above.
        combine(proMemoriesFlow, talvoRixFlow) { leftState, rightState ->
            if (leftState is MemoryLoadState.Connected || rightState is MemoryLoadState.Connected) {
                updateAdapters(leftState, rightState)
            }
        }.launchIn(viewModelScope)

        viewModelScope.launch {
            customMemoryService.snapshots.collect { memoryList ->
                val adjustmentList = fetchAdjustmentIds(type = MemoryTypes.CUSTOM) as List<String>
                // Sorted ascending by sortOrder; each entry becomes name, offset value of the
                // image, and identifier.
                val memories = memoryList.sortedWith { controller, target ->
                    compareValues(
                        controller.sortOrder,
                        target.sortOrder
                    )
                }
                    .map { memory ->
                        Triple(
                            memory.name,
                            memoryParse.getOffsetValue(memory.image),
                            memory.identifier
                        )
                    }
                AppLog.logDebug("has new sound list: $adjustmentList")
                // An item is flagged when its identifier is among the custom program ids of the
                // pending adjustments.
                val entries = memories.map { memory ->
                    customAdapter.FavoriteItem(
                        adjustmentList.contains(memory.third),
                        memory.first,
                        memory.second,
                        memory.third
                    )
                }

                val items = customAdapter.pendingItems
                items.clear()
                items.addAll(entries)
                val gridItems = customAdapter.items
                gridItems.clear()
                val source = ArrayList(items)
                // The grid is rounded up to whole blocks of six and always has more cells than
                // items, e.g. 4 items give 6 cells and 6 items give 12, so the extra empty leading
                // position still fits.
                val gridSize = (source.size / 6 + 1) * 6
                for (index in 0 until gridSize) {
                    gridItems.add(null)
                }
                // Each block of six cells takes three positions on the even cells, then three on the odd ones;
                // position 0 stays empty.
                for (position in 0 until source.size + 1) {
                    // For 4 items A to D, positions 1 and 2 go to cells 2 and 4, and positions 3
                    // and 4 go to cells 1 and 3, so A, B, C, D fill cells 2, 4, 1, 3 and cells 0
                    // and 5 stay null.
                    val blockStart = position / 6 * 6
                    val gridPosition = if (position - blockStart < 3) {
                        position % 6 + position
                    } else {
                        blockStart + (position % 3 * 2 + 1)
                    }
                    // Position 0 has no item, so every list item moves one position forward.
                    if (position > 0) {
                        gridItems[gridPosition] = source[position - 1]
                    }
                }
                customAdapter.notifyDataSetChanged()
                // Each emission refreshes the selection UI against the rebuilt custom list.
                val leftState = proMemoriesFlow.value
                val rightState = talvoRixFlow.value
                if (leftState is MemoryLoadState.Connected || rightState is MemoryLoadState.Connected) {
                    updateSelectionUi(leftState, rightState)
                }
            }
        }

        observeMemorySelection()
    }

    private fun updateAdapters(
        leftState: MemoryLoadState?,
        rightState: MemoryLoadState?
    ) {
        // When both sides are Connected, the left list comes first and then the right one, with no
        // removal of equal indexes.
        val memories = mutableListOf<Memory>()
        if (leftState is MemoryLoadState.Connected && rightState is MemoryLoadState.Connected) {
            memories.addAll((leftState.memoryList + rightState.memoryList))
        } else if (leftState is MemoryLoadState.Connected) {
            memories.addAll(leftState.memoryList)
        } else if (rightState is MemoryLoadState.Connected) {
            memories.addAll(rightState.memoryList)
        }

        val entries = memories.map { memory ->
            val name = if (memory.index == 4) {
                context.resources.getString(R.string.lastCustom)
            } else memory.memoryName
            // The icon of the memory's type (its Phantom name on that brand; slot 4 is "Custom").
            Triple(
                name,
                memoryIconProvider.getMemoryIndex(memory.index),
                memory.index
            )
        }.map {
            // Matched by memory index against the ids loaded once in init.
            val hasNew = hasNewSoundList.contains(
                it.third
            )
            proAdapter.MemoryItem(
                it.first,
                it.second,
                it.third,
                hasNew
            )
        }

        val items = proAdapter.pendingItems
        // Nothing to rebuild when the entries and their new-sound state are unchanged
        if (items.size == entries.size && items.containsAll(entries) &&
            entries.any { it.isChecked() } == items.any { it.isChecked() }
        ) {
            updateSelectionUi(leftState, rightState)
            return
        }
        items.clear()
        items.addAll(entries)
        val gridItems = proAdapter.items
        gridItems.clear()
        val source = ArrayList(items)
        // Same rounding as the custom grid: whole blocks of six, always more cells than items.
        val gridSize = (source.size / 6 + 1) * 6
        for (index in 0 until gridSize) {
            gridItems.add(null)
        }
        // Each block of six cells takes three positions on the even cells, then three on the odd ones;
        // position 5 stays empty.
        for (position in 0 until source.size + 1) {
            // Here cell 5 is the empty one: positions 0 to 4 put items 0 to 4 into cells 0, 2, 4,
            // 1, 3, position 5 is skipped, and from position 6 on each position takes the item
            // before it, so a sixth item lands in cell 6.
            val blockStart = position / 6 * 6
            val gridPosition = if (position - blockStart < 3) {
                position % 6 + position
            } else {
                blockStart + (position % 3 * 2 + 1)
            }
            if (position > 5) {
                gridItems[gridPosition] = source[position - 1]
            } else if (position < 5 && position < source.size) {
                gridItems[gridPosition] = source[position]
            }
        }
        proAdapter.notifyDataSetChanged()
        updateSelectionUi(leftState, rightState)
    }

    /**
     * Returns String custom program ids for CUSTOM and Int professional program indexes for any
     * other type, so each caller casts according to the type it passed.
     */
    private suspend fun fetchAdjustmentIds(type: MemoryTypes): List<Any> {
        val memoriesWithAdjustmentList = arrayListOf<String>()
        val professionalMemoriesWithAdjustmentList = mutableListOf<Int>()

        val patientData = lanraVioService.getAudiologistOwnedPatientData()
        val activeHelpRequestId = patientData?.activeHelpRequestId ?: ""
        // With no patient data, or when TextHelper rejects the request id, both lists stay empty
        // and an empty list is returned.
        if (TextHelper.isNotNullOrEmpty(activeHelpRequestId)) {
            // first() reads a single snapshot of the pending items rather than observing them.
            val adjustments = lanraVioService.getPendingAdjustmentItems(activeHelpRequestId).first()
            if (adjustments.isNotEmptyList()) {
                adjustments.forEach { pendingAdjustmentItem ->
                    if (pendingAdjustmentItem.professionalProgramIndex != null) {
                        if (pendingAdjustmentItem.pendingAdjustmentItemType == 1 ||
                            pendingAdjustmentItem.pendingAdjustmentItemType == 5
                        ) {
                            pendingAdjustmentItem.professionalProgramIndex?.let {
                                professionalMemoriesWithAdjustmentList.add(it)
                            }
                        }
                    } else if (pendingAdjustmentItem.customProgramId != null) {
                        pendingAdjustmentItem.customProgramId?.let { memoriesWithAdjustmentList.add(it) }
                    }
                }
            }
            AppLog.logDebug("memoriesWithAdjustmentList")
        }

        return when (type) {
            MemoryTypes.CUSTOM -> {
                memoriesWithAdjustmentList
            }
            else -> {
                professionalMemoriesWithAdjustmentList
            }
        }
    }

    private fun observeMemorySelection() {
        // The selectedSide value is dropped; combining with it only makes a side change re-emit
        // the current states so that updateSelectionUi runs again.
        val leftFlow = combine(
            proMemoriesFlow,
            memoryService.selectedSide
        ) { leftState, _ -> leftState }
        val rightFlow = combine(
            talvoRixFlow,
            memoryService.selectedSide
        ) { rightState, _ -> rightState }
        // Same gate as the rebuild collector: nothing happens while both sides are not Connected.
        combine(leftFlow, rightFlow) { leftState, rightState ->
            if (leftState is MemoryLoadState.Connected || rightState is MemoryLoadState.Connected) {
                updateSelectionUi(leftState, rightState)
            }
        }.launchIn(viewModelScope)
    }

    private fun updateSelectionUi(
        leftState: MemoryLoadState?,
        rightState: MemoryLoadState?
    ) {
        // A label is null for a side that is not Connected or whose index has no matching memory.
        val leftLabel = getMemoryNameForSide(leftState, Side.Left)
        val rightLabel = getMemoryNameForSide(rightState, Side.Right)
        // -1 marks a side with no Connected state; how indexOfId resolves it is left to the
        // adapter.
        val selectedMemoryIndex = if (leftState is MemoryLoadState.Connected) {
            leftState.Index
        } else {
            -1
        }
        val highlightedIndex = if (rightState is MemoryLoadState.Connected) {
            rightState.Index
        } else {
            -1
        }
        // The left side drives the selected position and the right side the highlighted one,
        // matched by memory index in the professional grid.
        proAdapter.selectedPosition = proAdapter.indexOfId(selectedMemoryIndex)
        proAdapter.highlightedPosition = proAdapter.indexOfId(highlightedIndex)
        proAdapter.notifyDataSetChanged()

        // The custom grid is matched by each side's display label rather than by identifier.
        customAdapter.selectedPosition = customAdapter.indexOfName(leftLabel)
        customAdapter.highlightedPosition = customAdapter.indexOfName(rightLabel)
        customAdapter.notifyDataSetChanged()
    }

    private fun getMemoryNameForSide(memoryState: MemoryLoadState?, side: Side): String? {
        // A side that is not Connected returns null at once; after this line memoryState is
        // smart-cast to Connected.
        val index = (memoryState as? MemoryLoadState.Connected)?.Index ?: return null
        // For index 4 the name comes from customMemoryService for that side instead of from the
        // memory list, matching the lastCustom slot in updateAdapters.
        return if (index == 4) {
            customMemoryService.getCustomMemoryName(side)
        } else {
            // Null when no memory in this side's list has the active index.
            memoryState.memoryList.firstOrNull { it.index == index }?.memoryName
        }
    }
}
