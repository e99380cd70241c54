/*
 * Waits until the memory view model's UI state first becomes Ready, then shows both chevrons and
 * signals the fragment through its event flow. ChevronStateFlow wraps the state flow and hands
 * each value to ChevronFlowCollector, which forwards Ready states only.
 */
package app.home.ui

import android.view.View
import android.widget.ImageView
import com.zalvidor.engage.ui.home.HomeFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import memory.MemoryUiState
import memory.MemoryViewModel

internal class ShowChevronsCoroutine(
    private val fragment: HomeFragment,
    private val leftChevron: ImageView,
    private val rightChevron: ImageView
) {
    // Passes on only the MemoryUiState.Ready values of the wrapped flow
    class ChevronStateFlow(private val flow: kotlinx.coroutines.flow.MutableStateFlow<MemoryUiState>) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            flow.collect(ChevronFlowCollector(collector))
        }
    }

    class ChevronFlowCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (value is MemoryUiState.Ready) {
                collector.emit(value)
            }
        }
    }
    
    suspend fun invokeSuspend() {
        val state = (fragment.bluetoothViewModel.value as MemoryViewModel).uiState
        // first() suspends until a Ready value passes the filter and then stops collecting. A
        // state flow delivers its current value first, so an already-Ready state returns at once.
        ChevronStateFlow(state).first()
        
        leftChevron.visibility = View.VISIBLE
        rightChevron.visibility = View.VISIBLE
        fragment.eventFlow.emit(Unit)
    }
}
