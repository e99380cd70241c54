/*
 * Handles a choice made in the last-message dialog. It hides the dialog, then either flags a
 * network error when there is no connection or sends the answer. The answer carries the help
 * request id and the last message index from the current UI state.
 */
package app.helprequest

import androidx.compose.runtime.MutableState
import lanravio.TextChecks
import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment

class SelectionCallback(
    private val fragment: SubmitHelpRequestFragment,
    private val showDialogState: MutableState<Boolean>
) : (String, Any, TextChecks) -> Unit {
    override fun invoke(selection: String, indexes: Any, type: TextChecks) {
        // The dialog is hidden before the connectivity check, so it closes in both outcomes.
        showDialogState.value = false
        fragment.helpViewModel.run {
            if (!networkManager.isConnected()) {
                setNetworkError(true)
            } else {
                sendAnswer(
                    selection,
                    helpRequestId,
                    type,
                    indexes,
                    uiState.value.lastMessageIndex,
                    true,
                    false
                )
            }
        }
    }
}
