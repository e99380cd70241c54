/*
 * Shows a prompt dialog that cannot be cancelled, with its title and message read from the given
 * mutable states, so updating them recomposes the dialog; confirm only forwards to onOkClick.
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
fun AnimatedVisibilityScope.AlertDialogContent(
    visibility: MutableState<Boolean>,
    onOkClick: () -> Unit,
    title: MutableState<String>,
    description: MutableState<String>
) {
    // Each handler is remembered against its argument, so it is rebuilt only when that argument
    // changes.
    PromptDialog(
        onDismiss = remember(visibility) { DismissAlertAction(visibility) },
        onConfirm = remember(onOkClick) { ConfirmAlertAction(onOkClick) },
        title = title.value,
        message = description.value,
        buttonText = stringResource(id = R.string.alert_ok),
        cancelable = false
    )
}
