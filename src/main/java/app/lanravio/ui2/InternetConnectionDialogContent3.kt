/*
 * Shows the no-internet-connection dialog with its title and message strings. Dismissing it calls
 * `setErrorVisible(false)` on the onboarding view model, which clears the error flag that the
 * dialog is tied to.
 */
package app.lanravio.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import animation.values.ConnectionDialog
import app.lanravio.BrivoRoOnboardingViewModel
import com.zalvidor.mystarkey.release.R

@Composable
fun InternetConnectionDialogContent3(viewModel: BrivoRoOnboardingViewModel) {
    val title = stringResource(R.string.more_internet_connection_dialog_title)
    val message = stringResource(R.string.more_internet_connection_dialog_message)
    ConnectionDialog(
        title = title,
        description = message,
        onDismiss = { viewModel.setErrorVisible(false) }
    )
}
