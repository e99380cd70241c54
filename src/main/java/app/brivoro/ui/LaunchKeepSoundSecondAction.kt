/*
 * Click callback with the same captured arguments as LaunchKeepSoundAction, but its launched
 * coroutine runs KeepSoundConfirmJob instead of the start coroutine.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleCoroutineScope
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoKeepSoundFragment
import kotlinx.coroutines.launch
import app.lanravio.BrivoRoViewModel

class LaunchKeepSoundSecondAction(private val scope: LifecycleCoroutineScope, private val viewModel: BrivoRoViewModel, private val fragment: BrivoRoKeepSoundFragment, private val keepSound: Boolean, private val visibleState: MutableState<Boolean>, private val visibleState2: MutableState<Boolean>, private val visibleState3: androidx.compose.runtime.MutableIntState) : () -> Unit {
    override fun invoke() {
        // Each call launches a separate coroutine, so repeated clicks can run several jobs at once
        // against the same states.
        scope.launch {
            KeepSoundConfirmJob(viewModel, fragment, keepSound, visibleState, visibleState2, visibleState3).run()
        }
    }
}
