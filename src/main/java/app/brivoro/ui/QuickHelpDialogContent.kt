/*
 * Shows the dialog that asks whether to cancel Quick Help. It builds the body, title and button
 * labels from string resources, adds an edge-mode note when that mode is on, and wires three
 * remembered actions into PromptDialog.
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
import java.util.Locale

class QuickHelpDialogContent(
    val viewModel: BrivoRoViewModel,
    val isEdgeModeOn: Boolean,
    val showCancelDialog: MutableState<Boolean>,
    val showQuickHelp: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Two appendLine calls end the first paragraph and leave one blank line before the
        // edge-mode note.
        val message = buildString {
            append(
                stringResource(
                    R.string.canceling_will_exit,
                    stringResource(R.string.quick_help)
                )
            )

            if (isEdgeModeOn) {
                appendLine()
                appendLine()
                append(
                    stringResource(
                        R.string.edge_mode_will_turn_on_after_close,
                        stringResource(R.string.edge_mode_plus)
                    )
                )
            }
        }
        val dialogTitle = stringResource(
            R.string.cancel_hear,
            stringResource(R.string.quick_help)
        )
        // The close label goes on the OK button, which confirms the cancel; go back is the cancel
        // button. Locale.ROOT keeps uppercasing the same on every device locale, e.g. i never
        // becomes a dotted capital in Turkish.
        val closeText = stringResource(R.string.close).uppercase(Locale.ROOT)

        val continueText = stringResource(R.string.go_back).uppercase(Locale.ROOT)

        // Unkeyed remember keeps one instance across recompositions; continueAction is rebuilt
        // only when viewModel changes.
        val onHideClicked = remember { DismissOrNavigateAction(0) }
        val continueAction = remember(viewModel) {
            ConfirmCancelAction(viewModel, showCancelDialog, showQuickHelp)
        }
        val cancelAction = remember { DismissCancelDialogAction(showQuickHelp, 0) }

        PromptDialog(
            onDismissRequest = onHideClicked,
            onOkClicked = continueAction,
            onCancelClicked = cancelAction,
            headline = dialogTitle,
            body = message,
            okText = closeText,
            cancelText = continueText,
            removeDismissOnOutsideClick = false
        )
    }
}
