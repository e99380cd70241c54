/*
 * Shows the internet connection dialog without a view model, confirming through an
 * InternetDialogConfirmAction and dismissing through a wrapper around onDismiss.
 */
package app.lanravio.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import animation.values.ConnectionDialog
import com.zalvidor.mystarkey.release.R

@Composable
fun AnimatedVisibilityScope.InternetConnectionDialogVisibility(
    onDismiss: () -> Unit
) {
    // The confirm action has no remember key, so one instance is kept for the life of this
    // composition.
    ConnectionDialog.show(
        title = stringResource(R.string.more_internet_connection_dialog_title),
        message = stringResource(R.string.more_internet_connection_dialog_message),
        confirmAction = remember { InternetDialogConfirmAction(0) },
        onDismiss = remember(onDismiss) { InternetDialogDismissAction(onDismiss) }
    )
}
