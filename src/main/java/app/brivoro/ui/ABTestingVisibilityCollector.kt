/*
 * Connects the view model's visibility flow to a Compose state. collect() subscribes with a
 * collector that passes each emitted Boolean to the fragment's setStateValue helper, so the state
 * follows the latest emission while collection runs.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableState
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment
import kotlinx.coroutines.flow.FlowCollector
import app.lanravio.BrivoRoViewModel

class ABTestingVisibilityCollector(private val viewModel: BrivoRoViewModel, private val visibleState: MutableState<Boolean>) {

    // Collecting a SharedFlow never completes
    suspend fun collect() {
        viewModel.visibilityFlow.collect(VisibilityFlowCollector(visibleState))
    }

    /**
     * Keeps no state of its own and passes on every emission, including repeated values.
     */
    class VisibilityFlowCollector(private val visibleState: MutableState<Boolean>) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            BrivoRoABTestingFragment.setStateValue(visibleState, value)
        }
    }
}
