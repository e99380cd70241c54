/*
 * Builds the texts for a cancel prompt shown over quick help and wires three remembered callback
 * objects into PromptDialog. The message gains an edge-mode paragraph only when isEdgeMode is
 * true.
 */
package app.brivoro.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.zalvidor.mystarkey.release.R
import app.ui.compose.PromptDialog
import app.lanravio.BrivoRoViewModel
import java.util.Locale

/**
 * Content composable that renders cancel dialog text and delegates actions to helper objects.
 */
@Composable
fun QuickHelpVisibilityContent(
    viewModel: BrivoRoViewModel,
    isEdgeMode: Boolean,
    showExitDialog: MutableState<Boolean>,
    showEdgeDialog: MutableState<Boolean>,
    isSaving: MutableState<Int>
) {
    val message = buildString {
        append(
            stringResource(
                R.string.canceling_will_exit,
                stringResource(R.string.quick_help)
            )
        )
        if (isEdgeMode) {
            append("\n\n")
            append(
                stringResource(
                    R.string.edge_mode_will_turn_on_after_close,
                    stringResource(R.string.edge_mode_plus)
                )
            )
        }
    }
    val title = stringResource(R.string.cancel_hear, stringResource(R.string.quick_help))
    // Locale.ROOT uppercases the same way whatever the device locale is.
    val neg = stringResource(R.string.close).uppercase(Locale.ROOT)
    val pos = stringResource(R.string.go_back).uppercase(Locale.ROOT)
    // These two are remembered without keys, so they keep the state holders passed at first
    // composition.
    val dismissAction = remember { ReturnUnitCallback() }
    val confirmAction = remember { ResetOriginalSoundAction(isSaving, showEdgeDialog) }
    // Keyed on viewModel only: a new view model rebuilds the action, but new state holders alone
    // do not.
    val cancelAction = remember(viewModel) {
        ResetOriginalSoundStateAction(viewModel, showExitDialog, showEdgeDialog, isSaving)
    }
    // Close is passed as confirmText alongside onConfirm = cancelAction, and Go back is passed as
    // dismissText.
    PromptDialog(
        onDismiss = dismissAction,
        onConfirm = cancelAction,
        onDismissCallback = confirmAction,
        title = title,
        message = message,
        confirmText = neg,
        dismissText = pos,
        emphasizeDismiss = false
    )
}
