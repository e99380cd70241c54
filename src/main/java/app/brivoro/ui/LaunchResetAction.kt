/*
 * Turns the program-wait update into a plain callback by launching it in a lifecycle-bound scope.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleCoroutineScope
import app.lanravio.BrivoRoViewModel
import kotlinx.coroutines.launch

/**
 * Launches [updateProgramWaitCoroutine] in the given scope.
 */
class LaunchResetAction(
    private val fragment: LifecycleCoroutineScope,
    private val stStatusCode: BrivoRoViewModel,
    private val programState: MutableState<String>,
    private val ab_sound_test_status: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Each call starts a fresh coroutine, so runs can overlap, and each one ends when the
        // scope's lifecycle is destroyed.
        fragment.launch {
            updateProgramWaitCoroutine(
                stStatusCode,
                programState,
                ab_sound_test_status
            )
        }
    }
}
