/*
 * Collects the fragment view model's shared Boolean event flow and copies each value into a
 * Compose state, so the composable follows the latest event.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableState
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment
import kotlinx.coroutines.flow.FlowCollector

private class BrivoRoCollectCoroutine(
    private val fragment: BrivoRoFragment,
    private val isActive: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // collect suspends until the flow completes or the calling coroutine is cancelled.
        fragment.brivoRoViewModel.sharedEvents.collect(StateFlowCollector(isActive))
    }

    /**
     * Collector that copies each emitted value into the given state.
     */
    private class StateFlowCollector(
        private val state: MutableState<Boolean>
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            state.value = value
        }
    }
}
