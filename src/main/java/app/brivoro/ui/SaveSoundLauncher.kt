/*
 * Wraps resolveAbTestJob as a plain callback so a button can start it.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleCoroutineScope
import app.lanravio.BrivoRoViewModel
import kotlinx.coroutines.launch

/**
 * Launches [resolveAbTestJob] in [scope] with the given view model and states.
 */
class SaveSoundLauncher(
    private val scope: LifecycleCoroutineScope,
    private val viewModel: BrivoRoViewModel,
    private val isEdgeMode: MutableState<String>,
    private val isSaving: MutableState<String>,
    private val dismiss: MutableState<String>,
    private val confirm: androidx.compose.runtime.MutableIntState
) : () -> Unit {
    override fun invoke() {
        // Each call launches its own coroutine, which is cancelled when the scope's lifecycle
        // ends. The state holders stay shared with the caller.
        scope.launch {
            resolveAbTestJob(viewModel, isEdgeMode, isSaving, dismiss, confirm)
        }
    }
}
