/*
 * Shows the internet connection dialog, confirming through a DisableFeatureAction built on the
 * view model and dismissing through a wrapper around onDismiss.
 */
package app.lanravio.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import animation.values.ConnectionDialog
import app.lanravio.LanvoTroViewModel
import com.zalvidor.mystarkey.release.R

@Composable
fun AnimatedVisibilityScope.InternetConnectionDialogContent(
    viewModel: LanvoTroViewModel,
    onDismiss: () -> Unit
) {
    // Each action is remembered against its input, so it is rebuilt only when the view model or
    // onDismiss changes.
    ConnectionDialog.show(
        title = stringResource(R.string.more_internet_connection_dialog_title),
        message = stringResource(R.string.more_internet_connection_dialog_message),
        confirmAction = remember(viewModel) { DisableFeatureAction(viewModel) },
        onDismiss = remember(onDismiss) { ViewModelDialogDismissAction(onDismiss) }
    )
}
