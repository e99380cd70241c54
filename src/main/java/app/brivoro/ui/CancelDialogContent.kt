/*
 * Composable content for the cancel prompt, drawn inside an animated visibility scope. It builds a
 * localized message, optionally followed by an edge mode note. It hands that message to
 * PromptDialog along with a reset action built from the view model and both flags, and a close
 * action that clears isClosing.
 */
package app.brivoro.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.lanravio.BrivoRoViewModel
import app.ui.compose.PromptDialog
import com.zalvidor.mystarkey.release.R

private class CancelDialogContent(
    private val viewModel: BrivoRoViewModel,
    private val showEdgeModeNote: Boolean,
    private val isCancelling: MutableState<Boolean>,
    private val isClosing: MutableState<Boolean>
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The edge mode note is separated from the main text by a blank line and is added only
        // when showEdgeModeNote is true.
        val message =
            buildString {
                append(
                    stringResource(
                        R.string.canceling_will_exit,
                        stringResource(R.string.quick_help)
                    )
                )
                if (showEdgeModeNote) {
                    append("\n\n")
                    append(
                        stringResource(
                            R.string.edge_mode_will_turn_on_after_close,
                            stringResource(R.string.edge_mode_plus)
                        )
                    )
                }
            }

        // remember keeps the same action instances across recompositions, and the reset action is
        // rebuilt only when viewModel changes.
        PromptDialog(
            confirm = remember { NoOpAction() },
            onReset = remember(viewModel) { ResetStateAction(viewModel, isCancelling, isClosing) },
            onClose = remember { { isClosing.value = false } },
            title = stringResource(R.string.cancel_hear, stringResource(R.string.quick_help)),
            message = message,
            positiveButtonText = stringResource(R.string.close).uppercase(),
            negativeButtonText = stringResource(R.string.go_back).uppercase(),
            show = false,
        )
    }
}
