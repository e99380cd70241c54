/*
 * Watches the active help request id while the lifecycle is at least STARTED, and calls onIdle
 * when the id is null or empty unless the keep-sound flag is set.
 */
package app.lanravio.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import app.lanravio.LanvoTroViewModel

class KeepSoundLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: LanvoTroViewModel,
    private val onIdle: () -> Unit,
    private val keepSoundState: MutableState<Boolean>
) {
    suspend fun collect() {
        // repeatOnLifecycle cancels collection below STARTED and starts it again on each return to
        // STARTED.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.hearingAidsService.activeHelpRequestId.collectLatest { requestId ->
                if (requestId.isNullOrEmpty() && !keepSoundState.value) {
                    onIdle()
                }
            }
        }
    }
}
