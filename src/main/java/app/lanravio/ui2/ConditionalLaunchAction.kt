/*
 * Click handler that starts the keep-sound coroutine in the given scope only when the connection
 * is idle, and otherwise just raises the launching flag.
 */
package app.lanravio.ui2

import androidx.compose.runtime.MutableState
import lanravio.ConnectionState2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.memories.MemoriesViewModel
import app.lanravio.LanvoTroViewModel

class ConditionalLaunchAction(
    private val viewModel: LanvoTroViewModel,
    private val scope: CoroutineScope,
    private val repository: MemoriesViewModel,
    private val requestType: Int,
    private val requestState: MutableState<Boolean>,
    private val onSuccess: () -> Unit,
    private val errorState: MutableState<Boolean>,
    private val launchingState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The connection state is checked once per click. When idle, the launched coroutine gets
        // the repository, request type, request flag, success callback and error flag, so invoke
        // returns at once.
        if (viewModel.connectionState.value == ConnectionState2.Idle) {
            scope.launch {
                KeepSoundCoroutine2(repository, viewModel, requestType, requestState, onSuccess, errorState).invoke()
            }
        } else {
            launchingState.value = true
        }
    }
}
