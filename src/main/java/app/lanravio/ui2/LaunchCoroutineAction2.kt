/*
 * A zero-argument action that starts `BrivoRoActionCoroutine`. It passes the memories and memory
 * view models, the onboarding view model, the request id, both boolean states, and the done and
 * error callbacks.
 */
package app.lanravio.ui2

import androidx.compose.runtime.MutableState
import memory.MemoryViewModel
import app.memories.MemoriesViewModel
import app.lanravio.BrivoRoOnboardingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchCoroutineAction2(
    private val scope: CoroutineScope,
    private val service: MemoriesViewModel,
    private val connection: MemoryViewModel,
    private val viewModel: BrivoRoOnboardingViewModel,
    private val requestId: Int,
    private val state: MutableState<Boolean>,
    private val onDone: () -> Unit,
    private val errorState: MutableState<Boolean>,
    private val onError: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        // `launch` returns at once and its `Job` is discarded. So `invoke` never waits, and the
        // work stops only when `scope` is cancelled.
        scope.launch {
            BrivoRoActionCoroutine(
                service,
                connection,
                viewModel,
                requestId,
                state,
                onDone,
                errorState,
                onError
            )
        }
    }
}
