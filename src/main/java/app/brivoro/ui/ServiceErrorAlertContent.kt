/*
 * Shows a non-cancelable service-interruption dialog inside an AnimatedVisibility content scope.
 * The OK button goes through acknowledgeServiceError, whereas a dismiss request clears
 * errorAlertData directly without calling that view model method.
 */
package app.brivoro.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.release.R
import app.lanravio.LanvoTroViewModel
import app.ui.compose.PromptDialog

@Composable
fun AnimatedVisibilityScope.ServiceErrorAlertContent(viewModel: LanvoTroViewModel) {
    PromptDialog(
            title = stringResource(id = R.string.service_interruption),
            message = stringResource(id = R.string.service_not_responding),
            positiveButtonText = stringResource(id = R.string.alert_ok),
            onPositiveButtonClick = { viewModel.acknowledgeServiceError() },
            onDismissRequest = { viewModel.errorAlertData.value = null },
            cancelable = false
    )
}
