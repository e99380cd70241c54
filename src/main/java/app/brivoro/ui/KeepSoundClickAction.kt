/*
 * Adapts a click to a plain () -> Unit. Each invoke launches a coroutine and hands the captured
 * arguments to KeepSoundProgramEffect. index and selected are fixed when the action is built,
 * while the state holders are passed as objects, so the effect sees and can change their current
 * values.
 */
package app.brivoro.ui

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleCoroutineScope
import app.lanravio.BrivoRoViewModel
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoKeepSoundFragment
import kotlinx.coroutines.launch

/**
 * Click action for BrivoRoKeepSound programs.
 * Launches the [KeepSoundProgramEffect] in [viewLifecycleScope].
 */
class KeepSoundClickAction(
    val viewLifecycleScope: LifecycleCoroutineScope,
    val viewModel: BrivoRoViewModel,
    val screen: BrivoRoKeepSoundFragment,
    val index: Int,
    val selected: Boolean,
    val isTuningSending: MutableState<Boolean>,
    val isSignUpAbTestingSwitchOn: MutableState<Boolean>,
    val scrollState: IntState
) : Function0<Unit> {
    override fun invoke() {
        // The coroutine is cancelled along with the view lifecycle. Repeated clicks start separate
        // coroutines, and nothing here stops them from overlapping.
        viewLifecycleScope.launch {
            KeepSoundProgramEffect(viewModel, screen, index, selected, isTuningSending, isSignUpAbTestingSwitchOn, scrollState)
        }
    }
}
