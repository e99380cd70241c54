/*
 * Reacts to a nullable boolean from an observed source and, when it is true while the session view
 * model is in its error state, launches a coroutine on the supplied scope that shows a
 * reconnecting message.
 */
package app.lanravio.ui2

import android.content.Context
import androidx.lifecycle.Observer
import app.lanravio.InSessionViewModel as RemoteSessionModel
import app.player.VideoChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ConnectedChangeObserver(
    private val context: Context,
    private val scope: CoroutineScope,
    private val tracker: VideoChatViewModel,
    private val viewModel: RemoteSessionModel,
) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        // Null and false are ignored.
        if (value == true) {
            when (val state = viewModel.viewState.value) {
                // Every other view state falls through to the empty branch and does nothing.
                RemoteSessionModel.ViewState.ErrorState -> scope.launch {
                    showReconnectingMessage(context, viewModel, tracker, state)
                }
                else -> {}
            }
        }
    }
}
