/*
 * Shows a one-button prompt dialog whose title and message come from the given states and whose
 * button is tied to onConfirm.
 */
package app.lanravio.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.ui.compose.PromptDialog
import com.zalvidor.mystarkey.release.R

@Composable
fun AnimatedVisibilityScope.AlertDialogContent2(onConfirm: () -> Unit, title: MutableState<String>, message: MutableState<String>) {
    // Reading both state values here makes the dialog recompose whenever either text changes.
    val alertTitle = title.value
    val alertMessage = message.value
    val ok = stringResource(id = R.string.alert_ok)
    val noOpAction = remember { NoOpAction() }
    // Keyed on onConfirm, so a new callback gets a new action, while the no-op action above is
    // created once and reused.
    val resetFlagAction = remember(onConfirm) { ResetFlagAction(onConfirm, 0) }
    PromptDialog(noOpAction, resetFlagAction, null, alertTitle, alertMessage, ok, null, false)
}
