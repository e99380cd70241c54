/*
 * The kind value picks the update. With 0, target is taken as a Boolean MutableState and receives
 * the value. With any other kind, target is taken as a MemoryViewModel: the memory's index is
 * marked active on Left then Right, and the UI state becomes Ready with it. A mismatched target or
 * value fails the cast.
 */
package app.translation

import androidx.compose.runtime.MutableState
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.memories.ui.model.Memory
import memory.MemoryUiState
import memory.MemoryViewModel

class StateUpdateHandler (
    private val target: Any,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val showPaywall = target as MutableState<Boolean>
                showPaywall.value = p1 as Boolean
            }
            else -> {
                val viewModel = target as MemoryViewModel
                val result = p1 as Memory
                viewModel.setMemorySelection(Side.Left, index = result.index, isActive = true)
                viewModel.setMemorySelection(Side.Right, index = result.index, isActive = true)
                viewModel.uiState.value = MemoryUiState.Ready(result)
            }
        }
    }
}
