/*
 * Turns each view-state value into a coroutine on the given scope that shows the reconnecting
 * message.
 */
package app.lanravio.ui2

import android.content.Context
import app.lanravio.InSessionViewModel
import app.player.VideoChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartSessionLauncher(
    val context: Context,
    val scope: CoroutineScope,
    val repository: VideoChatViewModel,
    val connectionState: InSessionViewModel,
) : Function1<InSessionViewModel.ViewState, Unit> {
    override fun invoke(state: InSessionViewModel.ViewState) {
        // launch returns at once, so invoke never blocks its caller; the work stops if scope is
        // cancelled.
        scope.launch {
            showReconnectingMessage(context, connectionState, repository, state)
        }
    }
}
