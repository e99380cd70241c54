/*
 * Turns a coroutine-based A/B check into a plain no-argument callback that a click handler can
 * take.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleCoroutineScope
import app.lanravio.BrivoRoViewModel
import kotlinx.coroutines.launch

/**
 * Launches [aBTestingCheckCoroutine] in the given scope.
 */
class LaunchCancelAction(
    private val fragment: LifecycleCoroutineScope,
    private val stStatusCode: BrivoRoViewModel,
    private val programState: MutableState<String>,
    private val counter: MutableState<String>,
    private val dismiss: MutableState<String>,
    private val confirm: androidx.compose.runtime.MutableIntState
) : () -> Unit {
    override fun invoke() {
        // Each call starts a new coroutine in the lifecycle scope, so it is cancelled with that
        // lifecycle and repeated calls run side by side.
        fragment.launch {
            aBTestingCheckCoroutine(
                stStatusCode,
                programState,
                counter,
                dismiss,
                confirm
            )
        }
    }
}
