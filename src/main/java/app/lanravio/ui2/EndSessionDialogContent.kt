/*
 * Supplies the body of an animated-visibility block that asks whether to end the session, with yes
 * and not-now labels. It wires three separate actions: startFrom from the show flag, end from the
 * in-session view model, and onDismissRequest from a second confirm flag. As a result, the
 * startFrom and onDismissRequest paths touch different MutableState objects.
 */
package app.lanravio.ui2

import resources.ComposeStrings
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.lanravio.InSessionViewModel
import com.zalvidor.mystarkey.release.R

class EndSessionDialogContent(
    val showState: MutableState<Boolean>,
    val connectionState: InSessionViewModel,
    val confirmState: MutableState<Boolean>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        visibility: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        // All four strings are looked up through the passed composer before any action is built.
        val title = ComposeStrings.string(composer = composer, R.string.end_session)
        val message = ComposeStrings.string(composer = composer, R.string.ask_to_end_session)
        val confirmText = ComposeStrings.string(composer = composer, R.string.yes)
        val dismissText = ComposeStrings.string(composer = composer, R.string.not_now)

        val onDismiss = ResetStateFlagAction(showState)

        val onConfirm = EndSessionAction(connectionState)

        // confirmState, not showState, backs onDismissRequest; the caller supplies both flags, and
        // they stay separate.
        val onDismissRequest = ResetConfirmStateAction(confirmState)

        PromptDialog(
            startFrom = onDismiss,
            end = onConfirm,
            onDismissRequest = onDismissRequest,
            title = title,
            message = message,
            confirmText = confirmText,
            dismissText = dismissText,
            composer = composer
        )
    }
}
