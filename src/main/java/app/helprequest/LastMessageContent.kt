/*
 * Shows a dialog for the last chat message by passing the message's attributes and body to the
 * fragment, together with a dismiss callback and a selection callback. Both callbacks receive the
 * show-dialog state, and the selection callback also sends the chosen answer through the help view
 * model.
 */
package app.helprequest

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.zalvidor.device.features.lanravio.data.HelpRequestUiState
import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment

class LastMessageContent(
    private val fragment: SubmitHelpRequestFragment,
    private val showDialogState: MutableState<Boolean>,
    private val uiState: State<HelpRequestUiState>
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        val json = uiState.value.lastMessageAttributes
        val twilioMessage = uiState.value.lastTwilioMessage
        // When there is no last message, the body is passed as an empty string instead of null.
        val body = twilioMessage?.body ?: ""
        // Callbacks are remembered against their inputs, so recomposition keeps the same instances
        // unless the state holder or the fragment changes.
        val onDismiss = remember(showDialogState) { SetBooleanStateFalse(showDialogState)
        }
        val onSelectedValue = remember(fragment, showDialogState) { SelectionCallback(fragment, showDialogState)
        }
        fragment.showDialogFromJson(json, body, onDismiss, onSelectedValue)
    }
}
