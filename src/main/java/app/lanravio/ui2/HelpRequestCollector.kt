/*
 * While the owner is at least STARTED, watches the active help request id and calls onComplete
 * whenever that id is null or empty.
 */
package app.lanravio.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import app.lanravio.LanvoTroViewModel

internal class HelpRequestCollector(
    private val owner: LifecycleOwner,
    private val viewModel: LanvoTroViewModel,
    private val onComplete: () -> Unit,
) {
    suspend fun collect() {
        // The collection is cancelled when the owner stops and restarted when it starts again, so
        // collect() stays suspended across those cycles.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.helpRequestRepository.activeHelpRequestId.collectLatest { activeId ->
                if (activeId.isNullOrEmpty()) {
                    onComplete()
                }
            }
        }
    }
}
