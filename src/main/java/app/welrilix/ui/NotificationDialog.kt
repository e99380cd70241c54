/*
 * One-button prompt with the notification_services title and please_turn_on_notification message;
 * it passes no confirm handler, and dismissal runs a ClearFlagAction built over visibleState.
 */
package app.welrilix.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.ui.compose.PromptDialog
import com.zalvidor.mystarkey.release.R

class NotificationDialog(
    private val visibleState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(sharedTransitionScope: AnimatedVisibilityScope) {
        val title = stringResource(R.string.notification_services)
        val message = stringResource(R.string.please_turn_on_notification)
        val confirmText = stringResource(R.string.alert_ok)
        val localState = visibleState
        // Remembered per state object, so the same action instance survives recompositions while
        // the wrapper lambda below forwards to it.
        val onDismiss = remember(localState) { ClearFlagAction(localState) }
        PromptDialog(
            onDismiss = { onDismiss.invoke() },
            title = title,
            message = message,
            confirmText = confirmText
        )
    }
}
