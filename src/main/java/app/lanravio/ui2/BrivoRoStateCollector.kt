/*
 * Copies each visibility value emitted by the view model's state flow into a Compose state; invoke
 * suspends while collection runs.
 */
package app.lanravio.ui2

import androidx.compose.runtime.MutableState
import app.lanravio.BrivoRoViewModel

class BrivoRoStateCollector(
    private val viewModel: BrivoRoViewModel,
    private val visibleState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        viewModel.stateFlow.collect { isVisible ->
            visibleState.value = isVisible
        }
    }
}
