/*
 * Supplies the body of an animated-visibility block that reports a service is not responding, with
 * a single close label. The startFrom action is built from the LanvoTro view model, and the end
 * action just calls the caller's onClose. confirmBeforeEscape is turned off for this prompt.
 */
package app.lanravio.ui2

import resources.ComposeStrings
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import app.lanravio.LanvoTroViewModel
import com.zalvidor.mystarkey.release.R

class ServiceInterruptionDialogContent(
    val interruptionState: LanvoTroViewModel,
    val onClose: () -> Unit,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(
        visibility: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        val title = ComposeStrings.string(
            composer = composer,
            resource = R.string.service_interruption,
        )
        val message = ComposeStrings.string(
            composer = composer,
            resource = R.string.service_not_responding,
        )
        val confirmText = ComposeStrings.string(
            composer = composer,
            resource = R.string.close,
        )

        val onDismiss = StopServiceAction(interruptionState)

        // Wrapping onClose in a new lambda defers the call until PromptDialog invokes end.
        val onConfirm = { onClose() }

        PromptDialog(
            startFrom = onDismiss,
            end = onConfirm,
            title = title,
            message = message,
            confirmText = confirmText,
            confirmBeforeEscape = false,
            composer = composer,
        )
    }
}
