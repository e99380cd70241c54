/*
 * Turns phone implicit-state updates into the view model's implicitStateFlag: true only while in a
 * call, and false when in the background or in memory.
 */
package app.lanravio

import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator.ImplicitState
import kotlinx.coroutines.flow.FlowCollector

class ImplicitStateCollector(private val viewModel: LanvoTroViewModel) : FlowCollector<ImplicitState> {
    override suspend fun emit(value: ImplicitState) {
        when (value) {
            ImplicitState.IN_BACKGROUND -> {
                viewModel.implicitStateFlag.value = false
            }
            ImplicitState.IN_MEMORY-> {viewModel.implicitStateFlag.value = false}
            ImplicitState.IN_CALL -> { viewModel.implicitStateFlag.value = true }
        }
    }
}
