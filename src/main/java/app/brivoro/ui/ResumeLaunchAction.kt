/*
 * Wraps a sound check as a no-argument callback. Each invoke launches a coroutine in the lifecycle
 * scope that runs a SoundCheckCoroutine with the view model, the confirm and cancel dialog flags
 * and the A/B sound state. Anything written to those shared states reaches the UI holding them.
 */
package app.brivoro.ui

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import app.lanravio.LanvoTroViewModel
import app.lanravio.BrivoRoViewModel

class ResumeLaunchAction(
    private val scope: LifecycleCoroutineScope,
    private val viewModel: BrivoRoViewModel,
    private val dialogConfirm: MutableState<Boolean>,
    private val dialogCancel: MutableState<Boolean>,
    private val soundState: MutableState<LanvoTroViewModel.ABTestState>
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            SoundCheckCoroutine(
                brivoRoVewModel = viewModel,
                dialogConfirm = dialogConfirm,
                dialogCancel = dialogCancel,
                soundState = soundState
            ).run()
        }
    }
}
