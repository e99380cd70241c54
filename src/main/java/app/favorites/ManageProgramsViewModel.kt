/*
 * Keeps two list adapters for a program-management screen in step with the custom memory service.
 * The first init block builds one adapter for custom snapshots and a second for the low-index
 * memories, and both share one callback object. The adapter's reorder lambda writes the new sort
 * order straight to the memory database. The second init block starts two viewModelScope
 * collectors: snapshot emissions replace the first adapter's data, and each memory-name emission
 * rebuilds the second adapter's items and signals updateEvents.
 */
package app.favorites

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.bridge.DeviceCallbacks
import app.talvorix.CustomMemoryService
import app.talvorix.MemoryIndexResolver
import app.datastore.AppCoroutineScope
import app.learn.listeners.UserGuideOrMemoryCallback
import app.memory.list.MemoryListAdapter
import app.memory.list.ProMemoryAdapter
import app.retained.ScopedContextAction
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import memory.MemorySelectionRepository

@HiltViewModel
class ManageProgramsViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val customMemoryService: CustomMemoryService,
    private val memoryService: MemorySelectionRepository,
    private val memoryIconProvider: MemoryIndexResolver,
    val appCoroutineScope: AppCoroutineScope,

    val navDispatcher: ScopedContextAction,
    private val memoryParse: DeviceCallbacks
) : ViewModel() {

    /**
     * With no replay or buffer, an event emitted while nothing collects updateEvents is dropped
     * rather than stored.
     */
    private val updates = MutableSharedFlow<Unit>()
    val updateEvents: SharedFlow<Unit> = updates

    val adapter: MemoryListAdapter

    val programState: ProMemoryAdapter

    init {
        // Both adapters share the same callback instance
        val callback = MemoryCreateLambda(this)
        adapter = MemoryListAdapter(
            UserGuideOrMemoryCallback(1, this),

            { label, newOrder ->
                customMemoryService.memoryDatabase.updateSnapshotSortOrder(label, newOrder)
            },
            callback,
            context,
            memoryParse
        )
        programState = ProMemoryAdapter(callback, context)
    }

    /**
     * This block comes after the one above, so both adapters are already assigned when the
     * collectors read them.
     */
    init {
        viewModelScope.launch {
            customMemoryService.snapshots.collectLatest { createList ->
                if (!adapter.updating) {
                    adapter.snapshots = ArrayList(createList)
                    adapter.notifyDataSetChanged()
                }
            }
        }

        viewModelScope.launch {
            customMemoryService.memoryNamesFlow.collectLatest {
                val list = programState.items

                // Only memories with an index below 4 are kept; for example, indexes 0, 2 and 5
                // give two entries.
                val proList = memoryService.getMemories().filter { it.index < 4 }.map {
                    Triple(
                        it.memoryName,
                        memoryIconProvider.getMemoryIndex(it.index),
                        it.index
                    )
                }.map {
                    ProMemoryAdapter.ProMemory(
                        memoryName = it.first,
                        memoryImg = it.second,
                        index = it.third
                    )
                }
                // Items are compared with equals, and the list is replaced only when some new
                // entry is missing. If the list is A, B, C, D and the new list is A, B, all four
                // items stay.
                if (list.containsAll(proList) == false) {
                    list.clear()
                    list.addAll(proList)
                }
                // This is emitted after every name change, even when the list was left as it was.
                updates.emit(Unit)
            }
        }
    }


    inner class DeleteProgramJob(private val label: String) {
        suspend fun run() {
            // If no identifier is found for the label, run returns without deleting anything.
            customMemoryService.deleteCustomMemory(customMemoryService.getIdentifier(label) ?: return)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Dismissing and clearing the dialog here stops it from being shown again through the
        // adapter after the view model is gone.
        adapter.deleteDialog?.dismiss()
        adapter.deleteDialog = null
    }

}
