/*
 * Click callback that starts the keep-sound flow on a lifecycle scope. Calling it launches a
 * coroutine that builds a BrivoRoKeepSoundStartCoroutine from the captured view model, fragment,
 * flag and three states, then runs it.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleCoroutineScope
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoKeepSoundFragment
import kotlinx.coroutines.launch
import app.lanravio.BrivoRoViewModel

class LaunchKeepSoundAction(private val scope: LifecycleCoroutineScope, private val viewModel: BrivoRoViewModel, private val fragment: BrivoRoKeepSoundFragment, private val keepSound: Boolean, private val visibleState: MutableState<Boolean>, private val visibleState2: MutableState<Boolean>, private val visibleState3: androidx.compose.runtime.MutableIntState) : () -> Unit {
    override fun invoke() {
        // launch returns at once, so invoke does not wait for the work, and the work stops if the
        // scope is cancelled.
        scope.launch {
            BrivoRoKeepSoundStartCoroutine(viewModel, fragment, keepSound, visibleState, visibleState2, visibleState3).run()
        }
    }
}
