/*
 * Shows an alert with a single OK button. The title and message come from caller-owned
 * MutableState, so the dialog recomposes when either value changes, and dismissal is forwarded to
 * the update-program fragment.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.ui.res.stringResource
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoUpdateProgramFragment
import app.ui.compose.PromptDialog

class AlertDialogContent(
    private val visible: MutableState<Boolean>,
    private val fragment: BrivoRoUpdateProgramFragment,
    private val title: MutableState<String>,
    private val message: MutableState<String>
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Tapping outside does not close the alert. The lambda passed as visible writes false into
        // the shared visible state, while onDismiss leaves the close to the fragment's
        // dismissAlert.
        PromptDialog(
            visible = { visible.value = false },
            onDismiss = { fragment.dismissAlert() },
            title = title.value,
            headline = message.value,
            confirmButtonText = stringResource(com.zalvidor.mystarkey.release.R.string.alert_ok),
            dismissOnClickOutside = false
        )
    }
}
