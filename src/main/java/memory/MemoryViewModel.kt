/*
 * Merges two MemoryLoadState flows from memoryService into the adapter and two exposed state
 * flows. In init, combine reacts to each emission from either flow. When both are Connected with
 * the same index, or only one is Connected, that index is selected through selectMemory. When both
 * are Connected with different indices, the second flow's list is relabelled by side. Results land
 * in uiState and memoriesState, and setMemorySelection pushes user choices back to the service on
 * viewModelScope.
 */
package memory

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.peripheral.gatt.ConnectionEndingException
import com.zalvidor.device.features.memories.ui.model.Memory
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import logging.AppLog
import app.memories2.MemoryListAdapter
import app.translation.StateUpdateHandler

@HiltViewModel
class MemoryViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val memoryService: IMemoryService,
) : ViewModel() {

    /**
     * Its index is logged and labelled as the left side below.
     */
    val memoriesFlow: Flow<MemoryLoadState> = memoryService.getNoiseControlFlow()
    private val selectionFlow = memoryService.getMemSelectionFlow()

    /**
     * Null until the first Connected state arrives, then holds the list last applied to the
     * adapter.
     */
    val memoriesState = MutableStateFlow<List<Memory>?>(null)

    val uiState = MutableStateFlow<MemoryUiState>(MemoryUiState.Initial)

    val adapter = MemoryListAdapter(context, ArrayList(), StateUpdateHandler(this, 1))

    init {
        // combine waits until both flows have emitted once, then re-runs on every later emission
        // from either; if neither state is Connected, nothing changes.
        combine(memoriesFlow, selectionFlow) { mem, mem2 ->
            when {
                ((mem is MemoryLoadState.Connected) && (mem2 is MemoryLoadState.Connected)) -> {
                    val index1: Int = mem.Index
                    val index2: Int = mem2.Index
                    AppLog.d("Memory : Memory Selected index : Left "+index1+ " || Right "+index2)

                    when (index1) {
                        index2 -> {
                            selectMemory(index1, mem.memoryList)
                        }
                        else -> {
                            // The indices differ here, so the selection flow's list is shown with
                            // no item marked selected and each item labelled by side.
                            val memoriesList = mem2.memoryList

                            adapter.memories = memoriesList
                            adapter.notifyDataSetChanged()

                            // Label each memory with the side that currently uses it
                            val modifiedMemories: MutableList<Memory> = arrayListOf()
                            adapter.memories?.forEach {
                                // Example: index1=2 and index2=5 give memory 2 the left label,
                                // memory 5 the right label and every other memory an empty label.
                                val label = when (it.index) {
                                    index1 -> adapter.context.getString(
                                        R.string.left_l
                                    )
                                    index2 -> adapter.context.getString(
                                        R.string.right_r
                                    )
                                    else -> ""
                                }

                                val newMemory = it.copy(
                                    isSelected = false,
                                    memorySelectedSide = label
                                )

                                modifiedMemories.add(newMemory)
                            }

                            adapter.memories = modifiedMemories
                            adapter.notifyDataSetChanged()

                            // Shows the left index's memory unless that index is 0, in which case
                            // it falls back to the right index.
                            val memory: Memory = if (index1 != 0) {
                                adapter.getMemoryByIndex(index1)
                            } else {
                                adapter.getMemoryByIndex(index2)
                            }

                            AppLog.d("Memory : " + memory + " || " + index1+" || "+index2)

                            uiState.value = MemoryUiState.Ready(memory)
                            // Stores the unlabelled list, not modifiedMemories.
                            memoriesState.value = memoriesList
                        }

                    }
                }

                (mem is MemoryLoadState.Connected) -> {
                    val index: Int = mem.Index
                    selectMemory(index, mem.memoryList)
                }

                (mem2 is MemoryLoadState.Connected) -> {
                    val index: Int = mem2.Index
                    selectMemory(index, mem2.memoryList)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Replaces the adapter contents, marks index as selected, and publishes the matching memory
     * and list; used when both sides agree or only one side has data.
     */
    private fun selectMemory(index: Int, memoryList: List<Memory>) {
        adapter.memories = memoryList
        adapter.notifyDataSetChanged()
        adapter.selectMemory(index)

        val memory: Memory = adapter.getMemoryByIndex(index)
        AppLog.d("Memory : " + memory + " || " + index)
        uiState.value = MemoryUiState.Ready(memory)
        memoriesState.value = memoryList
    }

    fun setMemorySelection(side: Side, index: Int, isActive: Boolean) {
        // Fire-and-forget: failures from the service are printed, not rethrown, so callers get no
        // error signal.
        viewModelScope.launch {
            try {
                memoryService.setMemSelection(side, index, isActive)
            } catch (ex: ConnectionEndingException) {
                ex.printStackTrace()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
