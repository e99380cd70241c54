/*
 * Supplies the body of an animated-visibility block that shows a connection-expired prompt. It
 * resolves the title, message and OK label through the composer, then passes PromptDialog one
 * action built from the shared show flag and one built from the in-session view model.
 */
package app.lanravio.ui2

import resources.ComposeStrings
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.lanravio.InSessionViewModel
import com.zalvidor.mystarkey.release.R

class ConnectionExpiredDialogContent(
    val connectionState: InSessionViewModel,
    val showState: MutableState<Boolean>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        visibility: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        val title = ComposeStrings.string(
            composer = composer,
            resource = R.string.connection_expired_error,
        )
        val message = ComposeStrings.string(
            composer = composer,
            resource = R.string.connection_expired_error_message,
        )
        val confirmText = ComposeStrings.string(
            composer = composer,
            resource = R.string.alert_ok,
        )

        // Both actions get the literal 1 along with their state object; they are created inside
        // invoke, so each composition hands PromptDialog new instances.
        val onDismiss = ResetBooleanStateBranchAction(showState, 1)

        val onConfirm = TranslationFragmentAction(connectionState, 1)

        PromptDialog(
            startFrom = onDismiss,
            end = onConfirm,
            title = title,
            message = message,
            confirmText = confirmText,
            composer = composer,
        )
    }
}
